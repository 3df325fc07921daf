/*
 * Adapter for the team member grid. It holds the grid's mode and the callbacks that its
 * TeamMemberHolder cells read when they refresh and when they are tapped. TeamMemberItem carries
 * one member's team id, account and description, and can be passed through a Parcel. Because the
 * cells read the mode through this adapter, all cells share one mode.
 */
package com.pelderio.chat.im.uikit.business.team.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.chat.im.uikit.business.team.viewholder.TeamMemberHolder;
import com.pelderio.chat.im.uikit.common.adapter.TAdapter;
import com.pelderio.chat.im.uikit.common.adapter.TAdapterDelegate;

import java.util.List;

/**
 * The grid of a team's members. In DELETE mode the rows show their delete mark.
 */
public class TeamMemberAdapter extends TAdapter<TeamMemberAdapter.TeamMemberItem> {

    /**
     * NORMAL: a head tap goes to the event listener. DELETE: a head tap asks to remove that
     * member.
     */
    public enum Mode {
        NORMAL,
        DELETE
    }

    public interface RemoveMemberCallback {
        void onRemoveMember(String account);
    }

    public interface AddMemberCallback {
        void onAddMember();
    }

    public interface RequestMemberCallback {
        void onRequestMember();
    }

    /**
     * setMode only stores the value. Cells show or hide the delete mark in refresh, so the caller
     * must redraw the grid for a change to appear. The tap handlers read the mode live.
     */
    private Mode mode = Mode.NORMAL;
    /**
     * May be null; a tap in DELETE mode is then ignored.
     */
    private final RemoveMemberCallback removeMemberCallback;
    private final AddMemberCallback addMemberCallback;
    private final RequestMemberCallback requestMemberCallback;
    /**
     * May stay unset; a tap in NORMAL mode is then ignored.
     */
    private TeamMemberHolder.TeamMemberHolderEventListener eventListener;

    public TeamMemberAdapter(Context context, List<TeamMemberItem> items, TAdapterDelegate delegate,
                             RemoveMemberCallback removeMemberCallback, AddMemberCallback addMemberCallback,
                             RequestMemberCallback requestMemberCallback) {
        super(context, items, delegate);
        this.removeMemberCallback = removeMemberCallback;
        this.addMemberCallback = addMemberCallback;
        this.requestMemberCallback = requestMemberCallback;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setEventListener(TeamMemberHolder.TeamMemberHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public TeamMemberHolder.TeamMemberHolderEventListener getEventListener() {
        return eventListener;
    }

    public RemoveMemberCallback getRemoveMemberCallback() {
        return removeMemberCallback;
    }

    /**
     * One member of the team: its account and a free description (e.g. "delete" for a removal).
     */
    public static class TeamMemberItem implements Parcelable {
        private final String tid;
        private final String account;
        private final String desc;

        public TeamMemberItem(String tid, String account, String desc) {
            this.tid = tid;
            this.account = account;
            this.desc = desc;
        }

        /**
         * Must read the fields in the same order in which writeToParcel writes them: tid, account,
         * desc.
         */
        protected TeamMemberItem(Parcel in) {
            tid = in.readString();
            account = in.readString();
            desc = in.readString();
        }

        public String getTid() {
            return tid;
        }

        public String getAccount() {
            return account;
        }

        public String getDesc() {
            return desc;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tid);
            dest.writeString(account);
            dest.writeString(desc);
        }

        @Override
        public int describeContents() {
            // None of the fields are file descriptors, so there are no special contents to report.
            return 0;
        }

        /**
         * The Parcelable contract needs a static field named CREATOR to rebuild items from a
         * Parcel.
         */
        public static final Creator<TeamMemberItem> CREATOR = new Creator<TeamMemberItem>() {
            @Override
            public TeamMemberItem createFromParcel(Parcel in) {
                return new TeamMemberItem(in);
            }

            @Override
            public TeamMemberItem[] newArray(int size) {
                return new TeamMemberItem[size];
            }
        };
    }
}
