/*
 * Shows a chat room message that carries a contact card. bindContentView reads the
 * NameCardAttachment, fills in the avatar and display name for its member id, colours the divider
 * by message direction, and remembers the member id. onItemClick later opens the personal centre
 * for that id. It prefers the locally stored UserInfoBean and otherwise builds one holding only
 * the username.
 */
package com.pelderio.chat.im.main.chatroom.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;

public class ChatRoomMsgViewHolderNameCard extends ChatRoomMsgViewHolderBase {
    private UserAvatarView userIcon;
    private TextView userNameLabel;
    private TextView fileTypeLabel;
    /**
     * Set only in bindContentView and read in onItemClick; it stays null if no attachment was
     * bound.
     */
    private String memberId;
    private View divider_line;

    public ChatRoomMsgViewHolderNameCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        userIcon = view.findViewById(R.id.iv_contact_profile_pic);
        userNameLabel = view.findViewById(R.id.tv_contact_name);
        // readReceiptImageView and sendTimeTextView are inherited fields; they are assigned here
        // so the base helpers called in bindContentView find this layout's views.
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        fileTypeLabel = findViewById(R.id.message_message_content_type);
        divider_line = findViewById(R.id.divider_line);
    }

    @Override
    public void bindContentView() {
        // These run before the attachment check, so time and receipt views are updated even when
        // the card has no attachment.
        hideTimeReceive();
        setSendTime();
        NameCardAttachment attachment = (NameCardAttachment) message.getAttachment();
        if (null == attachment) {
            return;
        }
        // The avatar and the name are both looked up from the attachment's member id, not from the
        // sender of the message.
        ImageUtils.loadCircleUserHeadPicByUsername(attachment.getMemberId(), userIcon);
        userNameLabel.setText(UserInfoHelper.getUserDisplayName(attachment.getMemberId()));
        fileTypeLabel.setText(context.getString(R.string.contact));
        userNameLabel.setTextColor(getDefaultTextColor());
        memberId = attachment.getMemberId();
        divider_line_style();
    }

    /**
     * Received messages get the left divider colour and sent ones the right, so the line matches
     * the bubble side.
     */
    private void divider_line_style() {
        if (isReceivedMessage()) {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_left));
        } else {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_right));
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_namecard;
    }

    @Override
    public void onItemClick() {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUsername(memberId);
        // The stored bean replaces the bare one only when the DAO finds that username; otherwise
        // the activity gets a bean with just the username set.
        if (null != mUserInfoBeanGreenDao.getUserInfoByUserName(memberId)) {
            userInfoBean = mUserInfoBeanGreenDao.getUserInfoByUserName(memberId);
        }
        PersonalCenterActivity.startActivity(context, userInfoBean);
    }
}
