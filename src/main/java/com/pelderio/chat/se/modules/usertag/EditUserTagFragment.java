/*
 * Two lists drive the tag page. mChosen holds the user's tags and mRows holds the choice list,
 * with each category followed by its tags. Each RecyclerView's Rows adapter keeps a reference to
 * one of these lists, and showChosenTags and showAllTags refill them in place before notifying.
 * The adapter decides which row layout to use by checking which list it holds. A tap on a chosen
 * tag asks the presenter to delete it. A tap in the choice list asks the presenter to add the tag,
 * unless a tag with the same id is already chosen. Loading begins in initData through getTags.
 */
package com.pelderio.chat.se.modules.usertag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.databinding.FragmentEditUserTagBinding;
import com.pelderio.chat.databinding.HeaderUserTagBinding;
import com.pelderio.chat.databinding.ItemUserTagBinding;
import com.pelderio.chat.databinding.ItemUserTagClassBinding;
import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.beans.UserTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit-user-tag page (layout fragment_edit_user_tag): the user's tags above, each with its remove
 * mark; below, the tags to choose from under their categories' headers. A tap adds or removes a tag.
 */
public class EditUserTagFragment extends TSFragment<EditUserTagContract.Presenter>
        implements EditUserTagContract.View {

    /**
     * The same list object is handed to the chosen-tags adapter. It must only be refilled in
     * place, never replaced, or that adapter would go on showing the old list.
     */
    private final List<UserTagBean> mChosen = new ArrayList<>();
    /** The rows of the choice list: a category (its header) or one of its tags. */
    private final List<Object> mRows = new ArrayList<>();
    private FragmentEditUserTagBinding mBinding;

    public static EditUserTagFragment newInstance(Bundle bundle) {
        EditUserTagFragment fragment = new EditUserTagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_user_tag;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_user_tags_title);
    }

    @Override
    protected void initView(View rootView) {
        // The binding's root is taken as the parent of the rv_choosed_tag view rather than
        // rootView itself.
        mBinding = FragmentEditUserTagBinding.bind((View) rootView.findViewById(R.id.rv_choosed_tag).getParent());
        mBinding.tvChoosedTagTip.setText(R.string.account_user_tags_tip);
        mBinding.rvChoosedTag.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvChoosedTag.setAdapter(new Rows(mChosen));
        mBinding.rvTagClass.setLayoutManager(new LinearLayoutManager(getContext()));
        // The Rows adapter identifies the chosen list by reference (mItems == mChosen), so this
        // adapter has to be given mChosen itself, not a copy.
        mBinding.rvTagClass.setAdapter(new Rows(mRows));
    }

    @Override
    protected void initData() {
        mPresenter.getTags();
    }

    @Override
    public void showAllTags(List<TagCategoryBean> categories) {
        // Flattens the categories into rows. For example, A with tags [x, y] followed by B with
        // null tags becomes [A, x, y, B], so a category with null tags still shows its header.
        mRows.clear();
        for (TagCategoryBean category : categories) {
            mRows.add(category);
            if (category.getTags() != null) {
                mRows.addAll(category.getTags());
            }
        }
        mBinding.rvTagClass.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showChosenTags(List<UserTagBean> tags) {
        mChosen.clear();
        // The incoming tags are copied into mChosen so the adapter's list object stays the same.
        mChosen.addAll(tags);
        mBinding.rvChoosedTag.getAdapter().notifyDataSetChanged();
    }

    /**
     * Matches tags by id, not by object, because the chosen tags and the choice-list tags come
     * from separate lists.
     */
    private boolean isChosen(UserTagBean tag) {
        for (UserTagBean chosen : mChosen) {
            if (chosen.getId().equals(tag.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The activity hands its back press here, so this closes the screen rather than passing the
     * press back to the activity.
     */
    @Override
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /** Chosen tags (item_user_tag, a tap removes one) or the choice list's headers and tags (a tap adds one). */
    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Only the choice list contains TagCategoryBean rows, so HEADER never appears in the
         * chosen list.
         */
        private static final int HEADER = 0;
        private static final int TAG = 1;
        private final List<?> mItems;

        Rows(List<?> items) {
            mItems = items;
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position) instanceof TagCategoryBean ? HEADER : TAG;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Which TAG layout is used depends on the list the adapter holds: item_user_tag for
            // the chosen list and item_user_tag_class for the choice list.
            View view = viewType == HEADER ? HeaderUserTagBinding.inflate(inflater, parent, false).getRoot()
                    : mItems == mChosen ? ItemUserTagBinding.inflate(inflater, parent, false).getRoot()
                    : ItemUserTagClassBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = mItems.get(position);
            if (item instanceof TagCategoryBean) {
                HeaderUserTagBinding.bind(holder.itemView).label.setText(((TagCategoryBean) item).getName());
                return;
            }
            UserTagBean tag = (UserTagBean) item;
            // This must be the same identity check as in onCreateViewHolder, so each row is bound
            // with the binding class it was inflated with.
            if (mItems == mChosen) {
                ItemUserTagBinding binding = ItemUserTagBinding.bind(holder.itemView);
                binding.itemInfoChannel.setText(tag.getTagName());
                binding.itemInfoChannelDeal.setImageResource(R.drawable.ic_close_small);
                // The listener is set again on every bind, so a recycled row deletes the tag it
                // currently shows.
                holder.itemView.setOnClickListener(v -> mPresenter.deleteTag(tag));
            } else {
                ItemUserTagClassBinding.bind(holder.itemView).label.setText(tag.getTagName());
                holder.itemView.setOnClickListener(v -> {
                    // A tag that is already chosen is ignored, so a repeated tap sends no request.
                    if (!isChosen(tag)) {
                        mPresenter.addTag(tag);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
