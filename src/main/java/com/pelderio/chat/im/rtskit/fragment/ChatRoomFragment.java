/*
 * Holds the whiteboard screen's chat room state and its leave and invite flows. The screen calls
 * initLiveVideo once the room is entered, after onViewCreated has set up the views, because it
 * writes into the binding. initLiveVideo stores roomInfo and groupId, which leave and the invite
 * flow read later, and fills members, which feeds both the name strip and the invite filter. The
 * three exit entry points share leave, which acts on the room only once. Inviting is a chain: the
 * button fetches the team, the selection screen lets the user pick, and onActivityResult sends one
 * request per account picked.
 */
package com.pelderio.chat.im.rtskit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.baseproject.yippikit.utils.RTSGroupUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.databinding.ChatRoomFragmentBinding;
import com.pelderio.chat.im.rtskit.RTSKit;
import com.pelderio.chat.im.rtskit.activity.RTSGroupActivity;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.imteammemberselection.IMTeamMemberSelectionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The whiteboard's chat room: its two pages (the room's messages and the whiteboard, each a fragment of the
 * screen), who is in it, whether this device is online in it, and, for the creator of a group whiteboard, the
 * invite button that asks more of the group in (member selection, request code 11, handed back by the screen).
 */
public class ChatRoomFragment extends Fragment {

    /**
     * Must match the check in onActivityResult, or the picked members are ignored; MAX_INVITE caps
     * how many the selection screen lets the user pick.
     */
    private static final int INVITE_REQUEST = 11;
    private static final int MAX_INVITE = 10;
    /**
     * Index 0 is the message page and index 1 the whiteboard; onTabChange relies on this order
     * when it turns its boolean into a page index.
     */
    private static final int[] PAGES = {R.layout.chat_room_message_tab, R.layout.chat_room_rts_tab};

    private ChatRoomFragmentBinding binding;
    private ChatRoomInfo roomInfo;
    private String groupId;
    /**
     * Accounts of the room's members as last fetched, replaced whole on each fetch; the name strip
     * and the invite filter both read it.
     */
    private final List<String> members = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChatRoomFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the pages' fragments belong to the screen, which looks them up by id
        LayoutInflater screenInflater = requireActivity().getLayoutInflater();
        binding.chatRoomViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                // The key instantiateItem returns is the page view itself, so identity is enough
                // to match a page to its key.
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                // The page is inflated without attaching and then added by hand, so the same view
                // can be returned as the key and later removed in destroyItem.
                View page = screenInflater.inflate(PAGES[position], pager, false);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        binding.usersRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.usersRecyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; each
                // item is a bare TextView showing one member's display name.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(UserInfoHelper.getUserDisplayName(members.get(position)));
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        // Hidden until initLiveVideo knows whether this user created a team whiteboard.
        binding.inviteBtn.setVisibility(View.GONE);
        binding.inviteBtn.setOnClickListener(v -> inviteMembers());
    }

    /** The room entered: its name, who is in it, and the invite button for the creator of a group whiteboard. */
    public void initLiveVideo(ChatRoomInfo roomInfo, String name, String groupId, SessionTypeEnum sessionType,
                              boolean isCreate, String shareUrl, ModuleProxy proxy) {
        this.roomInfo = roomInfo;
        this.groupId = groupId;
        binding.roomId.setText(name);
        // Shown only when both hold: a creator of a one-to-one whiteboard, or a non-creator in a
        // team, gets no button.
        binding.inviteBtn.setVisibility(isCreate && sessionType == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
        // Asks for up to RTSGroupActivity.MAX_USERS normal members from time 0; the answer arrives
        // later in the callback.
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(roomInfo.getRoomId(), MemberQueryType.NORMAL, 0, RTSGroupActivity.MAX_USERS)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // Cleared whatever the code is, so a failed fetch with a null result
                        // leaves an empty strip rather than stale names.
                        members.clear();
                        if (result != null) {
                            for (ChatRoomMember member : result) {
                                members.add(member.getAccount());
                            }
                        }
                        binding.usersRecyclerview.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    public void onOnlineStatusChanged(boolean online) {
        // The banner shows only while offline; its text is set on every call.
        binding.onlineStatus.setVisibility(online ? View.GONE : View.VISIBLE);
        binding.onlineStatus.setText(R.string.net_broken);
    }

    /** Shows the room's messages (false) or the whiteboard (true). */
    public void onTabChange(boolean showWhiteboard) {
        binding.chatRoomViewpager.setCurrentItem(showWhiteboard ? 1 : 0);
    }

    /** Back pressed: this device leaves the room and the whiteboard. */
    public void logoutChatRoom() {
        leave();
    }

    /** Nobody answered the creator's invite in time. */
    public void exitChatRoom() {
        leave();
    }

    /** This device was put out of the room, or the screen is closing. */
    public void onKickOut() {
        leave();
    }

    private void leave() {
        // roomInfo is cleared before the exit calls, so a second call, for example onKickOut after
        // logoutChatRoom, skips the room and session and only resets the flag and finishes the
        // screen.
        if (roomInfo != null) {
            String roomId = roomInfo.getRoomId();
            roomInfo = null;
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
            // The room id is used as the whiteboard session id as well, so both are left with the
            // same id.
            RTSManager2.getInstance().leaveSession(roomId, null);
            ChatRoomMemberCache.getInstance().clearRoomCache(roomId);
        }
        // Reset even when no room was ever entered.
        ChatRoomMemberCache.getInstance().setRTSOpen(false);
        Activity screen = getActivity();
        // Skips finish when the screen is already finishing, which repeated calls to leave would
        // otherwise do.
        if (screen != null && !screen.isFinishing()) {
            screen.finish();
        }
    }

    /** The group's members not yet in the room, to pick whom to invite. */
    private void inviteMembers() {
        // Uses the groupId stored by initLiveVideo; the list arrives asynchronously.
        NimUIKit.getTeamProvider().fetchTeamMemberList(groupId, (success, result, code) -> {
            // On failure no selection screen opens and nothing is reported.
            if (!success || result == null) {
                return;
            }
            ArrayList<ContactInfoModel> list = new ArrayList<>();
            for (TeamMember member : result) {
                // Drops members already in the room and this user. For example, with team A, B, C,
                // D, room members A and B, and this user A, only C and D are offered.
                if (!members.contains(member.getAccount()) && !member.getAccount().equals(RTSKit.getAccount())) {
                    list.add(new ContactInfoModel(member.getAccount(),
                            TeamHelper.getDisplayNameWithoutMe(groupId, member.getAccount())));
                }
            }
            // Started with INVITE_REQUEST so that the result handed back here can be recognised.
            IMTeamMemberSelectionActivity.startActivity(requireActivity(), INVITE_REQUEST, list, null, MAX_INVITE);
        });
    }

    /** The members picked to invite are each sent the room, with the whole list, as the first invite was. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks, a missing extra, and a room that was already
        // left, since leave nulls roomInfo.
        if (requestCode != INVITE_REQUEST || resultCode != Activity.RESULT_OK || data == null || roomInfo == null
                || data.getStringExtra("select_contact_extra") == null) {
            return;
        }
        // The extra is a JSON array of UserInfoBean; each username is taken as the IM account to
        // invite.
        List<UserInfoBean> picked = new Gson().fromJson(data.getStringExtra("select_contact_extra"),
                new TypeToken<List<UserInfoBean>>() { }.getType());
        // All accounts are collected first, because every invite carries the full list of those
        // picked.
        ArrayList<String> accounts = new ArrayList<>();
        for (UserInfoBean member : picked) {
            accounts.add(member.getUsername());
        }
        // One request per picked account, each with the room id, the group, the whole list and the
        // "INVITE" tag.
        for (String account : accounts) {
            RTSGroupUtils.getInstance().sendRTSRequest(requireActivity(), RTSKit.getAccount(), account, groupId,
                    roomInfo.getRoomId(), accounts, "INVITE");
        }
    }
}
