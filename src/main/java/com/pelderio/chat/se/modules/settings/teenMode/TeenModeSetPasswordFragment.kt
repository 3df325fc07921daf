/*
 * Collects a PIN, asking for the current PIN when teen mode is on or a new one when it is off.
 * Submit passes the entered text to validateTeenModeStatus. The view model answers through
 * validateTeenModePasswordLiveData: true sets RESULT_OK and finishes the host activity, and false
 * shows an incorrect-password error.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentTeenModeSetPasswordBinding
import com.pelderio.chat.se.utils.TeenModeUtil

class TeenModeSetPasswordFragment :
    BaseDbFragment<TeenModeViewModel, FragmentTeenModeSetPasswordBinding>() {


    private fun initListener() {
        mDatabind.tvTitle.text =
            if (TeenModeUtil.isInTeenMode()) getString(R.string.security_pin_enter_current_pin) else getString(
                R.string.security_pin_set_new_pin
            )

        mDatabind.etPinEnter.setOnPinEnteredListener {
            // Any new entry clears the error left by a rejected attempt.
            mDatabind.tvError.visibility = View.GONE
            mDatabind.tvError.text = ""
            // Submit is enabled only when the text is exactly 4 characters long; 3 or 5 disables
            // it.
            mDatabind.btnSubmit.isEnabled = it.length == 4
        }
        mDatabind.btnSubmit.setOnClickListener {
            mViewModel.validateTeenModeStatus(mDatabind.etPinEnter.text.toString())
        }
    }

    private fun initToolbar() {
        mDatabind.tbDefault.headerLayoutContainer.ivToolbarLeft.apply {
            setImageResource(R.drawable.icons_arrow_left_black)
            setOnClickListener {
                mActivity.onBackPressed()
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initToolbar()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.validateTeenModePasswordLiveData.observe(viewLifecycleOwner) {
            // The result comes from the current mode: a PIN match when teen mode is on, or always
            // true when it is off.
            if (it) {
                setSuccessResult()
            } else {
                mDatabind.tvError.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.error_password_incorrect)
                }
            }
        }
    }

    private fun setSuccessResult() {
        // TeenModeFragment's launcher waits for this RESULT_OK before toggling the mode.
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }
}
