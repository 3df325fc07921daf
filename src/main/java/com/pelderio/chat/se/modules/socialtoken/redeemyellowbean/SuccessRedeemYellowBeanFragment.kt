/*
 * Shows a full-screen dialog confirming a finished redeem. newInstance stores the result as a
 * Serializable argument, onCreate reads it back, and onViewCreated fills in the quantity,
 * transaction id and formatted redeem time, then wires the Done button to close the dialog.
 * Because the result travels in the fragment's arguments rather than a constructor, it is restored
 * along with the fragment when the system recreates it.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.yellowbean.RedeemResultResponse
import com.pelderio.common.utils.TimeUtils

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class SuccessRedeemYellowBeanFragment : DialogFragment() {
    companion object {
        const val REDEEM_YELLOW_BEAN_RESULT = "redeem_yellow_bean_result"
        const val BUNDLE_REDEEM_YELLOW_BEAN_RESULT =
            "bundle_redeem_yellow_bean_result"

        /**
         * A null result is allowed; the dialog then leaves the three text views as the layout
         * defines them and only wires the Done button.
         */
        fun newInstance(result: RedeemResultResponse?): SuccessRedeemYellowBeanFragment {
            val fragment = SuccessRedeemYellowBeanFragment()
            val args = Bundle()
            args.putSerializable(BUNDLE_REDEEM_YELLOW_BEAN_RESULT, result)
            fragment.arguments = args
            return fragment
        }
    }

    private var result: RedeemResultResponse? = null

    /**
     * DialogFragment builds its dialog with the style returned here, which is how the full-screen
     * look is applied.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the value is ready before onViewCreated binds it; the nullable cast
        // yields null when the argument was stored as null.
        result =
            arguments?.getSerializable(BUNDLE_REDEEM_YELLOW_BEAN_RESULT) as RedeemResultResponse?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_redeem_yellow_bean_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        result?.let {
            this.view!!.findViewById<TextView>(R.id.tvQuantity)?.text =
                it.redeemTokenQuantity.toString()

            this.view!!.findViewById<TextView>(R.id.tvTransactionId)?.text =
                getString(R.string.transaction_history_id, it.transactionId)

            // The UTC time string is first converted to the pattern shown, then placed into the
            // localized template.
            this.view!!.findViewById<TextView>(R.id.tvDate)?.text = String.format(
                getString(R.string.redeem_yellow_bean_redeem_at),
                TimeUtils.getCustomStringFromUtcString(it.redeemTime, "yyyy-MM-dd, HH:mma")
            )
        }

        val btnDone = this.view!!.findViewById<TextView>(R.id.btnDone)
        // throttleFirst passes only the first click in each one-second window, so rapid taps reach
        // dismiss once.
        btnDone.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { dismiss() }
    }

}
