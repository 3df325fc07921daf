/*
 * Shows a contacts screen whose toolbar is set up once from initView with a back arrow, a title
 * and a QR-scan shortcut. A Done action is added only when the screen is launched with the sign-up
 * flag. The companion helpers store that flag under IS_SIGNUP, and initView reads it before
 * building the toolbar.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityRevampContactsActivtiyBinding
import com.pelderio.chat.se.modules.home.mine.scan.ScanCodeActivity
import com.pelderio.common.utils.UIUtils
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import org.simple.eventbus.EventBus

class RevampContactsActivity : BaseDbActivity<BaseViewModel, ActivityRevampContactsActivtiyBinding>() {

    /**
     * Filled from the launch intent in initView and defaults to false, so the Done action stays
     * hidden unless the flag was set.
     */
    var isSIgnUp = false

    companion object{
        /**
         * Launches without the extra, so the screen opens in its non-sign-up form.
         */
        @JvmStatic
        fun startActivity(context: Context){
            val intent = Intent(context, RevampContactsActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, isSignUp: Boolean){
            val intent = Intent(context, RevampContactsActivity::class.java)
            intent.putExtra(IS_SIGNUP, isSignUp)
            context.startActivity(intent)
        }

        /**
         * Intent extra key that startActivity writes and initView reads; both must use the same
         * value.
         */
        var IS_SIGNUP = "isGignUp"
    }

    private fun setupToolbar(){
        mDatabind.tbDefault.lyAppToolbarLayout.isVisible = true
        mDatabind.tbDefault.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_on)

        mDatabind.tbDefault.headerLayoutContainer.run {
            ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener { onBackPressed() }
            }

            tvToolbarCenter.apply {
                isVisible = true
                setText(R.string.reply_contact)
            }

            //put scan QR code
            tvToolbarRightLeft.run {
                setCompoundDrawables(null, null, UIUtils.getCompoundDrawables(context, R.drawable.icons_qrscan_black), null)
                setOnClickListener {
                    ScanCodeActivity.startActivity(context, "PROFILE")
                }
            }

            // Only in sign-up mode does the right toolbar text get a label and click handler;
            // otherwise it stays as the layout defines it.
            if (isSIgnUp){
                tvToolbarRight.run {
                    setTextColor(ResourcesCompat.getColor(resources, R.color.themeColor, null))
                    setText(R.string.done)
                    setOnClickListener {
                        // Posts true under the event_onboard_interest_view tag on the default
                        // EventBus before finishing, so subscribers to that tag are notified.
                        EventBus.getDefault().post(true,"event_onboard_interest_view")
                        finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setupToolbar, which branches on this flag.
        isSIgnUp = intent.getBooleanExtra(IS_SIGNUP, false)
        setupToolbar()
    }
}
