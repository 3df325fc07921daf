/*
 * Binds the emoji panel layout, whose root is a LinearLayout, and exposes its sticker buttons, tab
 * strip, tab scroller and pager as non-null fields. Both inflate methods create the view tree and
 * then pass its root to bind. Callers that already hold a root can call bind directly. bind looks
 * up each child in turn and throws a NullPointerException naming the first one it cannot find, so
 * a binding is built only when every view is present.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMineStickers;

  @NonNull
  public final ImageView btnMoreStickers;

  @NonNull
  public final LinearLayout emojTabView;

  @NonNull
  public final HorizontalScrollView emojTabViewContainer;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final ViewPager scrPlugin;

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimEmojiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMineStickers,
      @NonNull ImageView btnMoreStickers, @NonNull LinearLayout emojTabView,
      @NonNull HorizontalScrollView emojTabViewContainer, @NonNull LinearLayout emojiLayout,
      @NonNull ViewPager scrPlugin) {
    this.rootView = rootView;
    this.btnMineStickers = btnMineStickers;
    this.btnMoreStickers = btnMoreStickers;
    this.emojTabView = emojTabView;
    this.emojTabViewContainer = emojTabViewContainer;
    this.emojiLayout = emojiLayout;
    this.scrPlugin = scrPlugin;
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break reports the view that was missing. For
    // example, if btn_more_stickers is absent, id still equals that resource when control reaches
    // the throw.
    int id;
    missingId: {
      id = R.id.btn_mine_stickers;
      final ImageView btnMineStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMineStickers == null) {
        break missingId;
      }

      id = R.id.btn_more_stickers;
      final ImageView btnMoreStickers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreStickers == null) {
        break missingId;
      }

      id = R.id.emoj_tab_view;
      final LinearLayout emojTabView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojTabView == null) {
        break missingId;
      }

      id = R.id.emoj_tab_view_container;
      final HorizontalScrollView emojTabViewContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emojTabViewContainer == null) {
        break missingId;
      }

      // emojiLayout is the root itself rather than a child, so it needs no lookup and cannot take
      // the missing-view path. It and rootView refer to the same object.
      final LinearLayout emojiLayout = (LinearLayout) rootView;

      id = R.id.scrPlugin;
      final ViewPager scrPlugin = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (scrPlugin == null) {
        break missingId;
      }

      return new NimEmojiLayoutBinding((LinearLayout) rootView, btnMineStickers, btnMoreStickers,
          emojTabView, emojTabViewContainer, emojiLayout, scrPlugin);
    }
    // Reached only through a break. getResourceName turns the numeric id into readable text for
    // the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
