/*
 * Lays out one page of tip items for a grid: each adapter instance shows the slice of the shared
 * tip list that starts at startIndex and holds at most stickerPerPage entries. Each cell loads the
 * tip image with Glide, shows the amount, and marks itself enabled when its id equals the id the
 * listener reports as selected. A click redraws the grid and hands the tip to the listener, which
 * owns the selection state.
 */
package com.pelderio.chat.se.widget.tipview.tipitemview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;

/**
 * Positions passed in by the grid are page-relative; every lookup adds startIndex to reach the
 * index in the full list.
 */
public class TipItemAdapter extends BaseAdapter {
    // 上下文
    private Context context;
    // 表情数据
    private List<SystemConfigModel.SiteBean.RewardListBean> tips;
    // 数据开始位置
    private int startIndex;
    // 每页表情数
    private int stickerPerPage;
    // 点击事件
    private OnTipClickedListener mOnTipClickedListener;

    /**
     * 构造函数
     * @param context 上下文
     * @param tips 表情数据
     * @param startIndex 开始位置
     * @param mOnTipClickedListener 点击事件
     * @param stickerPerPage 每页表情数
     */
    public TipItemAdapter(Context context, List<SystemConfigModel.SiteBean.RewardListBean> tips, int startIndex, OnTipClickedListener mOnTipClickedListener, int stickerPerPage) {
        this.context = context;
        this.tips = tips;
        this.startIndex = startIndex;
        this.mOnTipClickedListener = mOnTipClickedListener;
        this.stickerPerPage = stickerPerPage;
    }

    @Override
    public int getCount() {
        // The last page may be partial; with 11 tips, 8 per page and startIndex 8 this yields
        // min(3, 8) = 3 cells, and an empty list on page 0 yields 0.
        return Math.min(tips.size() - startIndex, stickerPerPage);
    }

    @Override
    public Object getItem(int position) {
        return tips.get(startIndex + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so it stays unique across pages that share the same
        // list.
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerViewHolder holder;
        // The view holder is stored as the view's tag, so a recycled view skips inflation and the
        // findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_tip, null);
            holder = new StickerViewHolder();
            holder.imageView = convertView.findViewById(R.id.imageview_sticker);
            holder.descLabel = convertView.findViewById(R.id.tv_tips);
            holder.mLayout = convertView.findViewById(R.id.rl_tips);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }

        int stickerIndex = startIndex + position;
        // Out of range or null entries leave the (possibly recycled) view as it is, without
        // binding or a click listener.
        if (stickerIndex >= tips.size()) {
            return convertView;
        }

        SystemConfigModel.SiteBean.RewardListBean tip = tips.get(stickerIndex);
        if (tip == null) {
            return convertView;
        }

        StickerViewHolder finalHolder = holder;
        ContextUtil.unwrapContext(context, context -> {
            // Loads a 30% thumbnail first, decodes at a 100 dp square, shows the failure drawable
            // on error and caches only the source data on disk.
            Glide.with(context)
                    .load(tip.getImageUrl())
                    .thumbnail(0.3f)
                    .error(R.drawable.nim_default_img_failed)
                    .override(ScreenUtil.dip2px(100.0f), ScreenUtil.dip2px(100.0f))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(finalHolder.imageView);
        });

        holder.descLabel.setText(ConvertUtils.numberConvertWithoutDecimal(tip.getAmount()));
        // The enabled state of the layout acts as the selected highlight; with no listener no cell
        // is highlighted.
        holder.mLayout.setEnabled(mOnTipClickedListener != null && mOnTipClickedListener.onGetSelectedGiftId() == tip.getId());
        // The listener is set again on each bind because recycled views must capture the tip now
        // bound, not the earlier one.
        convertView.setOnClickListener(v -> {
            if (mOnTipClickedListener != null) {
                // The grid is redrawn before the listener runs; the highlight for the new
                // selection comes from whatever the listener does next.
                TipItemAdapter.this.notifyDataSetChanged();
                mOnTipClickedListener.onTipClicked(tip);
            }
        });
        return convertView;
    }

    /**
     * 表情文件Holder
     */
    public class StickerViewHolder{
        public ImageView imageView;
        public TextView descLabel;
        // 选中状态背景
        public ConstraintLayout mLayout;
    }

    /**
     * 表情被点击时的监听器
     */
    public interface OnTipClickedListener {
        /**
         * 回调被点击的打赏项
         * @param tips 表情信息
         */
        void onTipClicked(SystemConfigModel.SiteBean.RewardListBean tips);

        /**
         * 获取被选中的礼物ID
         * @return ID
         */
        int onGetSelectedGiftId();
    }
}
