/*
 * Looks up the six views LiveVideoSettingView needs by resource id and assigns them to its fields,
 * and unbind sets those fields back to null so one binding can be undone once.
 */
package com.pelderio.chat.se.widget.live.live_video_setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveVideoSettingView_ViewBinding implements Unbinder {
  private LiveVideoSettingView target;

  @UiThread public LiveVideoSettingView_ViewBinding(LiveVideoSettingView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread public LiveVideoSettingView_ViewBinding(LiveVideoSettingView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is absent or of another
    // type.
    target.llOrientation = Utils.findRequiredViewAsType(source, R.id.ll_Orientation, "field 'llOrientation'", LinearLayout.class);
    target.rvLiveVideoSetting = Utils.findRequiredViewAsType(source, R.id.rvLiveVideoSetting, "field 'rvLiveVideoSetting'", RecyclerView.class);
    target.tvLD = Utils.findRequiredViewAsType(source, R.id.tvLD, "field 'tvLD'", TextView.class);
    target.tvSD = Utils.findRequiredViewAsType(source, R.id.tvSD, "field 'tvSD'", TextView.class);
    target.tvHD = Utils.findRequiredViewAsType(source, R.id.tvHD, "field 'tvHD'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    LiveVideoSettingView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, calls such as getMinVideoBitrate dereference null fields, so the view must not
    // be used again.
    target.llOrientation = null;
    target.rvLiveVideoSetting = null;
    target.tvLD = null;
    target.tvSD = null;
    target.tvHD = null;
    target.tvEmpty = null;
  }
}
