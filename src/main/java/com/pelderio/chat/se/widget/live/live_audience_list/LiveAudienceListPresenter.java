/*
 * Loads the audience of a live chat room in two asynchronous steps: room info for the online
 * count, then up to 50 guest members. Both results go to the view's displayMemberList together.
 * Starting is routed through the view: initRoomMembers and each live-status event call the view's
 * getRoomInfo with a room id, rather than fetching directly.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class LiveAudienceListPresenter extends AppBasePresenter<LiveAudienceListContract.View> implements LiveAudienceListContract.Presenter {
    @Inject
    public LiveAudienceListPresenter(LiveAudienceListContract.View mRootView) {
        super(mRootView);
    }


    @Override
    public void fetchRoomInfo(String roomId) {
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomInfo(roomId)
                .setCallback(new RequestCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo roomInfo) {
                        // The online count comes from the room info, so members are fetched only
                        // after this succeeds; on failure or exception the view gets no update.
                        fetchRoomMembers(roomId, roomInfo.getOnlineUserCount());// 查询用户列表
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * 查询直播间用户列表
     */
    public void fetchRoomMembers(String roomId, int updateOnlineCount) {
        // Guest members only, with a start value of 0 and a limit of 50, so the online count
        // passed on can exceed the number of members shown; the view gets no update unless the
        // call succeeds.
        NimUIKit.getChatRoomProvider().fetchRoomMembers(roomId, MemberQueryType.GUEST, 0L, 50, (success, result, code) -> {
            if (success) {
                // Copied into an ArrayList because displayMemberList takes that type.
                ArrayList<ChatRoomMember> updatedMembers = new ArrayList<>(result);
                mRootView.displayMemberList(updatedMembers, updateOnlineCount);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initRoomMembers(String roomId) {
        // A null or empty room id is ignored and the view is not asked for room info.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        mRootView.getRoomInfo(roomId);
    }

    @Subscriber(tag = "event_live_status")
    public void liveEvent(LiveStatusEvent event) {
        // Events without a member are ignored; otherwise the member's room id is sent to the view
        // to refresh.
        if (event.getMember() != null) {
            mRootView.getRoomInfo(event.getMember().getRoomId());
        }
    }
}
