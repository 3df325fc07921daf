/*
 * Fetches the mini-program list from the repository, keeps the items with status 1, and asks the
 * applet client to download any that the saved record does not show as successfully downloaded.
 * Control runs from getMiniProgramList to proceedDownloadMiniProgramContent, then
 * getDownloadMiniProgramAppId, then downloadApplets. The shared state is the JSON download record
 * kept in PreferencesHelper: it is read to pick ids and rewritten after each successful download.
 * Instances come from newInstance as one lazy singleton, and the Dagger injection in init fills
 * the repository before any call.
 */
package com.pelderio.chat.miniprogram.miniProgramExt

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository
import com.pelderio.chat.miniprogram.repository.model.MiniProgramItem
import com.pelderio.chat.miniprogram.ui.DaggerMiniProgramComponent
import com.pelderio.chat.miniprogram.ui.MiniProgramModule
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import com.google.gson.Gson

class MiniProgramExt {

    @Inject
    lateinit var mMiniProgramRepository: MiniProgramRepository

    /**
     * Injection has to run here, because getMiniProgramList reads the lateinit repository, and
     * reading it before injection would throw.
     */
    init {
        DaggerMiniProgramComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniProgramModule(MiniProgramModule(this))
            .build()
            .inject(this)
    }

    /**
     * Without a saved record, every item id is returned; otherwise an id is returned when the
     * record has no entry for it or its entry has success false. Example: items A, B, C with
     * record A ok, B failed gives [B, C]. Null data gives an empty list.
     */
    private fun getDownloadMiniProgramAppId(data: List<MiniProgramItem>?): List<String> {
        val idList = ArrayList<String>()
        val type = object : TypeToken<List<AppletDownLoadInfo>>() {}.type
        // The saved record is the JSON list that the successful downloadApplets callbacks build
        // up, each merging its result into it.
        val downloadList = Gson().fromJson<List<AppletDownLoadInfo>>(PreferencesHelper.getDownloadedMiniProgramAppId(), type)
        data?.let { items ->
            if (downloadList == null || downloadList.isEmpty()) {
                items.forEach {
                    idList.add(it.appId.toString())
                }
            } else {
                items.forEach { item ->
                    val downloadedItem = downloadList.firstOrNull {
                        item.appId == it.appId
                    }
                    downloadedItem?.let { downloaded ->
                        if (!downloaded.success) {
                            idList.add(item.appId.toString())
                        }
                    } ?: idList.add(item.appId.toString())
                }
            }
        }

        return idList
    }

    private fun proceedDownloadMiniProgramContent(data: List<MiniProgramItem>?) {
        val idList = getDownloadMiniProgramAppId(data)
        // With nothing left to fetch, no download request is made.
        if (idList.isNotEmpty()) {
            FinAppClient.appletApiManager.downloadApplets(
                BaseApplication.getContext(),
                BaseApplication.getContext().getString(R.string.mp_api_url),
                idList,
                object : FinSimpleCallback<List<AppletDownLoadInfo>>() {
                    override fun onSuccess(result: List<AppletDownLoadInfo>) {
                        super.onSuccess(result)
                        // The saved record is merged with this result: ids not in this request keep
                        // their earlier entry, ids in it take the new one.
                        val saved = Gson().fromJson<List<AppletDownLoadInfo>>(PreferencesHelper.getDownloadedMiniProgramAppId(),
                            object : TypeToken<List<AppletDownLoadInfo>>() {}.type)
                        PreferencesHelper.saveDownloadedMiniProgramAppId(
                            Gson().toJson(
                                saved.orEmpty().filter { old -> result.none { it.appId == old.appId } } + result
                            )
                        )
                    }
                    // Neither progress nor errors touch the record, so failed ids stay out of it,
                    // or stay marked failed, and are requested again on the next list fetch.
                    override fun onProgress(status: Int, info: String?) {
                        super.onProgress(status, info)
                    }

                    override fun onError(code: Int, error: String?) {
                        super.onError(code, error)
                    }
                })
        }
    }

    /**
     * Only one page is read, with limit 100 and after 0, so items beyond the first 100 are never
     * considered for download.
     */
    fun getMiniProgramList() {
        val compositeSubscription = CompositeSubscription()
        val subscription = mMiniProgramRepository.getMiniProgramList(100, 0)
            .map { it.mini_programs }
            .flatMapIterable { miniPrograms -> miniPrograms }
            .filter { miniProgramItem -> miniProgramItem.status == 1 }
            .toList()
            .asObservable()
            .subscribe(object : BaseSubscribeForV2<List<MiniProgramItem>>() {
                override fun onSuccess(data: List<MiniProgramItem>?) {
                    proceedDownloadMiniProgramContent(data)
                    compositeSubscription.clear()
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                }

                override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                }
            })
        compositeSubscription.add(subscription)
    }

    companion object {
        /**
         * lazy builds the instance on first access, so injection runs once and every newInstance
         * call returns that same object.
         */
        private val miniProgramExt by lazy { MiniProgramExt() }

        @JvmStatic
        fun newInstance(): MiniProgramExt = miniProgramExt

    }
}
