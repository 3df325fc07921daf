/*
 * Tapping a row updates two things together: it adds or removes the friend in mSelectedList and
 * sets the bean's isSelected flag. The friend list, the horizontal strip of chosen avatars, the
 * count and the toolbar's right button all read that state, and updateSelectedViews brings the
 * last three up to date after every change. Each loaded page goes through checkUserIsSelected
 * before the base list shows it, so the rows are marked by user name and a choice survives a new
 * search. The right button hands mSelectedList to the presenter's createConversation, which
 * answers through startP2PConversation, startGroupConversation or navigateToCreateGroup.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.common.utils.ToastUtils;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.create_group.CreateGroupActivity;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Picks friends from the user's friend list, searchable by name, in one or multi selection. The
 * chosen friends show in a strip above the list with their count; confirming hands them to the
 * presenter, which opens a chat or makes a group with them.
 */
public class SelectFriendsFragment extends TSListFragment<SelectFriendsContract.Presenter, UserInfoBean>
        implements SelectFriendsContract.View {

    /**
     * These are the values of a friend's isSelected: 1 means chosen, 0 means not chosen, and -1
     * means preset, which onUserSelected ignores and showSelection draws as a faded check.
     */
    private static final int SELECTED = 1;
    private static final int NOT_SELECTED = 0;
    private static final int PRESET = -1;
    /**
     * This is the side of each avatar in the chosen strip, in dp; SelectedAdapter multiplies it by
     * the screen density, so on a density of 2.0 it is 40 × 2.0 = 80 px.
     */
    private static final int AVATAR_SIZE_DP = 40;
    /**
     * startGroupConversation returns the chosen user names in the result intent under this key.
     */
    private static final String EXTRA_SELECTED_LIST = "selected_list_extra";

    @BindView(R.id.iv_search_icon)
    ImageView mIvSearchIcon;
    @BindView(R.id.rv_select_result)
    RecyclerView mRvSelectResult;
    @BindView(R.id.edit_search_friends)
    AppCompatEditText mEditSearchFriends;
    @BindView(R.id.llSearch)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_list_label)
    TextView mTvLabelFriends;
    @BindView(R.id.tv_selected_count)
    TextView mTvSelectedCount;
    @BindView(R.id.llShareContentWrapper)
    protected LinearLayout llShareContentWrapper;

    /**
     * Holds the chosen friends in the order they were picked. Entries are matched to list rows by
     * user name, not by object, because each page load brings new beans.
     */
    protected ArrayList<UserInfoBean> mSelectedList = new ArrayList<>();
    protected List<UserInfoBean> teamList = new ArrayList<>();
    /**
     * When true, a tap adds or removes a friend; when false, a tap replaces the whole choice. The
     * field is protected, so subclasses can switch it.
     */
    protected boolean isMultiSelect = true;

    private SelectedAdapter mSelectedAdapter;

    /**
     * The args go into the fragment's arguments, where getIntentData reads extra_contact_limit.
     */
    public static SelectFriendsFragment instance(Bundle args) {
        SelectFriendsFragment fragment = new SelectFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The search bar and the selected strip above the list (swipe_target), in one body layout. */
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_friends;
    }

    /** How many friends may be picked (IMTeamMemberSelectionActivity's extra_contact_limit); 0: any number. */
    protected int selectContactLimit;

    /** Reads the start arguments (the pick limit); subclasses read theirs. */
    public void getIntentData() {
        // Without arguments the limit stays 0, and Bundle.getInt also gives 0 for a missing key;
        // both mean no limit.
        if (getArguments() != null) {
            selectContactLimit = getArguments().getInt("extra_contact_limit");
        }
    }

    @Override
    public void initView(View rootView) {
        // The arguments are read before super.initView, so the limit is in place before the base
        // class sets up the view.
        getIntentData();
        super.initView(rootView);
        // The strip adapter must exist before updateSelectedViews runs at the end of this method.
        mSelectedAdapter = new SelectedAdapter();
        mRvSelectResult.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRvSelectResult.setAdapter(mSelectedAdapter);
        mEditSearchFriends.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the search text restarts the list load; the presenter reads the
                // new word through getSearchKeyWord.
                onRefresh();
            }
        });
        // When the screen opens with nothing chosen, this hides the strip, shows a count of 0 and
        // blanks the right button's text.
        updateSelectedViews();
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_select_contacts);
    }

    @Override
    public void setRightClick() {
        // With nothing chosen, the right button does nothing.
        if (!mSelectedList.isEmpty()) {
            mPresenter.createConversation(mSelectedList);
        }
    }

    @Override
    public void setRightText(String rightText) {
        super.setRightText(rightText);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new FriendsAdapter();
    }

    @Override
    public void onNetResponseSuccess(List<UserInfoBean> data, boolean isLoadMore) {
        // Marking happens before the base class shows the page, so rows are bound with the right
        // check marks.
        checkUserIsSelected(data);
        super.onNetResponseSuccess(data, isLoadMore);
    }

    /** Marks the friends that are already chosen. */
    public void checkUserIsSelected(List<UserInfoBean> friends) {
        for (UserInfoBean friend : friends) {
            // Each friend gets 1 or 0 here, so a flag left over from an earlier load is
            // overwritten.
            friend.setIsSelected(indexOfSelected(friend) >= 0 ? SELECTED : NOT_SELECTED);
        }
    }

    /**
     * A tap on a friend: in multi selection it adds or removes them; in single selection they
     * become the only chosen friend. Preset friends stay as they are.
     */
    public void onUserSelected(LinearLayout contactItem, ImageView cbFriends, UserInfoBean user) {
        // Preset friends cannot be toggled.
        if (user.getIsSelected() == PRESET) {
            return;
        }
        // This is the position of the user in mSelectedList, matched by user name, or -1 when they
        // are not chosen.
        int index = indexOfSelected(user);
        if (!isMultiSelect) {
            // In single selection, the old choice's flag is cleared before it is replaced, so its
            // row loses the check on the next rebind.
            for (UserInfoBean selected : mSelectedList) {
                selected.setIsSelected(NOT_SELECTED);
            }
            mSelectedList.clear();
            mSelectedList.add(user);
            user.setIsSelected(SELECTED);
        } else if (index >= 0) {
            mSelectedList.remove(index);
            user.setIsSelected(NOT_SELECTED);
        } else {
            // With a limit of 3 and 3 already chosen, a fourth tap shows the error and changes
            // nothing; removals are never blocked by the limit.
            if (selectContactLimit > 0 && mSelectedList.size() >= selectContactLimit) {
                ToastUtils.showSnackErrorMessage(requireActivity(),
                        getString(R.string.text_contact_selector_max_limit, String.valueOf(selectContactLimit)));
                return;
            }
            mSelectedList.add(user);
            user.setIsSelected(SELECTED);
        }
        // Only the tapped row's check is redrawn here; the notify below rebinds the other rows.
        showSelection(cbFriends, user.getIsSelected());
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        updateSelectedViews();
    }

    @Override
    public String getSearchKeyWord() {
        // A missing view or text gives an empty word, and surrounding spaces are trimmed, so " ann
        // " searches for "ann".
        return mEditSearchFriends == null || mEditSearchFriends.getText() == null
                ? "" : mEditSearchFriends.getText().toString().trim();
    }

    @Override
    public void getFriendsListByKeyResult(List<UserInfoBean> list) {
        // Search results replace the list as a first page, not as a load-more.
        onNetResponseSuccess(list, false);
    }

    @Override
    public void startP2PConversation(String toMemberNo) {
        // Opens the one-to-one chat, then finishes the picker's activity.
        SessionHelper.startP2PSession(mActivity, toMemberNo);
        mActivity.finish();
    }

    /** Hands the chosen user names back to the team screen that asked for them. */
    @Override
    public void startGroupConversation(ArrayList<String> userNos) {
        Intent result = new Intent();
        result.putStringArrayListExtra(EXTRA_SELECTED_LIST, userNos);
        // Returns RESULT_OK with the names under EXTRA_SELECTED_LIST; the caller receives them in
        // onActivityResult.
        mActivity.setResult(Activity.RESULT_OK, result);
        mActivity.finish();
    }

    @Override
    public void navigateToCreateGroup(ArrayList<UserInfoBean> users) {
        CreateGroupActivity.startCreateGroup(mActivity, users);
    }

    @Override
    public boolean getIsTeamMember() {
        // Returning false keeps createConversation on the one-to-one chat and new-group paths; a
        // subclass that returns true gets the names back through startGroupConversation instead.
        return false;
    }

    @Override
    public boolean getIsDeleteMember() {
        return false;
    }

    /**
     * This is a linear search by user name, and a chosen entry with a null name never matches.
     * Because it is O(n) per call, marking a page costs about page size × chosen count
     * comparisons.
     */
    private int indexOfSelected(UserInfoBean user) {
        for (int i = 0; i < mSelectedList.size(); i++) {
            String username = mSelectedList.get(i).getUsername();
            if (username != null && username.equals(user.getUsername())) {
                return i;
            }
        }
        return -1;
    }

    private void updateSelectedViews() {
        mSelectedAdapter.notifyDataSetChanged();
        // The strip is hidden while nothing is chosen.
        mRvSelectResult.setVisibility(mSelectedList.isEmpty() ? View.GONE : View.VISIBLE);
        mTvSelectedCount.setText(String.valueOf(mSelectedList.size()));
        // The toolbar's right button goes on with the chosen friends (setRightClick).
        setRightText(mSelectedList.isEmpty() ? "" : getString(R.string.next));
    }

    /**
     * A not-chosen friend shows no icon. A chosen or preset friend shows the check circle, and a
     * preset one is drawn at 40% opacity.
     */
    private static void showSelection(ImageView check, int state) {
        if (state == NOT_SELECTED) {
            check.setImageDrawable(null);
        } else {
            check.setImageResource(R.drawable.ic_baseline_check_circle_24);
        }
        check.setAlpha(state == PRESET ? 0.4f : 1f);
    }

    /** The friend list: avatar, name and a check mark on the chosen ones. */
    private final class FriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_all_friend, parent, false);
            // The holder is anonymous because the row views are looked up with findViewById on
            // every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            UserInfoBean user = mListDatas.get(position);
            LinearLayout row = holder.itemView.findViewById(R.id.all_ll_contact_item_layout);
            ImageView check = holder.itemView.findViewById(R.id.cb_friends);
            TextView name = holder.itemView.findViewById(R.id.tv_user_name);
            UserAvatarView avatar = holder.itemView.findViewById(R.id.iv_user_portrait);
            name.setText(user.getName());
            ImageUtils.loadCircleUserHeadPic(user, avatar);
            showSelection(check, user.getIsSelected());
            // The listener is set again on every bind, so a recycled row acts on the friend it
            // currently shows.
            holder.itemView.setOnClickListener(v -> onUserSelected(row, check, user));
        }

        @Override
        public int getItemCount() {
            return mListDatas.size();
        }
    }

    /** The strip of chosen friends; a tap on one removes it from the choice. */
    private final class SelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            UserAvatarView avatar = new UserAvatarView(parent.getContext());
            // Converts dp to pixels; with a density of 3.0, 40 dp becomes 120 px.
            int size = (int) (AVATAR_SIZE_DP * parent.getResources().getDisplayMetrics().density);
            avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(avatar) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            UserInfoBean user = mSelectedList.get(position);
            ImageUtils.loadCircleUserHeadPic(user, (UserAvatarView) holder.itemView);
            holder.itemView.setOnClickListener(v -> {
                user.setIsSelected(NOT_SELECTED);
                // Removes this exact bean from the choice. The loop below then clears the matching
                // row in the current page, which may be a different bean with the same user name.
                mSelectedList.remove(user);
                for (UserInfoBean friend : mListDatas) {
                    if (user.getUsername() != null && user.getUsername().equals(friend.getUsername())) {
                        friend.setIsSelected(NOT_SELECTED);
                    }
                }
                // Rebinds the friend list, then refreshes the strip, the count and the button.
                mHeaderAndFooterWrapper.notifyDataSetChanged();
                updateSelectedViews();
            });
        }

        @Override
        public int getItemCount() {
            return mSelectedList.size();
        }
    }
}
