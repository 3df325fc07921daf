/*
 * Builds and shows the long-press action popup for a chat room message as a horizontal
 * RecyclerViewPopForLetter. Each item is an ImBean that pairs an icon, a label, an Im action type
 * and a payload. showShare hands the items to initMorePopupWindow, which renders each bean and
 * binds a throttled click on its icon to an action chosen by bean.im. Actions call back into the
 * ChatRoomMsgListPanel (reply state, earphone mode, container) or into the MsgItemEventListener
 * given to the constructor. The Context must be an Activity, because the builder casts it.
 */
package com.pelderio.chat.im.uikit.business.session.module.chatroomlongclick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.pelderio.baseproject.widget.popwindow.RecyclerViewPopForLetter;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.im.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.Im;
import com.pelderio.common.utils.ClipboardUtil;
import com.pelderio.common.utils.SkinUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

/**
 * chatroom长按逻辑处理
 */
public class ChatRoomPolicyImpl implements ChatRoomPolicy {


    /**
     * For REPLY, COPY_IN_IM, RESEND and COLLECTION the click handler casts content to IMMessage,
     * so beans for those actions must carry one; AUDIO never reads content.
     */
    public static class ImBean<T> {
        public ImBean(int image, String name, Im im, T content) {
            this.image = image;
            this.name = name;
            this.im = im;
            this.content = content;
        }

        public int image;
        public String name;
        public Im im;

        public T content;

    }


    /**
     * Replaced on every showShare call; click handlers read the field at click time, so they
     * dismiss whichever popup was built last.
     */
    private RecyclerViewPopForLetter mRecyclerViewPopForLetter;
    private final  Context mContext;
    private final ChatRoomMsgListPanel messageListPanelEx;
    private final ChatRoomMsgListPanel.MsgItemEventListener msgItemEventListener;

    @Override
    public void showShare(Activity activity) {
        // A null list gives an empty popup with no cancel button.
        showShare(activity,null);
    }

    @Override
    public void showShare(Activity activity, List<ImBean> shareItems) {
        // The activity argument is not used; the popup attaches to the context passed to the
        // constructor.
        initMorePopupWindow(shareItems);
    }

    public ChatRoomPolicyImpl(Context context, ChatRoomMsgListPanel messageListPanel, ChatRoomMsgListPanel.MsgItemEventListener messageEventListener) {
        mContext = context;
        this.messageListPanelEx = messageListPanel;
        this.msgItemEventListener = messageEventListener;
    }

    /**
     * 更多窗体弹出
     */
    private void initMorePopupWindow(List<ImBean> shareItems) {
        // Copies into a fresh list, so the adapter never holds the caller's list and a null input
        // becomes an empty list.
        List items = new ArrayList<ImBean>();
        if (null != shareItems) {
            items.addAll(shareItems);
        }
        // showCancel depends on whether a list was passed, not on its size, so an empty non-null
        // list still shows cancel; with() casts mContext to Activity and throws ClassCastException
        // for any other context.
        mRecyclerViewPopForLetter = RecyclerViewPopForLetter.builder()
                .isOutsideTouch(true)
                .asHorizontal()
                .itemSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.spacing_mid))
                .showCancel(null != shareItems)
                .with((Activity) mContext)
                .adapter(new CommonAdapter<ImBean>(mContext, R.layout.item_more_popup_window, items) {
                    @Override
                    public void convert(ViewHolder holder, ImBean bean, int position) {
                        holder.setImageResource(R.id.iv_share_type_image, bean.image);
                        holder.setText(R.id.iv_share_type_name, bean.name);

                        // The label takes the theme colour only when it equals one fixed label
                        // string; every other label uses the content colour.
                        holder.getTextView(R.id.iv_share_type_name).setTextColor(SkinUtils.getColor("\u5df2\u6536\u85cf".equals(bean.name) ? R.color.themeColor : R.color.important_for_content));

                        // throttleFirst lets the first tap through and drops further taps for one
                        // second, so a quick double tap runs the action once; each bind of a
                        // holder subscribes again.
                        RxView.clicks(holder.getImageView(R.id.iv_share_type_image)).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                            switch (bean.im) {
                                case REPLY:
                                    //回复
                                    CleverTapUtil.trackEvent("Reply Message button clicked");
                                    // Puts the panel into reply state: it stores the quoted
                                    // message's UUID, then enables the reply input view and fills
                                    // it with that message.
                                    messageListPanelEx.replyMsgUuid = ((IMMessage) bean.content).getUuid();//回复消息的uuid
                                    messageListPanelEx.replyMsgInputView.setAvailability(true);
                                    messageListPanelEx.replyMsgInputView.setContent((IMMessage) bean.content);//回复消息UI
                                    mRecyclerViewPopForLetter.dismiss();
                                    break;
                                case COPY_IN_IM:
                                    CleverTapUtil.trackEvent("Copy Message button clicked");
                                    // A message with no attachment copies its text content. With
                                    // an attachment, only web-link and reply attachments copy
                                    // anything; for any other attachment nothing is copied and the
                                    // popup stays open.
                                    if (((IMMessage) bean.content).getAttachment() == null) {
                                        ClipboardUtil.clipboardCopyText(mContext, ((IMMessage) bean.content).getContent());//复制消息内容
                                        mRecyclerViewPopForLetter.dismiss();
                                    } else {
                                        //网页链接消息复制链接url
                                        if (((IMMessage) bean.content).getAttachment() instanceof WebLinkAttachment) {
                                            String requestUrl = ((WebLinkAttachment) ((IMMessage) bean.content).getAttachment()).getLinkUrl();
                                            // The URL is wrapped in a text message for the
                                            // container's account and session type, and that
                                            // message's content is what reaches the clipboard.
                                            IMMessage urlMsg = MessageBuilder.createTextMessage(messageListPanelEx.getContainer().account,
                                                    messageListPanelEx.getContainer().sessionType,
                                                    requestUrl
                                            );
                                            ClipboardUtil.clipboardCopyText(mContext, urlMsg.getContent());
                                            mRecyclerViewPopForLetter.dismiss();
                                        } else if (((IMMessage) bean.content).getAttachment() instanceof MessageReplyAttachment) {//回复消息复制回复内容
                                            // Reply content goes through a text message the same
                                            // way as the link URL before it is copied.
                                            String replyContent = ((MessageReplyAttachment) ((IMMessage) bean.content).getAttachment()).getReplyContent();
                                            IMMessage replyMsg = MessageBuilder.createTextMessage(messageListPanelEx.getContainer().account,
                                                    messageListPanelEx.getContainer().sessionType,
                                                    replyContent
                                            );
                                            ClipboardUtil.clipboardCopyText(mContext, replyMsg.getContent());
                                            mRecyclerViewPopForLetter.dismiss();
                                        }

                                    }
                                    break;
                                case RESEND:
                                    // Resending is handed to the listener passed to the
                                    // constructor.
                                    msgItemEventListener.onResendMessageItem((IMMessage) bean.content);
                                    mRecyclerViewPopForLetter.dismiss();
                                    break;
                                case COLLECTION:
                                    //点击收藏 埋点
                                    CleverTapUtil.trackEvent("Collection button clicked");
                                    Intent intent = new Intent();
                                    // Expects a sticker attachment whose catalog parses as an int,
                                    // e.g. catalog "12" opens the gallery for sticker 12.
                                    StickerAttachment attachment=(StickerAttachment)((IMMessage) bean.content).getAttachment();
                                    int stickerId=0;
                                    try {
                                        stickerId=Integer.parseInt(attachment.getCatalog());
                                    }catch (Exception e){
                                        // Any exception while reading the catalog (null
                                        // attachment, null or non-numeric catalog) closes the
                                        // popup, shows an error toast and ends the click handler
                                        // without opening the gallery.
                                        mRecyclerViewPopForLetter.dismiss();
                                        Toast.makeText(getContext(),R.string.text_sticker_collection_error,Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("bundle_id", stickerId);
                                    intent.putExtras(bundle);
                                    StickerGalleryActivity.start(getContext(), stickerId);
                                    mRecyclerViewPopForLetter.dismiss();
                                    break;
                                case AUDIO:
                                    CleverTapUtil.trackEvent("Switch To Headphone or Speaker button clicked");
                                    // Switches to the opposite of the stored earphone preference:
                                    // with earphone mode on, the panel is set to speaker, and the
                                    // reverse.
                                    messageListPanelEx.setEarPhoneMode(!UserPreferences.isEarPhoneModeEnable(), true);
                                    mRecyclerViewPopForLetter.dismiss();

                                default:

                            }
                        });
                    }
                })
                .iFocus(true)
                .build();
        // Shown as soon as it is built; the adapter and click bindings are created fresh on every
        // call.
        mRecyclerViewPopForLetter.show();
    }
}
