/*
 * Binds each message-request chat row by fetching its views in convert and then filling in the
 * text, avatar, day label, bubble side and send status in inflate. The current item and every
 * per-row view are kept in adapter fields that each bind overwrites. The helpers therefore read
 * whichever row convert last passed in, and they only give that row's values while that call runs.
 * One comparison of the sender id with the signed-in user's id decides whether a row is received,
 * and that choice sets the bubble side, padding, nickname, avatar and status views. Retry taps and
 * long-presses go to the listener given to setEventListener.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class RequestMsgAdapter extends CommonAdapter<MessageRequestDetailsBean> {


    /**
     * Root view of the row from the last bind; setContent and setTimeLayout look up views and
     * resources through it.
     */
    protected View view;
    /**
     * Container for the send time, which setTimeLayout places either beside or below the message
     * text.
     */
    protected LinearLayout recievetextTime;

    private UserAvatarView mImageViewProfileIconLeft;
    private TextView mTextViewNickname;
    private TextView mTextViewTime;
    private LinearLayout bodyContainer;
    private FrameLayout contentContainer;
    private TextView mTextViewMessage;
    private TextView mTextViewSendTime;
    private ProgressBar progressBar;
    private ImageView alertButton;
    private TextView mTextViewMessageInfoTip;
    /**
     * Item of the row being bound right now; the getters below turn a null item or null field into
     * "" or -1.
     */
    private MessageRequestDetailsBean messageRequestDetailsBean;

    @Override
    public void convert(ViewHolder holder, final MessageRequestDetailsBean messageRequestDetailsBean, int positon) {
        view = holder.getConvertView();
        alertButton = holder.getView(R.id.message_item_alert);
        // The lambda captures the parameter, not the field, so the retry button reports the item
        // this row was bound with.
        alertButton.setOnClickListener(view -> {
            eventListener.onFailedBtnClick(messageRequestDetailsBean);
        });
        // Assigned before inflate because every helper it calls reads this field.
        this.messageRequestDetailsBean = messageRequestDetailsBean;
        inflate(holder);
    }

    private String getUpdatedTime(){
        if(messageRequestDetailsBean!=null&&messageRequestDetailsBean.getUpdated_at()!=null){
            return messageRequestDetailsBean.getUpdated_at();
        }else {
            return "";
        }
    }




    public RequestMsgAdapter(Context context, int layoutId, List<MessageRequestDetailsBean> datas) {
        super(context, layoutId, datas);
    }


    /**
     * setTextMessageView runs first because it needs contentContainer and mTextViewNickname, which
     * are fetched just above. setStatus uses alertButton, which convert fetched before calling
     * this.
     */
    private void inflate(ViewHolder holder) {
        mImageViewProfileIconLeft= holder.getView(R.id.message_item_portrait_left);

        mTextViewNickname = holder.getView(R.id.message_item_nickname);
        mTextViewTime = holder.getView(R.id.message_item_time);
        bodyContainer = holder.getView(R.id.message_item_body);
        contentContainer = holder.getView(R.id.message_item_content);
        progressBar = holder.getView(R.id.message_item_progress);
        mTextViewMessageInfoTip = holder.getView(R.id.message_info_tip);
        setTextMessageView(holder);
        setUserAvatar();
        setTimeLabel();
        setContent();
        setStatus();
    }

    private void setUserAvatar() {

        // Only rows whose sender is not the signed-in user show an avatar; the user's own messages
        // hide it.
        if(getFromUserId() != YippiApplication.getMyUserIdWithdefault()){
            mImageViewProfileIconLeft.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleUserHeadPicByUsername(getUsername(),mImageViewProfileIconLeft);
            // Read while this row's item is bound; at click time the field holds the last bound
            // item.
            final Long oppositeId = getOppositeId();
            // throttleFirst keeps the first click and drops any further clicks within one second
            // of it, so a double tap opens the profile once.
            RxView.clicks(mImageViewProfileIconLeft)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        PersonalCenterActivity.startActivity(mContext,new UserInfoBean(oppositeId));
                    });
        }else {
            mImageViewProfileIconLeft.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the recipient when the signed-in user sent the item, otherwise the sender. For
     * example, with the signed-in id 7 and an item from 7 to 9, it gives 9. An item from 9 to 7
     * also gives 9.
     */
    private Long getOppositeId(){
        if(YippiApplication.getmCurrentLoginAuth().getUser_id() == messageRequestDetailsBean.getFrom_user_id()){
            return getToUserId();
        }else {
            return getFromUserId();
        }
    }


    /**
     * Moves the content layout to child index 0 for received rows and to index 3 for sent rows. It
     * only moves it when the layout is not already at that index. addView rejects an index above
     * the child count, so index 3 needs at least three other children in the body.
     */
    private void setContent() {
        RelativeLayout layout = view.findViewById(R.id.message_item_content_layout);
        int index;
        if (isReceivedMessage()) {
            index = 0;
        } else {
            index = 3;
        }
        if (bodyContainer.getChildAt(index) != layout) {
            bodyContainer.removeView(layout);
            bodyContainer.addView(layout, index);
        }
        // update gravity
        if (isReceivedMessage()) {
            setGravity(bodyContainer, Gravity.START);
            contentContainer.setBackgroundResource(leftBackground());
        } else {
            setGravity(bodyContainer, Gravity.END);
            contentContainer.setBackgroundResource(rightBackground());
        }
    }


    private int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }


    private int rightBackground() {
        return R.drawable.message_request_item_right_selector;
    }

    /**
     * Changes the existing params object in place. The cast throws ClassCastException unless the
     * view's parent gives it FrameLayout params.
     */
    private void setGravity(View view, int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
    }



    private void setStatus() {
        // The tip is hidden first so that only the blocked case shows it again.
        mTextViewMessageInfoTip.setVisibility(View.GONE);
        // Received rows hide the spinner and the retry button whatever their status is.
        if (isReceivedMessage()) {
            progressBar.setVisibility(View.GONE);
            alertButton.setVisibility(View.GONE);
            return;
        }

        // A null item is switched on -1.
        switch (messageRequestDetailsBean == null?-1:messageRequestDetailsBean.getStatus()) {
            // A failed message shows only the retry button.
            case MessageRequestStatus.failed:


                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.VISIBLE);
                break;
            // A sending message shows only the progress spinner.
            case MessageRequestStatus.sending:

                progressBar.setVisibility(View.VISIBLE);
                alertButton.setVisibility(View.GONE);
                break;
            // A blocked message shows the retry button and the info tip.
            case MessageRequestStatus.blocked:

                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.VISIBLE);
                mTextViewMessageInfoTip.setVisibility(View.VISIBLE);
                break;
            default:

                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null item or a missing sender id makes getFromUserId return -1, and that value is compared
     * here.
     */
    private boolean isReceivedMessage() {
        return  getFromUserId() != YippiApplication.getMyUserIdWithdefault();
    }

    /**
     * onFailedBtnClick receives the item bound to the tapped retry button, and
     * onViewHolderLongClick receives the pressed item's content text.
     */
    public interface ViewHolderEventListener {

        /**
         * 重发/重收
         */
        void onFailedBtnClick(MessageRequestDetailsBean message);

        /**
         * 长按事件响应处理
         */
        void onViewHolderLongClick(String data);
    }

    /**
     * Read at click time by the retry and long-press handlers, not at bind time.
     */
    private ViewHolderEventListener eventListener;

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    private void setTextMessageView(ViewHolder holder) {

        // The text layout is inflated once per row; a recycled row reuses it.
        if (contentContainer.findViewById(R.id.nim_message_item_text) == null) {
            View.inflate(view.getContext(), R.layout.nim_message_item_text, contentContainer);
        }
        contentContainer.setOnLongClickListener(v -> {
            // The item is looked up by the holder's adapter position at press time, not taken from
            // the field, which may by then hold another row.
            eventListener.onViewHolderLongClick(mDatas.get(holder.getAdapterPosition()).getContent());
            return true;
        });
        mTextViewMessage = holder.getView(R.id.nim_message_item_text);
        mTextViewSendTime = holder.getView(R.id.textViewSendTime);
        recievetextTime = holder.getView(R.id.nim_message_item_text_time);
        setSendTime();
        mTextViewMessage.setText(messageRequestDetailsBean.getContent());

        // Reset on every bind because recycled rows keep the text color they had before.
        mTextViewMessage.setTextColor(Color.BLACK);
        if(isReceivedMessage()){
            mTextViewNickname.setText(UserInfoHelper.getUserDisplayName(getUsername()));
            // Received rows get 15dp padding on the start side and 10dp on the end; sent rows get
            // the reverse.
            contentContainer.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        }else {
            mTextViewNickname.setText("");
            contentContainer.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
        setTimeLayout();
    }

    /**
     * Measures the text and the time at their natural widths. If their sum is larger than
     * max_text_bubble_width, the time goes below the text body, aligned to its end, with 2dp top
     * padding. Otherwise it sits after the text, aligned to its bottom, with 6dp start padding.
     * For example, with a max of 240px, text at 200px and time at 50px, the sum is 250, so the
     * time goes below.
     */
    private void setTimeLayout() {
        // New params are built on each bind so rules from the row's earlier bind don't stay on it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTextViewMessage.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        recievetextTime.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int maxWidth = (int) view.getResources().getDimension(R.dimen.max_text_bubble_width);
        int timeWidth = recievetextTime.getMeasuredWidth();
        int contentWidth = mTextViewMessage.getMeasuredWidth() + timeWidth;
        if (contentWidth > maxWidth) {
            params.addRule(RelativeLayout.ALIGN_END, R.id.nim_message_item_text_body);
            params.addRule(RelativeLayout.BELOW, R.id.nim_message_item_text_body);
            recievetextTime.setPadding(ScreenUtil.dip2px(0), ScreenUtil.dip2px(2), ScreenUtil.dip2px(0), ScreenUtil.dip2px(0));
        } else {
            params.addRule(RelativeLayout.END_OF, R.id.nim_message_item_text_body);
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nim_message_item_text_body);
            recievetextTime.setPadding(ScreenUtil.dip2px(6), ScreenUtil.dip2px(0), ScreenUtil.dip2px(0), ScreenUtil.dip2px(0));

        }

        recievetextTime.setLayoutParams(params);

    }


    private void setSendTime() {
        // The created_at string is parsed as a UTC time, and the result is shown as
        // local HH:mm.
        long date = TimeUtils.utc2LocalLong(messageRequestDetailsBean.getCreated_at());
        String time = TimeUtil.getDateTimeString(date, "HH:mm");
        mTextViewSendTime.setText(time);
    }

    /**
     * A day or time label is shown above the list's first row and above any row whose label
     * string differs from the row before it, whatever order the rows are bound in.
     */
    private void setTimeLabel() {
        long sortTime = TimeUtils.utc2LocalLong(messageRequestDetailsBean.getCreated_at());
        String timeString = TimeUtil.getChatroomTimeShowString(sortTime, getContext());
        if (needShowTime(timeString)) {
            mTextViewTime.setVisibility(View.VISIBLE);
            mTextViewTime.setText(timeString);
        } else {
            mTextViewTime.setVisibility(View.GONE);
        }
    }

    /**
     * indexOf finds the item by equals. A position of 0 or -1 (not found) shows the label.
     * Otherwise the label is shown only when it differs from the previous item's label, so
     * "Yesterday" after "Yesterday" is hidden.
     */
    private boolean needShowTime(String time) {
        int position = mDatas.indexOf(messageRequestDetailsBean);
        return position <= 0 || !time.equals(TimeUtil.getChatroomTimeShowString(
                TimeUtils.utc2LocalLong(mDatas.get(position - 1).getCreated_at()), getContext()));
    }

    /**
     * The "" fallback is what the avatar loader and the display-name lookup receive when the item
     * has no user name.
     */
    private String getUsername() {
        if(messageRequestDetailsBean!=null&&messageRequestDetailsBean.getUser()!=null&&messageRequestDetailsBean.getUser().getUsername()!=null){
            return messageRequestDetailsBean.getUser().getUsername();
        }else {
            return "";
        }
    }

    private String getContent(){
        if(messageRequestDetailsBean!=null&&messageRequestDetailsBean.getContent()!=null){
            return messageRequestDetailsBean.getContent();
        }else {
            return "";
        }
    }

    /**
     * -1L stands for a missing sender and decides the received check and the avatar visibility.
     */
    private Long getFromUserId() {
        if(messageRequestDetailsBean!=null&&messageRequestDetailsBean.getFrom_user_id()!=null){
            return messageRequestDetailsBean.getFrom_user_id();
        }else {
            return -1L;
        }
    }
    /**
     * -1L stands for a missing recipient, which getOppositeId can return.
     */
    private Long getToUserId(){
        if(messageRequestDetailsBean!=null&&messageRequestDetailsBean.getTo_user_id()!=null){
            return messageRequestDetailsBean.getTo_user_id();
        }else {
            return -1L;
        }
    }

}
