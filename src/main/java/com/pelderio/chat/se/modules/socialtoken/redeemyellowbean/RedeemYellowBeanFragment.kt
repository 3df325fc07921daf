/*
 * Shows a three-column grid of yellow bean packages, keeps track of the chosen package id, and
 * asks for a PIN before it redeems. onActivityCreated wires the confirm and balance clicks and
 * asks the presenter for the list. The presenter then reports back through initPackageList,
 * showRefreshing, onRequesting, showRedeemSuccess and the failure views. packageSelected is shared
 * by the confirm click, the adapter listener and onPinEntered, and 0 means nothing is chosen.
 * After a successful redeem, the balance with id 1 is kept and handed back to the calling activity
 * when it finishes.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.yellowbean.RedeemListResponse
import com.pelderio.chat.se.data.model.yellowbean.RedeemResultResponse
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ConvertUtils

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

/**
 * Show list package yellow bean user can purchase
 */
class RedeemYellowBeanFragment : TSFragment<RedeemYellowBeanContract.Presenter>(),
    RedeemYellowBeanContract.View, YellowBeanPackageAdapter.OnPackageClickedListener {

  /**
   * Id of the chosen package, where 0 means none; the confirm click and PIN entry do nothing while
   * it is 0.
   */
  private var packageSelected = 0
  private var adapterPackage: YellowBeanPackageAdapter? = null
  /**
   * The adapter holds this same list instance, so it is refilled in place with clear and addAll
   * and then notified, never replaced.
   */
  private val packageData: MutableList<RedeemListResponse>? = arrayListOf()
  /**
   * Balance with id 1 from the last successful redeem; while it is still 0, quitActivity returns
   * no result.
   */
  private var masterTokenQuantity = 0

  override fun getBodyLayoutId(): Int {
    return R.layout.activity_redeem_yellow_bean
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val btnConfirm = view?.findViewById(R.id.btnConfirm) as? LoadingButton
    if (btnConfirm != null) {
      btnConfirm.textView?.typeface = Typeface.DEFAULT_BOLD
      btnConfirm.setBackground(R.drawable.btn_primary)
      // The button is enabled before any package loads, and the click handler guards against an
      // empty selection.
      enableConfirmBtn(true)
      // throttleFirst drops further taps within one second, so a double tap opens the PIN view
      // only once.
      btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS)
          .subscribe {
            if (packageSelected == 0) return@subscribe
            showInputPinView(true)
          }
    }

    // The adapter receives this fragment as its click listener together with the shared list.
    adapterPackage = if (packageData != null) YellowBeanPackageAdapter(this, packageData)
    else null
    (view?.findViewById(R.id.rvPackageList) as? RecyclerView)?.layoutManager =
        GridLayoutManager(context, 3)
    (view?.findViewById(R.id.rvPackageList) as? RecyclerView)?.adapter = adapterPackage

    // Tapping the balance asks the presenter to open the top-up page, throttled in the same way.
    val clYippsBalance = view?.findViewById(R.id.clYippsBalance) as LinearLayout
    clYippsBalance.clicks()
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe {
          mPresenter?.redirectTopUpPage()
        }
    //Fetch data
    mPresenter?.onRequestList()
  }


  /**
   * An active button gets black text and an inactive one white text; if the view is gone, the call
   * does nothing.
   */
  private fun enableConfirmBtn(isActive: Boolean) {
    val btnConfirm = view?.findViewById(R.id.btnConfirm) as? LoadingButton
    btnConfirm?.apply {
      isEnabled = isActive
      if (isActive) {
        setTextColor(ContextCompat.getColor(mActivity, R.color.black))
      } else {
        setTextColor(ContextCompat.getColor(mActivity, R.color.white))
      }
    }
  }

  override fun setCenterTitle(): String {
    return getString(R.string.redeem_yellow_bean)
  }

  override fun setUseCenterLoading(): Boolean {
    return true
  }

  override fun setUseShadowView(): Boolean {
    return true
  }

  override fun setUseInputPinView(): Boolean {
    return true
  }

  override fun setLeftClick() {
    onBackPressed()
  }

  /**
   * RESULT_OK with "total_yellow_bean" is set only after a redeem that returned a non-zero id 1
   * balance; otherwise the activity just finishes.
   */
  private fun quitActivity() {
    if (masterTokenQuantity != 0) {
      val intent = Intent()
      intent.putExtra("total_yellow_bean", masterTokenQuantity)
      mActivity?.setResult(Activity.RESULT_OK, intent)
    }
    mActivity?.finish()
  }


  override fun onBackPressed() {
    quitActivity()
  }

  /**
   * Retrying from the loading view requests the list again.
   */
  override fun setLoadingViewHolderClick() {
    super.setLoadingViewHolderClick()
    mPresenter?.onRequestList()
  }

  /**
   * Closing the PIN view without paying re-enables the confirm button and stops its animation.
   */
  override fun onDismissPinView() {
    super.onDismissPinView()
    onRequesting(false)
  }

  override fun setRightClick() {
    // The FAQ link depends on whether the app is the China version.
    val url = if (YippiApplication.isChinaVersion())
      getString(R.string.socialtoken_faq_link_cn)
    else getString(R.string.socialtoken_faq_link)
    CustomWebActivity.startToWEBActivity(activity, true, true,
        YippiApplication.getHeader(mActivity), url, "", "")
  }

  override fun setRightImg(): Int {
    return R.drawable.ic_faq
  }

  /**
   * A null id becomes 0, which makes confirm ignore the tap.
   */
  override fun onPackageItemClickedListener(packageId: Int?) {
    enableConfirmBtn(true)
    packageSelected = packageId ?: 0
  }

  /**
   * Part of the adapter listener interface; it reports the current selection.
   */
  override fun onGetPackageSelected(): Int {
    return packageSelected
  }

  /**
   * Redeems only with a selection and a non-blank PIN; otherwise it hides the PIN view.
   */
  override fun onPinEntered(pin: String?) {
    super.onPinEntered(pin)
    //Request purchase package
    if (packageSelected != 0 && !pin.isNullOrBlank()) {
      mPresenter?.onRedeem(packageSelected, pin ?: "")
    } else showInputPinView(false)
  }

  /**
   * An empty result shows the empty placeholder and keeps the old list and selection. Otherwise
   * the list is replaced and the first package is preselected, so packages with ids 5 and 7 give
   * packageSelected 5.
   */
  override fun initPackageList(result: List<RedeemListResponse>) {
    result.let {
      if (result.isEmpty()) {
        showEmptyList()
        return@let
      }
      showRefreshing(false) //hide refreshing view
      packageData?.clear()
      packageData?.addAll(it)
      packageSelected = packageData?.get(0)?.packageId ?: 0
      adapterPackage?.notifyDataSetChanged()
    }
  }

  /**
   * While a redeem runs, the button is disabled and animated; both are undone when the presenter
   * passes false.
   */
  override fun onRequesting(isRequest: Boolean) {
    enableConfirmBtn(!isRequest)
    (view?.findViewById(R.id.btnConfirm) as? LoadingButton)?.handleAnimation(isRequest)
  }

  override fun showRefreshing(isRefresh: Boolean) {
    // Clearing the image and message leaves only the loading indicator visible.
    if (isRefresh) run {
      setLoadViewHolderImag(0)
      setLoadViewHolderMsg("")
      showLoadingView()
    } else closeLoadingView()
  }

  override fun showEmptyList() {
    setLoadViewHolderImag(R.drawable.ic_img_placeholder_list)
    setLoadViewHolderMsg(getString(R.string.placeholder_empty_list))
    showLoadViewLoadErrorDisableClick()
  }

  override fun showRequestListFail(error: String?) {
    setLoadViewHolderImag(R.drawable.ic_img_placeholder_down)
    setLoadViewHolderMsg(error)
    showLoadViewLoadError()
  }

  /**
   * Shows the result dialog and resets the selection to the first package, as initPackageList
   * does.
   */
  override fun showRedeemSuccess(result: RedeemResultResponse?) {
    activity?.supportFragmentManager?.let {
      SuccessRedeemYellowBeanFragment.newInstance(result).show(it,
          "redeem_yellow_bean_result")
    }
    //reset value
    packageSelected = packageData?.get(0)?.packageId ?: 0
    adapterPackage?.notifyDataSetChanged()
    // With balances of id 2 and id 1 (balance 300), masterTokenQuantity becomes 300; without an id
    // 1 entry it is left unchanged.
    result?.balances?.firstOrNull { it?.id == 1 }?.let {
      masterTokenQuantity = it.balance
    }
  }

  override fun showRedeemFail(baseErrorResponse: BaseErrorResponse?) {
    handleCommonErrorFail(baseErrorResponse)
  }

  /**
   * The float is turned into a string before it is formatted for display.
   */
  override fun onShowUserYipps(yipps: Float) {
    (view?.findViewById(R.id.tvYippsBalance) as? TextView)?.text =
        ConvertUtils.formatPriceWithSimplify(yipps.toString())
  }

}
