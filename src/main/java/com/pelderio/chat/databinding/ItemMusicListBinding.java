/*
 * Wraps the item_music_list layout with a RelativeLayout root, holding its SquareImageView image,
 * TextViews for title and taste count, and an ImageView flag. inflate creates the tree from the
 * layout and delegates to bind, which can also be used on an already inflated view. bind returns a
 * binding only when every required child is present, and otherwise throws with the missing
 * resource's name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.SquareImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView musicListImage;

  @NonNull
  public final TextView musicListTasteCount;

  @NonNull
  public final TextView musicListTitle;

  @NonNull
  public final ImageView musicListTollFlag;

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can provide layout params for the root. Adding to it happens
    // below, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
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

  private ItemMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView musicListImage, @NonNull TextView musicListTasteCount,
      @NonNull TextView musicListTitle, @NonNull ImageView musicListTollFlag) {
    this.rootView = rootView;
    this.musicListImage = musicListImage;
    this.musicListTasteCount = musicListTasteCount;
    this.musicListTitle = musicListTitle;
    this.musicListTollFlag = musicListTollFlag;
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order and stop at the first null. id is assigned before each
    // lookup, so a layout lacking the title view breaks out with id equal to
    // R.id.music_list_title, and the image and taste count already found are dropped.
    missingId: {
      id = R.id.music_list_image;
      SquareImageView musicListImage = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (musicListImage == null) {
        break missingId;
      }

      id = R.id.music_list_taste_count;
      TextView musicListTasteCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicListTasteCount == null) {
        break missingId;
      }

      id = R.id.music_list_title;
      TextView musicListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicListTitle == null) {
        break missingId;
      }

      id = R.id.music_list_toll_flag;
      ImageView musicListTollFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (musicListTollFlag == null) {
        break missingId;
      }

      return new ItemMusicListBinding((RelativeLayout) rootView, musicListImage,
          musicListTasteCount, musicListTitle, musicListTollFlag);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
