/*
 * Declares the data-binding form of the fragment_send_egg layout as an abstract class that holds
 * typed references to the layout's views, while FragmentSendEggBindingImpl resolves them and runs
 * the binding lifecycle. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding.bind. The overloads
 * without a component parameter fill it in from DataBindingUtil.getDefaultComponent(). Each result
 * is cast to this type, so the view must come from fragment_send_egg.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from a subclass; every view field is final and set once in the
 * constructor.
 */
public abstract class FragmentSendEggBinding extends ViewDataBinding {
  /**
   * None of these view fields is assigned anywhere but the constructor, so the non-null
   * annotations hold only if the subclass supplies a view for each parameter.
   */
  @NonNull
  public final TextView btTop;

  @NonNull
  public final AppCompatCheckBox cbRandomDistribute;

  @NonNull
  public final ConstraintLayout clReceiverMainContainer;

  @NonNull
  public final DynamicEditTextView etEggAmount;

  @NonNull
  public final DynamicEditTextView etEggQuantity;

  @NonNull
  public final DynamicEditTextView etMessage;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llRechargeChooseMoneyItem;

  @NonNull
  public final LinearLayout llYipps;

  @NonNull
  public final ScrollView overscroll;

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
  public final RelativeLayout rlSendPacketTopError;

  @NonNull
  public final RecyclerView rvReceiverList;

  @NonNull
  public final ImageView sendeggErrIcon;

  @NonNull
  public final TextView tvAmountRemaining;

  @NonNull
  public final TextView tvChooseTip;

  @NonNull
  public final TextView tvDisplayAmt;

  @NonNull
  public final TextView tvDisplayYipps;

  @NonNull
  public final TextView tvDistributeMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvTransferPointErrMsg;

  /**
   * Public so the subclass can call it. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the remaining arguments are copied straight into the matching final
   * fields.
   */
  public FragmentSendEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTop, AppCompatCheckBox cbRandomDistribute, ConstraintLayout clReceiverMainContainer,
      DynamicEditTextView etEggAmount, DynamicEditTextView etEggQuantity,
      DynamicEditTextView etMessage, UserAvatarView ivHeadpic, AppCompatImageView ivRightArrow,
      LinearLayout llRechargeChooseMoneyItem, LinearLayout llYipps, ScrollView overscroll,
      RadioGroup rbDaysGroup, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RelativeLayout rlSendPacketTopError, RecyclerView rvReceiverList,
      ImageView sendeggErrIcon, TextView tvAmountRemaining, TextView tvChooseTip,
      TextView tvDisplayAmt, TextView tvDisplayYipps, TextView tvDistributeMode, TextView tvName,
      TextView tvTo, TextView tvTopUp, TextView tvTotalMember, TextView tvTransferPointErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTop = btTop;
    this.cbRandomDistribute = cbRandomDistribute;
    this.clReceiverMainContainer = clReceiverMainContainer;
    this.etEggAmount = etEggAmount;
    this.etEggQuantity = etEggQuantity;
    this.etMessage = etMessage;
    this.ivHeadpic = ivHeadpic;
    this.ivRightArrow = ivRightArrow;
    this.llRechargeChooseMoneyItem = llRechargeChooseMoneyItem;
    this.llYipps = llYipps;
    this.overscroll = overscroll;
    this.rbDaysGroup = rbDaysGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rlSendPacketTopError = rlSendPacketTopError;
    this.rvReceiverList = rvReceiverList;
    this.sendeggErrIcon = sendeggErrIcon;
    this.tvAmountRemaining = tvAmountRemaining;
    this.tvChooseTip = tvChooseTip;
    this.tvDisplayAmt = tvDisplayAmt;
    this.tvDisplayYipps = tvDisplayYipps;
    this.tvDistributeMode = tvDistributeMode;
    this.tvName = tvName;
    this.tvTo = tvTo;
    this.tvTopUp = tvTopUp;
    this.tvTotalMember = tvTotalMember;
    this.tvTransferPointErrMsg = tvTransferPointErrMsg;
  }

  @NonNull
  public static FragmentSendEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the view is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree detached, so the XML root's layout attributes get
    // no parent from which to build layout params.
    return ViewDataBinding.<FragmentSendEggBinding>inflateInternal(inflater, R.layout.fragment_send_egg, null, false, component);
  }

  @NonNull
  public static FragmentSendEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload but with the default component. Even when attachToRoot
    // is false, root supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendEggBinding>inflateInternal(inflater, R.layout.fragment_send_egg, root, attachToRoot, component);
  }

  public static FragmentSendEggBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendEggBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id; the cast assumes the
    // view came from fragment_send_egg.
    return (FragmentSendEggBinding)bind(component, view, R.layout.fragment_send_egg);
  }
}
