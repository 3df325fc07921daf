/*
 * Hosts a TokenTransactionFragment in a TSActivity; componentInject stays empty because the
 * fragment performs its own Dagger injection.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import com.pelderio.baseproject.base.TSActivity

class TokenTransactionActivity : TSActivity<TokenTransactionPresenter, TokenTransactionFragment>() {
    override fun getFragment(): TokenTransactionFragment {
        return TokenTransactionFragment()
    }

    override fun componentInject() {

    }

}
