/*
 * Shows one chat session's messages in a RecyclerView and runs the select mode's forwarding. The
 * constructor looks up the list and bottom-bar views in rootView, attaches a MsgAdapter over the
 * items list that this class edits directly, and starts one asynchronous load. Later changes
 * arrive through onMsgSend, reloadMessageByMessageObject and the translation callbacks, each
 * editing items and then notifying the adapter. Rows are found by message uuid through
 * getItemIndex. A long press reaches MsgItemEventHandler, which builds the action menu, and a
 * forward ends in onActivityResult, which sends the checked messages to each picked contact and
 * leaves select mode.
 */
package com.pelderio.chat.im.uikit.business.session.module.list;

import android.app.Activity;
import com.pelderio.chat.im.uikit.business.session.audio.MessageAudioControl;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.business.session.module.feature.TextTranslation;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.Im;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.ImPolicyImpl;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message list of one chat session: its messages kept by the IM service, oldest first, the
 * translations shown under their messages, and the bottom bars of the delete/forward select mode.
 * rootView holds the list (nim_message_fragment) and the bottom bars
 * (nim_message_activity_bottom_layout); the select mode hides the text input (textMessageLayout).
 */
public class MessageListPanelEx implements TextTranslation.TranslationProcessListener {

    /** Request code of the forward target picker that selectForwardMember opens. */
    public static final int REQUEST_CODE_FORWARD = 100;

    /**
     * Limit passed to the single query in loadMessages, so at most this many messages are listed
     * after the first load.
     */
    private static final int PAGE_SIZE = 100;

    /** What the rows' actions ask of the chat screen. */
    public interface MsgItemEventListener {
        /**
         * Called with the sticker id when a sticker row is tapped.
         */
        void onAddCustomSticker(String stickerId);

        /**
         * Called with the row's wrapper when its failed-send mark is tapped.
         */
        void onResendMessageItem(CustomImMessage message);

        void onVoiceToText(IMMessage message);

        /**
         * Asked while the long-press menu is built; true adds the take-back action, and only for
         * text messages.
         */
        boolean enableRevokeButton(IMMessage message);
    }

    /** Puts a text back into the input box (a revoked message to edit). */
    public interface InsertMessageToPanelListener {
        void setMsgToPanel(String text);
    }

    private final Container container;
    private final RecyclerView messageListView;
    /**
     * Backing list handed to the adapter's constructor, so the adapter and this class share one
     * list. Every change made here must be followed by a matching adapter notify, and the
     * positions from getItemIndex are indexes into this list.
     */
    private final List<CustomImMessage> items = new ArrayList<>();
    private InsertMessageToPanelListener insertMessageToPanelListener;
    /** The message the chat opened at (a search result), or null for the newest. */
    private final IMMessage anchor;
    /**
     * Gets the rows' resend and sticker events and decides whether take-back is offered; it is
     * also passed to each ImPolicyImpl that the long press creates.
     */
    private final MsgItemEventListener itemEventListener;

    public final MsgAdapter adapter;
    /**
     * Built with this panel as its listener, so translation progress comes back through onLoad,
     * onNext and onDone below.
     */
    public final TextTranslation textTranslation = new TextTranslation(this);
    public String replyMsgUuid;
    public ReplyMsgInputView replyMsgInputView;
    public CustomImMessage forwardMessage;
    /**
     * Looked up once in the constructor; an id that rootView lacks leaves its field null.
     */
    public View inputBottomPanelView, messageActivityBottomLayout, mNotInGroupLayout;
    public View messageDeleteLayout, messageMainDeleteItemLayout, deleteMultiMsgLayout;
    public View messageForwardLayout, messageMainForwardItemLayout, forwardMultiMsgLayout;
    public TextView deleteQuantitySelected, forwardQuantitySelected;

    /**
     * The views and the layout manager are set before the adapter is attached, and loadMessages
     * runs last, so its callback finds adapter and messageListView already assigned.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, MsgItemEventListener itemEventListener) {
        this.container = container;
        this.anchor = anchor;
        this.itemEventListener = itemEventListener;
        messageListView = rootView.findViewById(R.id.messageListView);
        inputBottomPanelView = rootView.findViewById(R.id.input_bottom_panel);
        messageActivityBottomLayout = rootView.findViewById(R.id.textMessageLayout);
        mNotInGroupLayout = rootView.findViewById(R.id.not_group_member_layout);
        messageDeleteLayout = rootView.findViewById(R.id.messageDeleteLayout);
        messageMainDeleteItemLayout = rootView.findViewById(R.id.delete_main_msg_layout);
        deleteMultiMsgLayout = rootView.findViewById(R.id.delete_msg_layout);
        deleteQuantitySelected = rootView.findViewById(R.id.delete_quantity_selected);
        messageForwardLayout = rootView.findViewById(R.id.messageForwardLayout);
        messageMainForwardItemLayout = rootView.findViewById(R.id.forward_main_msg_layout);
        forwardMultiMsgLayout = rootView.findViewById(R.id.forward_msg_layout);
        forwardQuantitySelected = rootView.findViewById(R.id.forward_quantity_selected);

        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, items, container, this);
        // Row events (long press, failed-send tap, sticker tap, source tap) reach
        // MsgItemEventHandler through this listener.
        adapter.setEventListener(new MsgItemEventHandler());
        messageListView.setAdapter(adapter);
        loadMessages();
    }

    public Container getContainer() {
        return container;
    }

    private void loadMessages() {
        // Asynchronous query with 0 and PAGE_SIZE as its last two arguments; the list stays empty
        // until onSuccess runs.
        NIMClient.getService(MsgService.class).queryMessageList(container.account, container.sessionType, 0, PAGE_SIZE)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        // Clearing first keeps a repeated load from adding the same rows twice.
                        items.clear();
                        List<CustomImMessage> loaded = new ArrayList<>();
                        for (IMMessage message : result) {
                            loaded.add(new CustomImMessage(message));
                        }
                        items.addAll(loaded);
                        // The whole freshly wrapped batch goes to the adapter before the full
                        // refresh below.
                        adapter.updateShowTimeItem(loaded, true, true, true);
                        adapter.notifyDataSetChanged();
                        // With the anchor found at index 12, the list scrolls to row 12. With no
                        // anchor, or an anchor outside the loaded batch (-1), it scrolls to the
                        // last row, for example 99 of 100, and an empty result scrolls to 0.
                        int at = anchor == null ? -1 : getItemIndex(anchor.getUuid());
                        messageListView.scrollToPosition(at >= 0 ? at : Math.max(0, items.size() - 1));
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** Voice messages play through the earpiece (true) or the speaker; update stores the choice. */
    public void setEarPhoneMode(boolean earPhoneMode, boolean update) {
        // With update false, only the player for this screen changes and the stored preference
        // stays as it was.
        if (update) {
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
        // Applied in both cases, so the player follows earPhoneMode even when nothing is stored.
        MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(earPhoneMode);
    }

    public InsertMessageToPanelListener getInsertMessageToPanelListener() {
        return insertMessageToPanelListener;
    }

    public void setInsertMessageToPanelListener(InsertMessageToPanelListener insertMessageToPanelListener) {
        this.insertMessageToPanelListener = insertMessageToPanelListener;
    }

    public void deleteItem(IMMessage message, boolean needRefresh) {
        // A new wrapper is built here, so the adapter receives a different object from the one
        // held in items.
        adapter.deleteItem(new CustomImMessage(message), needRefresh);
    }

    /** The position of the message with this uuid, or -1. */
    public int getItemIndex(String uuid) {
        // Linear scan that returns the first match; a uuid repeated in the list always resolves to
        // its earliest row.
        for (int i = 0; i < items.size(); i++) {
            // Each row must hold a message with a non-null uuid, or this line throws.
            if (items.get(i).getImMessage().getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    public void refreshViewHolderByIndex(int index) {
        // Guards the -1 returned by getItemIndex and any stale index, so callers can pass a lookup
        // result unchecked.
        if (index >= 0 && index < items.size()) {
            // The notification is posted to the list's UI thread and runs on a later pass, not
            // during this call.
            messageListView.post(() -> adapter.notifyItemChanged(index));
        }
    }

    /** The delete and forward buttons of the select mode work only with something checked. */
    public void setMoreBottomActionIconAction(int checkedCount) {
        // With 0 checked both buttons drop to 0.4 alpha, and with 1 or more they return to 1. Only
        // their look changes; clickability is left as it is.
        float alpha = checkedCount > 0 ? 1f : 0.4f;
        messageMainDeleteItemLayout.setAlpha(alpha);
        messageMainForwardItemLayout.setAlpha(alpha);
    }

    /** Opens the picker of forward targets; its answer comes back under REQUEST_CODE_FORWARD. */
    public void selectForwardMember() {
        // The pick comes back only if the activity passes its result to onActivityResult below.
        MultiContactSelectionIndexableListActivity.startActivity(container.activity, REQUEST_CODE_FORWARD, true, true, true);
    }

    /**
     * Notifications and the translations and transcripts shown under a message live only on this
     * device, so they can't be deleted for everyone.
     */
    public boolean isNotDeleteAbleMessage(IMMessage message) {
        return message.getMsgType() == MsgTypeEnum.notification
                || message.getAttachment() instanceof TextTranslateAttachment
                || message.getAttachment() instanceof VoiceToTextAttachment;
    }

    public void showBottomLayout() {
        messageActivityBottomLayout.setVisibility(View.VISIBLE);
    }

    /** A custom message came without its attachment: fetch it again from the IM service. */
    public void reloadMessageByMessageObject(CustomImMessage item) {
        // Counts every reload attempt on the item, whether or not the lookup finds anything.
        item.setReloadNullAttachmentCount(item.getReloadNullAttachmentCount() + 1);
        // Blocking lookup by uuid that runs on the calling thread.
        List<IMMessage> reloaded = NIMClient.getService(MsgService.class)
                .queryMessageListByUuidBlock(Collections.singletonList(item.getImMessage().getUuid()));
        // A null or empty result keeps the old message, but the row is still refreshed below.
        if (reloaded != null && !reloaded.isEmpty()) {
            item.setImMessage(reloaded.get(0));
        }
        // The index is looked up after the swap, which works because the reloaded message has the
        // same uuid.
        refreshViewHolderByIndex(getItemIndex(item.getImMessage().getUuid()));
    }

    /** A message this screen sent: shown at the end of the list. */
    public void onMsgSend(IMMessage message) {
        CustomImMessage item = new CustomImMessage(message);
        // Always appends as the newest row. With 5 rows the message lands at index 4, and only
        // that position is notified, so the other rows stay bound.
        items.add(item);
        adapter.updateShowTimeItem(Collections.singletonList(item), false, true, true);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void scrollToBottom() {
        // Without this guard an empty list would scroll to position -1.
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    /** The forward targets were picked: the checked messages go to each of them. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request, a cancel, or a missing selection ends here, and select mode stays on.
        if (requestCode != REQUEST_CODE_FORWARD || resultCode != Activity.RESULT_OK || data == null
                || data.getStringExtra("select_contact_extra") == null) {
            return;
        }
        // The picker returns its selection as a JSON array of UserInfoBean under
        // "select_contact_extra".
        List<UserInfoBean> contacts = new Gson().fromJson(data.getStringExtra("select_contact_extra"),
                new TypeToken<List<UserInfoBean>>() {}.getType());
        for (UserInfoBean contact : contacts) {
            // A contact whose special info equals the team type's numeric value, written as a
            // string, is sent to as a team; every other contact is treated as a one-to-one chat.
            SessionTypeEnum type = String.valueOf(SessionTypeEnum.Team.getValue()).equals(contact.getSpecialInfo())
                    ? SessionTypeEnum.Team : SessionTypeEnum.P2P;
            // Each checked message goes to each contact, so 2 contacts and 3 checked messages make
            // 6 sends, grouped by contact.
            for (CustomImMessage checked : adapter.customMessageCheckedList) {
                IMMessage forward = MessageBuilder.createForwardMessage(checked.getImMessage(), contact.getUsername(), type);
                // The forward copy is sent under container.senderId as its sender account.
                forward.setFromAccount(container.senderId);
                NIMClient.getService(MsgService.class).sendMessage(forward, false);
            }
        }
        // Leaving select mode clears the checked lists, so it has to come after the loops that
        // read them.
        leaveSelectMode();
        // Shown straight after the sends are handed off, without waiting for their results.
        Toast.makeText(container.activity, R.string.forward_successfully, Toast.LENGTH_SHORT).show();
    }

    /** Back from the delete/forward select mode to the input. */
    private void leaveSelectMode() {
        // The check flag and both checked lists are reset before the full refresh, so the rebound
        // rows hide their select boxes.
        adapter.isCheck = false;
        adapter.checkedList.clear();
        adapter.customMessageCheckedList.clear();
        adapter.notifyDataSetChanged();
        ((UI) container.activity).showToolbar(R.id.toolbar);
        showBottomLayout();
        inputBottomPanelView.setVisibility(View.VISIBLE);
        messageForwardLayout.setVisibility(View.GONE);
    }

    /** A long press opens the message's actions (copy, reply, translate, forward, delete, take back). */
    private final class MsgItemEventHandler implements MsgAdapter.ViewHolderEventListener {
        @Override
        public void onFailedBtnClick(CustomImMessage item) {
            itemEventListener.onResendMessageItem(item);
        }

        @Override
        public void onFooterClick(IMMessage message) {
            container.proxy.onItemFooterClick(message);
        }

        @Override
        public void onSourceChange(IMMessage message, String text) {
        }

        @Override
        public void onSourceMessageSelected(IMMessage message) {
            // Jumps to the quoted source message only when it is among the loaded rows; otherwise
            // nothing happens.
            int index = getItemIndex(message.getUuid());
            if (index >= 0) {
                messageListView.scrollToPosition(index);
            }
        }

        @Override
        public void onViewHolderClickForSticker(View foldView, View descriptionLayout, StickerAttachment description) {
            itemEventListener.onAddCustomSticker(description.getStickerId());
        }

        @Override
        public boolean onViewHolderLongClick(View nimAnchorView, View anchorView, CustomImMessage item) {
            // Returning false leaves the press unhandled, so no menu opens.
            if (!container.proxy.isLongClickEnabled()) {
                return false;
            }
            IMMessage message = item.getImMessage();
            Context context = container.activity;
            // Actions are added in menu order: copy, translate, reply, forward, take back, delete.
            List<ImPolicyImpl.ImBean> actions = new ArrayList<>();
            // a reply (as this input sends it) and a web link are copied as text too; a reply is translated as text
            boolean reply = message.getAttachment() instanceof MessageReplyAttachment;
            // A plain text, a reply attachment or a web link gets copy; an image, for example,
            // does not.
            if (message.getMsgType() == MsgTypeEnum.text || reply || message.getAttachment() instanceof WebLinkAttachment) {
                actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_im_copy_black, context.getString(R.string.longclick_msg_copy), Im.COPY_IN_IM, message));
            }
            if (message.getMsgType() == MsgTypeEnum.text || reply) {
                actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_translate_switch, context.getString(R.string.text_translate), Im.TRANSLATE, message));
            }
            // Reply and forward are offered for every message. Forward and delete carry the row
            // wrapper, and the other actions carry the raw message.
            actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_im_message_new_chat, context.getString(R.string.reply_contact), Im.REPLY, message));
            actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_im_forward_black, context.getString(R.string.longclick_msg_forward), Im.FORWARD, item));
            // Both tests must pass, so a reply attachment never gets take back even when the
            // listener allows it.
            if (itemEventListener.enableRevokeButton(message) && message.getMsgType() == MsgTypeEnum.text) {
                actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_im_viewholder, context.getString(R.string.revoke_message), Im.REVOKE_AND_EDIT, message));
            }
            actions.add(new ImPolicyImpl.ImBean<>(R.drawable.ic_im_delete_black, context.getString(R.string.longclick_msg_delete), Im.DELETE, item));
            // A new ImPolicyImpl is built on each press with this panel and the item listener, so
            // the actions can call back into both.
            new ImPolicyImpl(context, MessageListPanelEx.this, itemEventListener).showShare(container.activity, actions);
            // True marks the press as consumed once the menu is shown.
            return true;
        }
    }

    /** The translation shows, loading, right under its message. */
    @Override
    public void onLoad(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
        // With the original at index 4, the placeholder goes to 5 and the later rows shift down by
        // one. An original that is not found puts the placeholder at the end.
        int index = getItemIndex(oriMessage.getUuid());
        int at = index < 0 ? items.size() : index + 1;
        // items changes at once, but the adapter is told only on the posted pass, so this must run
        // on the UI thread, where that pass follows before any other layout.
        items.add(at, new CustomImMessage(tempTranslatedMessage));
        messageListView.post(() -> adapter.notifyItemInserted(at));
    }

    @Override
    public void onNext(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
        // The placeholder row is found by its own uuid; if it is gone, the -1 is ignored.
        refreshViewHolderByIndex(getItemIndex(tempTranslatedMessage.getUuid()));
    }

    /** The translation (or its failure) replaces the loading row. */
    @Override
    public void onDone(IMMessage translatedMessage, TextTranslateAttachment textTranslateAttachment) {
        // The result is set on the placeholder message before the refresh, so the rebound row
        // shows it.
        translatedMessage.setAttachment(textTranslateAttachment);
        refreshViewHolderByIndex(getItemIndex(translatedMessage.getUuid()));
    }
}
