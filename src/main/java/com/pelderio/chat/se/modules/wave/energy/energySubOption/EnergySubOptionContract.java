/*
 * Defines the calls between the energy sub-option screen and its presenter. The presenter loads
 * data for an energy id and handles save and download actions, while the view renders the header,
 * background, wallpaper list, and music and video sections.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.app.Activity;

import com.pelderio.chat.se.data.beans.EnergyBeanDetails;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface EnergySubOptionContract {
    interface Presenter extends IBasePresenter{
        void onUserClickSaveVideo();
        void onRegisterDownloadWallpaperClick(Activity activity, EnergySubOptionListAdapter adapter);
        void getUrlFileSize(List<EnergyBeanDetails> wallpapers);
        void onInitList(Long energyId);
    }

    /**
     * Contains only rendering and refresh calls, so the view holds no loading logic of its own.
     */
    interface View extends IBaseView<Presenter>{
        void updateMusicAndVideoView();
        void notifyDataSetChanged();
        void initWallpaperRecyclerView(List<EnergyBeanDetails> wallpapers);
        void initHeaderView(EnergyOptionBean energyOption, String whatIsThisUrl);
        void initMusicAndVideoView(ArrayList<EnergySubOptionList> energySubOptionList);
        void initBackGround(String backgroundImage);
        void showErrorMessageWhenDataEmpty(String msg);
    }
}
