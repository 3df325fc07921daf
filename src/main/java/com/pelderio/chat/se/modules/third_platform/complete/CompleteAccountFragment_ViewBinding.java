/*
 * Connects five view fields of the account-completion fragment to views found under a root view,
 * and nulls those same fields again when the binding is released.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

public class CompleteAccountFragment_ViewBinding implements Unbinder {
    private CompleteAccountFragment target;

    @UiThread
    public CompleteAccountFragment_ViewBinding(CompleteAccountFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into that error message.
        target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
        target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
        target.mAppRule = Utils.findRequiredViewAsType(source, R.id.tv_app_rule, "field 'mAppRule'", TextView.class);
        target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", LoadingButton.class);
        target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteAccountFragment target = this.target;
        // Calling unbind a second time finds the target already cleared and fails here instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so this binding keeps no hold on
        // the fragment and is marked as used.
        this.target = null;

        target.mEtLoginPhone = null;
        target.mTvErrorTip = null;
        target.mAppRule = null;
        target.mBtLoginLogin = null;
        target.mIvCheck = null;
    }
}
