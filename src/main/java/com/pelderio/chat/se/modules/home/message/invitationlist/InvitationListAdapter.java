/*
 * Binds each InvitationBean to a row showing the sender's name and avatar, a line of text about
 * the group, and accept and reject buttons that pass the bean to a ViewHolderEventListener. The
 * group name comes from the team provider's cache when the team is there. Otherwise an
 * asynchronous fetch rewrites the text later, and a tag on the row stops that fetch from writing
 * into a holder that now shows another invitation. Invitations whose status is passed or declined
 * show result text in place of the buttons.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.se.data.beans.notify.InvitationBean;
import com.pelderio.chat.se.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.dcloud.base.R;

import java.util.List;

public class InvitationListAdapter extends CommonAdapter<InvitationBean> {

    /**
     * Read only when a button is tapped and never null-checked, so setEventListener must be called
     * before any row can be tapped.
     */
    private ViewHolderEventListener eventListener;

    public InvitationListAdapter(Context context, int layoutId, List<InvitationBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, InvitationBean invitationBean, int position) {
        String friendName = UserInfoHelper.getUserTitleName(invitationBean.getFromAccount(), SessionTypeEnum.P2P);
        holder.getTextView(R.id.tv_name).setText(friendName);
        UserAvatarView view = holder.getView(com.pelderio.appupdate.R.id.iv_headpic);
        ImageUtils.loadCircleUserHeadPicByUsername(invitationBean.getFromAccount(), view);

        // A synchronous lookup. A null result sends the row to the asynchronous fetch branch
        // below.
        Team team = NimUIKit.getTeamProvider().getTeamById(invitationBean.getTargetId());
        // Tags the row with this exact bean object. The fetch callback compares by reference, so
        // if a different but equal bean is later bound to the same holder, the callback also
        // returns without writing.
        holder.itemView.setTag(com.pelderio.chat.R.id.tv_user_signature, invitationBean);
        // Starts as the raw target id and keeps that value when the team is not found now. For
        // example, a handled invitation to an uncached team 42 first reads with 42 as the name
        // until the fetch replaces it.
        String groupName = invitationBean.getTargetId();
        if (team != null) {
            groupName = team.getName();
            String notification = String.format(mContext.getString(com.pelderio.chat.R.string.text_group_invitation), groupName);
            // Join requests get their own message wording and a relabelled approve button.
            if (invitationBean.getType() == SystemMessageType.ApplyJoinTeam) {
                notification = mContext.getString(com.pelderio.chat.R.string.request_join_group, groupName);
                ((Button) holder.getView(com.pelderio.chat.R.id.iv_approve)).setText(mContext.getString(com.pelderio.chat.R.string.accept_session));
            }
            holder.setText(com.pelderio.chat.R.id.tv_user_signature, notification);
        } else {
            // The callback can run after this holder has been recycled for another position, so it
            // only writes when the holder still shows this invitation.
            NimUIKit.getTeamProvider().fetchTeamById(invitationBean.getTargetId(), (success, result, code) -> {
                if (holder.itemView.getTag(com.pelderio.chat.R.id.tv_user_signature) != invitationBean) {
                    return;
                }
                if (success && result != null) {
                    String fetchedName = result.getName();
                    String notification = String.format(mContext.getString(com.pelderio.chat.R.string.text_group_invitation), fetchedName);
                    if (invitationBean.getType() == SystemMessageType.ApplyJoinTeam) {
                        notification = mContext.getString(com.pelderio.chat.R.string.request_join_group, fetchedName);
                        ((Button) holder.getView(com.pelderio.chat.R.id.iv_approve)).setText(mContext.getString(com.pelderio.chat.R.string.accept_session));
                    }
                    if (isHandled(invitationBean)) {
                        notification = handledText(invitationBean, fetchedName);
                    }
                    holder.setText(com.pelderio.chat.R.id.tv_user_signature, notification);
                } else {
                    // With no team returned, the target id stands in as the group name.
                    String fetchedName = invitationBean.getTargetId();
                    String notification = String.format(mContext.getString(com.pelderio.chat.R.string.text_group_invitation), fetchedName);
                    if (isHandled(invitationBean)) {
                        notification = handledText(invitationBean, fetchedName);
                    }
                    holder.setText(com.pelderio.chat.R.id.tv_user_signature, notification);
                }
            });
        }

        // Both buttons are made visible first because holders are reused; a row that last showed a
        // handled invitation would otherwise keep them hidden.
        holder.getView(com.pelderio.chat.R.id.iv_approve).setVisibility(View.VISIBLE);
        holder.getView(com.pelderio.chat.R.id.iv_reject).setVisibility(View.VISIBLE);
        // Handled invitations lose their buttons and show the result text. That text overwrites
        // any notification set above, and the async fetch keeps it when it finishes afterwards.
        if (isHandled(invitationBean)) {
            holder.getView(com.pelderio.chat.R.id.iv_approve).setVisibility(View.GONE);
            holder.getView(com.pelderio.chat.R.id.iv_reject).setVisibility(View.GONE);
            holder.setText(com.pelderio.chat.R.id.tv_user_signature, handledText(invitationBean, groupName));
        }

        // Listeners are set again on every bind, so a reused holder reports the bean it shows now,
        // not the one it showed before.
        holder.getView(com.pelderio.chat.R.id.iv_approve).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                eventListener.onAcceptClicked(invitationBean);
            }
        });
        holder.getView(com.pelderio.chat.R.id.iv_reject).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                eventListener.onRejectClicked(invitationBean);
            }
        });
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Any status other than passed or declined counts as unhandled, so the row keeps its buttons.
     */
    private boolean isHandled(InvitationBean invitationBean) {
        return invitationBean.getStatus() == SystemMessageStatus.passed || invitationBean.getStatus() == SystemMessageStatus.declined;
    }

    /**
     * Called only for handled beans, so any status other than passed means declined here. The name
     * fills the chosen string's format argument.
     */
    private String handledText(InvitationBean invitationBean, String name) {
        return String.format(mContext.getString(invitationBean.getStatus() == SystemMessageStatus.passed ?
                com.pelderio.chat.R.string.notification_group_joined :
                com.pelderio.chat.R.string.notification_group_declined), name);
    }

    /**
     * Implemented by whatever calls setEventListener; each callback receives the bean of the row
     * whose button was tapped.
     */
    public interface ViewHolderEventListener {
        void onAcceptClicked(InvitationBean invitationBean);
        void onRejectClicked(InvitationBean invitationBean);
    }
}
