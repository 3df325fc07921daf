/*
 * Runs the article search screen as a list fragment. Every edit to the search field restarts the
 * list, and getKeyWords exposes the trimmed text through the view contract. An empty field gives
 * an empty keyword string. Rows use InfoListFragment's adapter, so a tap opens the article, and
 * both the back and cancel buttons close the activity.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListFragment;

/**
 * The article search: the newest articles until keywords are typed, then the articles matching them.
 */
public class SearchFragment extends TSListFragment<SearchContract.Presenter, InfoListDataBean> implements SearchContract.View {

    private EditText mSearchText;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    /** The body layout has no refresh layout, so a refresh asks for the list at once. */
    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    /** The search bar above the list (swipe_target). */
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected void initView(View rootView) {
        // The base list setup runs first; the search views are then found in the same root.
        super.initView(rootView);
        mSearchText = rootView.findViewById(R.id.fragment_info_search_edittext);
        rootView.findViewById(R.id.fragment_search_back).setOnClickListener(v -> requireActivity().finish());
        rootView.findViewById(R.id.fragment_search_cancle).setOnClickListener(v -> requireActivity().finish());
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, refreshes the list at once, with no
                // delay between keystrokes.
                startRefresh();
            }
        });
    }

    @Override
    public String getKeyWords() {
        // The text is trimmed, so "  news " becomes "news"; a missing field or missing text gives
        // an empty string.
        return mSearchText == null || mSearchText.getText() == null ? "" : mSearchText.getText().toString().trim();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return InfoListFragment.infoAdapter(getContext(), mListDatas);
    }
}
