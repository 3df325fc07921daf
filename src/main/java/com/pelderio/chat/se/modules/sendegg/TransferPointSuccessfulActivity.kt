/*
 * Shows a confirmation screen after a point transfer, with the amount, the recipient's nickname,
 * the formatted date and the transaction id. These come from a TransferSuccessModel placed in the
 * launching intent by start under a private extra key. The model is read lazily inside initView,
 * which runs after setContentView so the views can be found.
 */
package com.pelderio.chat.se.modules.sendegg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.se.data.model.wallet.TransferSuccessModel
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.TimeUtils

class TransferPointSuccessfulActivity: UI() {

    /**
     * Lazy, so the intent is read on first use. If the extra is missing, the value is null and the
     * text views keep their layout contents.
     */
    private val transferSuccessModel by lazy { intent.getParcelableExtra<TransferSuccessModel>(TRANSFER_SUCCESS_MODEL) }

    private fun initView() {
        setMarginTopIfNotchPresent(findViewById<AppCompatImageView>(R.id.image_view_close))
        // The close button only finishes this activity. No result is returned to the caller.
        findViewById<AppCompatImageView>(R.id.image_view_close).setSingleClickAction {
            finish()
        }

        transferSuccessModel?.let {
            findViewById<AppCompatTextView>(R.id.text_view_yipps_amount).text = it.transaction.amount
            findViewById<AppCompatTextView>(R.id.text_view_to).text = it.transaction.targetUser.nickName
            findViewById<AppCompatTextView>(R.id.text_view_date).text = TimeUtils.utc2Local12Str(it.transaction.createdAt)
            // The string template turns the id into text whatever its type.
            findViewById<AppCompatTextView>(R.id.text_view_transaction_id).text = "${it.transaction.id}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView looks views up by id, so the content view has to be set first.
        setContentView(R.layout.activity_transfer_point_successful)
        initView()
    }

    companion object {
        private const val TRANSFER_SUCCESS_MODEL = "transfer_success_model"

        @JvmStatic
        fun start(activity: Activity, model: TransferSuccessModel) {
            val intent = Intent(activity, TransferPointSuccessfulActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches the
            // getParcelableExtra read in transferSuccessModel.
            intent.putExtra(TRANSFER_SUCCESS_MODEL, model as Parcelable)
            activity.startActivity(intent)
        }
    }

}
