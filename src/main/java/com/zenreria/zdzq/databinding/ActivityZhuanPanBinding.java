/*
 * Binds the activity_zhuan_pan layout. bind looks up the edit and start buttons, the top bar and
 * the wheel by id and stores them through the private constructor, or it throws and names the
 * first one missing. The wheel is a TurntableView that inflation builds through its (Context,
 * AttributeSet) constructor. AdActivity reaches the one-argument inflate by reflection.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.campus.wheel.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.view.TurntableView;

public final class ActivityZhuanPanBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TurntableView turntable;

  private ActivityZhuanPanBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnStart, @NonNull QMUITopBarLayout topBar, @NonNull TurntableView turntable) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.topBar = topBar;
    this.turntable = turntable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_zhuan_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanPanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below names the view that was not found.
    int id;
    // Every failed lookup leaves this labelled block early; only a complete set of four reaches
    // the constructor.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.turntable;
      TurntableView turntable = ViewBindings.findChildViewById(rootView, id);
      if (turntable == null) {
        break missingId;
      }

      return new ActivityZhuanPanBinding((LinearLayout) rootView, btnEdit, btnStart, topBar, turntable);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
