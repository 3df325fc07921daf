/*
 * Gives typed access to the dialog_post_bottom layout, a LinearLayoutCompat root holding one
 * RecyclerView. inflate builds the tree from that layout and passes its root to bind. bind finds
 * the RecyclerView by id and throws if it is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPostBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView shareRecyclerview;

  private DialogPostBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView shareRecyclerview) {
    this.rootView = rootView;
    this.shareRecyclerview = shareRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; attaching is done
    // separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostBottomBinding bind(@NonNull View rootView) {
    // With only one view to find, a direct throw replaces the labeled block the other bindings
    // use.
    int id = R.id.share_Recyclerview;
    RecyclerView shareRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.share_Recyclerview);
    if (shareRecyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayoutCompat or a subclass for this cast to succeed.
    return new DialogPostBottomBinding((LinearLayoutCompat) rootView, shareRecyclerview);
  }
}
