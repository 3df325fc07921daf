/*
 * An RxJava 1 source over a rating bar: subscribing sets a change listener that passes ratings the
 * user makes to the subscriber, and unsubscribing removes that listener.
 */
package com.pelderio.chat.se.utils

import com.willy.ratingbar.BaseRatingBar
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * Emits the bar's rating each time the user changes it, until unsubscribed.
 */
class RatingBarOnSubscribe(private val ratingBar: BaseRatingBar) : Observable.OnSubscribe<Float> {

    override fun call(subscriber: Subscriber<in Float>) {
        // Throws when called off the main thread, because the view's listener may only be touched
        // there.
        MainThreadSubscription.verifyMainThread()
        // Ratings set from code arrive with fromUser false and are dropped.
        ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
            if (fromUser && !subscriber.isUnsubscribed) subscriber.onNext(rating)
        }
        subscriber.add(object : MainThreadSubscription() {
            // MainThreadSubscription runs this on the main thread even when unsubscribe comes from
            // another thread.
            override fun onUnsubscribe() {
                ratingBar.setOnRatingChangeListener(null)
            }
        })
    }
}
