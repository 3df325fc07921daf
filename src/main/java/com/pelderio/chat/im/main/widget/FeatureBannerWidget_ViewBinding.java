/*
 * Fills the four view fields of a FeatureBannerWidget by finding their ids under a source view,
 * and unbind clears those fields again. The one-argument constructor searches the widget itself.
 * Each lookup throws if the id is missing or names a view of another type. unbind works once: a
 * second call finds target already null and throws.
 */
package com.pelderio.chat.im.main.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

import me.relex.circleindicator.CircleIndicator;

public class FeatureBannerWidget_ViewBinding implements Unbinder {
  private FeatureBannerWidget target;

  @UiThread
  public FeatureBannerWidget_ViewBinding(FeatureBannerWidget target) {
    this(target, target);
  }

  @UiThread
  public FeatureBannerWidget_ViewBinding(FeatureBannerWidget target, View source) {
    this.target = target;

    target.vpFeatureBanner = Utils.findRequiredViewAsType(source, R.id.vpFeatureBanner, "field 'vpFeatureBanner'", ViewPager.class);
    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
    target.tvSeeAll = Utils.findRequiredViewAsType(source, R.id.tvSeeAll, "field 'tvSeeAll'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureBannerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the widget before clearing its fields, so it no longer holds a reference
    // to it.
    this.target = null;

    target.vpFeatureBanner = null;
    target.tvSectionTitle = null;
    target.tvSeeAll = null;
    target.indicator = null;
  }
}
