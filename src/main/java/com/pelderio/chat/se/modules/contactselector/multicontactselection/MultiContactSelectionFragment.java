/*
 * Builds the list for picking several contacts on top of the base friend picker, then sends the
 * picks to group creation or back to the calling activity. Bundle flags read in getIntentData turn
 * team rows and pinned rows on, and preset ids start out marked. Each local load first scans
 * recent IM sessions for pinned ones, filling shared id sets and pinnedData that the later steps
 * read. It then adds teams, drops pinned friends and prepends the pinned rows before the base
 * class shows the list.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;
import com.pelderio.chat.se.data.beans.Avatar;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsFragment;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import com.google.gson.Gson;

public class MultiContactSelectionFragment extends SelectFriendsFragment implements MultiContactSelectionContract.View {

    // pinned contacts (tag bit 1) first, then newest first
    private final Comparator<RecentContact> comp = (r1, r2) -> {
        if (r1 != null && r2 != null) {
            final long diff = (r1.getTag() & 1L) - (r2.getTag() & 1L);
            return diff == 0 ? (r1.getTime() == r2.getTime() ? 0 : ((r1.getTime() - r2.getTime() > 0) ? -1 : 1)) : (diff <= 0 ? 1 : -1);
        } else {
            return 0;
        }
    };
    /**
     * Pinned friend ids, rebuilt by getPinList; removePinDataFromFriendList drops these from the
     * friend rows.
     */
    private final Set<String> pinnedTopPersonalChat = new HashSet<>();
    /**
     * Pinned team ids, filled only when teams are on; getTeamList skips them so a pinned team is
     * not listed twice.
     */
    private final Set<String> pinnedTopGroupChat = new HashSet<>();
    /**
     * Pinned rows with teams first, consumed and cleared by addPinDataIntoList.
     */
    private final List<UserInfoBean> pinnedData = new ArrayList<>();
    /**
     * Replaced in getIntentData by the bundle's list, which is null when the key is absent.
     */
    protected ArrayList<String> presetList = new ArrayList<>();
    protected ArrayList<UserInfoBean> presetUser = new ArrayList<>();
    boolean isTeamEnable = false;
    boolean isPinEnable = false;
    boolean isCreateGroup = false;

    @Override
    public void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            presetList = getArguments().getStringArrayList("selected_list_extra");
            isTeamEnable = getArguments().getBoolean("is_team_enable");
            isPinEnable = getArguments().getBoolean("is_pin_enable");
            isCreateGroup = getArguments().getBoolean("is_create_group");
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void checkUserIsSelected(List<UserInfoBean> friends) {
        super.checkUserIsSelected(friends);
        // Runs after the base class sets selection state, so preset friends end up marked -1 and
        // are recorded in presetUser once each.
        if (presetList != null && !presetList.isEmpty()) {
            for (UserInfoBean user : friends) {
                for (int i = 0; i < presetList.size(); i++) {
                    if (user.getUsername().equals(presetList.get(i))) {
                        user.setIsSelected(-1);
                        if (!isPresetAdded(user.getUsername())) {
                            presetUser.add(user);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<UserInfoBean> data, boolean isRemote) {
        final String text = getSearchKeyWord();
        // Remote results only lose pinned friends, using the sets left by the last local load; no
        // team or pinned rows are added.
        if (isRemote) {
            removePinDataFromFriendList(data);
            super.onNetResponseSuccess(data, true);
            return;
        }
        // getPinList must come first because it rebuilds the sets and pinnedData that the next
        // three calls read. Final order is pinned teams, pinned friends, unpinned teams, then the
        // remaining friends.
        getPinList(text);
        getTeamList(text, data);
        removePinDataFromFriendList(data);
        addPinDataIntoList(data);
        super.onNetResponseSuccess(data, false);
    }

    private void addPinDataIntoList(List<UserInfoBean> data) {
        if (!isPinEnable) {
            return;
        }
        if (!pinnedData.isEmpty()) {
            data.addAll(0, pinnedData);
        }
        pinnedData.clear();
    }

    private void getTeamList(String text, List<UserInfoBean> data) {
        if (!isTeamEnable) {
            return;
        }
        // Blocking IM query on the calling thread; matching teams are each inserted at index 0, so
        // they end up in the reverse of the returned order.
        List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();
        for (Team team : teams) {
            if (pinnedTopGroupChat.contains(team.getId())) {
                continue;
            }
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setUsername(team.getId());
            userInfoBean.setName(team.getName());
            userInfoBean.setSpecialInfo(String.valueOf(SessionTypeEnum.Team.getValue()));
            Avatar avatar = new Avatar();
            avatar.setUrl(team.getIcon());
            userInfoBean.setAvatar(avatar);

            if (team.getName().toLowerCase().contains(text.toLowerCase())) {
                data.add(0, userInfoBean);
            }

        }
    }

    /**
     * fetch recent list from IM
     */
    private void getPinList(String text) {
        if (!isPinEnable) {
            return;
        }
        List<UserInfoBean> teamList = new ArrayList<>();
        List<UserInfoBean> personalList = new ArrayList<>();
        // Shared state is reset before the query, so an empty recent list leaves no pins from an
        // earlier load.
        pinnedData.clear();
        pinnedTopPersonalChat.clear();
        pinnedTopGroupChat.clear();
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();

        // no recent list?
        if (recentContacts.size() == 0) {
            return;
        }

        // pinned contacts come first after sorting
        Collections.sort(recentContacts, comp);
        int position = 0;
        RecentContact r;
        // Sorting put pinned sessions first, so the walk stops at the first unpinned one; pinned
        // teams are skipped while teams are off.
        while (position < recentContacts.size()) {
            r = recentContacts.get(position);
            final boolean sticky = (r.getTag() & 1L) != 0;
            if (!sticky) {
                break;
            }
            if (r.getSessionType() == SessionTypeEnum.Team) {
                if (!isTeamEnable) {
                    position++;
                    continue;
                }
                pinnedTopGroupChat.add(r.getContactId());
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUsername(r.getContactId());
                userInfoBean.setName(UserInfoHelper.getUserTitleName(r.getContactId(), r.getSessionType()));
                userInfoBean.setSpecialInfo(String.valueOf(SessionTypeEnum.Team.getValue()));
                Avatar avatar = new Avatar();
                Team team = TeamDataCache.getInstance().getTeamById(r.getContactId());
                avatar.setUrl(team.getIcon());
                userInfoBean.setAvatar(avatar);

                if (team.getName().toLowerCase().contains(text.toLowerCase())) {
                    teamList.add(userInfoBean);
                }

            } else {
                // Recorded even when the name fails the keyword, so that friend is still removed
                // from the friend rows.
                pinnedTopPersonalChat.add(r.getContactId());
                UserInfoBean userInfoBean = ImageUtils.getUserBeanFromYunXinExtension(r.getContactId());
                if (userInfoBean.getName().toLowerCase().contains(text.toLowerCase())) {
                    personalList.add(userInfoBean);
                }
            }
            position++;
        }
        // Teams are inserted ahead of friends. Example: pinned friend A at time 5, team T at time
        // 4 and friend B at time 3 yield [T, A, B].
        if (!personalList.isEmpty()) {
            pinnedData.addAll(personalList);
            personalList.clear();
        }
        if (!teamList.isEmpty()) {
            pinnedData.addAll(0, teamList);
            teamList.clear();
        }
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_select_contacts);
    }

    @Override
    public void setRightClick() {
        // Nothing happens while no contact is selected; the create-group flag picks which path
        // runs.
        if (mSelectedList.size() > 0) {
            if (isCreateGroup) {
                createGroup();
            } else {
                returnWithResult();
            }
        }
    }

    private void removePinDataFromFriendList(List<UserInfoBean> data) {
        if (!isPinEnable) {
            return;
        }
        // Walks backward so a removal cannot shift entries still to be checked.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (pinnedTopPersonalChat.contains(data.get(i).getUsername())) {
                data.remove(i);
            }
        }
    }

    @Override
    public void setRightText(String rightText) {
        // Ignores the passed text and always shows the confirm label.
        super.setRightText(getString(R.string.text_confirm));
    }

    private void createGroup() {
        ArrayList<UserInfoBean> result = new ArrayList<>();

        if (!presetList.isEmpty()) {
            // every preset id not yet resolved is looked up
            for (String id : presetList) {
                if (isPresetAdded(id)) {
                    continue;
                }
                // Each preset id that was not matched among the loaded friends is fetched through
                // the presenter; a null result is dropped.
                UserInfoBean user = mPresenter.getUserInfo(id);
                if (user != null) {
                    result.add(user);
                }
            }
        }
        // Order of the list passed on is: fetched presets, resolved presets, then the user's own
        // selection.
        result.addAll(presetUser);

        result.addAll(mSelectedList);

        navigateToCreateGroup(result);
    }

    private boolean isPresetAdded(String username) {
        if (presetUser.isEmpty()) {
            return false;
        }
        for (UserInfoBean user : presetUser) {
            if (user.getUsername().equals(username)) {
                return true;
            }
        }
        return false;
    }

    private void returnWithResult() {
        Intent result = new Intent();
        // The selection goes back as a Gson JSON string under "select_contact_extra" with
        // RESULT_OK, then the host activity closes.
        result.putExtra("select_contact_extra", new Gson().toJson(mSelectedList));
        mActivity.setResult(Activity.RESULT_OK, result);
        mActivity.finish();
    }

    /**
     * use to create new instance of this fragment
     *
     * @param args bundle of arguments
     * @return fragment
     */
    public static MultiContactSelectionFragment newInstance(Bundle args) {
        MultiContactSelectionFragment f = new MultiContactSelectionFragment();
        f.setArguments(args);
        return f;
    }

}
