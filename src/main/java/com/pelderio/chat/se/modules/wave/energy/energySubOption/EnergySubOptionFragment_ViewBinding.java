/*
 * Fills the fragment's view fields from the inflated layout and clears them again. The constructor
 * looks up each id in the source view through ButterKnife's required lookups, which throw when an
 * id is missing or the view has another type, and put the field name in the message. unbind sets
 * the same fields to null, so the fragment holds no views after the layout is gone. The two calls
 * pair up, and a binding can be cleared only once.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.wave.widget.CircleProgressBar;

public class EnergySubOptionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private EnergySubOptionFragment target;

  @UiThread
  public EnergySubOptionFragment_ViewBinding(EnergySubOptionFragment target, View source) {
    this.target = target;

    // This field is a plain View, so the lookup checks only that the id exists, with no type cast.
    target.mLinearLayoutParentView = Utils.findRequiredView(source, R.id.ll_parent_view, "field 'mLinearLayoutParentView'");
    // Some ids come from a library's R class, so the layout must contain views with those ids too.
    target.mTextViewToolbarTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tv_title, "field 'mTextViewToolbarTitle'", TextView.class);
    target.mRelativeLayoutQuantum = Utils.findRequiredViewAsType(source, R.id.rl_quantum, "field 'mRelativeLayoutQuantum'", RelativeLayout.class);
    // The field is a TextView, so the view with this id in the layout must be a TextView, or the
    // lookup throws.
    target.mImageViewWhatIsQuantum = Utils.findRequiredViewAsType(source, R.id.iv_what_is_quantum, "field 'mImageViewWhatIsQuantum'", TextView.class);
    target.mImageViewBack = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.iv_back, "field 'mImageViewBack'", ImageView.class);
    target.mImageViewPlay = Utils.findRequiredViewAsType(source, R.id.iv_play_button, "field 'mImageViewPlay'", ImageView.class);
    target.mDownloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'mDownloadProgress'", CircleProgressBar.class);
    target.mDownloadFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_download, "field 'mDownloadFrameLayout'", FrameLayout.class);
    target.mTextViewDownloadTitle = Utils.findRequiredViewAsType(source, R.id.tv_download_title, "field 'mTextViewDownloadTitle'", TextView.class);
    target.mImageViewEnergyIcon = Utils.findRequiredViewAsType(source, R.id.iv_energy_icon, "field 'mImageViewEnergyIcon'", ImageView.class);
    target.mTextViewDesc = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tv_desc, "field 'mTextViewDesc'", TextView.class);
    target.mTextViewReportAndCert = Utils.findRequiredViewAsType(source, R.id.tv_report_and_cert, "field 'mTextViewReportAndCert'", TextView.class);
    target.mRecyclerImg = Utils.findRequiredViewAsType(source, R.id.recycler_Img, "field 'mRecyclerImg'", RecyclerView.class);
    target.mRelativeIconView = Utils.findRequiredViewAsType(source, R.id.rl_icon_view, "field 'mRelativeIconView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergySubOptionFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutParentView = null;
    target.mTextViewToolbarTitle = null;
    target.mRelativeLayoutQuantum = null;
    target.mImageViewWhatIsQuantum = null;
    target.mImageViewBack = null;
    target.mImageViewPlay = null;
    target.mDownloadProgress = null;
    target.mDownloadFrameLayout = null;
    target.mTextViewDownloadTitle = null;
    target.mImageViewEnergyIcon = null;
    target.mTextViewDesc = null;
    target.mTextViewReportAndCert = null;
    target.mRecyclerImg = null;
    target.mRelativeIconView = null;
  }
}
