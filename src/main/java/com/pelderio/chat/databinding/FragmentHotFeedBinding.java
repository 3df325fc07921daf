/*
 * Binds the hot feed layout, whose root is a NestedScrollView, to typed fields for its post
 * buttons, redeem button, guidelines, icon, call-to-action container and texts. Callers either
 * inflate the layout or pass an already inflated root to bind. bind looks up every child in
 * declaration order and constructs the binding only when all of them are present. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotFeedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnPostImage;

  @NonNull
  public final ImageView btnPostText;

  @NonNull
  public final ImageView btnPostVideo;

  @NonNull
  public final Button btnRedeem;

  /**
   * The four Guideline fields are looked up like any other view, so removing a guideline from the
   * layout makes bind fail just as a missing button would.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivSocialTokenIcon;

  @NonNull
  public final LinearLayout llCtaContainer;

  @NonNull
  public final TextView tvChances;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHotFeedEncourageTitle;

  private FragmentHotFeedBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnPostImage, @NonNull ImageView btnPostText,
      @NonNull ImageView btnPostVideo, @NonNull Button btnRedeem,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivSocialTokenIcon, @NonNull LinearLayout llCtaContainer,
      @NonNull TextView tvChances, @NonNull TextView tvGuide,
      @NonNull TextView tvHotFeedEncourageTitle) {
    this.rootView = rootView;
    this.btnPostImage = btnPostImage;
    this.btnPostText = btnPostText;
    this.btnPostVideo = btnPostVideo;
    this.btnRedeem = btnRedeem;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivSocialTokenIcon = ivSocialTokenIcon;
    this.llCtaContainer = llCtaContainer;
    this.tvChances = tvChances;
    this.tvGuide = tvGuide;
    this.tvHotFeedEncourageTitle = tvHotFeedEncourageTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, leaving the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the returned root equal to
    // the inflated view and still lets the parent shape its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_hot_feed, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotFeedBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // Only the first missing view is reported. For example, if both btnRedeem and tvGuide are
    // absent, the break happens at btnRedeem, the fourth lookup, and tvGuide is never checked.
    missingId: {
      id = 2131362304;
      // A null from findChildViewById means nothing under rootView carries this id.
      ImageView btnPostImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPostImage == null) {
        break missingId;
      }

      id = 2131362305;
      ImageView btnPostText = ViewBindings.findChildViewById(rootView, id);
      if (btnPostText == null) {
        break missingId;
      }

      id = 2131362306;
      ImageView btnPostVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPostVideo == null) {
        break missingId;
      }

      id = 2131362312;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivSocialTokenIcon;
      ImageView ivSocialTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialTokenIcon == null) {
        break missingId;
      }

      id = 2131364324;
      LinearLayout llCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCtaContainer == null) {
        break missingId;
      }

      id = 2131366623;
      TextView tvChances = ViewBindings.findChildViewById(rootView, id);
      if (tvChances == null) {
        break missingId;
      }

      id = 2131366726;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvHotFeedEncourageTitle;
      TextView tvHotFeedEncourageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotFeedEncourageTitle == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentHotFeedBinding((NestedScrollView) rootView, btnPostImage, btnPostText,
          btnPostVideo, btnRedeem, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          ivSocialTokenIcon, llCtaContainer, tvChances, tvGuide, tvHotFeedEncourageTitle);
    }
    // The id left by the break is turned into a resource name for the message. An id missing from
    // these resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
