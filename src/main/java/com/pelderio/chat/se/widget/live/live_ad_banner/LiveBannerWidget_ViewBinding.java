/*
 * ButterKnife binding for LiveBannerWidget: the constructor finds the banner RecyclerView and the
 * page indicator in the source view and assigns them to the widget's fields, and unbind clears
 * them.
 */
package com.pelderio.chat.se.widget.live.live_ad_banner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

import me.relex.circleindicator.CircleIndicator2;

public class LiveBannerWidget_ViewBinding implements Unbinder {
  private LiveBannerWidget target;

  @UiThread
  public LiveBannerWidget_ViewBinding(LiveBannerWidget target) {
    // The widget itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public LiveBannerWidget_ViewBinding(LiveBannerWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view has another
    // type.
    target.rvBanners = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanners'", RecyclerView.class);
    target.ciPageIndicator = Utils.findRequiredViewAsType(source, R.id.ci_page_indicator, "field 'ciPageIndicator'", CircleIndicator2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBannerWidget target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBanners = null;
    target.ciPageIndicator = null;
  }
}
