/*
 * View binding for the ppw_for_letter layout. Its FrameLayout root contains an EditText, a
 * ScrollView, nested FrameLayout and LinearLayout containers, an ImageView, three text views and a
 * plain View. inflate builds the layout and hands its root to bind, which looks up nine children
 * by id one after another. It constructs the holder only when all are found. The first missing id
 * stops the search, and its resource name goes into the NullPointerException thrown after the
 * labeled block.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpwForLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView ppwCenterItem;

  @NonNull
  public final TextView ppwCenterItemLeft;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts whatever view carries view_diver without a cast.
   */
  @NonNull
  public final View viewDiver;

  private PpwForLetterBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull ImageView ivEmoji,
      @NonNull LinearLayout llContainer, @NonNull TextView ppwCenterItem,
      @NonNull TextView ppwCenterItemLeft, @NonNull ScrollView scrollView,
      @NonNull TextView tvTitle, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivEmoji = ivEmoji;
    this.llContainer = llContainer;
    this.ppwCenterItem = ppwCenterItem;
    this.ppwCenterItemLeft = ppwCenterItemLeft;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root. parent, when given, only
    // lends layout parameters until addView runs below, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.ppw_for_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForLetterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break fires, and
    // by then id names the view that was not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ppw_center_item;
      TextView ppwCenterItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItem == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_left;
      TextView ppwCenterItemLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItemLeft == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Unlike the other lookups, this one uses an id constant from another package's R class; the
      // layout must contain a view with that id or bind throws, naming it.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_diver;
      // No cast is needed because the field type is plain View; any view type with this id is
      // accepted.
      View viewDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewDiver == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked; a different root type fails with
      // ClassCastException, not the missing-view error.
      return new PpwForLetterBinding((FrameLayout) rootView, etContent, flContent, ivEmoji,
          llContainer, ppwCenterItem, ppwCenterItemLeft, scrollView, tvTitle, viewDiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
