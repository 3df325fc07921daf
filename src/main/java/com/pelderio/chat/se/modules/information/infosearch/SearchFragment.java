package com.pelderio.chat.se.modules.information.infosearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

    /** The search bar goes above the list. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        View searchBar = inflater.inflate(R.layout.fragment_info_search, (ViewGroup) root, false);
        ((ViewGroup) root).addView(searchBar, 0, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void initView(View rootView) {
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
                startRefresh();
            }
        });
    }

    @Override
    public String getKeyWords() {
        return mSearchText == null || mSearchText.getText() == null ? "" : mSearchText.getText().toString().trim();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return InfoListFragment.infoAdapter(getContext(), mListDatas);
    }
}
