/*
 * Supplies every applet bridge with repositories through Dagger and with one container for its Rx
 * subscriptions. Injection happens in onCreate, so subclasses must not use mMiniProgramRepository
 * or mCommonRepository before it runs. onDestroy clears every subscription added through
 * addSubscription, which unsubscribes pending requests.
 */
package com.pelderio.chat.miniprogram.bridges

import com.syvonix.lib.applet.api.AbsApi
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.CommonRepository
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseBridge: AbsApi() {

    @Inject
    lateinit var mMiniProgramRepository: MiniProgramRepository

    @Inject
    lateinit var mCommonRepository: CommonRepository

    private var mCompositeSubscription: CompositeSubscription? = null
    private var component: BaseBridgeComponent? = null

    /**
     * Builds the component on first use from the application's AppComponent and reuses it for this
     * bridge.
     */
    private val bridgeComponent: BaseBridgeComponent get() {
        if (component == null) {
            component = DaggerBaseBridgeComponent.builder()
                    .appComponent(appComponent)
                    .baseBridgeModule(BaseBridgeModule())
                    .build()
        }
        return component!!
    }

    private fun unSubscribe() {
        // clear() unsubscribes everything but keeps the container usable for later additions.
        mCompositeSubscription?.clear()
    }

    fun addSubscription(subscription: Subscription) {
        // The container is created on the first addition.
        if(mCompositeSubscription == null){
            mCompositeSubscription = CompositeSubscription()
        }
        mCompositeSubscription?.add(subscription)
    }

    override fun onCreate() {
        bridgeComponent.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        unSubscribe()
        super.onDestroy()
    }

    private val appComponent: AppComponent get() = YippiApplication.AppComponentHolder.getAppComponent()
}
