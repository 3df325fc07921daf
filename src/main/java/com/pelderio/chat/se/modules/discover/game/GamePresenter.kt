/*
 * Game tab presenter that lists FILTER_GAME entries and reports the category id taken from the
 * fragment's arguments through getCategoryId.
 */
package com.pelderio.chat.se.modules.discover.game

import android.os.Bundle

import com.pelderio.chat.se.modules.discover.live.LiveTabBasePresenter
import com.pelderio.chat.se.modules.discover.live.LiveTabType

import javax.inject.Inject

class GamePresenter @Inject constructor(rootView: GameContract.View?) : LiveTabBasePresenter(rootView),
    GameContract.Presenter {
    private var categoryId = 0L

    override fun setLiveType(): LiveTabType {
        return LiveTabType.FILTER_GAME
    }

    override fun getCategoryId(): Long? {
        return categoryId
    }

    override fun setCategoryId(arguments: Bundle?) {
        // Null arguments throw IllegalStateException; a missing key reads as 0.
        checkNotNull(arguments) { "Game Category ID should not be null" }
        categoryId = arguments.getLong(GameFragment.ARGUMENT_LIVE_TAB_CATEGORY_ID)
    }

}
