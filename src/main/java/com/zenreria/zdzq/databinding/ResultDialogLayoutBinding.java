/*
 * Binds the result dialog layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the message text, the positive image button and the title text by ID. bind
 * then wraps those three views together with the ConstraintLayout root. It fails fast if any of
 * them is absent, so the layout and this class must stay in step.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.doris.media.picker.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ResultDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final QMUIAlphaImageButton positiveButton;

  @NonNull
  public final TextView titleView;

  private ResultDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageView, @NonNull QMUIAlphaImageButton positiveButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. When attachToParent is true the
    // parent must therefore be non-null, or addView throws.
    View root = inflater.inflate(com.gabwyjcrd.vhaga.ljjmjhr.R.layout.result_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to a single error path. id keeps the last ID
    // tried, so the message names the first missing view in the order message, positive, title.
    missingId: {
      id = R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.gabwyjcrd.vhaga.ljjmjhr.R.id.positive;
      QMUIAlphaImageButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new ResultDialogLayoutBinding((ConstraintLayout) rootView, messageView, positiveButton,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
