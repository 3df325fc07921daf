/*
 * Binds the like, comment and mention settings layout: three RadioGroup fields (rgLike,
 * rgComments, rgMentions) plus Everyone, Follow and Off AppCompatRadioButton fields matched to
 * each by name. The inflate overloads build R.layout.fragment_like_and_comment_setting and pass
 * the tree to bind. bind looks up all 12 views by id and throws on the first one missing, and only
 * then calls the private constructor, so every field is set. The root is a ScrollView, and getRoot
 * returns it with that type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLikeAndCommentSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatRadioButton rbCommentsEveryone;

  @NonNull
  public final AppCompatRadioButton rbCommentsFollow;

  @NonNull
  public final AppCompatRadioButton rbCommentsOff;

  @NonNull
  public final AppCompatRadioButton rbLikeEveryone;

  @NonNull
  public final AppCompatRadioButton rbLikeFollow;

  @NonNull
  public final AppCompatRadioButton rbLikeOff;

  @NonNull
  public final AppCompatRadioButton rbMentionsEveryone;

  @NonNull
  public final AppCompatRadioButton rbMentionsFollow;

  @NonNull
  public final AppCompatRadioButton rbMentionsOff;

  /**
   * Groups and buttons are separate fields; which buttons each group contains is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgComments;

  @NonNull
  public final RadioGroup rgLike;

  @NonNull
  public final RadioGroup rgMentions;

  /**
   * Passes a null parent, so the root's XML layout params are not applied against any container.
   */
  @NonNull
  public static FragmentLikeAndCommentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeAndCommentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so parent only guides layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like_and_comment_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Private so bind, after every lookup has succeeded, is the only way to create an instance.
   */
  private FragmentLikeAndCommentSettingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatRadioButton rbCommentsEveryone,
      @NonNull AppCompatRadioButton rbCommentsFollow, @NonNull AppCompatRadioButton rbCommentsOff,
      @NonNull AppCompatRadioButton rbLikeEveryone, @NonNull AppCompatRadioButton rbLikeFollow,
      @NonNull AppCompatRadioButton rbLikeOff, @NonNull AppCompatRadioButton rbMentionsEveryone,
      @NonNull AppCompatRadioButton rbMentionsFollow, @NonNull AppCompatRadioButton rbMentionsOff,
      @NonNull RadioGroup rgComments, @NonNull RadioGroup rgLike, @NonNull RadioGroup rgMentions) {
    this.rootView = rootView;
    this.rbCommentsEveryone = rbCommentsEveryone;
    this.rbCommentsFollow = rbCommentsFollow;
    this.rbCommentsOff = rbCommentsOff;
    this.rbLikeEveryone = rbLikeEveryone;
    this.rbLikeFollow = rbLikeFollow;
    this.rbLikeOff = rbLikeOff;
    this.rbMentionsEveryone = rbMentionsEveryone;
    this.rbMentionsFollow = rbMentionsFollow;
    this.rbMentionsOff = rbMentionsOff;
    this.rgComments = rgComments;
    this.rgLike = rgLike;
    this.rgMentions = rgMentions;
  }

  /**
   * rootView must be a ScrollView, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentLikeAndCommentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    missingId: {
      // These ids use camelCase entries such as rbCommentsEveryone, so the error message below
      // reports names in that same spelling.
      id = R.id.rbCommentsEveryone;
      AppCompatRadioButton rbCommentsEveryone = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsEveryone == null) {
        break missingId;
      }

      id = R.id.rbCommentsFollow;
      AppCompatRadioButton rbCommentsFollow = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsFollow == null) {
        break missingId;
      }

      id = R.id.rbCommentsOff;
      AppCompatRadioButton rbCommentsOff = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsOff == null) {
        // Lookups stop at the first null, so if rbCommentsOff and rgMentions were both absent,
        // only rbCommentsOff would be reported.
        break missingId;
      }

      id = R.id.rbLikeEveryone;
      AppCompatRadioButton rbLikeEveryone = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLikeEveryone == null) {
        break missingId;
      }

      id = R.id.rbLikeFollow;
      AppCompatRadioButton rbLikeFollow = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLikeFollow == null) {
        break missingId;
      }

      id = R.id.rbLikeOff;
      AppCompatRadioButton rbLikeOff = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLikeOff == null) {
        break missingId;
      }

      id = R.id.rbMentionsEveryone;
      AppCompatRadioButton rbMentionsEveryone = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMentionsEveryone == null) {
        break missingId;
      }

      id = R.id.rbMentionsFollow;
      AppCompatRadioButton rbMentionsFollow = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMentionsFollow == null) {
        break missingId;
      }

      id = R.id.rbMentionsOff;
      AppCompatRadioButton rbMentionsOff = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMentionsOff == null) {
        break missingId;
      }

      id = R.id.rgComments;
      // If the view at this id is not a RadioGroup, the cast throws ClassCastException instead of
      // breaking out.
      RadioGroup rgComments = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgComments == null) {
        break missingId;
      }

      id = R.id.rgLike;
      RadioGroup rgLike = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgLike == null) {
        break missingId;
      }

      id = R.id.rgMentions;
      RadioGroup rgMentions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgMentions == null) {
        break missingId;
      }

      // Reached only after all 12 lookups found their views.
      return new FragmentLikeAndCommentSettingBinding((ScrollView) rootView, rbCommentsEveryone,
          rbCommentsFollow, rbCommentsOff, rbLikeEveryone, rbLikeFollow, rbLikeOff,
          rbMentionsEveryone, rbMentionsFollow, rbMentionsOff, rgComments, rgLike, rgMentions);
    }
    // Only a break reaches here, so id still holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
