/*
 * Abstract base fragment for a top-up package screen. In onCreate it reads intent data through the
 * subclass's getIntentData. In onViewCreated it lays the package list out as a grid, styles the
 * next button by a UI option, and wires the phone field and the contact icon. Each phone field
 * edit calls notifyNextButtonChanged, which asks the subclass whether to disable the button. A
 * picked contact comes back through onActivityResult, is formatted by convertStringIntoPhoneNumber
 * and written into the phone field. An OK result from order preview finishes the host activity.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

abstract class MobileTopUpPackageBaseFragment<P : MobileTopUpPackageBaseContract.Presenter> : TSFragment<P>(),
        MobileTopUpPackageBaseContract.View<P> {
    /**
     * Only providerId, minLength and maxLength have non-null defaults (0, 0 and 30); the other
     * fields start as null and are not set in this class.
     */
    var providerId: Long? = 0
    var description: String? = null
    var moreInfo:List<String>? = null
    var providerName: String? = null
    var imgUrl: String? = null
    var type: String? = null
    var accountType: String? = null
    var minLength: Int? = 0
    var maxLength: Int? = 30

    override fun setUseSatusbar(): Boolean  = false
    override fun setUseStatusView(): Boolean  = false
    override fun usePermission(): Boolean = true
    override fun setUseShadowView(): Boolean = true
    override fun showToolBarDivider(): Boolean = false

    override fun setCenterTitle(): String  = getString(R.string.text_confirm_mobile_no)

    override fun setUseInputPsdView(): Boolean = true
    override fun setUseCenterLoading(): Boolean = true



    /**
     * The subclass's rule is read again on every call. requireView throws if this runs before
     * onViewCreated or after the view is destroyed.
     */
    fun notifyNextButtonChanged(){
        if(isNextButtonNeedDisable()){
            requireView().findViewById<LoadingButton>(R.id.btnNext).isEnabled = false
        }else{
            requireView().findViewById<LoadingButton>(R.id.btnNext).isEnabled = true
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result is dropped, so a cancelled contact pick leaves the phone field
        // unchanged.
        if(resultCode != Activity.RESULT_OK) return
        when(requestCode){
            Constants.RESULT_PICK_CONTACT->{
                // A missing intent or data URI ends handling without changing anything.
                if(data == null ) return
                val contactData = data.data ?: return
                try{
                    val c = mActivity.contentResolver.query(contactData, null, null, null, null)
                    if (c != null) {
                        if (c.moveToFirst()) {
                            // Only the first row's NUMBER column is used. A null number leaves the
                            // field as it was.
                            val phone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            c.close()
                            phone?.let {
                                requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setText(convertStringIntoPhoneNumber(it))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while querying or reading the cursor is only logged, and the
                    // phone field keeps its old value.
                    e.printStackTrace()
                }
            }
            Constants.REQUEST_ORDER_PREVIEW->{
                // After an OK return from order preview the host activity closes, so going back
                // does not land on this screen.
                activity?.finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so getIntentData implementations must not call
        // requireView.
        getIntentData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rvPackageList).let{
            // With nested scrolling off, the three-column grid moves with its parent scroll
            // container instead of scrolling on its own.
            ViewCompat.setNestedScrollingEnabled(it, false)
            val mLayoutManager = GridLayoutManager(context, 3)
            it.layoutManager = mLayoutManager
        }

        // A UI option of "1" gives a blue rounded button with white text. Any other value gives
        // the primary style with black text.
        if(SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1"){
            requireView().findViewById<LoadingButton>(R.id.btnNext).setBackground(R.drawable.btn_blue_rounded_clickable)
            requireView().findViewById<LoadingButton>(R.id.btnNext).setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        }else{
            requireView().findViewById<LoadingButton>(R.id.btnNext).setBackground(R.drawable.btn_primary)
            requireView().findViewById<LoadingButton>(R.id.btnNext).setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        }
        // The button starts enabled whatever isNextButtonNeedDisable says. The rule is first
        // applied on the first field update.
        requireView().findViewById<LoadingButton>(R.id.btnNext).isEnabled = true
        // The field is capped at 15 characters and shows the phone keypad; minLength and maxLength
        // play no part here.
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setMaxLength(15)
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).editInput.inputType = InputType.TYPE_CLASS_PHONE
        // The listener's arguments are ignored. Every update just re-checks the next button.
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setOnFieldUpdatedListener { updated, updatedString, t1->
            notifyNextButtonChanged()
        }


        // Contact icon taps are throttled to one per second; picks a contact or asks for the contacts permission
        requireView().findViewById<AppCompatImageView>(R.id.contactIcon).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (GlobalPermissionUtils.checkPermissions(mActivity, GlobalPermissionUtils.permissionContact))
                // The picker is limited to phone entries, so the returned row has the NUMBER
                // column that onActivityResult reads.
                startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), Constants.RESULT_PICK_CONTACT)
            else{
                // This tap only requests permission and does not open the picker. A later tap
                // opens it once permission has been granted.
                GlobalPermissionUtils.enablePermissions(requireActivity(), GlobalPermissionUtils.permissionContact, getPermissionPurposeLinks(requireActivity()), null)
            }
        }

    }

    override fun showRefreshing(isRefresh: Boolean) {
        if(isRefresh) {
            showLoadingView()
        } else{
            closeLoadingView()
        }
    }

    /**
     * Nothing in this class makes the list visible again after it is hidden here.
     */
    override fun showPackageEmptyView(error: String?) {
        showSnackErrorMessage(error)
        requireView().findViewById<RecyclerView>(R.id.rvPackageList).visibility = View.GONE

        requireView().findViewById<EmptyView>(R.id.packageEmptyView).let {
            it.setErrorType(1)
        }
    }

    /**
     * onActivityResult tells results apart by these request codes, so the two values must stay
     * different.
     */
    object Constants{
        const val RESULT_PICK_CONTACT = 123
        const val REQUEST_ORDER_PREVIEW = 234
    }

    companion object{
        const val SERVICE_MODEL = "SERVICE_MODEL"

        const val MOBILE_PLAN_TYPE = "MOBILE_PLAN_TYPE"
        const val MOBILE_SERVICE_IMG = "MOBILE_SERVICE_IMG"
        const val MOBILE_SERVICE_PROVIDER_ID = "MOBILE_SERVICE_PROVIDER_ID"
        const val MOBILE_SERVICE_PROVIDER_NAME = "MOBILE_SERVICE_PROVIDER_NAME"
        const val MOBILE_COUNTRY = "MOBILE_COUNTRY"
    }
}
