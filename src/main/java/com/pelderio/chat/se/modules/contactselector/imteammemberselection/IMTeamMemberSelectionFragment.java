/*
 * Lets the user pick people from a member list passed in the arguments and returns the picks to
 * the calling activity as JSON. The arguments bundle supplies the member list, the usernames of
 * preset members and an optional page title, all read in getIntentData. When a response that is
 * not a load-more arrives, the rows are rebuilt from the member list and filtered by the search
 * keyword. The current user is left out and the select-all entry goes first. Selection flags from
 * rows already shown are then copied onto the new rows before the base list receives them. Preset
 * members are marked -1, and a non-empty title turns on a bold toolbar title, a no-more-data
 * footer and paging based on row count.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.ait.AitManager;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsFragment;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.google.gson.Gson;

/**
 * Extends the friend selector; the list rows (mListDatas), the chosen rows (mSelectedList), the
 * toolbar and the footer views are inherited from SelectFriendsFragment.
 */
public class IMTeamMemberSelectionFragment extends SelectFriendsFragment implements IMTeamMemberSelectionContract.View {
    /**
     * Source of every page that is not a load-more; getIntentData replaces it with the argument
     * value, which can be null.
     */
    protected ArrayList<ContactInfoModel> memberList = new ArrayList<>();
    /**
     * Usernames to lock as preset; null when the argument is missing, which is why
     * checkUserIsSelected checks for null.
     */
    protected ArrayList<String> presetList = new ArrayList<>();
    /**
     * Empty means default mode; any non-empty value also switches on the footer, the bold title
     * and row-count paging.
     */
    protected String pageTitle = "";

    public IMTeamMemberSelectionFragment() {
    }

    public static IMTeamMemberSelectionFragment newInstance(Bundle bundle) {
        IMTeamMemberSelectionFragment fragment = new IMTeamMemberSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void checkUserIsSelected(List<UserInfoBean> checkList) {
        // The base marking runs first, so the -1 set below overrides any state it gave a preset
        // user.
        super.checkUserIsSelected(checkList);

        if (presetList == null) {
            return;
        }

        for (UserInfoBean checkItem : checkList) {
            if (presetList.size() > 0) {
                for (int i = 0; i < presetList.size(); i++) {
                    // Exact, case-sensitive match on username; the first hit ends the inner loop.
                    if (checkItem.getUsername().equals(presetList.get(i))) {
                        // preset members are shown as fixed and cannot be toggled
                        checkItem.setIsSelected(-1);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            memberList = (ArrayList<ContactInfoModel>) getArguments().getSerializable("extra_member_list");
            presetList = getArguments().getStringArrayList("extra_preselected_list");
            // Defaults to an empty string when the key is missing, so the later isEmpty calls
            // never meet null.
            pageTitle = getArguments().getString("extra_page_title", "");
        }
    }

    @Override
    public boolean getIsDeleteMember() {
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        if (!pageTitle.isEmpty()) {
            mToolbarCenter.setTypeface(null, Typeface.BOLD);
            setLoadMorNodataTipText(getString(R.string.no_more_data_tips));
        }
    }

    @Override
    public boolean isLoadingMoreEnable() {
        if (pageTitle.isEmpty()) {
            return super.isLoadingMoreEnable();
        }

        // With a title set, loading more is allowed only once the list holds more rows than one
        // page: if getPageSize() were 20, then 20 rows gives false and 21 gives true.
        int size = mListDatas.size();
        return (size > ApiHelper.getPageSize());
    }

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // With no member list, the response data passes through unchanged to the selection merge
        // below.
        if (memberList != null) {
            // Ends any pending load-more state before the data is handled.
            mRefreshlayout.finishLoadMore(true);

            // When not loading more, the incoming data is discarded and rebuilt from memberList,
            // filtered by the current search keyword.
            if (!isLoadMore) {
                data = new ArrayList<>();

                // An empty keyword matches every member, because contains("") is always true.
                String txtSearch = getSearchKeyWord();
                UserInfoBean myToEveryoneBean = new UserInfoBean();

                for (ContactInfoModel deviceContactUser : memberList) {
                    if (deviceContactUser.getDisplayName().equals(PreferencesHelper.getUserAccount())) {//cannot include yourself
                        continue;
                    }

                    // The select-all entry is held aside only when there is no keyword; while
                    // searching, it goes through the normal filter like any other member.
                    if (deviceContactUser.getContactId().equals(AitManager.SELECT_ALL_TEAM_MEMBERS) && txtSearch.isEmpty()) {
                        myToEveryoneBean.setUsername(deviceContactUser.getDisplayName());
                        myToEveryoneBean.setName(deviceContactUser.getContactId());
                        continue;
                    }

                    UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(deviceContactUser.getDisplayName());
                    String displayName = "";
                    // displayName stays empty when no user info is found, so only the contact id
                    // can then match the keyword.
                    if (userInfo != null) {
                        displayName = UserInfoHelper.getUserDisplayName(userInfo.getAccount());
                    }

                    String names = deviceContactUser.getContactId();
                    UserInfoBean user = ImageUtils.getUserBeanFromYunXinExtension(deviceContactUser.getDisplayName());
                    user.setUsername(deviceContactUser.getDisplayName());
                    user.setName(names);
                    user.setSpecialInfo(String.valueOf(SessionTypeEnum.P2P.getValue()));

                    // The match ignores case and checks both the displayed name and the contact
                    // id; a member is kept if either one contains the keyword.
                    if (!displayName.toLowerCase().contains(txtSearch.toLowerCase())
                            && !names.toLowerCase().contains(txtSearch.toLowerCase())) {
                        continue;
                    }

                    // Inserting at index 0 reverses the member order: members A, B, C give rows C,
                    // B, A.
                    data.add(0, user);
                }

                // The select-all row is put first only if both its fields were filled, giving for
                // example [all, C, B, A].
                if (myToEveryoneBean.getUsername() != null && !myToEveryoneBean.getUsername().isEmpty()
                        && myToEveryoneBean.getName() != null && !myToEveryoneBean.getName().isEmpty()) {
                    data.add(0, myToEveryoneBean);
                }
            }
        }

        hideRefreshState(false);

        // Copies each existing selection flag to the new row with the same username, so a refresh
        // or a new search keeps the ticks, including -1 on preset users.
        if (mListDatas != null && mListDatas.size() > 0) {
            for (UserInfoBean info : data) {
                for (UserInfoBean sInfo : mListDatas) {
                    if (info.getUsername().equals(sInfo.getUsername())) {
                        info.setIsSelected(sInfo.getIsSelected());
                        break;
                    }
                }
            }
        }

        handleReceiveData(data, false, false);

        if (!pageTitle.isEmpty()) {
            // In titled mode, the footer and the no-more-data text are made visible after every
            // response.
            mFooterView.setVisibility(View.VISIBLE);
            mTvNoMoredataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String setCenterTitle() {
        // Falls back to the default contacts title when no title argument was given.
        if (pageTitle != null && !pageTitle.isEmpty()) {
            return pageTitle;
        }
        return getString(R.string.title_select_contacts);
    }

    @Override
    public void setLeftClick() {
        mActivity.onBackPressed();
    }

    @Override
    public void setRightClick() {
        // Confirm does nothing until at least one contact is selected.
        if (mSelectedList.size() > 0) {
            Intent intent = new Intent();
            // The result is the selected list as Gson JSON under select_contact_extra, so the
            // caller has to parse it back.
            intent.putExtra("select_contact_extra", new Gson().toJson(mSelectedList));
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }

    @Override
    public void setRightText(String title) {
        // The title passed in is ignored; the button always shows the confirm string.
        super.setRightText(getString(R.string.text_confirm));
    }
}
