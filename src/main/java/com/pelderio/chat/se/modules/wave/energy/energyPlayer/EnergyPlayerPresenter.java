/*
 * Decides whether the energy player screen shows an advertisement, and gives its view the ad list
 * and the overlay text. onCheckIsShowAdvertisement reads the locally stored system config, keeps
 * its ad list and counts visits in shared preferences against the configured interval.
 * onGetAdvertisement returns an empty list until onCheckIsShowAdvertisement has found an ad list,
 * so it should be called after that check. onDataInit stores the type and pushes the cached option
 * bean for that type to the view.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.yippikit.model.YippiAds;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

/**
 * des:播放界面功能操作
 */
public class EnergyPlayerPresenter extends AppBasePresenter<EnergyPlayerContract.View> implements EnergyPlayerContract.Presenter {

    /**
     * Starts empty and is replaced by the configured list in onCheckIsShowAdvertisement.
     */
    private ArrayList<YippiAds.adsList> yippiAds = new ArrayList<>();

    private Long type;

    @Inject
    public EnergyPlayerPresenter(EnergyPlayerContract.View rootView) {
        super(rootView);
    }

    /**
     * 订阅传入处理
     *
     * @param subscription 订阅
     */
    @Override
    public void onAddSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    /**
     * 提供数据
     *
     * @return 广告列表
     */
    @Override
    public ArrayList<YippiAds.adsList> onGetAdvertisement() {
        return yippiAds;
    }

    /**
     * 是否展示广告
     *
     * @return 是否展示广告
     */
    @Override
    public boolean onCheckIsShowAdvertisement() {
        SystemConfigModel bootstrappersInfo = mSystemRepository.getBootstrappersInfoFromLocal();
        // Stays false unless the visit counter hits a multiple of ads_count.
        boolean isShow = false;
        if (bootstrappersInfo != null &&
                mSystemRepository.getBootstrappersInfoFromLocal().getYippiAds() != null &&
                mSystemRepository.getBootstrappersInfoFromLocal().getYippiAds().getAds_list() != null) {
            // The list is kept even if the parsing below fails.
            yippiAds = mSystemRepository.getBootstrappersInfoFromLocal().getYippiAds().getAds_list();
            try {
                // Example with ads_count "3": the first call stores "1" and never shows, and later
                // calls store 2, 3, 4… and show at 3 and 6. An ads_count of 0 never shows. A
                // non-numeric ads_count or stored counter ends up in the catch, so the call
                // returns false and the counter is left unsaved.
                int adsCount = Integer.parseInt(mSystemRepository.getBootstrappersInfoFromLocal().getYippiAds().getAds_count());
                if (SharePreferenceUtils.getString(mContext, "wave_click") == null) {
                    SharePreferenceUtils.saveString(mContext, "wave_click", String.valueOf(1));
                } else {
                    int count = Integer.parseInt(SharePreferenceUtils.getString(mContext, "wave_click")) + 1;
                    SharePreferenceUtils.saveString(mContext, "wave_click", String.valueOf(count));
                    if (adsCount != 0 && (count % adsCount) == 0) {
                        isShow = true;
                    }
                }
            } catch (NumberFormatException e) {
                //不做任何处理
            }
        }
        return isShow;
    }

    /**
     * 数据初始化
     */
    @Override
    public void onDataInit(Long type) {
        this.type = type;
        initOverlayLayout();
    }

    private void initOverlayLayout() {
        // Looks up the cache with the type stored by onDataInit and hands the result to the view
        // as it is.
        EnergyOptionBean single = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        mRootView.initOverlayLayoutText(single);
    }
}
