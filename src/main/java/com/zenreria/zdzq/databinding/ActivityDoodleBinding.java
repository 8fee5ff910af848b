/*
 * Binds the activity_doodle layout. inflate builds the view tree and hands its root to bind, which
 * looks up every required child by id and passes them all to the private constructor. Either every
 * field is filled or bind throws, so no field is null once a binding exists. AdActivity reaches
 * the one-argument inflate by reflection, and DoodleTest drives the screen through these fields:
 * the brush and eraser buttons, the size bars and their labels, the colour swatch, the save and
 * back buttons, and the container that receives the doodle view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gabwyjcrd.vhaga.ljjmjhr.R;

public final class ActivityDoodleBinding implements ViewBinding {
  /**
   * The layout's top view; it must be a FrameLayout because bind casts it to one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainerTop;

  @NonNull
  public final FrameLayout adContainerBottom;

  /**
   * DoodleTest waits until this holds exactly one laid-out child, the doodle view, before drawing
   * into it.
   */
  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * DoodleTest expects this panel to be visible after ivBrush is clicked.
   */
  @NonNull
  public final LinearLayout brushPanel;

  @NonNull
  public final LinearLayout eraserPanel;

  /**
   * DoodleTest expects this button to be gone while a stroke is in progress and visible again once
   * the finger lifts.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  /**
   * DoodleTest expects this to be no longer selected after ivEraser is clicked.
   */
  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final TextView btnTemplate;

  @NonNull
  public final ImageView ivEraser;

  /**
   * In DoodleTest, clicking this opens the colour picker under the fragment tag "pickerColor".
   */
  @NonNull
  public final View vColor;

  /**
   * DoodleTest sets progress 20 on this bar and expects tvBrushSize to read 30.
   */
  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final SeekBar sbEraserSize;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final TextView tvEraserSize;

  private ActivityDoodleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainerTop, @NonNull FrameLayout adContainerBottom,
      @NonNull FrameLayout doodleContainer, @NonNull LinearLayout toolBar,
      @NonNull LinearLayout brushPanel, @NonNull LinearLayout eraserPanel,
      @NonNull TextView btnBack, @NonNull TextView btnSave, @NonNull ImageView ivBrush,
      @NonNull TextView btnTemplate, @NonNull ImageView ivEraser, @NonNull View vColor,
      @NonNull SeekBar sbBrushSize, @NonNull SeekBar sbEraserSize, @NonNull TextView tvBrushSize,
      @NonNull TextView tvEraserSize) {
    this.rootView = rootView;
    this.adContainerTop = adContainerTop;
    this.adContainerBottom = adContainerBottom;
    this.doodleContainer = doodleContainer;
    this.toolBar = toolBar;
    this.brushPanel = brushPanel;
    this.eraserPanel = eraserPanel;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivBrush = ivBrush;
    this.btnTemplate = btnTemplate;
    this.ivEraser = ivEraser;
    this.vColor = vColor;
    this.sbBrushSize = sbBrushSize;
    this.sbEraserSize = sbEraserSize;
    this.tvBrushSize = tvBrushSize;
    this.tvEraserSize = tvEraserSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is decided on the next lines.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_doodle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoodleBinding bind(@NonNull View rootView) {
    // Holds the id that is being looked up, so when a lookup fails the message after the block
    // names that view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.adContainerTop;
      FrameLayout adContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTop == null) {
        break missingId;
      }

      id = R.id.adContainerBottom;
      FrameLayout adContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.doodleContainer;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.brushPanel;
      LinearLayout brushPanel = ViewBindings.findChildViewById(rootView, id);
      if (brushPanel == null) {
        break missingId;
      }

      id = R.id.eraserPanel;
      LinearLayout eraserPanel = ViewBindings.findChildViewById(rootView, id);
      if (eraserPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBrush;
      ImageView ivBrush = ViewBindings.findChildViewById(rootView, id);
      if (ivBrush == null) {
        break missingId;
      }

      id = R.id.btnTemplate;
      TextView btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.ivEraser;
      ImageView ivEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      id = R.id.sbBrushSize;
      SeekBar sbBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (sbBrushSize == null) {
        break missingId;
      }

      id = R.id.sbEraserSize;
      SeekBar sbEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (sbEraserSize == null) {
        break missingId;
      }

      id = R.id.tvBrushSize;
      TextView tvBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushSize == null) {
        break missingId;
      }

      id = R.id.tvEraserSize;
      TextView tvEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (tvEraserSize == null) {
        break missingId;
      }

      return new ActivityDoodleBinding((FrameLayout) rootView, adContainerTop,
          adContainerBottom, doodleContainer, toolBar, brushPanel, eraserPanel, btnBack, btnSave,
          ivBrush, btnTemplate, ivEraser, vColor, sbBrushSize, sbEraserSize, tvBrushSize,
          tvEraserSize);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
