/*
 * Binds each RewardsListBean to an item_tips_list row showing the tipper's round avatar, a message
 * naming them, a friendly creation time and the tipped amount. Avatar taps are forwarded to an
 * optional OnUserInfoClickListener.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import android.content.Context;
import android.view.View;

import com.pelderio.appupdate.R;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.i.OnUserInfoClickListener;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class TipsListAdapter extends CommonAdapter<RewardsListBean> {
  private OnUserInfoClickListener onUserInfoClickListener;

  @Override
  public void convert(ViewHolder holder, RewardsListBean item, int position) {
    // item.getUser() may be null, as the click handler allows; the name below then falls back
    // to an empty string.
    ImageUtils.loadCircleUserHeadPic(item.getUser(), holder.getView(R.id.iv_headpic));
    setUserInfoClick(holder.getView(R.id.iv_headpic), item.getUser());

    holder.getTextView(com.pelderio.chat.R.id.tvTransactionMessage).setText(mContext.getString(com.pelderio.chat.R.string.someone_tipped_your_moment, item.getUser() != null ? item.getUser().getName() : ""));
    holder.getTextView(com.pelderio.chat.R.id.tvTransactionDate).setText(TimeUtils.getTimeFriendlyNormal(item.getCreated_at()));
    // Formatted with two decimals in the default locale, so an amount of 3.5 shows as "+ 3.50", or
    // "+ 3,50" where the comma is the decimal mark.
    holder.getTextView(com.pelderio.chat.R.id.tvTransactionAmount).setText("+ " + String.format(Locale.getDefault(), "%.2f", item.getAmount()));
  }

  public TipsListAdapter(Context context, List<RewardsListBean> datas) {
    super(context, com.pelderio.chat.R.layout.item_tips_list, datas);
  }

  private void setUserInfoClick(View view, final UserInfoBean userInfoBean) {
    // throttleFirst passes the first tap in each one-second window and drops the rest, so a double
    // tap reaches the listener once. The listener field is read at tap time, so setting it after
    // binding still takes effect.
    RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
      // Taps do nothing while no listener is set or the row has no user.
      if (onUserInfoClickListener != null && userInfoBean != null) {
        onUserInfoClickListener.onUserInfoClick(userInfoBean);
      }
    });
  }

  public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
    this.onUserInfoClickListener = onUserInfoClickListener;
  }
}
