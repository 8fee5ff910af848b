/*
 * Binds a tab list item layout. inflate creates the view tree detached and attaches it only on
 * request, and bind finds the single text view by ID and keeps it with the ConstraintLayout root.
 * A missing child is reported by its resource name, so dropping or renaming that view shows up at
 * bind time.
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

import com.gabwyjcrd.vhaga.ljjmjhr.R;

public final class Tab1Item1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTextView;

  private Tab1Item1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1Item1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1Item1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab1_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1Item1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iv1 ID is looked up as a TextView. If the view with that ID is some other type, the
      // assignment fails with a cast error rather than the missing-ID message.
      id = R.id.iv1;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      return new Tab1Item1Binding((ConstraintLayout) rootView, itemTextView);
    }
    // id still holds the ID that failed, so getResourceName supplies the name appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
