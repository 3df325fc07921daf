/*
 * Binds a list of Banner items to the banner item layout: each bound row loads the banner's image
 * with Glide and attaches a throttled click stream that hands the tapped banner to the registered
 * listener.
 */
package com.pelderio.chat.se.widget.live.live_ad_banner;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveBannerAdapter extends CommonAdapter<Banner> {
    /**
     * Read when a click arrives, not when the row is bound, so a listener set after binding still
     * receives clicks; while it is null, clicks are dropped.
     */
    private BannerActionListener BannerActionListener;

    public LiveBannerAdapter(Context context, List<Banner> list) {
        super(context, R.layout.view_live_banner_item, list);
    }

    @Override
    public void convert(ViewHolder holder, Banner ad, int position) {
        // The image load runs inside the callback of ContextUtil.unwrapContext, which supplies the
        // context Glide is started with.
        ContextUtil.unwrapContext(getContext(),(ctx) -> Glide.with(ctx)
            .load(ad.getData().getImage())
            .into(holder.getImageView(R.id.iv_banner)));

        setBannerClickAction(holder.getView(R.id.iv_banner), ad);
    }

    private void setBannerClickAction(View view, Banner ad) {
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap reports the banner once.
        RxView.clicks(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (BannerActionListener != null &&
                            ad != null) {
                        BannerActionListener.onBannerClicked(ad);
                    }
                });
    }

    public void setBannerActionListener(BannerActionListener BannerActionListener) {
        this.BannerActionListener = BannerActionListener;
    }

    /**
     * Implemented by LiveBannerWidget, which opens the banner's link.
     */
    public interface BannerActionListener {
        void onBannerClicked(Banner ad);
    }
}
