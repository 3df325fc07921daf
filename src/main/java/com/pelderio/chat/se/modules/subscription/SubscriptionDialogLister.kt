/*
 * Callback that a subscription dialog fires when its positive button is tapped.
 */
package com.pelderio.chat.se.modules.subscription

interface SubscriptionDialogLister {

    /**
     * confirm Click
     */
    fun onConfirmClick()
}
