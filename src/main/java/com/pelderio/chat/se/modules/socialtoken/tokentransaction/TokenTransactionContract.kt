/*
 * Pairs the list view and presenter for token transaction rows, adding onShowErrorPage as an
 * error-state hook beyond the inherited list callbacks.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenTransactionUiModel

interface TokenTransactionContract {
    interface View : ITSListView<TokenTransactionUiModel, Presenter> {
        fun onShowErrorPage()
    }

    interface Presenter : ITSListPresenter<TokenTransactionUiModel>
}
