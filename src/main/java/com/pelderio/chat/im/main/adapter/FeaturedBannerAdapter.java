/*
 * Supplies a pager with one banner fragment per sticker model in the list passed to the
 * constructor, building each page on demand from its position. The list is kept by reference, so
 * the page count follows the list's size at each call.
 */
package com.pelderio.chat.im.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.chat.im.main.activity.sticker.FragmentFeatureBanner;

import java.util.ArrayList;

public class FeaturedBannerAdapter extends FragmentStatePagerAdapter {
    ArrayList<StickerModel> featureBannerDetailsArrayList;

    public FeaturedBannerAdapter(FragmentManager fm, ArrayList<StickerModel> featureBannerDetailsArrayList) {
        super(fm);
        this.featureBannerDetailsArrayList = featureBannerDetailsArrayList;
    }

    @Override
    public int getCount() {
        return featureBannerDetailsArrayList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Each call builds a new fragment through newInstance on a throwaway instance, and the
        // pager may recreate pages later, so index i must still be valid in the list.
        return new FragmentFeatureBanner().newInstance(featureBannerDetailsArrayList.get(i));
    }
}
