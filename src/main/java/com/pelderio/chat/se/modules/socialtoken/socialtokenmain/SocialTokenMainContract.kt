/*
 * Defines the MVP pair for the social token main screen: getSocialTokenInfo asks the presenter to
 * load data, which comes back through onGetSocialTokenInfo as a master token quantity plus
 * per-token rows.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenBalancesUiModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SocialTokenMainContract {
    interface View : IBaseView<Presenter> {
        fun onGetSocialTokenInfo(masterTokenQuantity: Int, list: MutableList<TokenBalancesUiModel>)
    }

    interface Presenter : IBasePresenter {
        fun getSocialTokenInfo()
    }
}
