/*
 * Sets NotificationSettingActivity's annotated view fields by looking up each id under the
 * window's decor view or a given root, and sets them back to null on unbind.
 */
package com.pelderio.chat.im.main.activity.notificationsetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

public class NotificationSettingActivity_ViewBinding implements Unbinder {
  private NotificationSettingActivity target;

  @UiThread
  public NotificationSettingActivity_ViewBinding(NotificationSettingActivity target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationSettingActivity_ViewBinding(NotificationSettingActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; the quoted field name is used
    // in the error when it does not.
    target.rvNotificationList = Utils.findRequiredViewAsType(source, R.id.notifications_setting_list, "field 'rvNotificationList'", RecyclerView.class);
    target.settingDndToggle = Utils.findRequiredViewAsType(source, R.id.setting_dnd_toggle, "field 'settingDndToggle'", SwitchButton.class);
    target.timeLayout = Utils.findRequiredView(source, R.id.time_layout, "field 'timeLayout'");
    target.startText = Utils.findRequiredViewAsType(source, R.id.start_time_value, "field 'startText'", TextView.class);
    target.endText = Utils.findRequiredViewAsType(source, R.id.end_time_value, "field 'endText'", TextView.class);
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.start_time_layout, "field 'startLayout'", RelativeLayout.class);
    target.endLayout = Utils.findRequiredViewAsType(source, R.id.end_time_layout, "field 'endLayout'", RelativeLayout.class);
    target.llDNDFooterView = Utils.findRequiredViewAsType(source, R.id.ll_do_not_disturb_footer_view, "field 'llDNDFooterView'", LinearLayout.class);
    target.llDoNotDisturb = Utils.findRequiredViewAsType(source, R.id.ll_do_not_disturb, "field 'llDoNotDisturb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotificationList = null;
    target.settingDndToggle = null;
    target.timeLayout = null;
    target.startText = null;
    target.endText = null;
    target.startLayout = null;
    target.endLayout = null;
    target.llDNDFooterView = null;
    target.llDoNotDisturb = null;
  }
}
