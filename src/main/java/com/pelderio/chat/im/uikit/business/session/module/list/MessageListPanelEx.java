package com.pelderio.chat.im.uikit.business.session.module.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.business.session.module.feature.TextTranslation;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message list of one chat session: its messages kept by the IM service, oldest first, the
 * translations shown under their messages, and the bottom bars of the delete/forward select mode.
 * rootView holds the list (nim_message_fragment) and the bottom bars
 * (nim_message_activity_bottom_layout).
 */
public class MessageListPanelEx implements TextTranslation.TranslationProcessListener {

    /** Request code of the forward target picker that selectForwardMember opens. */
    public static final int REQUEST_CODE_FORWARD = 100;

    private static final int PAGE_SIZE = 100;

    /** What the rows' actions ask of the chat screen. */
    public interface MsgItemEventListener {
        void onAddCustomSticker(String stickerId);

        void onResendMessageItem(CustomImMessage message);

        void onVoiceToText(IMMessage message);

        boolean enableRevokeButton(IMMessage message);
    }

    /** Puts a text back into the input box (a revoked message to edit). */
    public interface InsertMessageToPanelListener {
        void setMsgToPanel(String text);
    }

    private final Container container;
    private final RecyclerView messageListView;
    private final List<CustomImMessage> items = new ArrayList<>();
    private InsertMessageToPanelListener insertMessageToPanelListener;

    public final MsgAdapter adapter;
    public final TextTranslation textTranslation = new TextTranslation(this);
    public String replyMsgUuid;
    public ReplyMsgInputView replyMsgInputView;
    public CustomImMessage forwardMessage;
    public View inputBottomPanelView, messageActivityBottomLayout, mNotInGroupLayout;
    public View messageDeleteLayout, messageMainDeleteItemLayout, deleteMultiMsgLayout;
    public View messageForwardLayout, messageMainForwardItemLayout, forwardMultiMsgLayout;
    public TextView deleteQuantitySelected, forwardQuantitySelected;

    public MessageListPanelEx(Container container, View rootView) {
        this.container = container;
        messageListView = rootView.findViewById(R.id.messageListView);
        inputBottomPanelView = rootView.findViewById(R.id.input_bottom_panel);
        messageActivityBottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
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
        messageListView.setAdapter(adapter);
        loadMessages();
    }

    public Container getContainer() {
        return container;
    }

    private void loadMessages() {
        NIMClient.getService(MsgService.class).queryMessageList(container.account, container.sessionType, 0, PAGE_SIZE)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        items.clear();
                        List<CustomImMessage> loaded = new ArrayList<>();
                        for (IMMessage message : result) {
                            loaded.add(new CustomImMessage(message));
                        }
                        items.addAll(loaded);
                        adapter.updateShowTimeItem(loaded, true, true, true);
                        adapter.notifyDataSetChanged();
                        if (!items.isEmpty()) {
                            messageListView.scrollToPosition(items.size() - 1);
                        }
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
        if (update) {
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
    }

    public InsertMessageToPanelListener getInsertMessageToPanelListener() {
        return insertMessageToPanelListener;
    }

    public void setInsertMessageToPanelListener(InsertMessageToPanelListener insertMessageToPanelListener) {
        this.insertMessageToPanelListener = insertMessageToPanelListener;
    }

    public void deleteItem(IMMessage message, boolean needRefresh) {
        adapter.deleteItem(new CustomImMessage(message), needRefresh);
    }

    /** The position of the message with this uuid, or -1. */
    public int getItemIndex(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getImMessage().getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    public void refreshViewHolderByIndex(int index) {
        if (index >= 0 && index < items.size()) {
            messageListView.post(() -> adapter.notifyItemChanged(index));
        }
    }

    /** The delete and forward buttons of the select mode work only with something checked. */
    public void setMoreBottomActionIconAction(int checkedCount) {
        float alpha = checkedCount > 0 ? 1f : 0.4f;
        messageMainDeleteItemLayout.setAlpha(alpha);
        messageMainForwardItemLayout.setAlpha(alpha);
    }

    /** Opens the picker of forward targets; its answer comes back under REQUEST_CODE_FORWARD. */
    public void selectForwardMember() {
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
        item.setReloadNullAttachmentCount(item.getReloadNullAttachmentCount() + 1);
        List<IMMessage> reloaded = NIMClient.getService(MsgService.class)
                .queryMessageListByUuidBlock(Collections.singletonList(item.getImMessage().getUuid()));
        if (reloaded != null && !reloaded.isEmpty()) {
            item.setImMessage(reloaded.get(0));
        }
        refreshViewHolderByIndex(getItemIndex(item.getImMessage().getUuid()));
    }

    /** The translation shows, loading, right under its message. */
    @Override
    public void onLoad(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
        int index = getItemIndex(oriMessage.getUuid());
        int at = index < 0 ? items.size() : index + 1;
        items.add(at, new CustomImMessage(tempTranslatedMessage));
        messageListView.post(() -> adapter.notifyItemInserted(at));
    }

    @Override
    public void onNext(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
        refreshViewHolderByIndex(getItemIndex(tempTranslatedMessage.getUuid()));
    }

    /** The translation (or its failure) replaces the loading row. */
    @Override
    public void onDone(IMMessage translatedMessage, TextTranslateAttachment textTranslateAttachment) {
        translatedMessage.setAttachment(textTranslateAttachment);
        refreshViewHolderByIndex(getItemIndex(translatedMessage.getUuid()));
    }
}
