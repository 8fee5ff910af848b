/*
 * Wraps the tab header layout, whose only bound view is its ConstraintLayout root. inflate builds
 * the tree without attaching it and passes it to bind, which checks the root and casts it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gabwyjcrd.vhaga.ljjmjhr.R;

public final class Tab1HeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Tab1HeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab1_head, parent, false);
    // Attaching happens here rather than during inflation, so a null parent with attachToParent
    // set to true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1HeadBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so this check reports it as a
    // NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Tab1HeadBinding((ConstraintLayout) rootView);
  }
}
