/*
 * Wraps the item_music_detail_list layout, whose root is a LinearLayout, and exposes its author
 * and name TextViews as fields. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a view that already has this layout. bind looks
 * up each required child and builds the binding only once all of them are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMusicAuthor;

  @NonNull
  public final TextView itemMusicName;

  @NonNull
  public static ItemMusicDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply the root's layout params without
    // attaching it. Attachment is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_music_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMusicDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMusicAuthor, @NonNull TextView itemMusicName) {
    this.rootView = rootView;
    this.itemMusicAuthor = itemMusicAuthor;
    this.itemMusicName = itemMusicName;
  }

  @NonNull
  public static ItemMusicDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first child not
    // found. For example, a missing name view leaves id at R.id.item_music_name.
    missingId: {
      id = R.id.item_music_author;
      TextView itemMusicAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAuthor == null) {
        break missingId;
      }

      id = R.id.item_music_name;
      TextView itemMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMusicName == null) {
        break missingId;
      }

      return new ItemMusicDetailListBinding((LinearLayout) rootView, itemMusicAuthor, itemMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
