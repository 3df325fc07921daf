/*
 * Shows a bottom dialog comparing free and premium meeting plans, filled from a
 * PaidInfoBean.DataBean passed in the arguments under "meeting_im_data". onCreateDialog builds a
 * window with no title bar, full width and a transparent background. onCreateView inflates the
 * binding that onViewCreated fills with formatted limits and the price. One button navigates to
 * the meeting screen, the other opens MeetingPaymentDialogFragment as a child dialog, and any
 * String posted on the "meeting_im" LiveEventBus channel dismisses this dialog.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.chat.R
import com.pelderio.chat.databinding.DialogfragmentMeetingPayornotBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaidInfoBean
import com.pelderio.chat.im.main.util.showDialogFragmentWithArgs
import androidx.navigation.fragment.findNavController
import com.pelderio.mvvm.ext.navigateAction

open class MeetingPayOrNotDialogFragment : DialogFragment() {

    private lateinit var binding: DialogfragmentMeetingPayornotBinding

    /**
     * Read from the arguments in onViewCreated; when it is absent, the plan texts keep whatever
     * the layout defines.
     */
    private var dataBean: PaidInfoBean.DataBean? = null

    /**
     * MATCH_PARENT width with WRAP_CONTENT height and bottom gravity gives a full-width sheet at
     * the bottom of the screen; the transparent drawable removes the default window background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogfragmentMeetingPayornotBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned here becomes the dialog's content, and binding now points to this
        // inflation, which is the one onViewCreated fills.
        binding = DialogfragmentMeetingPayornotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBean = arguments?.getParcelable("meeting_im_data")
        dataBean?.apply {
            // Each template is a format string filled with one limit and then parsed as HTML; for
            // example, a vip_member_limit of 100 is substituted into the premium members text.
            binding.tvMembersPerMeeting.text = Html.fromHtml(
                String.format(
                    getString(R.string.meeting_premium_plan_total_members_desc_android),
                    vip_member_limit
                ), Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvMembersPerMeetings.text = Html.fromHtml(
                String.format(
                    getString(R.string.meeting_maximum_members_android),
                    free_member_limit
                ), Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvPerMeetings.text = Html.fromHtml(
                String.format(
                    getString(R.string.meeting_45_mins_per_meeting_android),
                    free_time_limit
                ), Html.FROM_HTML_MODE_LEGACY
            )
            // Takes no format argument, so the resource is parsed as HTML unchanged.
            binding.tvPerMeeting.text =
                Html.fromHtml(
                    getString(R.string.meeting_unlimited_time_android),
                    Html.FROM_HTML_MODE_LEGACY
                )
            // Price is shown as its raw toString output, without currency formatting.
            binding.tvNumberOfPeople.text = meeting_price.toString()
        }
        binding.cbStartNow.setOnClickListener {
            findNavController().navigateAction(R.id.action_start_MeetingFragment)
        }
        binding.cbJoinNow.setOnClickListener {
            // The payment dialog receives an empty Bundle.
            val data = Bundle()
            showDialogFragmentWithArgs(childFragmentManager, MeetingPaymentDialogFragment(), data)
        }

        // Observing with this fragment as owner ties the subscription to its lifecycle.
        LiveEventBus.get("meeting_im", String::class.java)
            .observe(this) {
                dismiss()
            }
    }
}
