/*
 * Butter Knife binding that lets the parent binding bind its views first, then finds the group
 * screen's four views in the inflated layout, and nulls them again in unbind.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeFragment_ViewBinding;

public class GroupQRCodeFragment_ViewBinding extends MyCodeFragment_ViewBinding {
  private GroupQRCodeFragment target;

  @UiThread
  public GroupQRCodeFragment_ViewBinding(GroupQRCodeFragment target, View source) {
    // Parent fields are bound first. findRequiredViewAsType throws if an id is missing or has the
    // wrong type, and names the field in its message.
    super(target, source);

    this.target = target;

    target.tvQRLabel = Utils.findRequiredViewAsType(source, R.id.tvQRLabel, "field 'tvQRLabel'", AppCompatTextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", UserAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvGoupIntro = Utils.findRequiredViewAsType(source, R.id.tvGoupIntro, "field 'tvGoupIntro'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupQRCodeFragment target = this.target;
    // A second unbind call fails fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQRLabel = null;
    target.userAvatar = null;
    target.tvUserName = null;
    target.tvGoupIntro = null;

    // Subclass fields are cleared before the parent's, the reverse of the binding order.
    super.unbind();
  }
}
