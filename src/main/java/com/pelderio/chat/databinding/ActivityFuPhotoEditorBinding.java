/*
 * Binds the views of the photo editor layout to typed, non-null fields so callers can use them
 * without repeated lookups. Callers get an instance from one of the two inflate methods or from
 * bind on a view inflated elsewhere; inflate always ends in bind. bind looks up each required view
 * under the root in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every lookup succeeded. If any view is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.photoeditor.BrushDrawingView;
import com.pelderio.chat.im.main.photoeditor.widget.SlidingUpPanelLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFuPhotoEditorBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; every public field below is a view found under this
   * root by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addCropIv;

  @NonNull
  public final ImageButton addPencilIv;

  @NonNull
  public final ImageButton addTextIv;

  @NonNull
  public final RelativeLayout bottomParentRl;

  @NonNull
  public final ImageButton clearAllIv;

  /**
   * Unlike the other buttons this field is typed AppCompatImageButton, so the view with this id
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton closeIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final TextView doneDrawingTv;

  /**
   * The layout must declare this view as BrushDrawingView or a subclass; the generic lookup result
   * is cast on assignment in bind, so any other class fails there with ClassCastException.
   */
  @NonNull
  public final BrushDrawingView drawingView;

  @NonNull
  public final RecyclerView drawingViewColorPickerRecyclerView;

  @NonNull
  public final ConstraintLayout editView;

  @NonNull
  public final ImageButton eraseDrawingIv;

  @NonNull
  public final ImageButton goToNextScreenTv;

  @NonNull
  public final RelativeLayout imageEmojiBottomSheet;

  @NonNull
  public final ViewPager imageEmojiViewPager;

  @NonNull
  public final ImageView ivBrushSizeAdjustmentShadow;

  @NonNull
  public final ImageView ivBrushSizeIndicator;

  @NonNull
  public final RelativeLayout parentImageRl;

  @NonNull
  public final ImageButton penDrawingIv;

  @NonNull
  public final ImageView photoEditIv;

  @NonNull
  public final RelativeLayout rlBrushSizeAdjustment;

  @NonNull
  public final ImageButton saveIv;

  @NonNull
  public final SeekBar sbBrushSizeAdjustment;

  @NonNull
  public final ImageButton shareIv;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final RelativeLayout topEditTools;

  @NonNull
  public final RelativeLayout topParentRl;

  @NonNull
  public final TextView tvUndo;

  private ActivityFuPhotoEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addCropIv, @NonNull ImageButton addPencilIv,
      @NonNull ImageButton addTextIv, @NonNull RelativeLayout bottomParentRl,
      @NonNull ImageButton clearAllIv, @NonNull AppCompatImageButton closeIv,
      @NonNull ImageView deleteIv, @NonNull RelativeLayout deleteRl,
      @NonNull TextView doneDrawingTv, @NonNull BrushDrawingView drawingView,
      @NonNull RecyclerView drawingViewColorPickerRecyclerView,
      @NonNull ConstraintLayout editView, @NonNull ImageButton eraseDrawingIv,
      @NonNull ImageButton goToNextScreenTv, @NonNull RelativeLayout imageEmojiBottomSheet,
      @NonNull ViewPager imageEmojiViewPager, @NonNull ImageView ivBrushSizeAdjustmentShadow,
      @NonNull ImageView ivBrushSizeIndicator, @NonNull RelativeLayout parentImageRl,
      @NonNull ImageButton penDrawingIv, @NonNull ImageView photoEditIv,
      @NonNull RelativeLayout rlBrushSizeAdjustment, @NonNull ImageButton saveIv,
      @NonNull SeekBar sbBrushSizeAdjustment, @NonNull ImageButton shareIv,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull RelativeLayout topEditTools,
      @NonNull RelativeLayout topParentRl, @NonNull TextView tvUndo) {
    this.rootView = rootView;
    this.addCropIv = addCropIv;
    this.addPencilIv = addPencilIv;
    this.addTextIv = addTextIv;
    this.bottomParentRl = bottomParentRl;
    this.clearAllIv = clearAllIv;
    this.closeIv = closeIv;
    this.deleteIv = deleteIv;
    this.deleteRl = deleteRl;
    this.doneDrawingTv = doneDrawingTv;
    this.drawingView = drawingView;
    this.drawingViewColorPickerRecyclerView = drawingViewColorPickerRecyclerView;
    this.editView = editView;
    this.eraseDrawingIv = eraseDrawingIv;
    this.goToNextScreenTv = goToNextScreenTv;
    this.imageEmojiBottomSheet = imageEmojiBottomSheet;
    this.imageEmojiViewPager = imageEmojiViewPager;
    this.ivBrushSizeAdjustmentShadow = ivBrushSizeAdjustmentShadow;
    this.ivBrushSizeIndicator = ivBrushSizeIndicator;
    this.parentImageRl = parentImageRl;
    this.penDrawingIv = penDrawingIv;
    this.photoEditIv = photoEditIv;
    this.rlBrushSizeAdjustment = rlBrushSizeAdjustment;
    this.saveIv = saveIv;
    this.sbBrushSizeAdjustment = sbBrushSizeAdjustment;
    this.shareIv = shareIv;
    this.slidingLayout = slidingLayout;
    this.topEditTools = topEditTools;
    this.topParentRl = topParentRl;
    this.tvUndo = tvUndo;
  }

  /**
   * Returns the same root view on every call, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityFuPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; the parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_fu_photo_editor, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so the binding rules in bind apply to inflated and existing
    // views alike.
    return bind(root);
  }

  @NonNull
  public static ActivityFuPhotoEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id is set
    // before each search, it still holds the failing id after the break, and since lookups run in
    // this order the first absent view is the one reported: if add_crop_iv is found but
    // add_pencil_iv is not, the message names add_pencil_iv.
    missingId: {
      id = R.id.add_crop_iv;
      // Searches the views under rootView for this id and returns null when none is found, which
      // triggers the break below.
      ImageButton addCropIv = ViewBindings.findChildViewById(rootView, id);
      if (addCropIv == null) {
        break missingId;
      }

      id = R.id.add_pencil_iv;
      ImageButton addPencilIv = ViewBindings.findChildViewById(rootView, id);
      if (addPencilIv == null) {
        break missingId;
      }

      id = R.id.add_text_iv;
      ImageButton addTextIv = ViewBindings.findChildViewById(rootView, id);
      if (addTextIv == null) {
        break missingId;
      }

      id = R.id.bottom_parent_rl;
      RelativeLayout bottomParentRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomParentRl == null) {
        break missingId;
      }

      id = R.id.clear_all_iv;
      ImageButton clearAllIv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageButton closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.delete_rl;
      RelativeLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
        break missingId;
      }

      id = R.id.done_drawing_tv;
      TextView doneDrawingTv = ViewBindings.findChildViewById(rootView, id);
      if (doneDrawingTv == null) {
        break missingId;
      }

      id = R.id.drawing_view;
      // Same lookup, with the result typed as the custom drawing view; the id check and the type
      // check are separate failures, null for an absent id and ClassCastException for a wrong
      // class.
      BrushDrawingView drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.drawing_view_color_picker_recycler_view;
      RecyclerView drawingViewColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawingViewColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.edit_view;
      ConstraintLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.erase_drawing_iv;
      ImageButton eraseDrawingIv = ViewBindings.findChildViewById(rootView, id);
      if (eraseDrawingIv == null) {
        break missingId;
      }

      id = R.id.go_to_next_screen_tv;
      ImageButton goToNextScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (goToNextScreenTv == null) {
        break missingId;
      }

      id = R.id.image_emoji_bottom_sheet;
      RelativeLayout imageEmojiBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiBottomSheet == null) {
        break missingId;
      }

      id = R.id.image_emoji_view_pager;
      ViewPager imageEmojiViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiViewPager == null) {
        break missingId;
      }

      id = R.id.ivBrushSizeAdjustmentShadow;
      ImageView ivBrushSizeAdjustmentShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushSizeAdjustmentShadow == null) {
        break missingId;
      }

      id = R.id.ivBrushSizeIndicator;
      ImageView ivBrushSizeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushSizeIndicator == null) {
        break missingId;
      }

      id = R.id.parent_image_rl;
      RelativeLayout parentImageRl = ViewBindings.findChildViewById(rootView, id);
      if (parentImageRl == null) {
        break missingId;
      }

      id = R.id.pen_drawing_iv;
      ImageButton penDrawingIv = ViewBindings.findChildViewById(rootView, id);
      if (penDrawingIv == null) {
        break missingId;
      }

      id = R.id.photo_edit_iv;
      ImageView photoEditIv = ViewBindings.findChildViewById(rootView, id);
      if (photoEditIv == null) {
        break missingId;
      }

      id = R.id.rlBrushSizeAdjustment;
      RelativeLayout rlBrushSizeAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rlBrushSizeAdjustment == null) {
        break missingId;
      }

      id = R.id.save_iv;
      ImageButton saveIv = ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.sbBrushSizeAdjustment;
      SeekBar sbBrushSizeAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (sbBrushSizeAdjustment == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageButton shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // The sliding panel is looked up like any other view; a missing one stops binding here, so
      // the later lookups for top_edit_tools, top_parent_rl and tv_undo never run.
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.top_edit_tools;
      RelativeLayout topEditTools = ViewBindings.findChildViewById(rootView, id);
      if (topEditTools == null) {
        break missingId;
      }

      id = R.id.top_parent_rl;
      RelativeLayout topParentRl = ViewBindings.findChildViewById(rootView, id);
      if (topParentRl == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      // Runs only when all 29 lookups succeeded. The root is cast to LinearLayout here, so a
      // layout whose root is another type fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityFuPhotoEditorBinding((LinearLayout) rootView, addCropIv, addPencilIv,
          addTextIv, bottomParentRl, clearAllIv, closeIv, deleteIv, deleteRl, doneDrawingTv,
          drawingView, drawingViewColorPickerRecyclerView, editView, eraseDrawingIv,
          goToNextScreenTv, imageEmojiBottomSheet, imageEmojiViewPager, ivBrushSizeAdjustmentShadow,
          ivBrushSizeIndicator, parentImageRl, penDrawingIv, photoEditIv, rlBrushSizeAdjustment,
          saveIv, sbBrushSizeAdjustment, shareIv, slidingLayout, topEditTools, topParentRl,
          tvUndo);
    }
    // Reached only through a break. getResourceName gives the full name of the id, for example
    // "com.pelderio.chat:id/tv_undo", which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; no binding object is returned in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
