/*
 * Binds the fragment_user_info layout, rooted at a RelativeLayout, to public final fields: plain
 * widgets, custom views and five nested bindings for included flipper layouts. The inflate
 * overloads create the tree and pass it to bind. bind checks each id in a fixed order and builds
 * each nested binding as soon as its included view is found. It then passes everything to the
 * private constructor, or throws on the first absent view. Callers reach each part through the
 * fields and reach the root through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose RelativeLayout return type lets callers use
   * the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clAdditional;

  @NonNull
  public final DynamicEditTextView etEmail;

  @NonNull
  public final DynamicEditTextView etUserIntroduce;

  @NonNull
  public final DynamicEditTextView etUserName;

  @NonNull
  public final TagFlowLayout flTags;

  @NonNull
  public final UserAvatarView ivHeadIcon;

  /**
   * Holds a binding object rather than a view: its own getRoot gives the included layout's view,
   * and its fields give that layout's children. The same holds for the other four layout fields
   * below.
   */
  @NonNull
  public final FlipperEditPersonalInterestBinding layoutInterest;

  @NonNull
  public final FlipperEditPersonalInfoLanguageBinding layoutLanguage;

  @NonNull
  public final FlipperEditProfessionalInfoBinding layoutProfessional;

  @NonNull
  public final FlipperEditPersonalInfoBinding layoutProfile;

  @NonNull
  public final FlipperEditPersonalInfoStayBinding layoutStay;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHeadIconContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RelativeLayout rlChangeHeadContainer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetInterest;

  @NonNull
  public final TextView tvSetPersonalInfo;

  @NonNull
  public final TextView tvSetProInfo;

  @NonNull
  public final TextView tvTagHint;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvYippiId;

  @NonNull
  public final TextView tvYippiLevel;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the attach is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (three DynamicEditTextView, three LinearLayout, eight TextView),
   * so swapping two of them in the call still compiles but wires a field to the wrong view. The
   * call order in bind must match this list.
   */
  private FragmentUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout clAdditional, @NonNull DynamicEditTextView etEmail,
      @NonNull DynamicEditTextView etUserIntroduce, @NonNull DynamicEditTextView etUserName,
      @NonNull TagFlowLayout flTags, @NonNull UserAvatarView ivHeadIcon,
      @NonNull FlipperEditPersonalInterestBinding layoutInterest,
      @NonNull FlipperEditPersonalInfoLanguageBinding layoutLanguage,
      @NonNull FlipperEditProfessionalInfoBinding layoutProfessional,
      @NonNull FlipperEditPersonalInfoBinding layoutProfile,
      @NonNull FlipperEditPersonalInfoStayBinding layoutStay, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llHeadIconContainer, @NonNull LinearLayout llTagContainer,
      @NonNull RelativeLayout rlChangeHeadContainer, @NonNull TextView tvPhone,
      @NonNull TextView tvSetInterest, @NonNull TextView tvSetPersonalInfo,
      @NonNull TextView tvSetProInfo, @NonNull TextView tvTagHint,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvYippiId,
      @NonNull TextView tvYippiLevel, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.clAdditional = clAdditional;
    this.etEmail = etEmail;
    this.etUserIntroduce = etUserIntroduce;
    this.etUserName = etUserName;
    this.flTags = flTags;
    this.ivHeadIcon = ivHeadIcon;
    this.layoutInterest = layoutInterest;
    this.layoutLanguage = layoutLanguage;
    this.layoutProfessional = layoutProfessional;
    this.layoutProfile = layoutProfile;
    this.layoutStay = layoutStay;
    this.llContainer = llContainer;
    this.llHeadIconContainer = llHeadIconContainer;
    this.llTagContainer = llTagContainer;
    this.rlChangeHeadContainer = rlChangeHeadContainer;
    this.tvPhone = tvPhone;
    this.tvSetInterest = tvSetInterest;
    this.tvSetPersonalInfo = tvSetPersonalInfo;
    this.tvSetProInfo = tvSetProInfo;
    this.tvTagHint = tvTagHint;
    this.tvUploadProgress = tvUploadProgress;
    this.tvYippiId = tvYippiId;
    this.tvYippiLevel = tvYippiLevel;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it looks the view up, so breaking out leaves id pointing at the
    // first view not found. For example, if every view through tv_tag_hint is present but tv_phone
    // is absent, the block exits with id equal to R.id.tv_phone, and the message ends in
    // id/tv_phone.
    missingId: {
      id = R.id.cl_additional;
      CoordinatorLayout clAdditional = ViewBindings.findChildViewById(rootView, id);
      if (clAdditional == null) {
        break missingId;
      }

      id = R.id.et_email;
      DynamicEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_user_introduce;
      DynamicEditTextView etUserIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etUserIntroduce == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      DynamicEditTextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      TagFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      // Unlike the ids around it, this one is read from com.pelderio.appupdate.R.id.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      UserAvatarView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.layout_Interest;
      // The included layout is fetched as a plain View because only its root id matters here; its
      // typed binding is built from it on the next line.
      View layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing child inside the included layout throws from
      // that bind and names that child. It does so before any later lookup in this method is
      // tried, and it never goes through this method's missingId path.
      FlipperEditPersonalInterestBinding binding__layoutInterest = FlipperEditPersonalInterestBinding.bind(layoutInterest);

      id = R.id.layout_Language;
      View layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }
      FlipperEditPersonalInfoLanguageBinding binding__layoutLanguage = FlipperEditPersonalInfoLanguageBinding.bind(layoutLanguage);

      id = R.id.layout_Professional;
      View layoutProfessional = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfessional == null) {
        break missingId;
      }
      FlipperEditProfessionalInfoBinding binding__layoutProfessional = FlipperEditProfessionalInfoBinding.bind(layoutProfessional);

      id = R.id.layout_Profile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      FlipperEditPersonalInfoBinding binding__layoutProfile = FlipperEditPersonalInfoBinding.bind(layoutProfile);

      id = R.id.layout_Stay;
      View layoutStay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStay == null) {
        break missingId;
      }
      FlipperEditPersonalInfoStayBinding binding__layoutStay = FlipperEditPersonalInfoStayBinding.bind(layoutStay);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_head_icon_container;
      LinearLayout llHeadIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeadIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.rl_change_head_container;
      RelativeLayout rlChangeHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeHeadContainer == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_interest;
      TextView tvSetInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSetInterest == null) {
        break missingId;
      }

      id = R.id.tv_set_personal_info;
      TextView tvSetPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_set_pro_info;
      TextView tvSetProInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag_hint;
      TextView tvTagHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHint == null) {
        break missingId;
      }

      // This id, and vFlipper's below, are read from R.id, while most others use R.id.
      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_yippi_id;
      TextView tvYippiId = ViewBindings.findChildViewById(rootView, id);
      if (tvYippiId == null) {
        break missingId;
      }

      id = R.id.tv_yippi_level;
      TextView tvYippiLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvYippiLevel == null) {
        break missingId;
      }

      // The flipper is the last check, so it is reached only when every earlier view and nested
      // binding was found.
      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and fails with ClassCastException
      // otherwise. The arguments follow the constructor's parameter order one for one.
      return new FragmentUserInfoBinding((RelativeLayout) rootView, clAdditional, etEmail,
          etUserIntroduce, etUserName, flTags, ivHeadIcon, binding__layoutInterest,
          binding__layoutLanguage, binding__layoutProfessional, binding__layoutProfile,
          binding__layoutStay, llContainer, llHeadIconContainer, llTagContainer,
          rlChangeHeadContainer, tvPhone, tvSetInterest, tvSetPersonalInfo, tvSetProInfo,
          tvTagHint, tvUploadProgress, tvYippiId, tvYippiLevel, vFlipper);
    }
    // Reached only by a break, so id is always the id of a view that was searched for;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
