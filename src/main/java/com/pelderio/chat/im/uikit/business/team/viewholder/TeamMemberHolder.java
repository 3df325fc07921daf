/*
 * One cell of the team member grid. It shows the member's display name and, in DELETE mode, a
 * delete mark. A tap on the head is sent to the owning TeamMemberAdapter's remove callback or
 * event listener, depending on the mode at the moment of the tap.
 */
package com.pelderio.chat.im.uikit.business.team.viewholder;

import android.view.View;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.adapter.TViewHolder;

/**
 * One cell of the team member grid: the member's head and name; in DELETE mode the delete mark.
 */
public class TeamMemberHolder extends TViewHolder {

    public interface TeamMemberHolderEventListener {
        void onHeadImageViewClick(TeamMemberAdapter.TeamMemberItem item);
    }

    private View headImageView;
    private View deleteTag;
    private TextView nameTextView;

    @Override
    public int getResId() {
        return R.layout.nim_team_member_item;
    }

    @Override
    public void inflate() {
        headImageView = view.findViewById(R.id.imageViewHeader);
        deleteTag = view.findViewById(R.id.imageViewDeleteTag);
        nameTextView = view.findViewById(R.id.textViewName);
    }

    @Override
    public void refresh(Object item) {
        final TeamMemberAdapter.TeamMemberItem member = (TeamMemberAdapter.TeamMemberItem) item;
        // Assumes that the cell belongs to a TeamMemberAdapter.
        final TeamMemberAdapter teamAdapter = (TeamMemberAdapter) adapter;
        nameTextView.setText(UserInfoHelper.getUserDisplayName(member.getAccount()));
        // Set on every refresh because cells are reused, so a recycled cell clears a delete mark
        // left over from its earlier state.
        deleteTag.setVisibility(teamAdapter.getMode() == TeamMemberAdapter.Mode.DELETE ? View.VISIBLE : View.GONE);
        headImageView.setOnClickListener(v -> {
            // The mode is read when the tap happens, so a tap follows a mode change even before
            // the grid redraws.
            if (teamAdapter.getMode() == TeamMemberAdapter.Mode.DELETE) {
                // With no callback set, the tap does nothing.
                if (teamAdapter.getRemoveMemberCallback() != null) {
                    teamAdapter.getRemoveMemberCallback().onRemoveMember(member.getAccount());
                }
            } else if (teamAdapter.getEventListener() != null) {
                teamAdapter.getEventListener().onHeadImageViewClick(member);
            }
        });
    }
}
