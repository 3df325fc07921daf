/*
 * Game tab contract: the shared live tab contracts, plus a presenter hook that reads the category
 * id from fragment arguments.
 */
package com.pelderio.chat.se.modules.discover.game

import android.os.Bundle

import com.pelderio.chat.se.modules.discover.live.LiveTabBaseContract

interface GameContract {
    interface View : LiveTabBaseContract.View
    interface Presenter : LiveTabBaseContract.Presenter {
        fun setCategoryId(arguments: Bundle?)
    }
}
