/*
 * Builds the tabbed articles screen. It starts with no tabs and asks the presenter for categories
 * in initData. When setInfoType arrives, it replaces the pager's content with one InfoListFragment
 * per followed category, each titled by its name. The toolbar's tab strip is shown only when there
 * is at least one tab, and the right-hand toolbar button opens SearchActivity.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListFragment;
import com.pelderio.chat.se.modules.information.infosearch.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles screen: a tab for each followed category, each with its articles; the toolbar's right
 * button searches them.
 */
public class InfoContainerFragment extends TSViewPagerFragment<InfoMainContract.InfoContainerPresenter>
        implements InfoMainContract.InfoContainerView {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_search);
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    @Override
    protected void initData() {
        mPresenter.getInfoType();
    }

    /** No tab until the categories come. */
    @Override
    public List<Fragment> initFragments() {
        return new ArrayList<>();
    }

    @Override
    public List<String> initTitles() {
        return new ArrayList<>();
    }

    @Override
    public void setInfoType(InfoTypeBean infoType) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // A null category list is treated as empty, which gives no tabs.
        if (infoType.getMy_cates() != null) {
            for (InfoTypeCatesBean cate : infoType.getMy_cates()) {
                // A null category id reaches the list as -1 (see InfoListFragment.newInstance).
                fragments.add(InfoListFragment.newInstance(cate.getId()));
                titles.add(cate.getName());
            }
        }
        tsViewPagerAdapter.bindData(fragments, titles);
        // Keeps every tab alive. With 3 categories the limit is 3, and with none it stays at 1,
        // the smallest limit a ViewPager uses.
        mVpFragment.setOffscreenPageLimit(Math.max(1, fragments.size()));
        mTsvToolbar.initTabView(mVpFragment, titles);
        mTsvToolbar.setVisibility(fragments.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
