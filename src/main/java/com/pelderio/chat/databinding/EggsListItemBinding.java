/*
 * Gives typed access to the views of the eggs list item layout: six children, including a custom
 * UserAvatarView, under a RelativeLayout root. Either inflate overload inflates
 * R.layout.eggs_list_item and passes the root to bind(). bind() looks the seven children up by id
 * in a fixed order and passes them to the private constructor. If a child is missing, it throws a
 * NullPointerException naming the first missing id instead of returning a binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EggsListItemBinding implements ViewBinding {
  /**
   * The root given to bind(), cast to RelativeLayout and returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eggsDetail;

  @NonNull
  public final UserAvatarView lvProfilePic;

  @NonNull
  public final LinearLayout rlPointView;

  @NonNull
  public final TextView tvLuckyStay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYpoints;

  @NonNull
  public static EggsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root that parent's layout params but no
    // attachment; addView attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.eggs_list_item, parent, false);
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

  private EggsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eggsDetail, @NonNull UserAvatarView lvProfilePic,
      @NonNull LinearLayout rlPointView, @NonNull TextView tvLuckyStay, @NonNull TextView tvTime,
      @NonNull TextView tvUsername, @NonNull TextView tvYpoints) {
    this.rootView = rootView;
    this.eggsDetail = eggsDetail;
    this.lvProfilePic = lvProfilePic;
    this.rlPointView = rlPointView;
    this.tvLuckyStay = tvLuckyStay;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvYpoints = tvYpoints;
  }

  @NonNull
  public static EggsListItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // When several children are missing, the check order decides which id is reported. Example: if
    // both tvTime and tvYpoints are absent, the block breaks at the fifth lookup and only tvTime
    // is named.
    missingId: {
      id = R.id.eggs_detail;
      RelativeLayout eggsDetail = ViewBindings.findChildViewById(rootView, id);
      if (eggsDetail == null) {
        break missingId;
      }

      id = R.id.lvProfilePic;
      // The result is held as the custom com.pelderio.baseproject.widget.UserAvatarView, so the layout
      // must declare that class for this id.
      UserAvatarView lvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (lvProfilePic == null) {
        break missingId;
      }

      id = R.id.rlPointView;
      // rlPointView is typed LinearLayout, so the element under that id must be a LinearLayout or
      // a subclass; another class fails the assignment with ClassCastException.
      LinearLayout rlPointView = ViewBindings.findChildViewById(rootView, id);
      if (rlPointView == null) {
        break missingId;
      }

      id = R.id.tvLuckyStay;
      TextView tvLuckyStay = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyStay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvYpoints;
      TextView tvYpoints = ViewBindings.findChildViewById(rootView, id);
      if (tvYpoints == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast to RelativeLayout is
      // checked last.
      return new EggsListItemBinding((RelativeLayout) rootView, eggsDetail, lvProfilePic,
          rlPointView, tvLuckyStay, tvTime, tvUsername, tvYpoints);
    }
    // getResourceName maps the integer id left by the failed lookup to its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
