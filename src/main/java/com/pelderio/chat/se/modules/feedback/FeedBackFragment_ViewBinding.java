/*
 * Binds five views of a FeedBackFragment with Butter Knife and later releases them. The
 * constructor looks up each view by id in the given source view and stores it straight into the
 * fragment's fields. unbind nulls those fields so the fragment no longer holds the views. unbind
 * may run only once per binding object.
 */
package com.pelderio.chat.se.modules.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;

public class FeedBackFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private FeedBackFragment target;

  @UiThread
  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field from
    // the description string, so a layout change fails here rather than later.
    target.overScrollLayout = Utils.findRequiredViewAsType(source, R.id.overScrollLayout, "field 'overScrollLayout'", OverScrollLayout.class);
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
    target.mTvFeedbackContract = Utils.findRequiredViewAsType(source, R.id.tv_feedback_contract, "field 'mTvFeedbackContract'", EditText.class);
    target.rvEmoji = Utils.findRequiredViewAsType(source, R.id.rvEmoji, "field 'rvEmoji'", RecyclerView.class);
    target.btnFeedBackChatNow = Utils.findRequiredViewAsType(source, R.id.btnFeedBackChatNow, "field 'btnFeedBackChatNow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated call fails on the check
    // above.
    this.target = null;

    target.overScrollLayout = null;
    target.mEtDynamicContent = null;
    target.mTvFeedbackContract = null;
    target.rvEmoji = null;
    target.btnFeedBackChatNow = null;
  }
}
