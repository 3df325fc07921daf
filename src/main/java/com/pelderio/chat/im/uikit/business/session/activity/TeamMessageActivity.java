/*
 * Opens a group chat screen from a team id and hosts a MessageFragment with the Team session type.
 * start packs the id, the customization, the anchor and the screen to go back to into the intent.
 * Tapping the title opens the group settings for a result, and an OK result closes this chat. Each
 * onResume refreshes the title and the not-a-member note from TeamDataCache, so changes made in
 * the settings show on return.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.IMGroupChatSettingActivity;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.session.fragment.MessageFragment;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;

/**
 * A group chat (nim_team_message_activity): the group's name, which opens its settings, over the
 * chat's messages and input; a note shows when the user is no longer in the group.
 */
public class TeamMessageActivity extends BaseMessageActivity {

    /**
     * Request code for the group settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_GROUP_SETTINGS = 1;

    public static void start(Context context, String teamId, SessionCustomization customization,
                             Class<? extends Activity> backToClass, IMMessage anchor) {
        Intent intent = new Intent(context, TeamMessageActivity.class)
                .putExtra("account", teamId)
                .putExtra("customization", customization)
                .putExtra("isTeam", true)
                .putExtra("backToClass", backToClass)
                .putExtra("anchor", anchor);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.toolbar_title).setOnClickListener(v ->
                IMGroupChatSettingActivity.startForResult(this, sessionId, REQUEST_GROUP_SETTINGS));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only in onCreate, so a rename or a leave done elsewhere
        // shows on return.
        Team team = TeamDataCache.getInstance().getTeamById(sessionId);
        ((TextView) findViewById(R.id.toolbar_title)).setText(team == null ? sessionId : team.getName());
        // A team missing from the cache counts as not a member: the title then falls back to the
        // raw id and the note shows.
        boolean member = team != null && team.isMyTeam();
        findViewById(R.id.invalid_team_tip).setVisibility(member ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.invalid_team_text)).setText(R.string.team_invalid_tip);
    }

    /** Leaving or ending the group in its settings closes its chat. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_SETTINGS && resultCode == RESULT_OK) {
            finish();
        }
    }

    /** Back goes to the screen the chat was opened for, when one was named. */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of that screen forward and closes
        // the screens above it, instead of stacking a new one. For example, with A, B and this
        // chat on the stack and A named, back leaves only A.
        Class<?> backTo = (Class<?>) getIntent().getSerializableExtra("backToClass");
        if (backTo != null) {
            startActivity(new Intent(this, backTo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        super.onBackPressed();
    }

    @Override
    public boolean enableSensor() {
        return true;
    }

    @Override
    public MessageFragment fragment() {
        MessageFragment fragment = MessageFragment.newInstance(sessionId, SessionTypeEnum.Team,
                (IMMessage) getIntent().getSerializableExtra("anchor"), customization);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.nim_team_message_activity;
    }

    @Override
    public void initToolBar() {
        setToolBar(R.id.toolbar, new YippiToolBarOptions());
    }
}
