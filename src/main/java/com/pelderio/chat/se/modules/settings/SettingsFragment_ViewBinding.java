/*
 * Connects each view field of SettingsFragment to its view in the inflated layout, and clears the
 * fields again when the layout is gone. The constructor looks up every field by id in the source
 * view and checks its type. unbind nulls the same fields and drops the target, so the fragment
 * keeps no view from a destroyed layout. One instance covers one bind and one unbind; calling
 * unbind a second time throws.
 */
package com.pelderio.chat.se.modules.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

/** Binds the settings screen's view fields (its @BindView fields) to the inflated layout, as ButterKnife's processor generates. */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the fragment so unbind can reach the same fields. It becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  private SettingsFragment target;

  /**
   * Runs on the main thread. Every lookup is required, so a missing id or a view of another type
   * throws at once instead of leaving a null field that would fail later in the fragment.
   */
  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The third argument names the field in the error message when its id is missing or its view
    // has another type.
    target.mBtChangePhoneNo = Utils.findRequiredViewAsType(source, R.id.bt_change_phoneno, "field 'mBtChangePhoneNo'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mSvSetting = Utils.findRequiredViewAsType(source, R.id.sv_setting, "field 'mSvSetting'", android.widget.ScrollView.class);
    target.mShimmerSetting = Utils.findRequiredViewAsType(source, R.id.shimmer_setting, "field 'mShimmerSetting'", com.facebook.shimmer.ShimmerFrameLayout.class);
    target.mBtCheckVersion = Utils.findRequiredViewAsType(source, R.id.bt_check_version, "field 'mBtCheckVersion'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtCleanCache = Utils.findRequiredViewAsType(source, R.id.bt_clean_cache, "field 'mBtCleanCache'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtClearMessage = Utils.findRequiredViewAsType(source, R.id.bt_clear_message, "field 'mBtClearMessage'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtLanguage = Utils.findRequiredViewAsType(source, R.id.bt_language, "field 'mBtLanguage'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    // Sign-out is the only AppCompatButton. The other fields are CombinationButton rows, plus one
    // ScrollView, one ShimmerFrameLayout and two LinearLayouts, and each lookup checks against its
    // own type.
    target.mBtLoginOut = Utils.findRequiredViewAsType(source, R.id.bt_login_out, "field 'mBtLoginOut'", androidx.appcompat.widget.AppCompatButton.class);
    target.mBtTermOfService = Utils.findRequiredViewAsType(source, R.id.bt_term_of_service, "field 'mBtTermOfService'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.bt_private_and_policy, "field 'mBtPrivacyPolicy'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtBlackList = Utils.findRequiredViewAsType(source, R.id.bt_blacklis, "field 'mBtBlackList'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtFeedBack = Utils.findRequiredViewAsType(source, R.id.bt_feedback, "field 'mBtFeedBack'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mShimmerSettingLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_setting_layout, "field 'mShimmerSettingLayout'", android.widget.LinearLayout.class);
    target.mLlSettingList = Utils.findRequiredViewAsType(source, R.id.ll_setting_list, "field 'mLlSettingList'", android.widget.LinearLayout.class);
    target.btnBackUpRestore = Utils.findRequiredViewAsType(source, R.id.bt_backup_restore, "field 'btnBackUpRestore'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtNotification = Utils.findRequiredViewAsType(source, R.id.bt_notification, "field 'mBtNotification'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtTextSize = Utils.findRequiredViewAsType(source, R.id.bt_text_size, "field 'mBtTextSize'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtAccountManager = Utils.findRequiredViewAsType(source, R.id.bt_account_manager, "field 'mBtAccountManager'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtSocialLogin = Utils.findRequiredViewAsType(source, R.id.bt_social_login, "field 'mBtSocialLogin'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtChangePassword = Utils.findRequiredViewAsType(source, R.id.bt_change_password, "field 'mBtChangePassword'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtAboutVerify = Utils.findRequiredViewAsType(source, R.id.bt_set_about_vertify, "field 'mBtAboutVerify'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtOtpSetting = Utils.findRequiredViewAsType(source, R.id.bt_otp_setting, "field 'mBtOtpSetting'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.btnVerifyIdentity = Utils.findRequiredViewAsType(source, R.id.btnVerifyIdentity, "field 'btnVerifyIdentity'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.btnPublicFigureVerification = Utils.findRequiredViewAsType(source, R.id.btnPublicFigureVerification, "field 'btnPublicFigureVerification'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtMediaPreferences = Utils.findRequiredViewAsType(source, R.id.bt_media_preferences, "field 'mBtMediaPreferences'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtnTeenMode = Utils.findRequiredViewAsType(source, R.id.btnTeenMode, "field 'mBtnTeenMode'", com.pelderio.baseproject.widget.button.CombinationButton.class);
    target.mBtDeactivateAccount = Utils.findRequiredViewAsType(source, R.id.bt_deactivate_account, "field 'mBtDeactivateAccount'", com.pelderio.baseproject.widget.button.CombinationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer reaches the
    // fragment.
    this.target = null;

    // Clears every field that the constructor set. A field left out here would keep its view, and
    // the old layout with it, reachable from the fragment after unbind.
    target.mBtChangePhoneNo = null;
    target.mSvSetting = null;
    target.mShimmerSetting = null;
    target.mBtCheckVersion = null;
    target.mBtCleanCache = null;
    target.mBtClearMessage = null;
    target.mBtLanguage = null;
    target.mBtLoginOut = null;
    target.mBtTermOfService = null;
    target.mBtPrivacyPolicy = null;
    target.mBtBlackList = null;
    target.mBtFeedBack = null;
    target.mShimmerSettingLayout = null;
    target.mLlSettingList = null;
    target.btnBackUpRestore = null;
    target.mBtNotification = null;
    target.mBtTextSize = null;
    target.mBtAccountManager = null;
    target.mBtSocialLogin = null;
    target.mBtChangePassword = null;
    target.mBtAboutVerify = null;
    target.mBtOtpSetting = null;
    target.btnVerifyIdentity = null;
    target.btnPublicFigureVerification = null;
    target.mBtMediaPreferences = null;
    target.mBtnTeenMode = null;
    target.mBtDeactivateAccount = null;
  }
}
