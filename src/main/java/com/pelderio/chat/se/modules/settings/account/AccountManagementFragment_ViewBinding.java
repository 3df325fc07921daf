/*
 * Connects the five account-binding buttons of an AccountManagementFragment to views found under a
 * source view, and clears them again in unbind. The constructor must run first, and unbind may run
 * only once per binding.
 */
package com.pelderio.chat.se.modules.settings.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

public class AccountManagementFragment_ViewBinding implements Unbinder {
  private AccountManagementFragment target;

  @UiThread
  public AccountManagementFragment_ViewBinding(AccountManagementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or its view is not a
    // CombinationButton, and the quoted field name appears in that error.
    target.mBtBindPhone = Utils.findRequiredViewAsType(source, R.id.bt_bind_phone, "field 'mBtBindPhone'", CombinationButton.class);
    target.mBtBindEmail = Utils.findRequiredViewAsType(source, R.id.bt_bind_email, "field 'mBtBindEmail'", CombinationButton.class);
    target.mBtBindQq = Utils.findRequiredViewAsType(source, R.id.bt_bind_qq, "field 'mBtBindQq'", CombinationButton.class);
    target.mBtBindWechat = Utils.findRequiredViewAsType(source, R.id.bt_bind_wechat, "field 'mBtBindWechat'", CombinationButton.class);
    target.mBtBindWeibo = Utils.findRequiredViewAsType(source, R.id.bt_bind_weibo, "field 'mBtBindWeibo'", CombinationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagementFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its fragment reference before clearing the fields, so afterward it holds
    // nothing of the fragment.
    this.target = null;

    // Nulling each field means the fragment no longer references the old button views, and any
    // later use of them fails at once.
    target.mBtBindPhone = null;
    target.mBtBindEmail = null;
    target.mBtBindQq = null;
    target.mBtBindWechat = null;
    target.mBtBindWeibo = null;
  }
}
