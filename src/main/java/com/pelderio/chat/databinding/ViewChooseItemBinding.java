/*
 * Gives typed references to the ten views of the view_choose_item layout. Unlike the other
 * bindings here, its root is a plain View: inflate takes a required parent, inflates the layout
 * straight into it and binds against that parent. bind checks each id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the layout {@link R.layout#view_choose_item}.
 */
public final class ViewChooseItemBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view and does no cast; after inflate it is the
   * parent that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLabelTreasure;

  @NonNull
  public final LinearLayout llYipps;

  @NonNull
  public final RadioGroup rbDaysGroup;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvAmountRemaining;

  @NonNull
  public final TextView tvChooseTip;

  @NonNull
  public final TextView tvDesc;

  private ViewChooseItemBinding(@NonNull View rootView, @NonNull ImageView ivLabelTreasure,
      @NonNull LinearLayout llYipps, @NonNull RadioGroup rbDaysGroup, @NonNull RadioButton rbFour,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo,
      @NonNull TextView tvAmountRemaining, @NonNull TextView tvChooseTip,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivLabelTreasure = ivLabelTreasure;
    this.llYipps = llYipps;
    this.rbDaysGroup = rbDaysGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvAmountRemaining = tvAmountRemaining;
    this.tvChooseTip = tvChooseTip;
    this.tvDesc = tvDesc;
  }

  /**
   * Performs no cast on rootView, so any view that contains the ten ids can be bound, including a
   * parent the layout was merged into.
   */
  @NonNull
  public static ViewChooseItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_label_treasure;
      ImageView ivLabelTreasure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelTreasure == null) {
        break missingId;
      }

      // A fixed integer rather than an R field, so the lookup only succeeds while a child view
      // carries exactly that id value.
      id = 2131364592;
      LinearLayout llYipps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYipps == null) {
        break missingId;
      }

      id = R.id.rb_days_group;
      RadioGroup rbDaysGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rbDaysGroup == null) {
        break missingId;
      }

      id = R.id.rb_four;
      RadioButton rbFour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.tv_amount_remaining;
      TextView tvAmountRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRemaining == null) {
        break missingId;
      }

      id = R.id.tv_choose_tip;
      TextView tvChooseTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTip == null) {
        break missingId;
      }

      // Resolved through another package's R class, so the layout must use the id defined there.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Passes rootView uncast; getRoot later returns this same view.
      return new ViewChooseItemBinding(rootView, ivLabelTreasure, llYipps, rbDaysGroup, rbFour,
          rbOne, rbThree, rbTwo, tvAmountRemaining, tvChooseTip, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no attach flag: the layout is always added to root, so one binding cannot be made
   * without a parent.
   */
  @NonNull
  public static ViewChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The explicit check turns a null parent into a NullPointerException with the message parent
    // before any inflation runs.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the inflated views to root and returns
    // root, which is why the return value is not kept.
    inflater.inflate(R.layout.view_choose_item, root);
    // Binds against the parent, so getRoot returns the parent passed in, not a view from the
    // layout.
    return bind(root);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
