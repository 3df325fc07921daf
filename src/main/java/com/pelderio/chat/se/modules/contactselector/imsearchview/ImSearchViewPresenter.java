/*
 * Runs a combined search for the contact selector: a message-history search through the NIM
 * message service comes first, and its callback starts a friend search through
 * SelectFriendsRepository. The two results are merged into one list of ImSearchViewItem rows,
 * which is handed to the view. arrangeSearchListResult builds the rows in a fixed order: friends,
 * then recent conversations (first page only), then matching messages, and then it filters the
 * friend rows. Some state is shared between these steps. imSearchViewItems is rebuilt on each
 * arrangement, friendList grows across pages, and fromAccountList is filled by the conversation
 * step and then read by rearrangeFriendList, so that order must be kept.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.recent.RecentChatUtil;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Avatar;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class ImSearchViewPresenter extends AppBasePresenter<ImSearchViewContract.View>
        implements ImSearchViewContract.Presenter {

    /**
     * Number of friends above which the friends title row asks the view to show a "view more"
     * link; for example, 6 accumulated friends sets the flag and 5 does not.
     */
    static final int FRIENDLISTSIZE = 5;

    /**
     * Rows being built for the view; each call to arrangeSearchListResult replaces it with a new
     * list and returns it.
     */
    private List<ImSearchViewItem> imSearchViewItems;
    /**
     * Friend-search subscription of the latest search. It is cancelled before a new search starts,
     * so an older friend request cannot deliver rows.
     */
    private Subscription mSearchSub;
    /**
     * Friends accumulated across pages: the first page (maxId <= 0) replaces it and later pages
     * append to it. getFriendList exposes it, and the "view more" flag reads its size.
     */
    private List<UserInfoBean> friendList;
    /**
     * Accounts of the one-to-one conversations that matched the keyword, refilled by
     * addConversationList on every arrangement and used by rearrangeFriendList.
     */
    private List<String> fromAccountList;
    private List<IMMessage> imMessages;
    private String keyWord;
    /**
     * Counter that is raised on each search so that a late message-search callback from an older
     * search can recognise itself and stop.
     */
    private int mSearchRequestId;

    @Inject
    SelectFriendsRepository mRepository;

    @Inject
    public ImSearchViewPresenter(ImSearchViewContract.View rootView
    ) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // The keyword is read once per search and reused by the friend request inside the
        // callback, so later typing does not change an in-flight request.
        keyWord = mRootView.getSearchKeyWord();
        if (mSearchSub != null && !mSearchSub.isUnsubscribed()) {
            mSearchSub.unsubscribe();
        }

        if (!isLoadMore) {
            mRootView.startRefresh();
        }

        // Cleared here so that nothing from the previous search is reused if this search's
        // callback never arrives.
        imMessages = new ArrayList<>();
        // For example, after two quick searches the counter is 2, so when the first search's
        // callback arrives with id 1 it returns without touching the view.
        final int requestId = ++mSearchRequestId;
        // Search all message history, regardless session
        NIMClient.getService(MsgService.class).searchAllMessageHistory(keyWord, new ArrayList<>(), new Date().getTime(), 10)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int i, List<IMMessage> iMMessages, Throwable throwable) {
                        if (requestId != mSearchRequestId) {
                            return;
                        }
                        // The result code and throwable are not checked here. If the search fails,
                        // the list may be null, and an empty list is used instead.
                        imMessages = iMMessages != null ? iMMessages : new ArrayList<>();
                        // The friend search starts only after the message results have arrived, so
                        // both sets of results reach the view in a single response.
                        mSearchSub = mRepository.getUserFriendsList(maxId, keyWord)
                                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>(){

                                    @Override
                                    public void onSuccess(List<UserInfoBean> data) {
                                        // An empty page leaves friendList unchanged, but the view
                                        // is still updated below with whatever messages and
                                        // conversations were found.
                                        if (!data.isEmpty()){
                                            if (maxId <=0 ) {
                                                friendList = data;
                                            } else {
                                                friendList.addAll(data);
                                            }
                                            // Every fetched friend starts out unselected in the
                                            // selector.
                                            for (UserInfoBean userInfoBean : data) {
                                                userInfoBean.setIsSelected(0);
                                            }
                                        }
                                        // The arrangement uses only this page's friends, while the
                                        // "view more" flag inside it reads the accumulated
                                        // friendList.
                                        mRootView.onNetResponseSuccess(arrangeSearchListResult(data, imMessages, isLoadMore), isLoadMore);
                                    }

                                    @Override
                                    public void onException(Throwable throwable) {
                                        LogUtils.e(throwable, throwable.getMessage());
                                        mRootView.onResponseError(throwable, isLoadMore);
                                    }

                                    @Override
                                    public void onFailure(String message, int code) {
                                        Throwable throwable = new Throwable(message);
                                        mRootView.onResponseError(throwable, isLoadMore);
                                    }
                                });
                        // Registered with the base presenter, which presumably manages its
                        // lifetime along with the presenter's other subscriptions.
                        addSubscrebe(mSearchSub);
                    }
                });
    }

    private List<ImSearchViewItem> arrangeSearchListResult(List<UserInfoBean> userSearchReponseOb, List<IMMessage> msgSearchReponseOb, boolean isLoadMore) {
        imSearchViewItems = new ArrayList<>();
        //1. Add friend list
        addFriendList(userSearchReponseOb);
        //2. add conversation
        addConversationList(userSearchReponseOb, isLoadMore);
        //3. add messages
        addMessageList(msgSearchReponseOb);
        //4. rearrange friend list
        rearrangeFriendList();
        return imSearchViewItems;
    }

    /**
     * Builds the conversations section from the recent contacts. It runs only for a fresh search;
     * on load-more it just empties fromAccountList.
     */
    private void addConversationList(List<UserInfoBean> userSearchReponseOb, boolean isLoadMore) {
        String keyword = mRootView.getSearchKeyWord();
        fromAccountList = new ArrayList<>();
        if (!isLoadMore) {
            boolean isHavingConversation = false;

            // Load recent contacts (aka conversation list)
            List<RecentContact> result = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
            // A team is skipped only when its name is known, not blank and does not contain the
            // keyword, ignoring case. A team that cannot be found, or has a blank name, is kept.
            for (RecentContact conversations : result) {
                Team team = null;
                UserInfo userInfo = null;
                String lastMsgContent = "";

                if (keyword != null) {
                    if (conversations.getSessionType() == SessionTypeEnum.Team) {
                        team = NIMClient.getService(TeamService.class).queryTeamBlock(conversations.getContactId());
                        boolean isNotContainSearchWord = team != null && team.getName() != null &&
                                        !team.getName().trim().isEmpty() && !team.getName().toLowerCase()
                                        .contains(keyword.toLowerCase());

                        if (isNotContainSearchWord) continue;
                        lastMsgContent = getConversationLastMsgContent(conversations);
                    }
                    else {
                        userInfo = NimUIKit.getUserInfoProvider().getUserInfo(conversations.getContactId());
                        // A one-to-one contact is skipped only when its info exists, it has a
                        // non-blank account or name, and neither the account nor the name contains
                        // the keyword. For example, the keyword "an" keeps a contact named "Anna"
                        // and drops one named "Bob".
                        boolean isNotContainSearchWord =
                                        userInfo != null
                                        && ((userInfo.getAccount() != null && !userInfo.getAccount().trim().isEmpty())
                                            || (userInfo.getName() != null && !userInfo.getName().trim().isEmpty()))
                                        && (userInfo.getAccount() == null || !userInfo.getAccount().toLowerCase().contains(keyword.toLowerCase()))
                                        && (userInfo.getName() == null || !userInfo.getName()
                                        .toLowerCase().contains(keyword.toLowerCase()));

                        if (isNotContainSearchWord) continue;
                        lastMsgContent = descOfMsg(conversations);
                        // A kept contact with no user info contributes "" here, so fromAccountList
                        // lines up with every one-to-one conversation that passed the filter.
                        fromAccountList.add(userInfo != null ? userInfo.getAccount() : "");
                    }
                }

                UserInfoBean itemUser = new UserInfoBean();
                itemUser.setUsername(conversations.getContactId());

                // Title text - If is team, title is group name. Else, it is nickname from user data
                String title = "";
                if (conversations.getSessionType() == SessionTypeEnum.Team) {
                    title = TeamHelper.getTeamName(conversations.getContactId());
                }
                else if (userInfo != null) {
                    title = userInfo.getName();
                }
                itemUser.setName(title);
                // The session type is stored as the string form of its numeric value, so click
                // handling can tell team rows from one-to-one rows.
                itemUser.setSpecialInfo(String.valueOf(conversations.getSessionType().getValue()));    //session type

                //Avatar
                String imageUrl = "";
                Avatar avatar = new Avatar();
                if (conversations.getSessionType() == SessionTypeEnum.Team) {
                    imageUrl = team != null ? team.getIcon() : "";
                }
                else if (userInfo != null) {
                    imageUrl = userInfo.getAvatar();
                }
                avatar.setUrl(imageUrl);
                itemUser.setAvatar(avatar);

                // Rows with a blank or null title are dropped. When the keyword is null no lookups
                // run, so userInfo stays null and one-to-one rows get an empty title and are not
                // shown.
                if (title != null && !title.trim().isEmpty()) {
                    // The "conversations" header is added once, just before the first row that is
                    // shown, so an empty section has no header.
                    if (!isHavingConversation) {
                        ImSearchViewItem imSearchViewItem = new ImSearchViewItem();
                        imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_TITLE);
                        imSearchViewItem.setTitle(mContext.getString(com.pelderio.chat.R.string.conversations));
                        imSearchViewItems.add(imSearchViewItem);

                        isHavingConversation = true;
                    }
                    ImSearchViewItem imSearchViewItem = new ImSearchViewItem();
                    imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_CONVERSATION);
                    imSearchViewItem.setTitle(title);
                    imSearchViewItem.setContent(lastMsgContent);
                    imSearchViewItem.setUserInfoBean(itemUser);
                    imSearchViewItem.setDateDisplay(TimeUtil.getDateTimeStringWithDateFormat(conversations.getTime(), "dd MMM yyyy"));
                    imSearchViewItem.setQuantityDisplay(conversations.getUnreadCount());

                    imSearchViewItems.add(imSearchViewItem);
                }
            }
        }
    }

    /**
     * Adds one friends-type row per friend on this page, titled with the friend's nickname and
     * without a header; the header is added later by rearrangeFriendList.
     */
    private void addFriendList(List<UserInfoBean> userSearchReponseOb) {
        if (userSearchReponseOb.size() > 0) {
            for (int i = 0; i < userSearchReponseOb.size(); i++) {
                //1. add friend list
                ImSearchViewItem imSearchViewItem = new ImSearchViewItem();
                imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_FRIENDS);
                UserInfoBean userInfoBean = userSearchReponseOb.get(i);
                imSearchViewItem.setUserInfoBean(userInfoBean);
                imSearchViewItem.setTitle(userInfoBean.getNickName());

                imSearchViewItems.add(imSearchViewItem);
            }
        }
    }

    /**
     * Adds the friends header only when the row list is still empty, which is how
     * rearrangeFriendList calls it while the list is being rebuilt.
     */
    private void addFriendListTitle() {
        if (imSearchViewItems.size() ==0) {
            ImSearchViewItem imSearchViewItem = new ImSearchViewItem();
            imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_TITLE);
            imSearchViewItem.setTitle(mContext.getString(com.pelderio.chat.R.string.friends));
            imSearchViewItem.setShowViewMore(friendList.size() > FRIENDLISTSIZE);
            imSearchViewItems.add(imSearchViewItem);
        }
    }

    /**
     * Adds a "messages" header and then one row per matching message. An empty result adds
     * nothing, not even the header.
     */
    private void addMessageList(List<IMMessage> msgSearchReponseOb) {
        if (msgSearchReponseOb.size() > 0) {
            ImSearchViewItem imSearchViewItem = new ImSearchViewItem();
            imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_TITLE);
            imSearchViewItem.setTitle(mContext.getString(com.pelderio.chat.R.string.messages));
            imSearchViewItems.add(imSearchViewItem);

            for (IMMessage message : msgSearchReponseOb) {
                // The avatar comes from the recent contact of the message's session. A session
                // with no recent contact gets an empty avatar URL.
                RecentContact contact = NIMClient.getService(MsgService.class)
                        .queryRecentContact(message.getSessionId(), message.getSessionType());

                imSearchViewItem = new ImSearchViewItem();
                imSearchViewItem.setItemType(ImSearchViewAdapter.ITEM_VIEW_TYPE_MESSAGES);

                //Title
                imSearchViewItem.setTitle(UserInfoHelper.getUserTitleName(message.getSessionId(), message.getSessionType()));
                //Message content
                imSearchViewItem.setContent(getMessageContent(message));
                //Date display
                imSearchViewItem.setDateDisplay(TimeUtil.getDateTimeStringWithDateFormat(message.getTime(), "dd MMM yyyy"));

                UserInfoBean itemUser = new UserInfoBean();
                //Type of message - Session type
                itemUser.setSpecialInfo(String.valueOf(message.getSessionType().getValue()));
                itemUser.setUsername(message.getSessionId());
                //Avatar
                Avatar avatar;
                if (contact != null) {
                    avatar = getAvatar(contact);
                } else {
                    avatar = new Avatar();
                    avatar.setUrl("");
                }
                itemUser.setAvatar(avatar);

                //Add userinfobean into ImSearchViewItem
                imSearchViewItem.setUserInfoBean(itemUser);
                imSearchViewItem.setImMessage(message);
                imSearchViewItems.add(imSearchViewItem);
            }
        }
    }

    /**
     * Resolves the avatar URL for a session. Teams use the team icon, and other sessions use the
     * avatar in the user bean that ImageUtils builds for the contact. Either one falls back to ""
     * when its lookup returns null.
     */
    private Avatar getAvatar(RecentContact conversations) {
        String imageUrl = "";
        Team team = null;
        UserInfoBean userInfoBean = null;

        if (conversations.getSessionType() == SessionTypeEnum.Team) {
            team = NIMClient.getService(TeamService.class).queryTeamBlock(conversations.getContactId());
        }
        else {
            userInfoBean = ImageUtils.getUserBeanFromYunXinExtension(conversations.getContactId());
        }

        Avatar avatar = new Avatar();
        if (conversations.getSessionType() == SessionTypeEnum.Team) {
            imageUrl = team != null ? team.getIcon() : "";
        }
        else {
            imageUrl = userInfoBean != null ? userInfoBean.getAvatar().getUrl() : "";
        }
        avatar.setUrl(imageUrl);

        return avatar;
    }

    private String descOfMsg(RecentContact recent) {
        // content
        return RecentChatUtil.getCommonMsgDesc(PreferencesHelper.getContext(), recent);
    }

    private String getConversationLastMsgContent(RecentContact conversations) {
        // content
        return RecentChatUtil.getTeamMsgDesc(PreferencesHelper.getContext(), conversations);
    }

    /**
     * Team messages are prefixed with the sender's display name, or with the localized "you" text
     * when the current user sent them, as in "Alice: hello". Other sessions show the raw content.
     */
    private String getMessageContent(IMMessage message) {
        String content = message.getContent();

        if (message.getSessionType() == SessionTypeEnum.Team) {
            if (!YippiApplication.getMyUserNameWithdefault().equals(message.getFromAccount())) {
                content = UserInfoHelper.getUserTitleName(message.getFromAccount(), SessionTypeEnum.P2P) + ": " + message.getContent();
            } else {
                content = mContext.getString(com.pelderio.chat.R.string.text_you) + ": " + message.getContent();
            }
        }

        return content;
    }


    /* ------------------------------------ Private Function ------------------------------------ */
    private void rearrangeFriendList() {
        // Rows are copied and the list is cleared so it can be rebuilt in the same order while
        // rows are filtered.
        List<ImSearchViewItem> tempSearchViewItem = new ArrayList<>(imSearchViewItems);
        imSearchViewItems.clear();
        for (ImSearchViewItem imSearchViewItem : tempSearchViewItem) {
            // Rows whose type code is 0 are kept only while the rebuilt list is still empty, so at
            // most one of them survives, and it comes after a friends header.
            if (imSearchViewItem.getItemType() == 0) {

                // With matched conversation accounts, a type-0 row is added at the first account
                // that differs from its username. If every matched account equals its username,
                // the row is dropped.
                if (fromAccountList.size() > 0) {
                    for (String fromAccountItem : fromAccountList) {
                        if (imSearchViewItems.size() > 0) {
                            break;
                        }

                        if (!imSearchViewItem.getUserInfoBean().getUsername().equals(fromAccountItem)) {
                            addFriendListTitle();
                            imSearchViewItems.add(imSearchViewItem);
                            break;
                        }
                    }
                }
                else if (imSearchViewItems.size() <= 0) {
                    addFriendListTitle();
                    imSearchViewItems.add(imSearchViewItem);
                }
            }
            else {
                // All other rows are copied across unchanged and in their original order.
                imSearchViewItems.add(imSearchViewItem);
            }
        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ImSearchViewItem> list, boolean isLoadMore) {
        // Reports that nothing is stored; search results are only passed to the view.
        return false;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        
    }

    @Override
    public List<UserInfoBean> getFriendList() {
        return friendList;
    }


}
