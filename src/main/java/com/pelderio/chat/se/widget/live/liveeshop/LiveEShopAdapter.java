/*
 * Shows shop products in a RecyclerView and sends taps to the shop mini program. onBindViewHolder
 * first resets each row view to a default state. It then applies the image, the prices, an
 * optional flash-sale discount whose CountDownTimer is kept on the holder, and a sold-out state.
 * Taps on the button or the whole row call openEshopMiniProgram, which adds the user id as a
 * referral to the product's mini program URL. Rows are recycled, so each bind must overwrite
 * whatever an earlier item left on the holder.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.miniprogram.MiniProgramHelper;
import com.pelderio.chat.se.data.model.eshop.ProductList;
import com.pelderio.chat.se.data.model.eshop.SecKill;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

public class LiveEShopAdapter extends RecyclerView.Adapter<LiveEShopAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and onBindViewHolder see changes made to this list by its
     * owner.
     */
    private ArrayList<ProductList> shopListItem;
    /**
     * Sent as the referral_username value whenever a product is opened.
     */
    private String userId;

    public LiveEShopAdapter(String userId, ArrayList<ProductList> shopListItem) {
        this.shopListItem = shopListItem;
        this.userId = userId;
    }

    @NonNull
    @Override
    public LiveEShopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's XML layout params are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.eshop_list_item, null, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ProductList item = shopListItem.get(position);
        final SecKill seckill = item.getSeckill();
        ContextUtil.unwrapContext(holder.itemView.getContext(), unwrapContext -> {
            Glide.with(unwrapContext)
                    .load(item.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(holder.ivShopIcon);
        });
        ImageUtils.setRadiusOutline(holder.itemView.getContext(), holder.ivShopIcon, 8);
        ImageUtils.setRadiusOutline(holder.itemView.getContext(), holder.rlSoldOut, 8);
        // The button, the sold-out overlay and the original price are reset here because a
        // recycled holder may still show the disabled or sold-out look of an earlier item.
        holder.btnAddToCart.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.solid_bg_color_primary));
        holder.btnAddToCart.setEnabled(true);
        holder.rlSoldOut.setVisibility(View.GONE);
        holder.itemName.setText(item.getName());
        holder.itemPrice.setText(item.getCurrency() + " " + item.getMin_price());
        holder.tvOriginalItemPrice.setVisibility(View.GONE);
        // The struck-through original price is shown only when both prices parse and the minimum
        // is lower. For example, market 120 with min 99 shows it. A parse failure keeps it hidden
        // but still sets its text.
        if(item.getMarket_price() != null){
            try {
                double price = Double.parseDouble(item.getMarket_price());
                double minPrice = Double.parseDouble(item.getMin_price());
                if(minPrice < price)
                    holder.tvOriginalItemPrice.setVisibility(View.VISIBLE);
            }
            catch(Exception e){
                e.printStackTrace();
            }
            holder.tvOriginalItemPrice.setText(item.getCurrency() + " " + item.getMarket_price());
            holder.tvOriginalItemPrice.setPaintFlags(holder.tvOriginalItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.btnAddToCart.setText(holder.itemView.getContext().getString(R.string.add_to_cart_text));
        // Each click stream drops further taps for one second after the first, so a double tap
        // opens the mini program once.
        RxView.clicks(holder.btnAddToCart).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> openEshopMiniProgram(holder.itemView.getContext(), item));
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> openEshopMiniProgram(holder.itemView.getContext(), item));
        holder.tvDiscountPrice.setVisibility(View.GONE);
        holder.tvCountdownLabel.setVisibility(View.GONE);
        // A timer left on a recycled holder is cancelled first, so two timers never write to the
        // same label.
        if(seckill != null) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            String templateDiscountPrice = holder.itemView.getContext().getString(R.string.text_discount_price);
            long start_at = TimeUtils.utc2LocalLong(seckill.getStarts_at());
            long end_at = TimeUtils.utc2LocalLong(seckill.getEnds_at());
            long currentTimeInMilSec = System.currentTimeMillis();
            long diffTimeStart = start_at - currentTimeInMilSec;

            // Discount and countdown become visible while the sale runs, or when it starts in
            // under 10 whole minutes. For example, 9 min 59 s ahead gives toMinutes 9 and shows
            // them, while 10 min ahead does not. Before the start the timer below runs even while
            // its label is hidden. An ended sale keeps both hidden.
            if((currentTimeInMilSec > start_at && currentTimeInMilSec < end_at) ||
                    (currentTimeInMilSec < start_at && TimeUnit.MILLISECONDS.toMinutes(diffTimeStart) < 10)){
                holder.tvCountdownLabel.setVisibility(View.VISIBLE);
                holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            }


            if(currentTimeInMilSec < start_at) {
                // Before the sale, the text puts " ? " after the currency and drops the first
                // character of the seckill price. substring(1) requires a non-empty price string.
                templateDiscountPrice = String.format(templateDiscountPrice, item.getCurrency() + " ? " + seckill.getSeckill_price().substring(1));
                holder.tvDiscountPrice.setText(templateDiscountPrice);
                // Counts down to the start, ticking every 0.9 s so the whole-second label changes
                // at least once a second. onFinish does nothing, so the row keeps its pre-sale
                // look until it is bound again.
                holder.timer = new CountDownTimer(diffTimeStart, 900) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Seconds are truncated; for example, 65400 ms gives 65.
                        int totalSecs = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        String sDur = TimeUtil.secToTime(totalSecs);
                        holder.tvCountdownLabel.setText(String.format(BaseApplication.getContext().getString(R.string.text_start_at), sDur));
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
            // During the sale the button reads grab now, the full seckill price is shown and a
            // second timer counts to the end. Exactly at start_at or end_at neither branch runs,
            // because all comparisons are strict.
            if(currentTimeInMilSec > start_at && currentTimeInMilSec < end_at )
            {
                holder.btnAddToCart.setText(holder.itemView.getContext().getString(R.string.text_grab_now));
                templateDiscountPrice =  String.format(templateDiscountPrice, item.getCurrency() + " " + seckill.getSeckill_price());
                holder.tvDiscountPrice.setText(templateDiscountPrice);

                long diff = end_at - currentTimeInMilSec;
                holder.timer =  new CountDownTimer(diff, 900) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int totalSecs = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        String sDur = TimeUtil.secToTime(totalSecs);
                        holder.tvCountdownLabel.setText(String.format(BaseApplication.getContext().getString(R.string.text_end_at), sDur));
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
        }

        // Zero stock is applied last, so it overrides the flash-sale button text and leaves the
        // button disabled.
        if(item.getStore_nums() == 0){
            holder.btnAddToCart.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.solid_bg_color_disable));
            holder.btnAddToCart.setEnabled(false);
            holder.btnAddToCart.setText(holder.itemView.getContext().getString(R.string.text_live_shop_sold_out));
            holder.rlSoldOut.setVisibility(View.VISIBLE);
        }
    }

    private void openEshopMiniProgram(Context context, ProductList productList) {
        // Appends with '&', assuming the product URL already has a query part; for example,
        // path?id=5 becomes path?id=5&referral_username= followed by the user id.
        String url = productList.getMini_product_url() + "&referral_username=" + userId;
        MiniProgramHelper.INSTANCE.openEShopMiniProgramWithPath(context, url);
    }

    @Override
    public int getItemCount() {
        return shopListItem.size();
    }

    /**
     * Row views are filled by ButterKnife.bind in the constructor, and the timer field persists
     * across binds of this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlSoldOut)
        RelativeLayout rlSoldOut;
        @BindView(R.id.ivShopIcon)
        ImageView ivShopIcon;
        @BindView(R.id.tvItemName)
        TextView itemName;
        @BindView(R.id.tvItemPrice)
        TextView itemPrice;
        @BindView(R.id.btnAddToCart)
        Button btnAddToCart;
        @BindView(R.id.tvDiscountPrice)
        TextView tvDiscountPrice;
        @BindView(R.id.tvCountdownLabel)
        TextView tvCountdownLabel;
        @BindView(R.id.tvOriginalItemPrice)
        TextView tvOriginalItemPrice;
        /**
         * The last flash-sale timer started for this row; onBindViewHolder cancels it before it
         * starts another.
         */
        CountDownTimer timer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
