package unnamed

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.mvp.i.IBaseView

/**
 * The Google Play top-up screen as [GooglePlayPurchasePresenter] drives it.
 */
interface PurchaseView : IBaseView<PurchasePresenter> {

    /** Whether the screen is still shown, so billing callbacks may reach it. */
    fun isActive(): Boolean

    fun showUserInfo(userInfo: UserInfoBean)

    /** An error page: which step failed and the billing response code, if any. */
    fun showErrorState(state: Int, responseCode: Int)

    fun showBillingProgress()

    fun hideBillingProgress()

    fun onProductListFailed(error: BaseErrorResponse?)

    fun netResponseSuccess(walletPage: GetWalletPageResponse?)

    fun netResponseFail(message: String?)

    fun showPurchaseProcessing()

    fun onPurchaseAlreadyHandled()

    fun onPurchaseError()

    fun onVerifyFailed(message: String)

    fun onTopUpSuccess()

    /** The purchase token was consumed (or consuming failed): processing is over. */
    fun onConsumeFinished()

    fun onYippsBalanceUpdated(balance: Float)

    fun setPlanAdapter(adapter: PurchasePlanAdapter)
}
