/*
 * Binds the fragment's view fields to views in the inflated layout, and clears them again on
 * unbind. The constructor assigns every field before initView, and initView and the click wiring
 * in MessageRequestChattingFragment rely on this. Unbind sets every field back to null. This is
 * why the fragment's delayed warning-bar callback checks mLinearLayoutErrorBar for null.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

public class MessageRequestChattingFragment_ViewBinding implements Unbinder {
    private MessageRequestChattingFragment target;

    @UiThread
    public MessageRequestChattingFragment_ViewBinding(MessageRequestChattingFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing from source or the view
        // has the wrong type, so a layout change shows up here at bind time.
        target.mLinearLayoutConfirmation = Utils.findRequiredViewAsType(source, R.id.ll_confirmation, "field 'mLinearLayoutConfirmation'", LinearLayout.class);
        target.mTextViewConfirmationTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_title, "field 'mTextViewConfirmationTitle'", TextView.class);
        target.mTextViewConfirmationDesc = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_desc, "field 'mTextViewConfirmationDesc'", TextView.class);
        // Looked up as a plain View, because the fragment only uses it as a click source.
        target.mViewSendMessage = Utils.findRequiredView(source, R.id.buttonSendMessage, "field 'mViewSendMessage'");
        target.mEditTextMessage = Utils.findRequiredViewAsType(source, R.id.editTextMessage, "field 'mEditTextMessage'", EditText.class);
        target.mButtonFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mButtonFollow'", ImageButton.class);
        target.mButtonBlacklist = Utils.findRequiredViewAsType(source, R.id.btn_blacklist, "field 'mButtonBlacklist'", ImageButton.class);
        target.mRecyclerViewMessage = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'mRecyclerViewMessage'", RecyclerView.class);
        // This id comes from the com.pelderio.appupdate R class, not from com.pelderio.chat.R.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.refreshlayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLinearLayoutErrorBar = Utils.findRequiredViewAsType(source, R.id.ll_warning_bar, "field 'mLinearLayoutErrorBar'", LinearLayout.class);
        target.mTextViewWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTextViewWarning'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageRequestChattingFragment target = this.target;
        // A second unbind throws, because target is cleared after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once the fields are null, later callbacks such as the delayed warning-bar hide can tell
        // that the views are gone.
        target.mLinearLayoutConfirmation = null;
        target.mTextViewConfirmationTitle = null;
        target.mTextViewConfirmationDesc = null;
        target.mViewSendMessage = null;
        target.mEditTextMessage = null;
        target.mButtonFollow = null;
        target.mButtonBlacklist = null;
        target.mRecyclerViewMessage = null;
        target.mSmartRefreshLayout = null;
        target.mLinearLayoutErrorBar = null;
        target.mTextViewWarning = null;
    }
}
