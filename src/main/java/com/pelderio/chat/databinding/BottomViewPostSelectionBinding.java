/*
 * Holds typed references to the views of the bottom_view_post_selection layout, whose root is a
 * RelativeLayout that is also exposed as rlParent. inflate inflates the layout detached, attaches
 * it to parent only when asked, and calls bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomViewPostSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * The root view itself, not a child: bind assigns it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvPostSelection;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomViewPostSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvPostSelection,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.rlParent = rlParent;
    this.rvPostSelection = rvPostSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewPostSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static BottomViewPostSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view_post_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each found view to its field type, so a view of another class under an expected id
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static BottomViewPostSelectionBinding bind(@NonNull View rootView) {
    // Breaking out of this block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // ivClose and tvTitle take their ids from other packages' R classes rather than this
      // module's; the lookup is otherwise unchanged.
      id = com.fenrerix.video.R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131365344;
      RelativeLayout rlClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131365344);
      if (rlClose == null) {
        break missingId;
      }

      // No lookup and no id update: the root cannot be missing, but rootView must be a
      // RelativeLayout for this cast.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = 2131365569;
      RecyclerView rvPostSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365569);
      if (rvPostSelection == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All arguments are non-null here because each lookup above broke out of the block on null.
      return new BottomViewPostSelectionBinding((RelativeLayout) rootView, ivClose, rlClose,
          rlParent, rvPostSelection, tvTitle);
    }
    // id still holds the id of the lookup that returned null, and its resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
