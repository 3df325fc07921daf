package com.syvonix.lib.applet.page.cover

/**
 * The page's cover views (cover-image, cover-view, scroll covers) as the page's calls reach them
 * (CoversManager is it): each call carries its parameters as JSON and is answered under its
 * callback id with "<method>:ok" or "<method>:fail".
 */
interface CoversHandler {

    fun insertImageView(json: String?, callbackId: String?)

    fun removeImageView(json: String?, callbackId: String?)

    fun updateImageView(json: String?, callbackId: String?)

    fun insertScrollView(json: String?, callbackId: String?)

    fun removeScrollView(json: String?, callbackId: String?)

    fun updateScrollView(json: String?, callbackId: String?)

    fun insertTextView(json: String?, callbackId: String?)

    fun removeTextView(json: String?, callbackId: String?)

    fun updateTextView(json: String?, callbackId: String?)

    /** Moves, turns, scales or fades a cover to its final style over the given duration. */
    fun animateCoverView(json: String?, callbackId: String?)

    /** Applies a cover's new parameters; [methodName] names the call in its answer. */
    fun updateCover(json: String?, callbackId: String?, methodName: String)

    fun callbackOk(callbackId: String?, methodName: String)

    fun callbackFail(callbackId: String?, methodName: String)
}
