/*
 * Binds each notification item to a row holding its content text and a friendly creation time, and
 * turns a tap on the row into navigation. The target screen is chosen from the data's type string
 * and, for reports, from the type of the resource. A row whose data is null still shows the time
 * but ignores taps, and a type that matches no case does nothing.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import android.content.Context;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity;
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.topic.detail.TopicDetailActivity;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class NotificationAdapter extends CommonAdapter<UserNotifyMsgBean.DataBeanX> {
    public NotificationAdapter(Context context, List<UserNotifyMsgBean.DataBeanX> datas) {
        super(context, R.layout.item_notification, datas);
    }

    @Override
    public void convert(ViewHolder holder, final UserNotifyMsgBean.DataBeanX item, int position) {
        // Text and time are set before the null check on getData() further down, so a row with
        // null data shows empty content here.
        holder.setText(R.id.tv_notification_content, item.getData() == null ? "" : item.getData().getContent(mContext));
        // The time comes from the item itself, not from getData(), so it is shown even when the
        // data is null.
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(item.getCreated_at()));
        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one screen. The filter drops taps on rows whose data is null, because every branch below
        // dereferences getData().
        RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).filter(o -> item.getData() != null).subscribe(o -> {
                    // A null type cannot be switched on, since a string switch on null throws, so
                    // this leaves without navigating.
                    if(item.getData().getType() == null) return;
                    switch (item.getData().getType()) {
                        // A report opens whatever it points at, using the resource id. Feeds open
                        // post detail, users open a profile built from the id, and feed topics
                        // open topic detail. Any other resource type does nothing.
                        case "report":
                            long id = item.getData().getResource().getId();
                            switch (item.getData().getResource().getType()) {
                                case "feeds":
                                    DynamicDetailActivity.startDynamicDetailActivity(mContext, id);
                                    break;
                                case "users":
                                    PersonalCenterActivity.startActivity(mContext, new UserInfoBean(id));
                                    break;
                                case "feed_topics":
                                    TopicDetailActivity.startTopicDetailActivity(mContext, id);
                                    break;
                            }
                            break;
                        case "reward":
                            //打赏和转账都跳转到发送者的个人主页
                        case "transfer:yipps"://转账
                            PersonalCenterActivity.startActivity(mContext, new UserInfoBean(item.getData().getSender().getId()));
                            break;
                        case "rebate"://返现
                            // Opens the transaction history with the fixed argument 2, whatever
                            // the notification holds.
                            TransactionHistoryActivity.start(mContext, 2);
                            break;
                        case "reward:feeds"://帖子的打赏
                            // The feed id is read from getFeed_id() here, while the pinned case
                            // below reads it from the nested feed object.
                            DynamicDetailActivity.startDynamicDetailActivity(mContext, item.getData().getFeed_id());
                            break;
                        case "pinned:feeds"://帖子的置顶
                            DynamicDetailActivity.startDynamicDetailActivity(mContext, item.getData().getFeed().getId());
                            break;
                    }
                }
        );
    }
}
