/*
 * Binds each user to an item_select_all_friend row with a name and a round avatar, and passes taps
 * to the listener along with the row's layout and check image so the caller can change them. The
 * adapter keeps no selection state itself: mSelectable only decides whether the check image is
 * shown, and what it displays is left to the listener. The list is held by reference, so the
 * caller's changes show after the usual notify calls.
 */
package com.pelderio.chat.se.modules.contactselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.List;

/**
 * A list of friends (avatar and name); a tap on a row goes to the listener. With selection on, a
 * check mark shows the chosen ones.
 */
public class SelectFriendsAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnUserSelectedListener {
        /**
         * The listener receives the tapped row's container and check image along with the user;
         * the adapter never updates them itself.
         */
        void onUserSelected(LinearLayout contactItem, ImageView cbFriends, UserInfoBean userInfoBean);
    }

    private final Context mContext;
    private final List<UserInfoBean> mUsers;
    private final boolean mSelectable;
    private final OnUserSelectedListener mListener;

    public SelectFriendsAllAdapter(Context context, List<UserInfoBean> users, boolean selectable, OnUserSelectedListener listener) {
        mContext = context;
        mUsers = users;
        mSelectable = selectable;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was constructed with a null context.
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext())
                .inflate(R.layout.item_select_all_friend, parent, false);
        // This is an empty anonymous holder because the base ViewHolder is abstract; the child
        // views are looked up again on each bind rather than cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserInfoBean user = mUsers.get(position);
        LinearLayout row = holder.itemView.findViewById(R.id.all_ll_contact_item_layout);
        ImageView check = holder.itemView.findViewById(R.id.cb_friends);
        TextView name = holder.itemView.findViewById(R.id.tv_user_name);
        UserAvatarView avatar = holder.itemView.findViewById(R.id.iv_user_portrait);
        name.setText(user.getName());
        ImageUtils.loadCircleUserHeadPic(user, avatar);
        check.setVisibility(mSelectable ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, replacing the one from the row's previous user, so
        // a recycled row reports the user it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onUserSelected(row, check, user);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return mUsers == null ? 0 : mUsers.size();
    }
}
