/*
 * Pairs the Sobot list view and presenter types, both specialised to SobotItem through the shared
 * list view and presenter bases.
 */
package com.pelderio.chat.se.modules.home.sobot;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.SobotItem;

public interface SobotContract {
    interface View extends ITSListView<SobotItem,Presenter>{

    }

    interface Presenter extends ITSListPresenter<SobotItem> {
    }
}
