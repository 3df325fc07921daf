/*
 * Declares the presenter and view pair for the share screen: the view forwards button clicks and
 * the contact picker's result to the presenter, and the presenter answers by asking the view to
 * render the merchant details and link, or to open the feed composer or the contact picker.
 */
package com.pelderio.chat.miniprogram.ui.share

import android.content.Intent
import android.os.Bundle

import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface ShareContract {
    interface Presenter : IBasePresenter {
        fun onShareFeedClicked()
        fun onShareIMClicked()
        fun initBundle(bundle:Bundle?)

        /**
         * Receives the contact picker's result Intent, which may be null.
         */
        fun getShareToIMResult(data:Intent?)
    }

    interface View : IBaseView<Presenter> {
        fun openIMPickerList(attachment: MiniProgramAttachment)

        fun shareMiniProgramToFeed(sendDynamicDataBean:SendDynamicDataBean, customAttachment:DynamicDetailBeanV2.CustomAttachment)

        fun showMiniProgramLink(link: String?)
        fun showMerchantView(appTitle:String?, appAvatar:String?)
        fun shareMiniProgramToIM(selectedList:List<UserInfoBean>, mMiniProgramAttachment:MiniProgramAttachment)
    }
}
