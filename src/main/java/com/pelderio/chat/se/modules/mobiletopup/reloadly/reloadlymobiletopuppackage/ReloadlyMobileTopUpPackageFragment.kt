/*
 * Shows the top-up packages of one provider, takes the recipient's phone number and opens an order
 * preview for the chosen package. getIntentData reads the country and provider details from the
 * arguments. onActivityCreated then binds an adapter to the shared packageData list, sets the dial
 * prefix, loads the provider image and asks the presenter for packages. The presenter answers
 * through initPackageList, which refills that same list. Tapping a package stores the selection
 * and re-checks the Next button, and Next builds an OrderPreviewModel from the selection and the
 * typed fields.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.ReloadlyMobilePackageResponse
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoChinaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoIndonesiaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoPhilippinesPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoSingaporePhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoThailandPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoVietnamPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview.ReloadlyMobileTopUpOrderPreviewActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import kotlinx.android.synthetic.main.activity_mobile_top_up_package.*
import org.simple.eventbus.Subscriber
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class ReloadlyMobileTopUpPackageFragment : MobileTopUpPackageBaseFragment<ReloadlyMobileTopUpPackageContract.Presenter>(),
    ReloadlyMobileTopUpPackageContract.View, ReloadlyMobileTopUpPackageAdapter.OnPackageClickedListener {
    /**
     * Country code from the arguments. It picks both the dial prefix and the phone formatter; a
     * null or unlisted code gives no prefix, an empty formatted number, and a Next tap that starts
     * no preview.
     */
    private var country: String? = null
    private var selectedPackageData: ReloadlyMobilePackageResponse? = null
    /**
     * The adapter holds this exact list instance, so it is changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing stale data.
     */
    private var packageData: MutableList<ReloadlyMobilePackageResponse> = mutableListOf()
    private var adapterPackage: ReloadlyMobileTopUpPackageAdapter? = null

    companion object {

        fun newInstance(bundle: Bundle?): ReloadlyMobileTopUpPackageFragment {
            val loginFragment = ReloadlyMobileTopUpPackageFragment()
            loginFragment.arguments = bundle
            return loginFragment
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_package
    }

    override fun getIntentData() {
        arguments?.also {
            country = it.getString("MOBILE_COUNTRY")
            imgUrl = it.getString("MOBILE_SERVICE_IMG")
            // Bundle.getLong returns 0 when the key is absent, so a missing provider id still
            // triggers a request, with id 0.
            providerId = it.getLong("MOBILE_SERVICE_PROVIDER_ID")
            providerName = it.getString("MOBILE_SERVICE_PROVIDER_NAME")
        }
    }

    /**
     * A null item clears the selection, which makes isNextButtonNeedDisable return true.
     */
    override fun onPackageItemClickedListener(packageItem: ReloadlyMobilePackageResponse?) {
        this.selectedPackageData = packageItem
        notifyNextButtonChanged()
    }

    /**
     * For example, "SG" routes to the Singapore formatter; any code outside the six listed returns
     * an empty string.
     */
    override fun convertStringIntoPhoneNumber(phone: String): String {
        return when (country) {
            "CN" -> {
                convertStringIntoChinaPhoneNumber(phone)
            }
            "ID" -> {
                convertStringIntoIndonesiaPhoneNumber(phone)
            }
            "PH" -> {
                convertStringIntoPhilippinesPhoneNumber(phone)
            }
            "SG" -> {
                convertStringIntoSingaporePhoneNumber(phone)
            }
            "TH" -> {
                convertStringIntoThailandPhoneNumber(phone)
            }
            "VN" -> {
                convertStringIntoVietnamPhoneNumber(phone)
            }
            else -> {
                ""
            }
        }
    }

    // True while the phone number is empty or invalid, or no package is selected
    override fun isNextButtonNeedDisable(): Boolean {
        // The empty check trims the text, but the pattern check runs on the untrimmed text.
        return TextUtils.isEmpty(etPhoneNumber.text.toString().trim { it <= ' ' })
                || !Patterns.PHONE.matcher(etPhoneNumber.text.toString()).matches()
                || selectedPackageData == null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before the first request so that initPackageList always has an adapter to
        // notify.
        adapterPackage = ReloadlyMobileTopUpPackageAdapter(mActivity, this, packageData)
        rvPackageList.adapter = adapterPackage

        initCountryPicker()

        // The placeholder shows until the image arrives; DiskCacheStrategy.DATA keeps the fetched
        // source data in the disk cache.
        ContextUtil.unwrapContext(context) { ctx ->
            Glide.with(ctx).load(imgUrl)
                    .placeholder(R.drawable.ic_yippi_placeholder_ratio_3_4)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(ivService)
        }

        // throttleFirst lets through only the first tap in each one-second window, so a quick
        // double tap opens a single preview.
        btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // With no selected package the tap does nothing.
                    selectedPackageData?.also {
                        val data = OrderPreviewModel().apply {
                            productId = it.priceInUSD
                            // Joins the prefix text and the raw typed text with a space, for
                            // example "+65" and "91234567" give "+65 91234567";
                            // convertStringIntoPhoneNumber is not applied here.
                            phoneNumber = "${countryPicker.text} ${etPhoneNumber.text}"
                            accountNo = detProviderAccountId.text.toString()
                            amount = it.priceInCurrencySelected
                            serviceProviderName = providerName
                            serviceProviderId = providerId.toString()
                            currency = it.currency
                            yipps = it.yipps

                            // Offset fields are set only under the same UI option value that makes
                            // the presenter call the alternate package endpoint.
                            if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
                                offsetYipps = it.offsetYipps.toString()
                                offsetAmount = it.offsetAmount.toString()
                                offsetCurrency = it.offsetCurrency.toString()
                            }
                        }

                        country?.also {
                            ReloadlyMobileTopUpOrderPreviewActivity.startActivityForResult(mActivity, it, 234, data)
                        }

                    }
                }

        // Tapping the empty view repeats the package request for the same provider.
        packageEmptyView.setOnClickListener {
            providerId?.also {
                mPresenter?.getPackageList(it, mActivity)
            }
        }

        providerId?.also {
            mPresenter?.getPackageList(it, mActivity)
        }
    }

    /**
     * For an unlisted country the picker text is left unchanged.
     */
    private fun initCountryPicker() {
        when (country) {
            "CN" -> {
                countryPicker?.text = "+86"
            }
            "ID" -> {
                countryPicker?.text = "+62"
            }
            "PH" -> {
                countryPicker?.text = "+63"
            }
            "SG" -> {
                countryPicker?.text = "+65"
            }
            "TH" -> {
                countryPicker?.text = "+66"
            }
            "VN" -> {
                countryPicker?.text = "+84"
            }
        }
    }

    /**
     * Hiding the list and dismissing the empty view first makes every response start from the same
     * state. A non-empty result then replaces the list contents, and an empty one shows the empty
     * view with error type 3.
     */
    override fun initPackageList(data: List<ReloadlyMobilePackageResponse>) {
        rvPackageList.visibility = View.GONE
        packageEmptyView.dismiss()

        if (data.isNotEmpty()) {
            rvPackageList.visibility = View.VISIBLE
            packageData.clear()
            packageData.addAll(data)
            adapterPackage?.notifyDataSetChanged()
        } else {
            packageEmptyView.setErrorType(3)
        }
    }

    /**
     * Runs when an event with this tag is posted and finishes the host activity; the Boolean is
     * ignored. It is reached only because useEventBus returns true.
     */
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
