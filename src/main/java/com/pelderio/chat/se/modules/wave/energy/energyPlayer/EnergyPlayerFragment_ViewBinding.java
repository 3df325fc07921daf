/*
 * Looks up each of the thirteen annotated views by id in the inflated layout and assigns it to the
 * fragment's package-level fields. A missing view, or one of the wrong type, fails with the field
 * name in the message. The back button's id comes from a different R class than the rest. unbind
 * reverses the assignment by setting every field to null.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.chat.R;

public class EnergyPlayerFragment_ViewBinding implements Unbinder {
  private EnergyPlayerFragment target;

  @UiThread
  public EnergyPlayerFragment_ViewBinding(EnergyPlayerFragment target, View source) {
    this.target = target;

    target.mRelativeLayoutPlayerView = Utils.findRequiredViewAsType(source, R.id.rl_player_view, "field 'mRelativeLayoutPlayerView'", RelativeLayout.class);
    target.mRelativeLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRelativeLayoutToolbar'", RelativeLayout.class);
    target.mButtonBack = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.iv_back, "field 'mButtonBack'", ImageView.class);
    target.mCheckBoxLoop = Utils.findRequiredViewAsType(source, R.id.cb_loop, "field 'mCheckBoxLoop'", CheckBox.class);
    target.mTextViewTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTextViewTimer'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", StyledPlayerView.class);
    target.mRelativeLayoutOverlay = Utils.findRequiredViewAsType(source, R.id.rl_overlay, "field 'mRelativeLayoutOverlay'", RelativeLayout.class);
    target.mTextViewStopTitle = Utils.findRequiredViewAsType(source, R.id.tv_stop_title, "field 'mTextViewStopTitle'", TextView.class);
    target.mTextViewStopDesc = Utils.findRequiredViewAsType(source, R.id.tv_stop_desc, "field 'mTextViewStopDesc'", TextView.class);
    target.mImageViewEnergyIcon = Utils.findRequiredViewAsType(source, R.id.iv_energy_icon, "field 'mImageViewEnergyIcon'", ImageView.class);
    target.mButtonStop = Utils.findRequiredViewAsType(source, R.id.btn_stop, "field 'mButtonStop'", AppCompatImageView.class);
    target.mButtonPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mButtonPlay'", AppCompatImageView.class);
    target.mVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_video_thumbnail, "field 'mVideoThumbnail'", ImageView.class);
  }

  /**
   * The target is cleared before the fields, so a second call throws IllegalStateException. After
   * the first call, any later access to these fields in the fragment sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnergyPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayoutPlayerView = null;
    target.mRelativeLayoutToolbar = null;
    target.mButtonBack = null;
    target.mCheckBoxLoop = null;
    target.mTextViewTimer = null;
    target.playerView = null;
    target.mRelativeLayoutOverlay = null;
    target.mTextViewStopTitle = null;
    target.mTextViewStopDesc = null;
    target.mImageViewEnergyIcon = null;
    target.mButtonStop = null;
    target.mButtonPlay = null;
    target.mVideoThumbnail = null;
  }
}
