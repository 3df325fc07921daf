/*
 * Defines how the scan screen and its presenter interact. The presenter parses scanned text, and
 * the view responds by restarting the scan, asking for group confirmation, inviting to a room, or
 * closing.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import android.content.Context;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface ScanCodeContract {

  interface View extends IBaseView<Presenter> {

    void startScan();

    void showRequestConfirmation(String groupId);

    void finishScreen();

    void inviteAsMember(String roomId);

  }

  interface Presenter extends IBaseTouristPresenter {

    void parseScannedResult(Context mContext, String text);

  }
}
