/*
 * Wraps the frgment_photo_editor_emoji layout, exposing its RelativeLayout root and a single
 * RecyclerView. Unlike the sibling bindings, bind passes the resource id straight to the lookup
 * and sets id only on the failure path.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrgmentPhotoEditorEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentPhotoEditEmojiRv;

  @NonNull
  public static FrgmentPhotoEditorEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentPhotoEditorEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    @NonNull View root = inflater.inflate(R.layout.frgment_photo_editor_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FrgmentPhotoEditorEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentPhotoEditEmojiRv) {
    this.rootView = rootView;
    this.fragmentPhotoEditEmojiRv = fragmentPhotoEditEmojiRv;
  }

  @NonNull
  public static FrgmentPhotoEditorEmojiBinding bind(@NonNull View rootView) {
    // Stays unassigned on success; Java's definite-assignment rules are met because the only break
    // comes after the assignment.
    int id;
    missingId: {
      RecyclerView fragmentPhotoEditEmojiRv = ViewBindings.findChildViewById(rootView, R.id.fragment_photo_edit_emoji_rv);
      if (fragmentPhotoEditEmojiRv == null) {
        id = R.id.fragment_photo_edit_emoji_rv;
        break missingId;
      }

      // Casting requires the given view to be a RelativeLayout.
      return new FrgmentPhotoEditorEmojiBinding((RelativeLayout) rootView, fragmentPhotoEditEmojiRv);
    }
    // Resolves the RecyclerView's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
