/*
 * Shows a user header, a three-column grid of packages, a terms link and the balance, and drives
 * subscribing through the presenter. onActivityCreated builds the views and requests packages.
 * insertData appends them to plansList, which backs the adapter; failRetrievePackage instead shows
 * an error view whose click retries. Confirm opens PIN input unless the tourist check stops it,
 * and onPinEntered sends the chosen package and PIN. The balance is requested again on every
 * resume.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.subscription.showSubsDialog
import com.pelderio.chat.se.modules.subscription.SubscriptionDialogLister
import com.pelderio.chat.se.modules.subscription.model.SubsPackage
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TextViewUtils

import kotlinx.android.synthetic.main.activity_subs_plan.*

class SubsPlanFragment : TSFragment<SubsPlanContract.Presenter>(), SubsPlanContract.View,
    TextViewUtils.OnColorTextClickListener {


    override fun setCenterTitle(): String {
        return getString(R.string.more_support_system)
    }


    override fun setUseShadowView(): Boolean {
        return true
    }

    override fun setUseInputPinView(): Boolean {
        return true
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_plan
    }

    private var userInfoBean: UserInfoBean? = null
    private var isSubscribe: Boolean? = false
    // This list is handed to the adapter in initAdapter; insertData adds to it and then notifies
    // the adapter.
    private var plansList: MutableList<SubsPackage>? = ArrayList()

    override fun initData() {
        super.initData()
        // Both values come from the bundle built in SubsPlanActivity.startActivity; with no
        // arguments at all, userInfoBean stays null and the safe call makes isSubscribe null.
        userInfoBean = arguments?.getParcelable<UserInfoBean>(SubsPlanActivity.SUBS_USER_BEAN)
        isSubscribe = arguments?.getBoolean(SubsPlanActivity.SUBS_IS_SUBSCRIBE, false)

    }


    private var adapter: SubsPlansAdapter? = null


    companion object {
        fun newInstance(bundle: Bundle?): SubsPlanFragment {
            val fragment = SubsPlanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun initAdapter() {
        ViewCompat.setNestedScrollingEnabled(rvPlansList, false)
        val gridLayoutManager = GridLayoutManager(context, 3)
        rvPlansList.layoutManager = gridLayoutManager


        // The adapter stays null if there is no context; later adapter?. calls then do nothing,
        // and onPinEntered sees no selection.
        adapter = context?.let { plansList?.let { plans -> SubsPlansAdapter(it, plans) } }
        rvPlansList.adapter = adapter

    }


    @SuppressLint("CheckResult")
    private fun initBottom() {
        tvTermCondition.text = getString(R.string.subs_term_condition, getString(R.string.subs_yippi_terms_and_conditions))
        // The terms phrase inside the text becomes a link whose click goes to onColorTextClicked
        // on this fragment.
        TextViewUtils.setLinks(mActivity, tvTermCondition, getString(R.string.subs_yippi_terms_and_conditions), R.color.important_for_theme, R.color.important_for_theme, this)
    }


    override fun onColorTextClicked() {
        val faqLink = when {
            YippiApplication.isChinaVersion() -> getString(R.string.subs_faq_landing_page_cn)
            else -> getString(R.string.subs_faq_landing_page)
        }
        CustomWebActivity.startToWEBActivity(
            context,
            faqLink,
            getString(R.string.more_support_system)
        )
    }

    private fun initUserHeader() {
        userInfoBean?.let {
            // The header is filled only when a user bean arrived in the arguments.
            ImageUtils.loadCircleUserHeadPic(userInfoBean, ivHeadPic)
            tvUsername.text = userInfoBean?.nickName
            tvTeamName.text = userInfoBean?.intro
        }
    }

    //Hide the error view, show loading and request the package list
    private fun requestMainData() {
        rlFullErrorView.visibility = View.GONE
        // The error view is reset to STATE_DEFAULT before each request; a failure sets it to the reported
        // state.
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
        showLoadingView()
        mPresenter?.onGetPackagesList()
    }


    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUserHeader()
        initAdapter()
        initBottom()
        // initAdapter runs before the request, so the adapter exists by the time insertData
        // notifies it.
        requestMainData()

        //Submit
        btnConfirm.rxClick().subscribe {
            // handleTouristControl returning true blocks the action; with a null presenter the
            // result is null, which is not true, so the PIN view still opens.
            if (mPresenter?.handleTouristControl() != true) {
                showInputPinView(true)
            }

        }

        //Failed to retrieve page, reload
        emptyView.rxClick().subscribe {
            requestMainData()
        }

        //Click on Balance
        clYippsBalance.rxClick().subscribe {
            if (mPresenter?.handleTouristControl() != true) {
                mPresenter?.redirectTopUpPage()
            }

        }


    }


    // Null data changes nothing. Without a privilege image the guide area is hidden. New packages
    // are appended after any entries already in the list.
    override fun insertData(data: SubsPackageResponseModel?) {
        if (data != null) {
            if (data.privilege != null) {
                ContextUtil.unwrapContext(context) {
                    it?.let {
                        // The image loads only if the unwrapped context is non-null.
                        Glide.with(it).load(data.privilege)
                            .placeholder(R.drawable.ic_yippi_placeholder)
                            .into(ivGuide)
                    }
                }
            } else {
                llGuideView.visibility = View.GONE
            }


            if (data.packages != null) {
                plansList?.addAll(data.packages!!)
                adapter?.notifyDataSetChanged()
            }


        }


    }


    // Shows the full error view; clicking emptyView calls requestMainData again, which hides it.
    override fun failRetrievePackage(state: Int) {
        rlFullErrorView.visibility = View.VISIBLE
        emptyView.setErrorType(state)

    }

    // Only a non-negative selection and a non-blank PIN trigger a subscribe. For example, a
    // selection of -1 or a PIN of "  " hides the PIN input instead. If user_id is null, nothing is
    // sent and the PIN view is left as it is.
    override fun onPinEntered(pin: String?) {
        super.onPinEntered(pin)
        val planSelected = adapter?.getPackageSelected()
        if (planSelected != null && planSelected >= 0 && !pin.isNullOrBlank()) {
            userInfoBean?.user_id?.let {
                mPresenter?.onSubscribePackage(it, pin, planSelected)
            }

        } else {
            showInputPinView(false)
        }
    }

    // Confirming the dialog opens SubsLiveActivity and finishes this activity, so back does not
    // return to the plans.
    override fun showSubscribeSuccess() {
        showSubsDialog(
            mActivity, getString(R.string.subs_plan_dialog_success_title),
            getString(R.string.subs_plan_dialog_success_desc),
            false, object : SubscriptionDialogLister {
                override fun onConfirmClick() {
                    SubsLiveActivity.startActivity(mActivity)
                    mActivity.finish()
                }
            })
    }

    // Error responses are handled by the base class's common error handling.
    override fun showRedeemFail(baseErrorResponse: BaseErrorResponse?) {
        handleCommonErrorFail(baseErrorResponse)
    }


    override fun showUserTipAmount(amount: Float) {
        // The float is turned into its string form before formatting, e.g. 12.5f becomes "12.5".
        val yippsAmount = ConvertUtils.formatPrice(amount.toString())
        tvYippsBalance.text = yippsAmount
    }


    // Refreshing on each resume picks up changes made elsewhere, such as after the top-up page
    // opened from the balance click.
    override fun onResume() {
        super.onResume()
        mPresenter?.onGetBalanceFromLocal()
    }

}
