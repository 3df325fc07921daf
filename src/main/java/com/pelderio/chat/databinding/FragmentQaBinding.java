/*
 * Holds typed references to the Q&A screen: a toolbar with back, search and send images, a
 * RadioGroup with two RadioButtons, and a FrameLayout container, all under a FrameLayout root.
 * Both inflate overloads inflate fragment_qa and pass the root to bind. bind looks up each
 * required child by id in a fixed order and throws, naming the first id it could not find. The
 * root is cast to FrameLayout without checking, and the same root object is exposed twice, as
 * getRoot() and as qaMian.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaBinding implements ViewBinding {
  /**
   * The inflated root; bind passes the same FrameLayout as qaMian.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSendDynamic;

  /**
   * Its id comes from a different R class than the other views in this binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSerach;

  @NonNull
  public final LinearLayout llToolbarContainerParent;

  @NonNull
  public final FrameLayout qaFragmentContainer;

  /**
   * Same object as rootView, because bind assigns the root itself instead of looking it up.
   */
  @NonNull
  public final FrameLayout qaMian;

  @NonNull
  public final RadioButton rbQa;

  @NonNull
  public final RadioButton rbTopic;

  /**
   * Its buttons are checked before it in bind, so a layout missing all three reports rb_qa first.
   */
  @NonNull
  public final RadioGroup rgQaType;

  @NonNull
  public final RelativeLayout rlToolbarContainer;

  private FragmentQaBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSendDynamic,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSerach,
      @NonNull LinearLayout llToolbarContainerParent, @NonNull FrameLayout qaFragmentContainer,
      @NonNull FrameLayout qaMian, @NonNull RadioButton rbQa, @NonNull RadioButton rbTopic,
      @NonNull RadioGroup rgQaType, @NonNull RelativeLayout rlToolbarContainer) {
    this.rootView = rootView;
    this.btnSendDynamic = btnSendDynamic;
    this.ivBack = ivBack;
    this.ivSerach = ivSerach;
    this.llToolbarContainerParent = llToolbarContainerParent;
    this.qaFragmentContainer = qaFragmentContainer;
    this.qaMian = qaMian;
    this.rbQa = rbQa;
    this.rbTopic = rbTopic;
    this.rgQaType = rgQaType;
    this.rlToolbarContainer = rlToolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; addView below
    // attaches the root when asked. A true flag with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. The
    // exception after the block therefore names only the first missing view in this lookup order.
    missingId: {
      id = R.id.btn_send_dynamic;
      ImageView btnSendDynamic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendDynamic == null) {
        break missingId;
      }

      // Looked up with an id from a different R class, referenced by its full package name.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_serach;
      ImageView ivSerach = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSerach == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_container_parent;
      LinearLayout llToolbarContainerParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainerParent == null) {
        break missingId;
      }

      id = R.id.qa_fragment_container;
      FrameLayout qaFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (qaFragmentContainer == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself fills this slot, so it can never be the
      // missing view.
      FrameLayout qaMian = (FrameLayout) rootView;

      id = R.id.rb_qa;
      RadioButton rbQa = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbQa == null) {
        break missingId;
      }

      id = R.id.rb_topic;
      RadioButton rbTopic = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTopic == null) {
        break missingId;
      }

      id = R.id.rg_qa_type;
      RadioGroup rgQaType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgQaType == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_container;
      RelativeLayout rlToolbarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as qaMian.
      return new FragmentQaBinding((FrameLayout) rootView, btnSendDynamic, ivBack, ivSerach,
          llToolbarContainerParent, qaFragmentContainer, qaMian, rbQa, rbTopic, rgQaType,
          rlToolbarContainer);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
