// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.netease.lava.api.IVideoRender;

/** The view a video stream is drawn into; with no engine it stays empty. */
public class NERtcVideoView extends View implements IVideoRender {
  private boolean mirror;
  private ScalingType scalingType = ScalingType.SCALE_ASPECT_BALANCED;
  private boolean mediaOverlay;

  public NERtcVideoView(Context context) {
    super(context);
  }

  public NERtcVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  @Override
  public void setScalingType(ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  /** The scaling as a number: 0 fit, 1 fill, 2 balanced. */
  public void setScalingType(int scalingType) {
    setScalingType(ScalingType.values()[scalingType]);
  }

  public void setZOrderMediaOverlay(boolean isMediaOverlay) {
    this.mediaOverlay = isMediaOverlay;
  }
}
