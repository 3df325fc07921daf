/*
 * Sends one like-and-comment notification setting to the server and reports it to the view.
 * updateLikeAndCommentSetting puts the key's key value and the chosen value into a map body. It
 * passes that body to the injected repository and subscribes to the result.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.NotificationSettingsResponse
import com.pelderio.chat.se.data.source.repository.NotificationRepository
import javax.inject.Inject

class LikeAndCommentSettingPresenter @Inject constructor(rootView: LikeAndCommentSettingContract.View?) :
    AppBasePresenter<LikeAndCommentSettingContract.View?>(rootView), LikeAndCommentSettingContract.Presenter {

    @Inject
    lateinit var mNotificationRepository: NotificationRepository

    override fun updateLikeAndCommentSetting(key: LikeAndCommentSettingFragment.LikeAndCommentKey, value: Int) {
        val body = HashMap<String, Any>()
        body["key"] = key.key
        body["value"] = value

        mNotificationRepository.updateNotificationSetting(body)
            .subscribe(object : BaseSubscribeForV2<NotificationSettingsResponse?>() {
                override fun onSuccess(data: NotificationSettingsResponse?) {
                    // The view hears of the change only after a successful response, and then with
                    // the same key and value that were sent.
                    mRootView?.onSettingUpdated(key, value)
                }
            })
    }
}
