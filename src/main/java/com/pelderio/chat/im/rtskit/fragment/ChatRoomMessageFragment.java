/*
 * Shows one chat room's messages and sends the user's input to that room. The screen calls init
 * with the room id once this fragment's view exists. The first call builds the list and input
 * panels on the root view and registers incomingMessages; later calls reload the list with a new
 * container. The input panel sends through this class as its ModuleProxy: sendMessage hands the
 * message to the chat room service and shows it in the list at once. onDestroyView unregisters the
 * observer and drops the panels, so the next init builds them again.
 */
package com.pelderio.chat.im.rtskit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.databinding.NimChatRoomMessageFragmentBinding;
import com.pelderio.chat.im.rtskit.RTSKit;
import com.pelderio.chat.im.uikit.business.chatroom.module.ChatRoomInputPanel;
import com.pelderio.chat.im.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy;

import java.util.ArrayList;
import java.util.List;

/** The messages of the whiteboard's chat room, and the input that sends to it. */
public class ChatRoomMessageFragment extends Fragment implements ModuleProxy {

    private NimChatRoomMessageFragmentBinding binding;
    /**
     * The room whose messages are shown; incoming messages are filtered against it.
     */
    private String roomId;
    private ChatRoomMsgListPanel messageListPanel;
    private ChatRoomInputPanel inputPanel;

    /**
     * The service delivers messages of every room to this observer, so only those whose session id
     * equals roomId pass. For example, in a batch of three with one for this room, only that one
     * reaches the list.
     */
    private final Observer<List<ChatRoomMessage>> incomingMessages = messages -> {
        List<ChatRoomMessage> here = new ArrayList<>();
        for (ChatRoomMessage message : messages) {
            if (message.getSessionId() != null && message.getSessionId().equals(roomId)) {
                here.add(message);
            }
        }
        // The panel is null before init and after onDestroyView; an empty filtered batch is not
        // passed on.
        if (messageListPanel != null && !here.isEmpty()) {
            messageListPanel.onIncomingMessage(here);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NimChatRoomMessageFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** The room entered: its messages show and the input sends to it. */
    public void init(FragmentActivity activity, String roomId) {
        this.roomId = roomId;
        // Ties the panels to the activity, this room as a chat room session, this proxy, the
        // user's account and the child fragment manager.
        Container container = new Container(activity, roomId, SessionTypeEnum.ChatRoom, this, RTSKit.getAccount(),
                getChildFragmentManager());
        // The observer is registered only on this first build, so a repeated init does not
        // register it twice.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, binding.getRoot());
            inputPanel = new ChatRoomInputPanel(container, binding.getRoot(), null, null, false);
            messageListPanel.setReplyMessageView(inputPanel.replyMsgInputView);
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessages, true);
        } else {
            // Reuses the existing panels and points them at the new container, which carries the
            // current roomId.
            messageListPanel.reload(container);
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // The message must be a ChatRoomMessage or the cast fails. The failure toast shows only
        // while the fragment is still attached, which getContext checks.
        NIMClient.getService(ChatRoomService.class).sendMessage((ChatRoomMessage) message, false)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code != ResponseCode.RES_SUCCESS && getContext() != null) {
                            Toast.makeText(getContext(), R.string.subs_message_send_fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // Shown in the list at once, before the service answers; true is returned whatever the
        // outcome.
        messageListPanel.onMsgSend(message);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    public void toggleEmojiLayout() {
    }

    @Override
    public void onDestroyView() {
        // Unregistered first. Nulling the panels then makes the next init build fresh ones instead
        // of reloading destroyed ones.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessages, false);
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        messageListPanel = null;
        inputPanel = null;
        super.onDestroyView();
    }
}
