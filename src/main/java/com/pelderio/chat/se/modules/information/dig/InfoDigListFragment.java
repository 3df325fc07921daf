/*
 * Shows the users who liked one article as a paged list, with a follow button on each row. The
 * presenter reads the article id through getNesId and loads pages into mListDatas. After a follow
 * tap it calls upDataFollowState, so only that row is redrawn.
 */
package com.pelderio.chat.se.modules.information.dig;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The users who liked an article; the follow button beside each follows or unfollows them.
 */
public class InfoDigListFragment extends TSListFragment<InfoDigListContract.Presenter, InfoDigListBean>
        implements InfoDigListContract.View {

    public static final String BUNDLE_INFO_ID = "info_id";

    public static InfoDigListFragment newInstance(Bundle bundle) {
        InfoDigListFragment fragment = new InfoDigListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_dig_list);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public long getNesId() {
        // Gives -1 when there are no arguments or no id under the key, and the page request then
        // goes out with -1.
        return getArguments() == null ? -1L : getArguments().getLong(BUNDLE_INFO_ID, -1L);
    }

    @Override
    public void upDataFollowState(int position) {
        // convert runs again for this row and re-reads getFollower() from the same bean, so the
        // label shows whatever that flag holds at redraw time.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<InfoDigListBean>(getContext(), R.layout.item_dig_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoDigListBean dig, int position) {
                UserInfoBean user = dig.getUser();
                // A like without a user gets empty name and intro and the follow label, and a
                // click on its button does nothing.
                holder.setText(R.id.tv_name, user == null ? "" : user.getName());
                holder.setText(R.id.tv_content, user == null ? "" : user.getIntro());
                holder.setVisible(R.id.tv_dig_count, false);
                holder.setVisible(R.id.iv_user_follow_progress, false);
                holder.setText(R.id.tv_user_follow, getString(user != null && user.getFollower()
                        ? R.string.info_unfollow : R.string.info_follow));
                holder.getView(R.id.rl_follow).setOnClickListener(v -> {
                    if (user != null) {
                        // The position is read at tap time, so it stays right if rows above were
                        // added or removed. It is -1 (RecyclerView.NO_POSITION) for a row that is
                        // being removed.
                        mPresenter.handleFollowUser(holder.getAdapterPosition(), user);
                    }
                });
            }
        };
    }
}
