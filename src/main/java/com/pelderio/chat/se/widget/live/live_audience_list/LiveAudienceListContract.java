package com.pelderio.chat.se.widget.live.live_audience_list;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

/**
 * Pairs the audience-list view and presenter: the presenter loads room info and members, and the
 * view shows the list and count and asks for room info by id.
 */
public interface LiveAudienceListContract {

    interface View extends IBaseView<Presenter> {
        void displayMemberList(ArrayList<ChatRoomMember> updatedMembers, int userCount);

        void updateCount(long count);

        void getRoomInfo(String chatRoomId);

    }

    interface Presenter extends IBasePresenter {
        void fetchRoomInfo(String roomId);

        void initRoomMembers(String roomId);
    }
}
