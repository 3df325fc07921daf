/*
 * Holds typed references to the views of the fragment_settings layout so callers can reach them
 * without repeated lookups. A caller can use either inflate method, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order inside a labelled block, then passes them all to the private constructor in one
 * call. The first child it cannot find ends the block and becomes a NullPointerException naming
 * that id's resource. The root must be an OverScrollLayout, and the overscroll field refers to
 * that same root object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field of a returned binding is non-null. The
 * fields are final and keep the views found at bind time.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * This is the view getRoot returns and the same object as overscroll. It is stored separately so
   * getRoot can return it typed as OverScrollLayout.
   */
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final CombinationButton btAccountManager;

  @NonNull
  public final CombinationButton btBackupRestore;

  @NonNull
  public final CombinationButton btBlacklis;

  @NonNull
  public final CombinationButton btChangePassword;

  @NonNull
  public final CombinationButton btChangePhoneno;

  @NonNull
  public final CombinationButton btCheckVersion;

  @NonNull
  public final CombinationButton btCleanCache;

  @NonNull
  public final CombinationButton btClearMessage;

  @NonNull
  public final CombinationButton btDeactivateAccount;

  @NonNull
  public final CombinationButton btFeedback;

  @NonNull
  public final CombinationButton btLanguage;

  /**
   * This is the only button held as an AppCompatButton; all the others are CombinationButton. A
   * view under bt_login_out of an unrelated class would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton btLoginOut;

  @NonNull
  public final CombinationButton btMediaPreferences;

  @NonNull
  public final CombinationButton btNotification;

  @NonNull
  public final CombinationButton btOtpSetting;

  @NonNull
  public final CombinationButton btPrivateAndPolicy;

  @NonNull
  public final CombinationButton btSetAboutVertify;

  @NonNull
  public final CombinationButton btSocialLogin;

  @NonNull
  public final CombinationButton btTermOfService;

  @NonNull
  public final CombinationButton btTextSize;

  @NonNull
  public final CombinationButton btnPublicFigureVerification;

  @NonNull
  public final CombinationButton btnTeenMode;

  @NonNull
  public final CombinationButton btnVerifyIdentity;

  @NonNull
  public final LinearLayout llSettingList;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so it always equals
   * rootView.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final ShimmerFrameLayout shimmerSetting;

  @NonNull
  public final LinearLayout shimmerSettingLayout;

  @NonNull
  public final ScrollView svSetting;

  /**
   * The constructor is private, so bind is the only way to build a binding. It checks nothing and
   * just stores each argument in the field of the same name.
   */
  private FragmentSettingsBinding(@NonNull OverScrollLayout rootView,
      @NonNull CombinationButton btAccountManager, @NonNull CombinationButton btBackupRestore,
      @NonNull CombinationButton btBlacklis, @NonNull CombinationButton btChangePassword,
      @NonNull CombinationButton btChangePhoneno, @NonNull CombinationButton btCheckVersion,
      @NonNull CombinationButton btCleanCache, @NonNull CombinationButton btClearMessage,
      @NonNull CombinationButton btDeactivateAccount, @NonNull CombinationButton btFeedback,
      @NonNull CombinationButton btLanguage, @NonNull AppCompatButton btLoginOut,
      @NonNull CombinationButton btMediaPreferences, @NonNull CombinationButton btNotification,
      @NonNull CombinationButton btOtpSetting, @NonNull CombinationButton btPrivateAndPolicy,
      @NonNull CombinationButton btSetAboutVertify, @NonNull CombinationButton btSocialLogin,
      @NonNull CombinationButton btTermOfService, @NonNull CombinationButton btTextSize,
      @NonNull CombinationButton btnPublicFigureVerification, @NonNull CombinationButton btnTeenMode,
      @NonNull CombinationButton btnVerifyIdentity, @NonNull LinearLayout llSettingList,
      @NonNull OverScrollLayout overscroll, @NonNull ShimmerFrameLayout shimmerSetting,
      @NonNull LinearLayout shimmerSettingLayout, @NonNull ScrollView svSetting) {
    this.rootView = rootView;
    this.btAccountManager = btAccountManager;
    this.btBackupRestore = btBackupRestore;
    this.btBlacklis = btBlacklis;
    this.btChangePassword = btChangePassword;
    this.btChangePhoneno = btChangePhoneno;
    this.btCheckVersion = btCheckVersion;
    this.btCleanCache = btCleanCache;
    this.btClearMessage = btClearMessage;
    this.btDeactivateAccount = btDeactivateAccount;
    this.btFeedback = btFeedback;
    this.btLanguage = btLanguage;
    this.btLoginOut = btLoginOut;
    this.btMediaPreferences = btMediaPreferences;
    this.btNotification = btNotification;
    this.btOtpSetting = btOtpSetting;
    this.btPrivateAndPolicy = btPrivateAndPolicy;
    this.btSetAboutVertify = btSetAboutVertify;
    this.btSocialLogin = btSocialLogin;
    this.btTermOfService = btTermOfService;
    this.btTextSize = btTextSize;
    this.btnPublicFigureVerification = btnPublicFigureVerification;
    this.btnTeenMode = btnTeenMode;
    this.btnVerifyIdentity = btnVerifyIdentity;
    this.llSettingList = llSettingList;
    this.overscroll = overscroll;
    this.shimmerSetting = shimmerSetting;
    this.shimmerSettingLayout = shimmerSettingLayout;
    this.svSetting = svSetting;
  }

  /**
   * For a binding made by inflate, this is the newly inflated layout. It is inside parent only if
   * attachToParent was true.
   */
  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from any
   * parent. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are built from it. Attaching
   * is handled separately below. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root. With true,
    // LayoutInflater would return parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view therefore throws when the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView with ViewBindings.findChildViewById. Each result is
   * assigned to a local of the field's type. A view found under an id but of another class fails
   * that assignment with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id just before it runs. After a break, id still holds the id that was not
    // found, and the error message uses it.
    int id;
    // Any break here jumps past the return to the error lines below. A complete run returns from
    // inside the block, so the code after the block runs only on failure.
    missingId: {
      // The lookup order decides which view gets reported. If bt_account_manager and bt_feedback
      // are both absent, the error names bt_account_manager, because it is checked first.
      id = R.id.bt_account_manager;
      CombinationButton btAccountManager = ViewBindings.findChildViewById(rootView, R.id.bt_account_manager);
      if (btAccountManager == null) {
        break missingId;
      }

      id = R.id.bt_backup_restore;
      CombinationButton btBackupRestore = ViewBindings.findChildViewById(rootView, R.id.bt_backup_restore);
      if (btBackupRestore == null) {
        break missingId;
      }

      id = R.id.bt_blacklis;
      CombinationButton btBlacklis = ViewBindings.findChildViewById(rootView, R.id.bt_blacklis);
      if (btBlacklis == null) {
        break missingId;
      }

      id = R.id.bt_change_password;
      CombinationButton btChangePassword = ViewBindings.findChildViewById(rootView, R.id.bt_change_password);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.bt_change_phoneno;
      CombinationButton btChangePhoneno = ViewBindings.findChildViewById(rootView, R.id.bt_change_phoneno);
      if (btChangePhoneno == null) {
        break missingId;
      }

      id = R.id.bt_check_version;
      CombinationButton btCheckVersion = ViewBindings.findChildViewById(rootView, R.id.bt_check_version);
      if (btCheckVersion == null) {
        break missingId;
      }

      id = R.id.bt_clean_cache;
      CombinationButton btCleanCache = ViewBindings.findChildViewById(rootView, R.id.bt_clean_cache);
      if (btCleanCache == null) {
        break missingId;
      }

      id = R.id.bt_clear_message;
      CombinationButton btClearMessage = ViewBindings.findChildViewById(rootView, R.id.bt_clear_message);
      if (btClearMessage == null) {
        break missingId;
      }

      id = R.id.bt_deactivate_account;
      CombinationButton btDeactivateAccount = ViewBindings.findChildViewById(rootView, R.id.bt_deactivate_account);
      if (btDeactivateAccount == null) {
        break missingId;
      }

      id = R.id.bt_feedback;
      CombinationButton btFeedback = ViewBindings.findChildViewById(rootView, R.id.bt_feedback);
      if (btFeedback == null) {
        break missingId;
      }

      id = R.id.bt_language;
      CombinationButton btLanguage = ViewBindings.findChildViewById(rootView, R.id.bt_language);
      if (btLanguage == null) {
        break missingId;
      }

      id = R.id.bt_login_out;
      // This is the one lookup typed as AppCompatButton. It matches the btLoginOut field and
      // constructor parameter.
      AppCompatButton btLoginOut = ViewBindings.findChildViewById(rootView, R.id.bt_login_out);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.bt_media_preferences;
      CombinationButton btMediaPreferences = ViewBindings.findChildViewById(rootView, R.id.bt_media_preferences);
      if (btMediaPreferences == null) {
        break missingId;
      }

      id = R.id.bt_notification;
      CombinationButton btNotification = ViewBindings.findChildViewById(rootView, R.id.bt_notification);
      if (btNotification == null) {
        break missingId;
      }

      id = R.id.bt_otp_setting;
      CombinationButton btOtpSetting = ViewBindings.findChildViewById(rootView, R.id.bt_otp_setting);
      if (btOtpSetting == null) {
        break missingId;
      }

      id = R.id.bt_private_and_policy;
      CombinationButton btPrivateAndPolicy = ViewBindings.findChildViewById(rootView, R.id.bt_private_and_policy);
      if (btPrivateAndPolicy == null) {
        break missingId;
      }

      id = R.id.bt_set_about_vertify;
      CombinationButton btSetAboutVertify = ViewBindings.findChildViewById(rootView, R.id.bt_set_about_vertify);
      if (btSetAboutVertify == null) {
        break missingId;
      }

      id = R.id.bt_social_login;
      CombinationButton btSocialLogin = ViewBindings.findChildViewById(rootView, R.id.bt_social_login);
      if (btSocialLogin == null) {
        break missingId;
      }

      id = R.id.bt_term_of_service;
      CombinationButton btTermOfService = ViewBindings.findChildViewById(rootView, R.id.bt_term_of_service);
      if (btTermOfService == null) {
        break missingId;
      }

      id = R.id.bt_text_size;
      CombinationButton btTextSize = ViewBindings.findChildViewById(rootView, R.id.bt_text_size);
      if (btTextSize == null) {
        break missingId;
      }

      id = R.id.btnPublicFigureVerification;
      CombinationButton btnPublicFigureVerification = ViewBindings.findChildViewById(rootView, R.id.btnPublicFigureVerification);
      if (btnPublicFigureVerification == null) {
        break missingId;
      }

      id = R.id.btnTeenMode;
      CombinationButton btnTeenMode = ViewBindings.findChildViewById(rootView, R.id.btnTeenMode);
      if (btnTeenMode == null) {
        break missingId;
      }

      id = R.id.btnVerifyIdentity;
      CombinationButton btnVerifyIdentity = ViewBindings.findChildViewById(rootView, R.id.btnVerifyIdentity);
      if (btnVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.ll_setting_list;
      LinearLayout llSettingList = ViewBindings.findChildViewById(rootView, R.id.ll_setting_list);
      if (llSettingList == null) {
        break missingId;
      }

      // The root is taken as overscroll with no lookup and no null check. id is not updated here,
      // so a failure message never names this view. A root that is not an OverScrollLayout throws
      // ClassCastException at this cast.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.shimmer_setting;
      ShimmerFrameLayout shimmerSetting = ViewBindings.findChildViewById(rootView, R.id.shimmer_setting);
      if (shimmerSetting == null) {
        break missingId;
      }

      id = R.id.shimmer_setting_layout;
      LinearLayout shimmerSettingLayout = ViewBindings.findChildViewById(rootView, R.id.shimmer_setting_layout);
      if (shimmerSettingLayout == null) {
        break missingId;
      }

      id = R.id.sv_setting;
      ScrollView svSetting = ViewBindings.findChildViewById(rootView, R.id.sv_setting);
      if (svSetting == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. As a result, getRoot and overscroll
      // hand out the same object.
      return new FragmentSettingsBinding((OverScrollLayout) rootView, btAccountManager,
          btBackupRestore, btBlacklis, btChangePassword, btChangePhoneno, btCheckVersion,
          btCleanCache, btClearMessage, btDeactivateAccount, btFeedback, btLanguage, btLoginOut,
          btMediaPreferences, btNotification, btOtpSetting, btPrivateAndPolicy, btSetAboutVertify,
          btSocialLogin, btTermOfService, btTextSize, btnPublicFigureVerification, btnTeenMode,
          btnVerifyIdentity, llSettingList, overscroll, shimmerSetting, shimmerSettingLayout,
          svSetting);
    }
    // getResourceName turns the int id into the resource's full name, including the entry name
    // such as bt_clean_cache. The message then shows which entry is absent rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always thrown, never returned as null. A caller therefore never gets a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
