/*
 * Shows InvitationListFragment as the screen's content. When the screen is destroyed, it posts a
 * group-invitation update on the default EventBus so subscribers to RecentChatMsgUpdateEvent can
 * refresh.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import android.content.Context;
import android.content.Intent;

import com.pelderio.baseproject.yippikit.model.event.RecentChatMsgUpdateEvent;
import com.pelderio.chat.se.base.YippiBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class InvitationListActivity extends YippiBaseActivity<InvitationListPresenter, InvitationListFragment> {

    @Override
    public void componentInject() {
    }

    @Override
    public InvitationListFragment getFragment() {
        return new InvitationListFragment();
    }

    @Override
    public void onDestroy() {
        // Posted on every destroy, whether or not any invitation changed while the screen was
        // open.
        EventBus.getDefault().post(new RecentChatMsgUpdateEvent(RecentChatMsgUpdateEvent.UPDATE_GROUP_INVITATION));
        super.onDestroy();
    }

    /**
     * Launches with an explicit Intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InvitationListActivity.class);
        context.startActivity(intent);
    }
}
