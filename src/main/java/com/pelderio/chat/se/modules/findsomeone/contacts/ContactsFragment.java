/*
 * Lists phone-book contacts in sections: updateContacts flattens the presenter's sections into
 * mRows, putting each section's title String before its contacts, and the inner adapter reads
 * mRows directly to pick a header or contact layout by row type. A contact with a user attached
 * shows a follow button and opens that user's page, while one without gets a default avatar and an
 * SMS invite. Follow and page taps first pass the presenter's tourist check. refresh rebinds the
 * rows holding a given user object.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.ContactsBean;
import com.pelderio.chat.se.data.beans.ContactsContainerBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone-book friends: a list with a header per section (joined, to invite). A joined contact
 * opens the user's page and can be followed; one not joined gets an invitation by SMS.
 */
public class ContactsFragment extends TSFragment<ContactsContract.Presenter> implements ContactsContract.View {

    RecyclerView rvContacts;

    /** Section titles (String) and contacts (ContactsBean), in display order. */
    private final List<Object> mRows = new ArrayList<>();
    /**
     * The adapter keeps no list of its own, so every change to mRows must be followed by a notify
     * call on it, or the RecyclerView reads rows that no longer match its counts.
     */
    private final ContactsAdapter mAdapter = new ContactsAdapter();

    public static ContactsFragment newInstance(Bundle bundle) {
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.main_tab_contact);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContacts.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Rows appear only once the presenter answers through updateContacts.
        mPresenter.getContacts();
    }

    @Override
    public void updateContacts(boolean isSuccess, ArrayList<ContactsContainerBean> datas) {
        // A section with no contacts is dropped together with its title: section A with two
        // contacts and section B with none give three rows, A's title and then its two contacts.
        mRows.clear();
        for (ContactsContainerBean section : datas) {
            if (section.getContacts() == null || section.getContacts().isEmpty()) {
                continue;
            }
            mRows.add(section.getTitle());
            mRows.addAll(section.getContacts());
        }
        // A full reset, since both the number of sections and the row positions may change.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refresh(UserInfoBean userInfoBean) {
        for (int i = 0; i < mRows.size(); i++) {
            Object row = mRows.get(i);
            // The match is by object identity, so only rows holding that very UserInfoBean
            // instance are rebound, and a user held in several rows rebinds each of them.
            if (row instanceof ContactsBean && ((ContactsBean) row).getUser() == userInfoBean) {
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    private class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_CONTACT = 1;

        @Override
        public int getItemViewType(int position) {
            // The type follows the row's class, which keeps titles and contacts in separate view
            // pools.
            return mRows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTACT;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int layout = viewType == TYPE_TITLE ? R.layout.header_contacts : R.layout.item_contacts_unadd;
            // ViewHolder is abstract, so an empty anonymous subclass is enough; views are looked
            // up by id on each bind.
            return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View item = holder.itemView;
            Object row = mRows.get(position);
            if (row instanceof String) {
                ((TextView) item.findViewById(R.id.label)).setText((String) row);
                return;
            }
            ContactsBean contact = (ContactsBean) row;
            UserInfoBean user = contact.getUser();
            TextView follow = item.findViewById(R.id.tv_Follow);
            TextView invite = item.findViewById(R.id.tv_invite);
            ((TextView) item.findViewById(R.id.tv_name)).setText(contact.getContact().getDisplayName());
            // Rows are recycled, so each bind sets every view's visibility and listener in both
            // branches instead of relying on the inflated defaults.
            item.findViewById(R.id.iv_user_follow_progress).setVisibility(View.GONE);
            item.findViewById(R.id.iv_follow).setVisibility(View.GONE);
            if (user != null) {
                invite.setVisibility(View.GONE);
                ImageUtils.loadCircleUserHeadPic(user, item.findViewById(R.id.iv_headpic));
                follow.setVisibility(View.VISIBLE);
                follow.setText(user.getFollower() ? R.string.profile_following : R.string.display_follow);
                follow.setOnClickListener(v -> {
                    // When handleTouristControl returns true, the presenter has taken the tap and
                    // nothing else happens.
                    if (!mPresenter.handleTouristControl()) {
                        mPresenter.handleFollowButtonAction(user);
                    }
                });
                item.setOnClickListener(v -> {
                    if (!mPresenter.handleTouristControl()) {
                        PersonalCenterActivity.startActivity(v.getContext(), user);
                    }
                });
            } else {
                follow.setVisibility(View.GONE);
                invite.setVisibility(View.VISIBLE);
                ((UserAvatarView) item.findViewById(R.id.iv_headpic)).getIvAvatar().setImageResource(R.drawable.img_avatar);
                invite.setOnClickListener(v -> DeviceUtils.openSMS(v.getContext(), mPresenter.getInviteSMSTip(), contact.getPhone()));
                // Clearing the click listener stops a recycled row from opening the page of a user
                // bound to it earlier.
                item.setOnClickListener(null);
            }
        }
    }
}
