/*
 * Shows the social token screen: a total token count, a list of redeemable token entries, and
 * buttons that lead to the transaction screen and to yellow-bean redemption. onViewCreated
 * installs an empty adapter and registers the fragment as its item click listener. initData may
 * show a one-time onboarding dialog, then asks the presenter for balances. The presenter's reply
 * arrives in onGetSocialTokenInfo, which fills both the adapter and the count. The presenter also
 * toggles the loading overlay through showLoading and hideLoading, and a result from the
 * redemption screen can overwrite the shown count.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.socialtoken.eventlist.EventListActivity
import com.pelderio.chat.se.modules.socialtoken.redeemhotfeed.RedeemHotFeedActivity
import com.pelderio.chat.se.modules.socialtoken.redeemyellowbean.RedeemYellowBeanActivity
import com.pelderio.chat.se.modules.socialtoken.socialtokenmain.onboarding.SocialTokenOnboardingDialog
import com.pelderio.chat.se.modules.socialtoken.tokentransaction.TokenTransactionActivity
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenBalancesUiModel
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_social_token.*

class SocialTokenMainFragment : TSFragment<SocialTokenMainContract.Presenter>(), SocialTokenMainContract.View,
    SocialTokenAdapter.OnTokenItemClickedListener {

    object Constants {
        /**
         * Request code passed when starting the redemption screen, and matched again in
         * onActivityResult.
         */
        const val REQUEST_REDEEM_YELLOW_BEAN = 1001
    }

    override fun showLoading() {
        rlMasterTokenLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        rlMasterTokenLoading.visibility = View.GONE
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_social_token
    }

    override fun setRightClick() {
        // The FAQ link string depends on isChinaVersion, and it opens in CustomWebActivity with
        // the header from YippiApplication.getHeader.
        val linkFAQ = if (YippiApplication.isChinaVersion()) {
            getString(R.string.socialtoken_faq_link_cn)
        } else {
            getString(R.string.socialtoken_faq_link)
        }

        CustomWebActivity.startToWEBActivity(
            activity,
            true,
            true,
            YippiApplication.getHeader(mActivity),
            linkFAQ,
            "",
            ""
        )
    }

    override fun setRightImg(): Int = R.drawable.ic_faq

    override fun initData() {
        displayOnBoarding()

        // The balance request is skipped if mPresenter is null.
        mPresenter?.getSocialTokenInfo()
    }

    private fun displayOnBoarding() {
        // The flag is saved before the dialog is shown, and it is saved even when activity is
        // null. In that case no dialog appears and the flag is still consumed.
        if (PreferencesHelper.isFirstTimeSocialToken()) {
            PreferencesHelper.saveFirstTimeSocialToken()
            activity?.apply {
                SocialTokenOnboardingDialog.newInstance().show(supportFragmentManager, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_REDEEM_YELLOW_BEAN && data != null) {
                // Only a RESULT_OK with this request code and non-null data reaches here. A
                // missing extra defaults to 0, and 0 leaves the old count. For example, 250 shows
                // "250", while 0 changes nothing.
                val balance = data.getIntExtra("total_yellow_bean", 0)
                if (balance != 0) {
                    tvTokenQuantity?.text = balance.toString()
                }
            }
        }
    }

    // The cast relies on the SocialTokenAdapter set in onViewCreated. The quantity is the PIN
    // balance that the presenter picked out of the response.
    override fun onGetSocialTokenInfo(masterTokenQuantity: Int, list: MutableList<TokenBalancesUiModel>) {
        (rvToken.adapter as SocialTokenAdapter).dataChange(list)
        tvTokenQuantity.text = "$masterTokenQuantity"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvToken.layoutManager = LinearLayoutManager(context)
        rvToken.adapter = SocialTokenAdapter(context, ArrayList<TokenBalancesUiModel>())
        (rvToken.adapter as SocialTokenAdapter).apply {
            onTokenItemClickedListener = this@SocialTokenMainFragment
        }

        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens one screen, not two.
        btnViewMySetTop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            viewMyPinnedTop()
        }

        tvRedeem.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            RedeemYellowBeanActivity.startActivityForResult(mActivity, Constants.REQUEST_REDEEM_YELLOW_BEAN)
        }
    }

    private fun viewMyPinnedTop() {
        val startActivity = Intent(context, TokenTransactionActivity::class.java)
        startActivity(startActivity)
    }

    override fun setCenterTitle(): String {
        return getString(R.string.social_token_title)
    }

    // Only the REDEEM_HOT_POST and REDEEM_LIVE ids open a screen. Any other id, or a null item,
    // does nothing.
    override fun onTokenItemClicked(item: TokenBalancesUiModel?) {
        item?.let {
            when (item.tokenId) {
                ConstTokenId.REDEEM_HOT_POST -> {
                    startActivity(Intent(context, RedeemHotFeedActivity::class.java))
                }
                ConstTokenId.REDEEM_LIVE -> {
                    val startSpecialEvent = Intent(context, EventListActivity::class.java)
                    startActivity(startSpecialEvent)
                }
            }
        }
    }
}
