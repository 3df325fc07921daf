/*
 * Input-panel action that starts a whiteboard session. In a P2P chat a click opens
 * RTSGroupActivity directly. In a team it first loads the member list, lets the user pick
 * participants, and opens RTSGroupActivity from the selection result. The sessionId field carries
 * the chat account from onClick to onActivityResult, so a selection result relies on a prior click
 * having set it.
 */
package com.pelderio.chat.im.main.session.action;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.baseproject.yippikit.utils.NetworkUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.RTSKit;
import com.pelderio.chat.im.rtskit.activity.RTSGroupActivity;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.imteammemberselection.IMTeamMemberSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import com.google.gson.Gson;

public class RTSGroupAction extends BaseAction {

    private String sessionId;

    public RTSGroupAction() {
        super(R.drawable.ic_whiteboard, R.string.input_panel_whiteboard);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case 11:
                // A missing selection extra ends handling; otherwise the extra is a JSON array of
                // UserInfoBean that Gson turns into a list, and only each entry's username is kept
                // as a participant account.
                if (data.getStringExtra("select_contact_extra") == null) {
                    return;
                }
                List<UserInfoBean> listSelected = (List<UserInfoBean>) new Gson().
                        fromJson(data.getStringExtra("select_contact_extra"),
                                new TypeToken<List<UserInfoBean>>() {
                                }.getType());

                ArrayList<String> listAccounts = new ArrayList<>();
                for (UserInfoBean infoBean : listSelected) {
                    listAccounts.add(infoBean.getUsername());
                }

                // Opens the team whiteboard with RTSKit's current account, the team id cached in
                // onClick, and the chosen usernames.
                RTSGroupActivity.start(getActivity(), "", SessionTypeEnum.Team, RTSKit.getAccount(), sessionId, listAccounts, true);

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick() {
        // Posts true under the close-music-service tag before anything else, even when the network
        // check below fails.
        EventBus.getDefault().post(true, "event_close_music_service");

        // Stored in the field for use when the member-selection result arrives later in
        // onActivityResult.
        sessionId = getContainer().account;
        SessionTypeEnum sessionType = getContainer().sessionType;

        if (NetworkUtil.isNetAvailable(getActivity())) {

            if (sessionType == SessionTypeEnum.Team && sessionId != null) {
                // The fetch is asynchronous; only a successful fetch with members continues. It
                // reads the provider's member list for the team, skips the current account, and
                // falls back to the account id when no display name exists. Example: members A, B
                // and self give a two-entry selection list.
                NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, (success, members, tag) -> {
                    if (success && members != null) {
                        List<TeamMember> teamMembers = NimUIKit.getTeamProvider().getTeamMemberList(sessionId);

                        ArrayList<ContactInfoModel> listData = new ArrayList<>();

                        for (TeamMember memberInfo : teamMembers) {
                            if (memberInfo.getAccount().equals(RTSKit.getAccount())) {
                                continue;
                            }
                            String name = TeamHelper. getDisplayNameWithoutMe(sessionId, memberInfo.getAccount());
                            name = TextUtils.isEmpty(name) ? memberInfo.getAccount() : name;
                            listData.add(new ContactInfoModel(memberInfo.getAccount(), name));
                        }

                        IMTeamMemberSelectionActivity.startActivity(getActivity(),
                                makeRequestCode(11),
                                listData, null, 10);

                    }
                });

            } else if (sessionType == SessionTypeEnum.P2P) {
                // P2P needs no selection: the other party's account is the session id and the
                // account list is null. Session types other than Team and P2P do nothing.
                RTSGroupActivity.start(getActivity(), "", SessionTypeEnum.P2P, RTSKit.getAccount(), sessionId, null, true);
            }


        } else {
            Toast.makeText(getActivity(), R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
        }
    }

}
