/*
 * Binds each message request row of a RecyclerView list: convert stores the bound item and the
 * row's views in fields, then refresh fills avatar, nickname, latest message and action buttons
 * from them, so every helper reads the row currently being bound. For each row the adapter asks
 * the event listener for stored detail records of the other party. It compares their update time
 * with the request's own message detail to decide which content, read state and failure icon to
 * show. Avatar taps open the user's profile, while accept and reject taps are throttled and handed
 * back to the listener with the row position.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.emoji.MoonUtil;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestStatus;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class MessageRequestAdapter extends CommonAdapter<MessageRequestBean> {
    private UserAvatarView imgHead;
    private TextView tvNickname;
    private TextView tvDatetime;
    private TextView tvMessage;
    private ImageView imgMsgStatus;
    private TextView tvUnread;
    private MessageRequestBean messageRequestBean;
    private ViewHolderEventListener eventListener;
    /**
     * Detail records returned by the listener for the other party of the row being bound; the
     * helpers ending in ByPosition read only its first element.
     */
    private List<MessageRequestDetailsBean> messageDetail;
    private Button btn_accept;
    private Button btn_reject;

    public MessageRequestAdapter(Context context, int layoutId, List<MessageRequestBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder viewHolder, MessageRequestBean item, final int position) {
        // These fields are overwritten on every bind, so inflate must run before refresh and the
        // helpers are only meaningful during this call.
        messageRequestBean = item;
        inflate(viewHolder);
        refresh(position);
    }


    /**
     * Load Views
     */
    private void inflate(ViewHolder viewHolder) {
        imgHead = viewHolder.getView(R.id.img_head);
        tvNickname = viewHolder.getView(R.id.tv_nickname);
        tvMessage = viewHolder.getView(R.id.tv_message);
        tvUnread = viewHolder.getView(R.id.unread_number_tip);
        tvDatetime = viewHolder.getView(R.id.tv_date_time);
        imgMsgStatus = viewHolder.getView(R.id.img_msg_status);
        btn_accept = viewHolder.getView(R.id.btn_accept);
        btn_reject = viewHolder.getView(R.id.btn_reject);
    }

    private void refresh(final int position) {
        // The listener is called unconditionally, so setEventListener must run before the first
        // row binds; the returned list feeds the later load steps and isLocalRecordLatest.
        messageDetail = eventListener.onDetailsBeanDaoCallback(getOppositeId());
        loadPortrait(position);
        loadNickLabel();
        loadMsgLabel();
        loadActionButtons(position);
    }

    private void loadActionButtons(int position) {
        // The accept button becomes INVISIBLE rather than GONE when the current user sent the
        // request, so it keeps its space in the layout; the reject button stays visible in both
        // cases.
        if (getItem(position - 1).getFrom_user_id() == YippiApplication.getMyUserIdWithdefault()) {
            btn_accept.setVisibility(View.INVISIBLE);
        } else {
            btn_accept.setVisibility(View.VISIBLE);
        }
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap triggers a single accept callback.
        RxView.clicks(btn_accept)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> eventListener.onAcceptCLicked(position));
        RxView.clicks(btn_reject)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> eventListener.onRejectCLicked(position));

    }

    /**
     * 头像点击理销(进用户主页)
     */
    private void loadPortrait(final int position) {
        ImageUtils.loadCircleUserHeadPicByUsername(getUsername(), imgHead);
        RxView.clicks(imgHead)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    MessageRequestBean messageRequestBean = getItem(position - 1);
                    PersonalCenterActivity.startActivity(mContext, messageRequestBean.getUser());
                });
    }

    /**
     * 昵称
     */
    private void loadNickLabel() {
        // If 120 dp converts to 360 px on a 1080 px wide screen, the nickname is capped at 720 px;
        // a non-positive result leaves the width unchanged.
        int name_max_width = ScreenUtil.screenWidth - ScreenUtil.dip2px(120.0f);
        if (name_max_width > 0)
            tvNickname.setMaxWidth(name_max_width);
        // An empty username skips the display-name lookup and shows the generic user string.
        tvNickname.setText(!getUsername().equals("") ?
                UserInfoHelper.getUserDisplayName(getUsername()) : mContext.getString(R.string.yippi_user));
    }

    /**
     * 底部标签Label：最新消息时间，最新消息
     */
    private void loadMsgLabel() {
        // Fractional digits after the dot are read as a fraction of a second, not as seconds.
        String update_time = TimeUtil.getChatroomTimeShowString(TimeUtils.utc2LocalLong(messageRequestBean.getMessage_detail().getCreated_at()), getContext());
        tvDatetime.setText(update_time);

        // show status
        int emoji_xy = 0; float margin_top_ratio = 0.45f;
        // When the request's own message is newer, its content is shown with no status icon;
        // otherwise messageDetail is known to be non-null and non-empty, since isLocalRecordLatest
        // returns true for both of those cases.
        if (isLocalRecordLatest()) {
            //显示最新消息
            MoonUtil.identifyRecentVHFaceExpressionAndTags(getContext(), tvMessage, getMessageContent(),
                    emoji_xy, margin_top_ratio);
            imgMsgStatus.setVisibility(View.GONE);
        } else {
            MoonUtil.identifyRecentVHFaceExpressionAndTags(getContext(), tvMessage, getContentByPosition(),
                    emoji_xy, margin_top_ratio);
            // The failed status marks a failed send; the status icon is hidden when the request's own
            // message is shown.
            if (getStatusByPosition() == MessageRequestStatus.failed) { //Failure to send
                imgMsgStatus.setImageResource(R.drawable.nim_g_ic_failed_small);
                imgMsgStatus.setVisibility(View.VISIBLE);
            } else {
                //normal
                imgMsgStatus.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 新消息提醒
     */
    private void loadNewIndicator() {
        tvUnread.setVisibility(isRead() ? View.GONE : View.VISIBLE);
    }
    /**
     * Returns -1 when the message detail is missing, which isRead treats as unread unless the
     * sender is the current user.
     */
    private int getIsRead() {
        if (messageRequestBean != null && messageRequestBean.getMessage_detail() != null) {
            return messageRequestBean.getMessage_detail().getIs_read();
        } else {
            return -1;
        }
    }
    /**
     * A row counts as read when the chosen source has is_read equal to 1 or its sender is the
     * current user, with the source picked the same way as in loadMsgLabel.
     */
    private boolean isRead() {
        if (isLocalRecordLatest()) {
            return getIsRead() == 1
                    || getFromUserId() == YippiApplication.getMyUserIdWithdefault() ? true : false;
        } else {
            // read or not is defined by sync data
            return (getIsReadByPosition() == 1 || getFromUserIdByPosition() == YippiApplication.getMyUserIdWithdefault()) ? true : false;
        }
    }

    /**
     * private getter methods
     */
    private String getMessageContent() {
        if (messageRequestBean != null && messageRequestBean.getMessage_detail() != null) {
            if (messageRequestBean.getMessage_detail().getContent() != null) {
                return messageRequestBean.getMessage_detail().getContent();
            }
        }
        return "";
    }
    /**
     * Content is returned only when the first record has an update time; otherwise the result is
     * an empty string.
     */
    private String getContentByPosition() {
        if (messageRequestBean != null && messageDetail.get(0) != null) {
            if (messageDetail.get(0).getUpdated_at() != null) {
                return messageDetail.get(0).getContent();
            }
        }
        return "";
    }
    private int getStatusByPosition() {
        if (messageDetail != null && messageDetail.get(0) != null) {
            return messageDetail.get(0).getStatus();
        } else {
            return -1;
        }
    }
    private String getUpdateTime() {
        if (messageRequestBean != null && messageRequestBean.getMessage_detail() != null) {
            if(messageRequestBean.getMessage_detail().getUpdated_at() != null) {
                return messageRequestBean.getMessage_detail().getUpdated_at();
            }
        }
        return "";
    }
    private String getUpdateTimeByPosition() {
        if (messageRequestBean != null && messageDetail.get(0) != null) {
            if (messageDetail.get(0).getUpdated_at() != null) {
                return messageDetail.get(0).getUpdated_at();
            }
        }
        return "";
    }
    private int getFromUserId() {
        if (messageRequestBean != null && messageRequestBean.getMessage_detail() != null) {
            return messageRequestBean.getMessage_detail().getFrom_user_id();
        } else {
            return -1;
        }
    }
    private Long getFromUserIdByPosition() {
        if (messageDetail != null && messageDetail.get(0) != null) {
            return messageDetail.get(0).getFrom_user_id();
        } else {
            return Long.valueOf(-1);
        }
    }
    private int getIsReadByPosition() {
        if (messageDetail != null && messageDetail.get(0) != null) {
            return messageDetail.get(0).getIs_read();
        } else {
            return -1;
        }
    }
    private String getUsername() {
        if (messageRequestBean != null && messageRequestBean.getUser() != null && messageRequestBean.getUser().getUsername() != null) {
            return messageRequestBean.getUser().getUsername();
        } else {
            return "";
        }
    }
    /**
     * Picks the other party of the request: the recipient when the logged-in user sent it, else
     * the sender; this id keys the listener's detail lookup.
     */
    private Long getOppositeId() {
        if (YippiApplication.getmCurrentLoginAuth().getUser_id() == messageRequestBean.getFrom_user_id()) {
            return messageRequestBean.getTo_user_id();
        } else {
            return messageRequestBean.getFrom_user_id();
        }
    }
    /**
     * check if the request's own message is newer than the stored detail record
     */
    private boolean isLocalRecordLatest() {
        // Returns true when there are no stored records; otherwise true only when the request's
        // update time is strictly later than the first stored record's, so equal times favour the
        // stored record.
        try {
            if (messageDetail == null || messageDetail.size() == 0) {
                return true ;
            }
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date1 = dateFormat.parse(getUpdateTime());
            Date date2 = dateFormat.parse(getUpdateTimeByPosition());
            if (getUpdateTimeByPosition().isEmpty() || !date1.after(date2) ) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Event Listener
     */
    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Callbacks the host supplies: the details lookup runs on every bind, and accept and reject
     * receive the same position the row was bound with.
     */
    public interface ViewHolderEventListener {
        List<MessageRequestDetailsBean> onDetailsBeanDaoCallback(Long belong_to_user);
        void onAcceptCLicked(int position);
        void onRejectCLicked(int position);
    }
}
