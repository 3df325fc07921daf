/*
 * Shows a shared contact card and opens that contact's profile when tapped. bindContentView reads
 * the member id from the NameCardAttachment, loads the avatar and display name, and keeps the id
 * in memberId for onItemClick. onItemClick picks the locally stored user record for that id, or a
 * bare record holding only the username. checkBannedAccount then parses the IM user info's JSON
 * extension: a non-empty deleted_at shows a suspended notice, otherwise the profile screen starts
 * with the chosen record.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ToastUtils;

import com.google.gson.Gson;

public class MsgViewHolderNameCard extends MsgViewHolderBase {

    private UserAvatarView userIcon;
    private TextView userNameLabel;
    private TextView fileTypeLabel;
    private View divider_line;
    private String memberId;

    public MsgViewHolderNameCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_namecard;
    }

    @Override
    public void bindContentView() {
        // Time and receipt are set before the null check, so they appear even when the attachment
        // is missing.
        hideTimeReceive();
        setSendTime();
        setReadReceipt();
        NameCardAttachment attachment = (NameCardAttachment) message.getImMessage().getAttachment();
        // Returning here leaves memberId and the card views as they were.
        if (attachment == null) {
            return;
        }
        ImageUtils.loadCircleUserHeadPicByUsername(attachment.getMemberId(), userIcon);
        userNameLabel.setText(UserInfoHelper.getUserDisplayName(attachment.getMemberId()));
        fileTypeLabel.setText(context.getString(R.string.contact));
        userNameLabel.setTextColor(getDefaultTextColor());
        // Stored for onItemClick, which has no other access to the card's member.
        memberId = attachment.getMemberId();
        divider_line_style();
    }

    @Override
    public void inflateContentView() {
        userIcon = view.findViewById(R.id.iv_contact_profile_pic);
        userNameLabel = view.findViewById(R.id.tv_contact_name);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        fileTypeLabel = findViewById(R.id.message_message_content_type);
        divider_line = findViewById(R.id.divider_line);
    }

    @Override
    public void onItemClick() {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUsername(memberId);

        // The DAO is queried twice; a null result falls back to the bare bean, so bean is never
        // null here.
        UserInfoBean bean = mUserInfoBeanGreenDao.getUserInfoByUserName(memberId) != null ? mUserInfoBeanGreenDao.getUserInfoByUserName(memberId) : userInfoBean;
        checkBannedAccount(bean);
    }

    private void checkBannedAccount(UserInfoBean bean) {
        try {
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(memberId);
            // When the IM service has no user info or no extension, the tap shows neither the
            // notice nor the profile.
            if (nimUserInfo != null && nimUserInfo.getExtension() != null) {
                UserInfoBean mUserInfoBean = new Gson().fromJson(nimUserInfo.getExtension(), UserInfoBean.class);
                // Any non-empty deleted_at counts as suspended; an empty or absent value opens the
                // profile with the bean chosen in onItemClick.
                if (mUserInfoBean != null && !TextUtils.isEmpty(mUserInfoBean.getDeleted_at())) {
                    ToastUtils.showSnackErrorMessage(context, R.string.text_user_suspended);
                } else {
                    PersonalCenterActivity.startActivity(context, bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void divider_line_style() {
        // Divider colour follows the message side: received messages use the left colour, sent
        // ones the right.
        if (isReceivedMessage()) {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_left));
        } else {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_right));
        }
    }
}
