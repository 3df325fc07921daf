/*
 * Wraps the mini-video cover picker timeline layout in an object with a FrameLayout root and three
 * children. The children are a frame container, a frames LinearLayout, and a
 * CoverImagePickerPreviewView. The inflate methods create the tree, attach it only on request, and
 * call bind. bind resolves each child by id in a fixed order and passes them to the private
 * constructor. A missing child ends binding with a NullPointerException naming the first absent
 * view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker.CoverImagePickerPreviewView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMiniVideoCoverPickerTimelineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given view to FrameLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCurrentFrameContainer;

  @NonNull
  public final LinearLayout llFramesContainer;

  /**
   * Typed as the app's own CoverImagePickerPreviewView. The view under this id must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CoverImagePickerPreviewView viewCurrentFrame;

  @NonNull
  public static ViewMiniVideoCoverPickerTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniVideoCoverPickerTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach. The manual addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mini_video_cover_picker_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewMiniVideoCoverPickerTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCurrentFrameContainer, @NonNull LinearLayout llFramesContainer,
      @NonNull CoverImagePickerPreviewView viewCurrentFrame) {
    this.rootView = rootView;
    this.flCurrentFrameContainer = flCurrentFrameContainer;
    this.llFramesContainer = llFramesContainer;
    this.viewCurrentFrame = viewCurrentFrame;
  }

  @NonNull
  public static ViewMiniVideoCoverPickerTimelineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw below can name whichever child was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and leads
    // to the throw.
    missingId: {
      id = 2131363229;
      FrameLayout flCurrentFrameContainer = ViewBindings.findChildViewById(rootView, 2131363229);
      if (flCurrentFrameContainer == null) {
        break missingId;
      }

      id = 2131364342;
      LinearLayout llFramesContainer = ViewBindings.findChildViewById(rootView, 2131364342);
      if (llFramesContainer == null) {
        break missingId;
      }

      id = 2131367718;
      CoverImagePickerPreviewView viewCurrentFrame = ViewBindings.findChildViewById(rootView, 2131367718);
      if (viewCurrentFrame == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. Only the root is cast here, to
      // FrameLayout.
      return new ViewMiniVideoCoverPickerTimelineBinding((FrameLayout) rootView,
          flCurrentFrameContainer, llFramesContainer, viewCurrentFrame);
    }
    // getResourceName converts the failed id into its full resource name. It throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
