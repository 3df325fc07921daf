/*
 * Each TeamAVChatItem picks its tile by its type field: TYPE_DATA gets a member tile and any other
 * type a placeholder tile. The adapter keeps the caller's list itself, not a copy, so the caller
 * changes that list and then notifies the adapter. getViewHolderSurfaceView lets the call code
 * find a member's video view to render into, using the same list and the RecyclerView passed in.
 */
package com.pelderio.chat.im.avchatkit.teamavchat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.teamavchat.module.TeamAVChatItem;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;

import java.util.List;

/** The group call's grid: a tile per member with name, state, volume and video, and empty places after them. */
public class TeamAVChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView recyclerView;
    private final List<TeamAVChatItem> data;

    public TeamAVChatAdapter(RecyclerView recyclerView, List<TeamAVChatItem> data) {
        this.recyclerView = recyclerView;
        this.data = data;
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final TextView nickName;
        final TextView stateText;
        final ProgressBar volume;
        final NERtcVideoView surface;

        MemberHolder(View itemView) {
            super(itemView);
            nickName = itemView.findViewById(R.id.nick_name_text);
            stateText = itemView.findViewById(R.id.avchat_state_text);
            volume = itemView.findViewById(R.id.avchat_volume);
            surface = itemView.findViewById(R.id.surface);
        }
    }

    static class PlaceHolder extends RecyclerView.ViewHolder {
        PlaceHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, so onCreateViewHolder gets TYPE_DATA or another
        // value straight from the data.
        return data.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TeamAVChatItem.TYPE_DATA) {
            return new MemberHolder(inflater.inflate(R.layout.team_avchat_item, parent, false));
        }
        return new PlaceHolder(inflater.inflate(R.layout.team_avchat_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder tiles have nothing to bind.
        if (!(holder instanceof MemberHolder)) {
            return;
        }
        TeamAVChatItem item = data.get(position);
        MemberHolder member = (MemberHolder) holder;
        // The name comes from UserInfoHelper on every bind, so it follows the latest known display
        // name for the account.
        member.nickName.setText(UserInfoHelper.getUserDisplayName(item.account));
        // The waiting label is visible only for state 0; any other state hides it, and its text is
        // set either way.
        member.stateText.setVisibility(item.state == 0 ? View.VISIBLE : View.GONE);
        member.stateText.setText(R.string.avchat_wait_receive);
        member.volume.setProgress(item.volume);
        // Video shows only for state 1 with live video; INVISIBLE rather than GONE keeps the
        // surface's layout space when it is hidden.
        member.surface.setVisibility(item.state == 1 && item.videoLive ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The video view of item's tile, or null when the tile is not on screen. */
    public NERtcVideoView getViewHolderSurfaceView(TeamAVChatItem item) {
        // indexOf matches by equals; an item not in the list gives -1, which matches no holder,
        // and a tile scrolled off screen has no bound holder, so both give null.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(data.indexOf(item));
        // A placeholder holder also gives null, since only member tiles carry a video view.
        return holder instanceof MemberHolder ? ((MemberHolder) holder).surface : null;
    }
}
