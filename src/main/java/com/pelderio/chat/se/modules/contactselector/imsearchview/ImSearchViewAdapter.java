/*
 * Builds the rows of the chat search results from a flat list of ImSearchViewItem, where each
 * item's itemType picks one of four layouts: a friends strip, a conversation row, a message row or
 * a section title. The fragment hands over the item list at construction and the friend list
 * through setFriendList. The friends row draws its content from that friend list, not from its own
 * item. Taps on rows, on friend avatars and on a title's view-more link are throttled and passed
 * to the OnUserSelectedListener, which decides what to open.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.MiscUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList.IMSearchFriendListAdapter;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class ImSearchViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are the itemType codes stored on each ImSearchViewItem; getItemViewType returns
     * them unchanged, so any other code falls into the title branches below.
     */
    public static final int ITEM_VIEW_TYPE_TITLE = 3;
    public static final int ITEM_VIEW_TYPE_MESSAGES = 2;
    public static final int ITEM_VIEW_TYPE_CONVERSATION = 1;
    public static final int ITEM_VIEW_TYPE_FRIENDS = 0;
    private Context context;
    /**
     * Held by reference, not copied; getItemCount reads its current size, with null counting as
     * zero rows.
     */
    private List<ImSearchViewItem> imSearchViewItems;
    /**
     * Only read by the friends row, and it must be set before such a row is bound, since binding
     * calls size() on it.
     */
    private List<UserInfoBean> friendList;
    private OnUserSelectedListener mListener;

    public ImSearchViewAdapter(Context mContext, List<ImSearchViewItem> imSearchViewItems,
                               OnUserSelectedListener mListener) {
        this.context = mContext;
        this.mListener = mListener;
        this.imSearchViewItems = imSearchViewItems;
    }

    public void setFriendList(List<UserInfoBean> friendList) {
        this.friendList = friendList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        // The default branch inflates the title layout both for ITEM_VIEW_TYPE_TITLE and for any
        // unknown type code, matching the default branch in onBindViewHolder.
        switch (viewType) {
            case ITEM_VIEW_TYPE_FRIENDS:
                view = LayoutInflater.from(context).inflate(R.layout.item_select_friends, parent, false);
                viewHolder = new FriendViewHolder(view);
                break;
            case ITEM_VIEW_TYPE_CONVERSATION:
                view = LayoutInflater.from(context).inflate(R.layout.nim_recent_contact_list_item, parent, false);
                viewHolder = new ConversationViewHolder(view);
                break;
            case ITEM_VIEW_TYPE_MESSAGES:
                view = LayoutInflater.from(context).inflate(R.layout.item_search_message_list, parent, false);
                viewHolder = new MessagesViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_search_message_title_list, parent, false);
                viewHolder = new MessagesTitleViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return imSearchViewItems == null ? 0 : imSearchViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return imSearchViewItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImSearchViewItem imSearchViewItem = imSearchViewItems.get(position);
        switch (imSearchViewItem.getItemType()) {
            case ITEM_VIEW_TYPE_FRIENDS:
                // An empty friend list leaves the row's container as it was.
                if (friendList.size() > 0) {
                    List<UserInfoBean> selectFriends;
                    // Caps the strip at five avatars: with 8 friends, subList(0, 5) gives the
                    // first five, which exactly fill one row of the five-column grid below.
                    // subList is a view backed by friendList, not a copy.
                    if (friendList.size() > 5) {
                        selectFriends = friendList.subList(0, 5);
                    } else {
                        selectFriends = friendList;
                    }
                    // A nested list is built on every bind; taps on its avatars reach the same
                    // listener callback as conversation rows.
                    RecyclerView recyclerView = new RecyclerView(context);
                    GridLayoutManager layoutManager = new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    IMSearchFriendListAdapter adapter = new IMSearchFriendListAdapter(context,
                            selectFriends,
                            (userInfoBean) -> mListener.onUserOrConversationSelected(userInfoBean),
                            true);
                    recyclerView.setAdapter(adapter);
                    FriendViewHolder friendViewHolder = new FriendViewHolder(((FriendViewHolder) holder).llContactItemLayout);
                    // Clearing first keeps a recycled holder from showing the previous bind's
                    // nested list next to the new one.
                    friendViewHolder.llContactItemLayout.removeAllViews();
                    friendViewHolder.llContactItemLayout.setPadding(MiscUtil.convertDpToPixel(context, 10),
                            MiscUtil.convertDpToPixel(context, 8),
                            MiscUtil.convertDpToPixel(context, 10),
                            0);
                    friendViewHolder.llContactItemLayout.addView(recyclerView);
                }
                break;
            case ITEM_VIEW_TYPE_CONVERSATION:
                ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
                conversationViewHolder.mTextViewName.setText(imSearchViewItem.getTitle());
                conversationViewHolder.mTextViewName.setTypeface(Typeface.DEFAULT_BOLD);
                conversationViewHolder.mTextViewContent.setText(imSearchViewItem.getContent());
                conversationViewHolder.mTextViewTime.setText(imSearchViewItem.getDateDisplay());
                // The badge shows only for positive counts, and its text is capped by
                // unreadCountShowRule, so 150 unread shows as 99 and 7 shows as 7.
                conversationViewHolder.mBadgeViewQuantity.setVisibility(imSearchViewItem.getQuantityDisplay() > 0 ? View.VISIBLE : View.GONE);
                String showText = unreadCountShowRule(imSearchViewItem.getQuantityDisplay());
                conversationViewHolder.mBadgeViewQuantity.setText(showText);
                // The conversation layout's top divider is hidden in search results.
                conversationViewHolder.mTopLine.setVisibility(View.GONE);
                ImageUtils.loadCircleUserHeadPic(imSearchViewItem.getUserInfoBean(), conversationViewHolder.mHeadPic);
                // throttleFirst passes the first click in each one-second window and drops the
                // rest, so a quick double tap opens the conversation once.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe((unit) -> mListener.onUserOrConversationSelected(imSearchViewItem.getUserInfoBean()));
                break;
            case ITEM_VIEW_TYPE_MESSAGES:
                MessagesViewHolder messagesViewHolder = (MessagesViewHolder) holder;
                messagesViewHolder.mTextViewName.setText(imSearchViewItem.getTitle());
                messagesViewHolder.mTextViewName.setTypeface(Typeface.DEFAULT_BOLD);
                messagesViewHolder.mTextViewContent.setText(imSearchViewItem.getContent());
                messagesViewHolder.mTextViewTime.setText(imSearchViewItem.getDateDisplay());
                ImageUtils.loadCircleUserHeadPic(imSearchViewItem.getUserInfoBean(), messagesViewHolder.mHeadPic);
                // Message rows report both the sender and the matched message so the listener can
                // open the chat at that message.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe((unit) -> mListener.onMessageSelected(imSearchViewItem.getUserInfoBean(), imSearchViewItem.getImMessage()));
                break;
            default:
                // A title at the top of the list hides its separator so no divider is drawn above
                // the first section.
                if (position == 0) {
                    MessagesTitleViewHolder messagesTitleViewHolder = (MessagesTitleViewHolder) holder;
                    messagesTitleViewHolder.mSeparator.setVisibility(View.GONE);
                }
                MessagesTitleViewHolder messagesTitleViewHolder = (MessagesTitleViewHolder) holder;
                messagesTitleViewHolder.lyViewMore.setVisibility(imSearchViewItem.getShowViewMore() ? View.VISIBLE : View.GONE);
                // The click handler is attached only when view more is shown; the item itself is
                // passed back so the listener can tell which section was tapped.
                if (imSearchViewItem.getShowViewMore()) {
                    RxView.clicks(messagesTitleViewHolder.lyViewMore)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe((unit) -> mListener.onViewMoreClicked(imSearchViewItem));
                }
                messagesTitleViewHolder.mMessageGroupingTitle.setText(imSearchViewItem.getTitle());
                break;
        }
    }

    /**
     * Holds the views of the recent contact row layout; the progress icon is hidden once at
     * creation because binding here never shows it.
     */
    public class ConversationViewHolder extends RecyclerView.ViewHolder {
        private UserAvatarView mHeadPic;
        private TextView mTextViewName;
        private TextView mTextViewContent;
        private TextView mTextViewTime;
        private TextView mBadgeViewQuantity;
        private View mTopLine;
        private AppCompatImageView message_item_progress;

        private ConversationViewHolder(View view) {
            super(view);
            mHeadPic = view.findViewById(com.pelderio.appupdate.R.id.iv_headpic);
            mTextViewName = view.findViewById(R.id.tv_nickname);
            mTextViewTime = view.findViewById(R.id.tvDateTime);
            mBadgeViewQuantity = view.findViewById(R.id.unread_number_tip);
            mTextViewContent = view.findViewById(com.pelderio.chat.R.id.rc_content);
            mTopLine = view.findViewById(R.id.top_line);
            message_item_progress = view.findViewById(R.id.message_item_progress);
            message_item_progress.setVisibility(View.GONE);
        }
    }

    /**
     * Section header with its title, top separator and view-more link.
     */
    public class MessagesTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mMessageGroupingTitle;
        private View mSeparator;
        private LinearLayout lyViewMore;

        private MessagesTitleViewHolder(View view) {
            super(view);
            mMessageGroupingTitle = view.findViewById(R.id.message_grouping_title);
            mSeparator = view.findViewById(R.id.separator);
            lyViewMore = view.findViewById(R.id.lyViewMore);
        }
    }

    /**
     * Row for one matched message: avatar, name, message text and time.
     */
    public class MessagesViewHolder extends RecyclerView.ViewHolder {
        private UserAvatarView mHeadPic;
        private TextView mTextViewName;
        private TextView mTextViewContent;
        private TextView mTextViewTime;

        private MessagesViewHolder(View view) {
            super(view);
            mTextViewName = view.findViewById(io.dcloud.base.R.id.tv_name);
            mTextViewTime = view.findViewById(R.id.tvTime);
            mTextViewContent = view.findViewById(R.id.tv_content);
            mHeadPic = view.findViewById(com.pelderio.appupdate.R.id.iv_headpic);
        }
    }

    /**
     * Only llContactItemLayout is used when binding; the friends row's content is replaced by a
     * nested grid list.
     */
    public class FriendViewHolder extends RecyclerView.ViewHolder {
        private TextView mUserName;
        private ImageView mCheckboxFriend;
        private UserAvatarView mUserAvatarView;
        private View mBottomLine;
        private LinearLayout llContactItemLayout;

        private FriendViewHolder(View view) {
            super(view);
            mCheckboxFriend = view.findViewById(R.id.cb_friends);
            mUserAvatarView = view.findViewById(R.id.iv_user_portrait);
            mUserName = view.findViewById(com.pelderio.chat.R.id.tv_user_name);
            mBottomLine = view.findViewById(R.id.bottom_line);
            llContactItemLayout = view.findViewById(R.id.ll_contact_item_layout);
        }
    }

    /**
     * Implemented by the screen showing the results; every tap handled by this adapter ends in one
     * of these callbacks.
     */
    public interface OnUserSelectedListener {
        void onUserOrConversationSelected(UserInfoBean userInfoBean);

        void onMessageSelected(UserInfoBean userInfoBean, IMMessage imMessage);

        void onViewMoreClicked(ImSearchViewItem imSearchViewItem);
    }

    /**
     * 1. 数值在[0-99]，显示真实数值；
     * 2. 数值>99，显示99
     */
    private String unreadCountShowRule(int num) {
        // Negative values pass through unchanged, but the badge is already hidden for counts of
        // zero or less.
        return String.valueOf(Math.min(num, 99));
    }

}
