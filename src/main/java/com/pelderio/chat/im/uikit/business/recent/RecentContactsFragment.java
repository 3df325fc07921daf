/*
 * Lists the user's conversations on the chats tab and watches the account's other signed-in
 * clients. The recent contacts are read synchronously into items, which RecentAdapter draws from,
 * when the view is created, on pull-to-refresh and when the tab becomes visible. Team
 * conversations take the team's name and team message summary; every other session type is shown
 * as a one-to-one chat. The other-clients observer is registered in onViewCreated and removed in
 * onDestroyView, so it lives only as long as the view; it fills onlineClients, which drives the
 * multiport bar and is passed to the multiport screen.
 */
package com.pelderio.chat.im.uikit.business.recent;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.multiport.MultiportActivity;
import com.pelderio.chat.im.main.base.TFragment;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsActivity;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;

/**
 * The chats tab: the user's conversations, newest first, each with its name, last message, time and
 * unread count; tapping one opens the chat, the button starts a new one.
 */
public class RecentContactsFragment extends TFragment {

    /**
     * View fields are filled by the binding made in onViewCreated and released in onDestroyView.
     */
    FrameLayout flMessageLayout;
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView recyclerView;
    View emptyBg;
    TextView emptyHint;
    LinearLayout warningMessageLayout;
    TextView tvImWarningMessage;
    View multiportBar;
    FloatingActionButton fabChat;
    ImageView ivIndicator;

    /**
     * Shared with RecentAdapter and replaced wholesale on each load.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private final RecentAdapter adapter = new RecentAdapter();
    private Unbinder unbinder;
    /** The account's other signed-in clients (the web); the multiport bar shows while there are any. */
    private final ArrayList<OnlineClient> onlineClients = new ArrayList<>();
    /**
     * Kept in a field so the same instance can be unregistered; each update replaces the client
     * list rather than merging it.
     */
    private final Observer<List<OnlineClient>> otherClientsObserver = clients -> {
        onlineClients.clear();
        onlineClients.addAll(clients);
        showMultiportBar();
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view.
        return inflater.inflate(R.layout.nim_recent_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before anything below touches a view field.
        unbinder = new RecentContactsFragment_ViewBinding(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // loadRecentContacts ends the refresh spinner itself.
        mSmartRefreshLayout.setOnRefreshListener(layout -> loadRecentContacts());
        fabChat.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SelectFriendsActivity.class)));
        // Passes the current client list to the multiport screen.
        multiportBar.setOnClickListener(v -> MultiportActivity.start(requireContext(), onlineClients));
        // Removed in onDestroyView, since the observer writes into multiportBar.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(otherClientsObserver, true);
        loadRecentContacts();
    }

    /** The bar names the web when the first other device is the web, as the multiport screen does. */
    private void showMultiportBar() {
        // Hidden when no other client is signed in.
        multiportBar.setVisibility(onlineClients.isEmpty() ? View.GONE : View.VISIBLE);
        // Only the first client decides the text: a web client gets the platform-specific line,
        // any other type the generic label.
        if (!onlineClients.isEmpty()) {
            ((TextView) multiportBar).setText(onlineClients.get(0).getClientType() == ClientType.Web
                    ? getString(R.string.multiport_logged_in, getString(R.string.multiport_platform_web))
                    : getString(R.string.multiport_screen_label));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before unbinding so no update reaches multiportBar once its binding is
        // released.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(otherClientsObserver, false);
        unbinder.unbind();
        super.onDestroyView();
    }


    /** The chats tab came into view (true) or left it: the list is read again when it shows. */
    public void setUserVisible(boolean visible) {
        // Without a view the bound fields are not set and loading would touch emptyBg, so it waits
        // until the view exists.
        if (visible && getView() != null) {
            loadRecentContacts();
        }
    }

    /** Opens the message requests (chats from people who are not friends yet). */
    public void goRequestMsg() {
        MessageRequestActivity.startActivity(requireContext());
    }

    private void loadRecentContacts() {
        items.clear();
        // The query answers on the calling thread before the list is redrawn.
        items.addAll(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
        adapter.notifyDataSetChanged();
        // The empty background shows only when there are no conversations.
        emptyBg.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Called on every load, not only after a pull, which is harmless when no refresh is
        // running.
        mSmartRefreshLayout.finishRefresh();
    }

    private static String nameOf(RecentContact contact) {
        // Team sessions use the team's name; every other session type is named as a person.
        return contact.getSessionType() == SessionTypeEnum.Team
                ? TeamHelper.getTeamName(contact.getContactId())
                : SessionHelper.getDisplayName(contact.getContactId());
    }

    private final class RecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_contact, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Captured by the click listener below, so a tap opens the conversation bound to this
            // row.
            RecentContact contact = items.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_nickname)).setText(nameOf(contact));
            ((TextView) row.findViewById(R.id.tv_message)).setText(contact.getSessionType() == SessionTypeEnum.Team
                    ? RecentChatUtil.getTeamMsgDesc(requireContext(), contact)
                    : RecentChatUtil.getCommonMsgDesc(requireContext(), contact));
            ((TextView) row.findViewById(R.id.tv_date_time)).setText(
                    DateUtils.getRelativeTimeSpanString(contact.getTime()));
            TextView unread = row.findViewById(R.id.unread_number_tip);
            unread.setText(String.valueOf(contact.getUnreadCount()));
            // The count is always written but only shown above zero.
            unread.setVisibility(contact.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            row.setOnClickListener(v -> {
                // Any session type other than team opens a one-to-one chat.
                if (contact.getSessionType() == SessionTypeEnum.Team) {
                    SessionHelper.startTeamSession(requireContext(), contact.getContactId());
                } else {
                    SessionHelper.startP2PSession(requireContext(), contact.getContactId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
