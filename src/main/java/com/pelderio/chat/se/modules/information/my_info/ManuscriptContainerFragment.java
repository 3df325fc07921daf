package com.pelderio.chat.se.modules.information.my_info;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;

import java.util.Arrays;
import java.util.List;

/**
 * The user's manuscripts: a tab for the published ones, those in review and those refused.
 */
public class ManuscriptContainerFragment extends TSViewPagerFragment {

    /** The review states the tabs list, as the server names them. */
    private static final String[] MY_INFO_TYPES = {"0", "1", "3"};

    public static ManuscriptContainerFragment getInstance() {
        return new ManuscriptContainerFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_manuscripts);
    }

    @Override
    public List<Fragment> initFragments() {
        return Arrays.asList(ManuscriptListFragment.newInstance(MY_INFO_TYPES[0]),
                ManuscriptListFragment.newInstance(MY_INFO_TYPES[1]), ManuscriptListFragment.newInstance(MY_INFO_TYPES[2]));
    }

    @Override
    public List<String> initTitles() {
        return Arrays.asList(getString(R.string.info_published), getString(R.string.info_in_review),
                getString(R.string.info_refused));
    }
}
