/*
 * Base view model that collects RxJava 1 subscriptions and RxJava 2 disposables and clears both in
 * onCleared, before calling the parent. It also exposes page sizes of 20 and 15 and a current page
 * counter for paged requests. Subclasses must provide injectDagger.
 */
package com.pelderio.baseproject.base

import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseMvvmViewModel : BaseViewModel() {
    private var mCompositeSubscription: CompositeSubscription? = null
    @JvmField
    protected val GET_LISTING_ITEM_COUNT_PER_PAGE = 20
    @JvmField
    protected val CONTACT_PAGE = 15
    /**
     * Starts at 1; nothing in this class advances or resets it.
     */
    var mPage = 1
    /**
     * Holds the Disposable disposables, released in onCleared together with the Rx subscriptions.
     */
    private val mCompositeDisposable = CompositeDisposable()
    abstract fun injectDagger()

    /**
     * The subscription composite is created lazily on the first add, so it stays null until then.
     */
    fun addSubscrebe(subscription: Subscription?) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
        mCompositeSubscription?.add(subscription)
    }

    override fun onCleared() {
        // clear() unsubscribes and removes the current entries but leaves both composites usable.
        clearSubscriptions()
        clearDisposable()
        super.onCleared()
    }

    /**
     * Unlike clear, RxJava's unsubscribe keeps the composite in place but unsubscribes anything
     * added to it later at once.
     */
    fun unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription?.unsubscribe()
        }
    }

    fun clearSubscriptions() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription?.clear()
        }
    }

    fun clearDisposable() {
        mCompositeDisposable.clear()
    }

    fun addDisposable(disposable: Disposable?) {
        // Null disposables are skipped, because CompositeDisposable does not accept null.
        if (disposable != null) {
            mCompositeDisposable.add(disposable)
        }
    }

    fun getCONTACT_PAGE(): Int {
        return CONTACT_PAGE
    }

    fun getGET_LISTING_ITEM_COUNT_PER_PAGE(): Int {
        return GET_LISTING_ITEM_COUNT_PER_PAGE
    }
}
