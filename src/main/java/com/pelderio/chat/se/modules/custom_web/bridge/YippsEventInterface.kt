/*
 * Exposes page-script entry points under the name eventInterface that turn web clicks into native
 * navigation inside the hosting FragmentActivity. The companion registers a fresh instance on each
 * call, holding the activity and a tourist-aware presenter. Actions that need a signed-in user
 * first ask presenter.handleTouristControl and stop when it returns true. The other actions open
 * screens directly or close the activity.
 */
package com.pelderio.chat.se.modules.custom_web.bridge

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.modules.findsomeone.revamp.contacts.RevampContactsActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.sticker.sticker_page.StickerActivity
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity

class YippsEventInterface<P : IBaseTouristPresenter>(
    private val activity: FragmentActivity, private val presenter: P
) {

    @JavascriptInterface
    fun onClickStickerDetail(id: String?) {
        id?.let {
            // The id must be a decimal integer string; a null id does nothing.
            StickerGalleryActivity.start(activity, Integer.parseInt(it))
        }
    }

    @JavascriptInterface
    fun onClickStickerDetail() {
        StickerActivity.start(activity)
    }

    @JavascriptInterface
    fun myReferEarn() {
        // The activity is finished before the next screen is launched, yet it is still used as the
        // launching context.
        activity.finish()
        ReferEarnActivity.startActivity(activity)
    }

    @JavascriptInterface
    fun onClickLogin() {
        presenter.redirectToLogin()
    }

    @JavascriptInterface
    fun onExploreMerchantsClick() {
        if (presenter.handleTouristControl()) return
        MiniProgramHelper.openMerchantMiniProgram(activity)
    }

    @JavascriptInterface
    fun onInviteFriendsClick() {
        if (presenter.handleTouristControl()) return
        // Without contact permission only the request is made; the contacts screen does not open
        // in this branch.
        if (GlobalPermissionUtils.checkPermissions(activity, GlobalPermissionUtils.permissionContact)) {
            RevampContactsActivity.startActivity(activity)
        } else {
            GlobalPermissionUtils.enablePermissions(
                activity, GlobalPermissionUtils.permissionContact, activity.getPermissionPurposeLinks(), null
            )
        }
    }

    @JavascriptInterface
    fun onQrClick() {
        if (presenter.handleTouristControl()) return
        SendAndTransferActivity.startReceive(activity)
    }

    @JavascriptInterface
    fun onScanClick() {
        // Only closes the activity; no scanner is launched here.
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun <P : IBaseTouristPresenter> addInterface(
            webView: WebView, activity: FragmentActivity, presenter: P
        ) {
            webView.addJavascriptInterface(YippsEventInterface<P>(activity, presenter), "eventInterface")
        }
    }
}
