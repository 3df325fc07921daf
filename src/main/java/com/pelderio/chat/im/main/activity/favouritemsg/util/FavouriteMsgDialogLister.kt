/*
 * Callback that showDeleteFavouriteMsgDialog invokes when its delete button is clicked.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.util

abstract class FavouriteMsgDialogLister {
    abstract fun onConfirmClick()
}
