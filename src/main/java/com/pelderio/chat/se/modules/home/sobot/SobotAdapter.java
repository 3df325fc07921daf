/*
 * Binds each SobotItem to a row. It loads the item's image with Glide, falling back to a bundled
 * drawable, sets the title and description, and reports taps on the info layout to an optional
 * listener at most once per second.
 */
package com.pelderio.chat.se.modules.home.sobot;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.SobotItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class SobotAdapter extends CommonAdapter<SobotItem> {

    /**
     * Optional and read at click time, so it may be assigned after rows are bound. Taps are
     * dropped while it is null.
     */
    SobotAdapterAdapterLister sobotAdapterLister;
    /**
     * Returns false for every position. Callers receive clicks through the listener wired in
     * convert instead.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    public SobotAdapter(Context context, int layoutId, List<SobotItem> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, SobotItem sobotItem, int pos) {

        // An empty or null image value selects the local ic_yippi_new drawable. The Object casts
        // let both branches share a single load call.
        boolean imageFlag = StringUtil.isEmpty(sobotItem.getImages()) || sobotItem.getImages() == null;

        RequestBuilder<Drawable> image = Glide.with(getContext())
                .load(imageFlag ? (Object) Integer.valueOf(R.drawable.ic_yippi_new) : (Object) sobotItem.getImages())
                .fitCenter();

        RequestBuilder<Drawable> imageLoped = image.placeholder(R.drawable.ic_yippi_new);

            imageLoped.into((ImageView) holder.getView(R.id.ivSobotImg));

        holder.setText(R.id.tvSobotTitle, sobotItem.getTitle());
        holder.setText(R.id.tvSobotDesc, sobotItem.getDescription());

        // throttleFirst passes the first tap and drops any others for one second. For example,
        // taps at 0, 0.4 and 1.2 s deliver the first and the third.
        RxView.clicks(holder.getView(R.id.llStickerInfoLayout)).throttleFirst(1L, TimeUnit.SECONDS).
                subscribe(o -> {
                    if (sobotAdapterLister!=null){
                        sobotAdapterLister.onSobotItemClicked(sobotItem);
                    }
                });
    }

    public interface SobotAdapterAdapterLister{
        void onSobotItemClicked( SobotItem sobotItem);

    }
}
