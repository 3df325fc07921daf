/*
 * Binds the fragment_onboarding_login layout, whose RelativeLayout root holds an OverScrollLayout,
 * a ViewFlipper and two included sub-layouts. Each included sub-layout is wrapped in its own
 * binding object. bind finds each view by id in order. For the two included views, it passes the
 * found view to the nested binding's bind, so callers reach their children through layoutLogin and
 * layoutLoginOtp. A missing view stops bind with a NullPointerException that names its id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding that wraps the included view, not the view itself; the included
   * root is reached through that binding.
   */
  @NonNull
  public final FlipperOnboardingLoginBinding layoutLogin;

  @NonNull
  public final FlipperOnboardingLoginOtpBinding layoutLoginOtp;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_login, parent, false);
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

  private FragmentOnboardingLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FlipperOnboardingLoginBinding layoutLogin,
      @NonNull FlipperOnboardingLoginOtpBinding layoutLoginOtp,
      @NonNull OverScrollLayout overscroll, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutLogin = layoutLogin;
    this.layoutLoginOtp = layoutLoginOtp;
    this.overscroll = overscroll;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentOnboardingLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so the error can name the absent view. These ids are
      // literal numbers and must equal the ids used in the inflated layout.
      id = 2131364197;
      View layoutLogin = ViewBindings.findChildViewById(rootView, 2131364197);
      if (layoutLogin == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before this method looks up the
      // next id.
      FlipperOnboardingLoginBinding binding_layoutLogin = FlipperOnboardingLoginBinding.bind(layoutLogin);

      id = 2131364198;
      View layoutLoginOtp = ViewBindings.findChildViewById(rootView, 2131364198);
      if (layoutLoginOtp == null) {
        break missingId;
      }
      FlipperOnboardingLoginOtpBinding binding_layoutLoginOtp = FlipperOnboardingLoginOtpBinding.bind(layoutLoginOtp);

      id = 2131364979;
      OverScrollLayout overscroll = (OverScrollLayout) ViewBindings.findChildViewById(rootView, 2131364979);
      if (overscroll == null) {
        break missingId;
      }

      id = 2131367623;
      ViewFlipper vFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, 2131367623);
      if (vFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentOnboardingLoginBinding((RelativeLayout) rootView, binding_layoutLogin,
          binding_layoutLoginOtp, overscroll, vFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
