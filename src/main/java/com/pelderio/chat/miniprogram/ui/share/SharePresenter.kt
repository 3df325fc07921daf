/*
 * Parses the app-info JSON into an AppInfoModel and builds from it what each share target needs:
 * the displayed link, a feed attachment whose extra holds the app id and path as JSON, or an IM
 * attachment. initBundle must be called first, because every other method reads the lateinit
 * model. The IM path spans two calls: onShareIMClicked keeps the attachment it builds, and
 * getShareToIMResult pairs it with the contacts the picker returned.
 */
package com.pelderio.chat.miniprogram.ui.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.miniprogram.repository.model.AppInfoModel
import com.pelderio.chat.miniprogram.repository.model.MPFeedModel
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean

import javax.inject.Inject

import com.google.gson.Gson

class SharePresenter @Inject constructor(rootView: ShareContract.View?): AppBasePresenter<ShareContract.View>(rootView), ShareContract.Presenter {
    private lateinit var mAppInfoModel:AppInfoModel
    private var mMiniProgramAttachment: MiniProgramAttachment? = null

    override fun initBundle(bundle:Bundle?) {
        val text = bundle?.getString(ShareActivity.BUNDLE_APP_INFO)
        // A missing or empty string throws IllegalStateException, so the screen cannot proceed
        // without app info.
        check(!(text.isNullOrEmpty())) { "App Info Must not be null" }
        val appInfo = JSON.parseObject(text)
        val params = appInfo.getJSONObject("params")
        mAppInfoModel = AppInfoModel(
            appTitle = appInfo.getString("appTitle"),
            appAvatar = appInfo.getString("appAvatar"),
            appId = appInfo.getString("appId"),

            path = params.getString("path"),
            title = params.getString("title"),
            desc = params.getString("desc"),
            imageUrl = params.getString("imageUrl"))

        initMerchantView()
    }

    private fun initMerchantView() {
        mRootView?.showMerchantView(mAppInfoModel.appTitle, mAppInfoModel.appAvatar)
        // Joins APP_DOMAIN, "mini-program/", appId, "/" and the path without its leading slash,
        // URL-encoded; appId "abc" and path "/pages/home" give "mini-program/abc/pages%2Fhome"
        // after the domain, since Uri.encode also encodes the slash.
        mRootView?.showMiniProgramLink("${ApiConfig.APP_DOMAIN}mini-program/${mAppInfoModel.appId+'/'}${Uri.encode(mAppInfoModel.path?.removePrefix("/"))}")
    }

    override fun onShareFeedClicked() {
        val dynamicCustomAttachment = DynamicDetailBeanV2.CustomAttachment().apply {
            type = "mini_program"
            title = mAppInfoModel.getContentTitle()
            description = mAppInfoModel.getContentDesc()
            thumbnail = mAppInfoModel.getContentImageUrl()
            val extra = MPFeedModel(mAppInfoModel.appId, mAppInfoModel.path)
            this.extra = Gson().toJson(extra)
        }

        val model = SendDynamicDataBean()
        model.dynamicBelong = 0
        model.dynamicType = 1

        mRootView?.shareMiniProgramToFeed(model, dynamicCustomAttachment)
    }


    override fun onShareIMClicked() {
        val miniProAttachment = MiniProgramAttachment(mAppInfoModel.getContentTitle(), mAppInfoModel.getContentDesc(), mAppInfoModel.getContentImageUrl(), mAppInfoModel.appId, mAppInfoModel.path)
        mRootView?.openIMPickerList(miniProAttachment)
        // Kept for getShareToIMResult, which shares nothing if this was never set.
        this.mMiniProgramAttachment = miniProAttachment
    }

    override fun getShareToIMResult(data: Intent?) {
        // A null result, or one without the contact extra, ends here without sharing.
        val selectedContactExtra = data?.getStringExtra("select_contact_extra") ?: return
        // The extra is a JSON array of UserInfoBean; the view is called only when both this list
        // and the stored attachment are non-null.
        val selectedList = Gson().fromJson<List<UserInfoBean>?>(selectedContactExtra, object : TypeToken<List<UserInfoBean>>() {}.type)
        mMiniProgramAttachment?.let { attachment ->
            selectedList?.let { mRootView?.shareMiniProgramToIM(it, attachment) }
        }
    }

}
