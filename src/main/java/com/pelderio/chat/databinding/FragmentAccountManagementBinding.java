/*
 * Binds the fragment_account_management layout, which has an OverScrollLayout root holding five
 * CombinationButton views. Each inflate overload builds the tree and ends in bind. bind looks up
 * the five buttons beneath the root and takes the root itself as overscroll. It builds the binding
 * only when all five buttons are present; otherwise it throws a NullPointerException naming the
 * first id it failed to find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountManagementBinding implements ViewBinding {
  /**
   * This field holds the same object as overscroll, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final CombinationButton btBindEmail;

  @NonNull
  public final CombinationButton btBindPhone;

  @NonNull
  public final CombinationButton btBindQq;

  @NonNull
  public final CombinationButton btBindWechat;

  @NonNull
  public final CombinationButton btBindWeibo;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params; attaching happens separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentAccountManagementBinding(@NonNull OverScrollLayout rootView,
      @NonNull CombinationButton btBindEmail, @NonNull CombinationButton btBindPhone,
      @NonNull CombinationButton btBindQq, @NonNull CombinationButton btBindWechat,
      @NonNull CombinationButton btBindWeibo, @NonNull OverScrollLayout overscroll) {
    this.rootView = rootView;
    this.btBindEmail = btBindEmail;
    this.btBindPhone = btBindPhone;
    this.btBindQq = btBindQq;
    this.btBindWechat = btBindWechat;
    this.btBindWeibo = btBindWeibo;
    this.overscroll = overscroll;
  }

  @NonNull
  public static FragmentAccountManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, with bt_bind_qq absent, the email and phone lookups succeed, id becomes
      // R.id.bt_bind_qq, and the break fires there. The message then names bt_bind_qq, and the
      // wechat and weibo buttons are never searched for.
      id = R.id.bt_bind_email;
      CombinationButton btBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (btBindEmail == null) {
        break missingId;
      }

      id = R.id.bt_bind_phone;
      CombinationButton btBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (btBindPhone == null) {
        break missingId;
      }

      id = R.id.bt_bind_qq;
      CombinationButton btBindQq = ViewBindings.findChildViewById(rootView, id);
      if (btBindQq == null) {
        break missingId;
      }

      id = R.id.bt_bind_wechat;
      CombinationButton btBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (btBindWechat == null) {
        break missingId;
      }

      id = R.id.bt_bind_weibo;
      CombinationButton btBindWeibo = ViewBindings.findChildViewById(rootView, id);
      if (btBindWeibo == null) {
        break missingId;
      }

      // No lookup is made here and id keeps its last value; a root that is not an OverScrollLayout
      // throws ClassCastException rather than the missing-view error.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      return new FragmentAccountManagementBinding((OverScrollLayout) rootView, btBindEmail,
          btBindPhone, btBindQq, btBindWechat, btBindWeibo, overscroll);
    }
    // This line runs only after a break, and it reports whichever id was stored last before that
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
