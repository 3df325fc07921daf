/*
 * Wires a fragment's view fields to the views of its inflated layout and later releases them. The
 * constructor looks up eight views by resource id in the given root view and casts each to its
 * field's type. unbind then nulls those same fields and drops the held fragment, so it must follow
 * construction and may run only once.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

public class MyCodeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MyCodeFragment target;

  @UiThread
  public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the
    // layout or the view has another type.
    target.mIvUserCode = Utils.findRequiredViewAsType(source, R.id.iv_user_code, "field 'mIvUserCode'", AppCompatImageView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", UserAvatarView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", AppCompatTextView.class);
    target.mTvUserIntro = Utils.findRequiredViewAsType(source, R.id.tv_user_intro, "field 'mTvUserIntro'", AppCompatTextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    target.btnShareInvitationLink = Utils.findRequiredViewAsType(source, R.id.btnShareInvitationLink, "field 'btnShareInvitationLink'", Button.class);
    target.tvQRLabel = Utils.findRequiredViewAsType(source, R.id.tvQRLabel, "field 'tvQRLabel'", AppCompatTextView.class);
    target.cl_my_code_holder = Utils.findRequiredViewAsType(source, R.id.cl_my_code_holder, "field 'cl_my_code_holder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCodeFragment target = this.target;
    // A second unbind call reaches here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserCode = null;
    target.mUserAvatar = null;
    target.mTvUserName = null;
    target.mTvUserIntro = null;
    target.mEmptyView = null;
    target.btnShareInvitationLink = null;
    target.tvQRLabel = null;
    target.cl_my_code_holder = null;
  }
}
