/*
 * Shows the security PIN options screen with two tappable entries. One opens the PIN update
 * screen. The other shows a snack message and then opens a web page with PIN information, choosing
 * the URL by app region. The listeners are attached in onActivityCreated, once the fragment's view
 * exists.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import android.os.Bundle
import android.widget.TextView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.securitypin.securitypinupdate.SecurityPinUpdateActivity

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class SecurityPinOptionFragment : TSFragment<SecurityPinOptionContract.Presenter>(), SecurityPinOptionContract.View {

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_security_pin_option
    }

    override fun setCenterTitle(): String {
        return getString(R.string.more_security_pin)
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // throttleFirst ignores further taps within one second of the first, so a fast double tap
        // opens only one update screen.
        view!!.findViewById<TextView>(R.id.tvUpdatePin).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            SecurityPinUpdateActivity.startActivity(mActivity)
        }
        view!!.findViewById<TextView>(R.id.tvAbout).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showSnackSuccessMessage(getString(R.string.security_pin_about_title))
            // China builds load a separate info URL resource.
            val url = if (YippiApplication.isChinaVersion()) {
                mActivity.getString(R.string.security_pin_info_url_cn)
            } else {
                mActivity.getString(R.string.security_pin_info_url)
            }
            // The empty string is passed as the web view title argument.
            SimpleWebViewActivity.start(mActivity, "", url)
        }
    }
}
