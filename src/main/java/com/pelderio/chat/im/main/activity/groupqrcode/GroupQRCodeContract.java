/*
 * Reuses the personal code screen's view and presenter contracts for groups, and adds only
 * setGroupId to the presenter.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeContract;

public interface GroupQRCodeContract {

    interface View extends MyCodeContract.View {

    }

    interface Presenter extends MyCodeContract.Presenter {
        void setGroupId(String groupId);
    }

}
