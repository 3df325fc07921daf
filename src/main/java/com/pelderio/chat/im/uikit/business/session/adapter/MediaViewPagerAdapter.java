/*
 * Serves a fixed two-page pager: position 0 is a photos-and-videos fragment and position 1 a files
 * fragment, each created once as a field. getItem returns those same instances, and the forwarding
 * methods push data and refresh or no-more-data state to them.
 */
package com.pelderio.chat.im.uikit.business.session.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelderio.chat.im.uikit.business.session.activity.FilesFragment;
import com.pelderio.chat.im.uikit.business.session.activity.PhotosAndVideoFragment;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class MediaViewPagerAdapter extends FragmentPagerAdapter {

    public MediaViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    private PhotosAndVideoFragment photosAndVideoFragment = new PhotosAndVideoFragment();
    private FilesFragment filesFragment = new FilesFragment();


    /**
     * POSITION_NONE reports every page as gone, so notifyDataSetChanged makes the pager remove and
     * re-add both pages.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return photosAndVideoFragment;
            case 1:
                return filesFragment;

        }
        // Reached only for positions other than 0 and 1, which getCount never yields.
        return null;
    }


    public void setPhotosAndVideoFragment(List<MediaAdapter.MediaItem> items) {
        photosAndVideoFragment.setDataList(items);
    }

    public void hideRefreshPhotosAndVideoFragment() {
        photosAndVideoFragment.hideRefresh();
    }

    public void noMoreDataPhotosAndVideoFragment() {
        photosAndVideoFragment.setNoMoreData();
    }


    public void setFilesFragment(List<MediaAdapter.MediaItem> items) {
        filesFragment.setDataList(items);
    }

    public void hideRefreshFilesFragment() {
        filesFragment.hideRefresh();
    }

    public void noMoreDataFilesFragment() {
        filesFragment.setNoMoreData();
    }


}
