/*
 * Binds a user-profile editing fragment to its inflated view tree by looking up each widget by
 * resource id and storing it in the matching field of the fragment. The constructor does all the
 * lookups in one pass, then attaches debounced click listeners to the head-icon and tag containers
 * that both forward to the fragment's single onClick method. unbind reverses this by nulling every
 * bound field and detaching both listeners. The two methods must run in that order and unbind only
 * once, since the fragment reference stored here doubles as the "still bound" flag.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.appupdate.R;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.edittext.DatePickerEditText;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  private UserInfoFragment target;

  /**
   * Kept here because the fragment has no field for this view, so unbind would otherwise have no
   * way to reach it and remove its listener.
   */
  private View viewChangeHeadContainer;

  /**
   * Held for the same reason as the head container: unbind needs it to detach the click listener.
   */
  private View viewTagContainer;

  /**
   * Precondition: source must be the inflated root that contains every id looked up below, and the
   * call must happen on the UI thread because it touches views.
   */
  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    // Reused as a temporary for the two clickable containers, which are not stored on the
    // fragment.
    View view;
    // Each required lookup throws if the id is absent or the view has another type. Because fields
    // are assigned in sequence, a failure midway leaves the earlier fields set and the later ones
    // untouched.
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", UserAvatarView.class);
    target.mTv_yippi_id = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_yippi_id, "field 'mTv_yippi_id'", TextView.class);
    target.mTv_yippi_level = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_yippi_level, "field 'mTv_yippi_level'", TextView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_user_name, "field 'mEtUserName'", DynamicEditTextView.class);
    target.mEtUserIntroduce = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_user_introduce, "field 'mEtUserIntroduce'", DynamicEditTextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_email, "field 'etEmail'", DynamicEditTextView.class);
    target.mFlTags = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    target.mTvTagHint = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvUploadProgress = Utils.findRequiredViewAsType(source, 2131367014, "field 'tvUploadProgress'", TextView.class);
    target.tvSetPersonalInfo = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_set_personal_info, "field 'tvSetPersonalInfo'", TextView.class);
    target.tvSetProInfo = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_set_pro_info, "field 'tvSetProInfo'", TextView.class);
    target.tvSetInterest = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_set_interest, "field 'tvSetInterest'", TextView.class);
    target.clAdditional = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.cl_additional, "field 'clAdditional'", CoordinatorLayout.class);
    target.llHeadIconContainer = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ll_head_icon_container, "field 'llHeadIconContainer'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.mLayoutProfile = Utils.findRequiredView(source, com.pelderio.chat.R.id.layout_Profile, "field 'mLayoutProfile'");
    target.etGender = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Gender, "field 'etGender'", DynamicEditTextView.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Birthday, "field 'etBirthday'", DatePickerEditText.class);
    target.etLanguage = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Language, "field 'etLanguage'", DynamicEditTextView.class);
    target.etRelationship = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Relationship, "field 'etRelationship'", DynamicEditTextView.class);
    target.etStay = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Stay, "field 'etStay'", DynamicEditTextView.class);
    target.mLayoutProfessional = Utils.findRequiredView(source, com.pelderio.chat.R.id.layout_Professional, "field 'mLayoutProfessional'");
    target.etWebsite = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Website, "field 'etWebsite'", DynamicEditTextView.class);
    target.etWorkIndustry = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_WorkIndustry, "field 'etWorkIndustry'", DynamicEditTextView.class);
    target.mLayoutInterest = Utils.findRequiredView(source, com.pelderio.chat.R.id.layout_Interest, "field 'mLayoutInterest'");
    target.mInterestList = Utils.findRequiredViewAsType(source, 2131365609, "field 'mInterestList'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, 2131367151, "field 'tvCount'", TextView.class);
    target.mFlipper = Utils.findRequiredViewAsType(source, 2131367623, "field 'mFlipper'", ViewFlipper.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ll_container, "field 'mLayoutContainer'", LinearLayout.class);
    target.mLayoutPersonal = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.layout_Personal, "field 'mLayoutPersonal'", LinearLayout.class);
    target.mRecyclerlanguage = Utils.findRequiredViewAsType(source, 2131365613, "field 'mRecyclerlanguage'", RecyclerView.class);
    target.etCountry = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_Country, "field 'etCountry'", DynamicEditTextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_City, "field 'etCity'", DynamicEditTextView.class);
    target.etState = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_State, "field 'etState'", DynamicEditTextView.class);
    // The description names the handler rather than a field, so a missing view is reported against
    // onClick.
    view = Utils.findRequiredView(source, com.pelderio.chat.R.id.rl_change_head_container, "method 'onClick'");
    viewChangeHeadContainer = view;
    // DebouncingOnClickListener drops further taps until it re-arms, so a quick double tap fires
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both containers call the same onClick, so the fragment has to tell them apart from v,
        // for example by its id. The listener captures the constructor's target parameter, not the
        // field, which keeps the fragment reachable until the listener is removed.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.pelderio.chat.R.id.ll_tag_container, "method 'onClick'");
    viewTagContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called exactly once after construction, for example when the fragment's views are torn
   * down. A second call fails instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes below, so even a call that later fails partway is still
    // treated as unbound next time.
    this.target = null;

    // Dropping these references lets the discarded views be collected while the fragment object
    // lives on. Fragment code must not use these fields after this point.
    target.mIvHeadIcon = null;
    target.mTv_yippi_id = null;
    target.mTv_yippi_level = null;
    target.mEtUserName = null;
    target.mEtUserIntroduce = null;
    target.etEmail = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.tvPhone = null;
    target.tvUploadProgress = null;
    target.tvSetPersonalInfo = null;
    target.tvSetProInfo = null;
    target.tvSetInterest = null;
    target.clAdditional = null;
    target.llHeadIconContainer = null;
    target.mLayoutProfile = null;
    target.etGender = null;
    target.etBirthday = null;
    target.etLanguage = null;
    target.etRelationship = null;
    target.etStay = null;
    target.mLayoutProfessional = null;
    target.etWebsite = null;
    target.etWorkIndustry = null;
    target.mLayoutInterest = null;
    target.mInterestList = null;
    target.tvCount = null;
    target.mFlipper = null;
    target.mLayoutContainer = null;
    target.mLayoutPersonal = null;
    target.mRecyclerlanguage = null;
    target.etCountry = null;
    target.etCity = null;
    target.etState = null;

    // Removing the listeners releases their captured reference to the fragment. Without this, the
    // views could keep the fragment alive and deliver clicks to it after unbinding.
    viewChangeHeadContainer.setOnClickListener(null);
    viewChangeHeadContainer = null;
    viewTagContainer.setOnClickListener(null);
    viewTagContainer = null;
  }
}
