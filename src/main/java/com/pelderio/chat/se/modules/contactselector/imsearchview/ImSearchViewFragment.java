/*
 * Hosts the chat search results: it receives a keyword through the event bus, asks the injected
 * presenter to load the first page, and gives the presenter's friend list to the adapter before
 * the base class receives the new rows. As the adapter's listener it turns taps into navigation: a
 * group chat, a one-to-one chat, either one optionally opened at a given message, or the full
 * friend result screen. Dagger injection runs in onCreate and must happen before any search event
 * arrives.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList.IMSearchFriendListActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

public class ImSearchViewFragment extends TSListFragment<ImSearchViewContract.Presenter,
        ImSearchViewItem>
        implements ImSearchViewContract.View, ImSearchViewAdapter.OnUserSelectedListener {

    /**
     * Last keyword received from the event bus; null until the first search, and read back through
     * getSearchKeyWord.
     */
    String keyword;
    protected boolean isMultiSelect = false;//多选or单选模式
    @Inject
    ImSearchViewPresenter mImSearchViewPresenter;
    private List<UserInfoBean> friendList = new ArrayList<>();

    @Override
    public boolean showToolbar() {
        return false;
    }

    /**
     * Results come as a single page; each search reloads from DEFAULT_PAGE_MAX_ID instead of
     * appending.
     */
    @Override
    public boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int setEmptyView() {
        return R.drawable.ic_img_placeholder_result;
    }

    @Override
    public int setEmptyViewText() {
        return R.string.placeholder_empty_result;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // The adapter gets the base class's own mListDatas list by reference, so it shows whatever
        // rows the base class keeps there.
        return new ImSearchViewAdapter(getContext(), mListDatas, this);
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_select_friends;
    }

    @Override
    public String getSearchKeyWord() {
        return keyword;
    }

    @Override
    public void initView(android.view.View view) {
        super.initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the component from the app-wide component and a module holding this fragment as
        // the contract view, then fills the @Inject fields.
        DaggerImSearchViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .imSearchViewModule(new ImSearchViewModule(this))
                .build().inject(this);
    }

    /**
     * Each event replaces the keyword and reloads the first page from scratch, with isLoadMore
     * false.
     */
    @Subscriber(tag = "even_user_search")
    public void onSearch(String keyword) {
        this.keyword = keyword;
        mPresenter.requestNetData(DEFAULT_PAGE_MAX_ID, false);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<ImSearchViewItem> datas, boolean isLoadMore) {
        // The friend list is read from the presenter and handed to the adapter before super runs,
        // so a friends row bound for these results finds it already set.
        friendList = ((ImSearchViewContract.Presenter) mPresenter).getFriendList();
        ((ImSearchViewAdapter) mAdapter).setFriendList(friendList);
        super.onNetResponseSuccess(datas, isLoadMore);
    }

    @Override
    public void onUserOrConversationSelected(UserInfoBean userInfoBean) {
        // A user whose specialInfo equals the team session type value, compared as a string, is
        // treated as a group, and its username is passed on to open a team session.
        if (userInfoBean.getSpecialInfo() != null
                && userInfoBean.getSpecialInfo().equals(String.valueOf(SessionTypeEnum.Team.getValue()))) {
            SessionHelper.startTeamSession(mActivity, userInfoBean.getUsername());
        } else {
            // Only one-to-one chats check deleted_at: a non-null value shows the suspended message
            // and opens nothing.
            if (userInfoBean.getDeleted_at() != null) {
                ToastUtils.showSnackErrorMessage(getActivity(), R.string.text_user_suspended);
                return;
            }
            SessionHelper.startP2PSession(mActivity, userInfoBean.getUsername());
        }
    }

    @Override
    public void onMessageSelected(UserInfoBean userInfoBean, IMMessage imMessage) {
        // Same routing as onUserOrConversationSelected, with the matched message passed on as
        // well.
        if (userInfoBean.getSpecialInfo() != null
                && userInfoBean.getSpecialInfo().equals(String.valueOf(SessionTypeEnum.Team.getValue()))) {
            SessionHelper.startTeamSession(mActivity, userInfoBean.getUsername(), imMessage);
        } else {
            if (userInfoBean.getDeleted_at() != null) {
                ToastUtils.showSnackErrorMessage(getActivity(), R.string.text_user_suspended);
                return;
            }
            SessionHelper.startP2PSession(mActivity, userInfoBean.getUsername(), imMessage);
        }
    }

    @Override
    public void onViewMoreClicked(ImSearchViewItem item) {

        // Only a section whose title contains the localized friends string opens anything; view
        // more on other sections does nothing here. The whole friend list is passed along, not
        // just the five shown in the strip.
        if (item.getTitle().contains(getString(R.string.friends))) {
            IMSearchFriendListActivity
                    .startActivity(mActivity, getSearchKeyWord(),
                            ((ImSearchViewContract.Presenter) mPresenter).getFriendList());
        }
    }

    @Override
    public float getItemDecorationSpacing() {
        return 0;
    }

}
