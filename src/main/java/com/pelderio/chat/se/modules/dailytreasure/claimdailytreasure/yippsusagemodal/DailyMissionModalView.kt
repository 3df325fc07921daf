/*
 * Shows daily mission progress in a dialog fragment that sits at the bottom of the screen. When
 * the view is created, two RecyclerViews are bound to adapters built over this class's own mutable
 * lists, and then the injected presenter is asked to load data. Results come back through the
 * contract callbacks. onNetResponseSuccess fills the main section, the sub section and the
 * treasure box status. onResponseError hands an error type to the empty view, and showShimmer and
 * stopShimmer toggle the loading placeholder. Mission clicks go from the adapters through this
 * class to the target fragment, which supplies the listener.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse
import com.pelderio.chat.se.data.model.dailymission.Info
import com.pelderio.chat.se.data.model.dailymission.Mission
import com.pelderio.chat.se.data.model.dailymission.MissionInfo
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity
import com.pelderio.chat.se.utils.setSingleClickAction
import com.trycatch.mysnackbar.Prompt
import javax.inject.Inject
import com.pelderio.chat.se.utils.ScreenUtils

class DailyMissionModalView : DialogFragment(), DailyMissionModalContract.View,
    DailyMissionModalAdapter.DailyMissionModalAdapterListener {
    /**
     * Injected in onCreate, so it is ready before onViewCreated calls requestNetData and before
     * onDestroyView calls onDestroy.
     */
    @Inject
    lateinit var mPresenter: DailyMissionModalPresenter
    private var mainMissionsAdapter: DailyMissionModalAdapter? = null
    private var subMissionsAdapter: DailyMissionModalAdapter? = null
    /**
     * The same list instance is given to mainMissionsAdapter in onViewCreated. populateMissions
     * later appends to it and notifies that adapter.
     */
    private var mainMissions: MutableList<Mission> = mutableListOf()
    private var subMissions: MutableList<Mission> = mutableListOf()
    /**
     * Taken from the target fragment in onCreate and left null when no target was set.
     */
    private var dailyMissionModalViewListener: DailyMissionModalViewListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component with a module that receives this view, then injects mPresenter;
        // nothing may touch the presenter before this runs.
        DaggerDailyMissionModalComponent
            .builder()
            .appComponent(
                YippiApplication.AppComponentHolder.getAppComponent()
            )
            .dailyMissionModalModule(DailyMissionModalModule(this))
            .build()
            .inject(this)

        // The nullable cast turns a missing target into null, but a target that does not implement
        // the interface throws ClassCastException here.
        dailyMissionModalViewListener = targetFragment as DailyMissionModalViewListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_view_daily_mission, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the requestNetData call in onViewCreated, so the presenter is told when the
        // view it reports to goes away.
        mPresenter.onDestroy()
    }

    override fun dismissSnackBar() {
    }

    override fun goTargetActivity(aClass: Class<*>?) {
    }

    override fun getTheme(): Int {
        return R.style.LiveApplicationDialogFragment
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showShimmer() {
        // requireView throws when no view exists, so the shimmer calls only work between
        // onCreateView and onDestroyView.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerRecommendContainer).apply {
            this.visibility = View.VISIBLE
            this.startShimmer()
        }
    }

    override fun stopShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerRecommendContainer).apply {
            this.visibility = View.GONE
            this.stopShimmer()
        }
    }

    override fun showSnackErrorMessage(message: String?) {
    }

    override fun showSnackLoadingMessage(message: String?) {
    }

    override fun showSnackMessage(message: String?, prompt: Prompt?) {
    }

    override fun showSnackSuccessMessage(message: String?) {
    }

    override fun showSnackWarningMessage(message: String?) {
    }

    override fun showAlertDialogMessage(message: String?) {
    }

    override fun showCenterLoading(msg: String?) {
    }

    override fun hideCenterLoading() {
    }

    override fun showMessage(message: String?) {
    }

    override fun setPresenter(presenter: DailyMissionModalContract.Presenter?) {
    }

    override fun closeLoadingView() {
    }

    override fun onMissionClicked(deepLink: String?) {
        // Forwards the deep link unchanged; a click does nothing when there is no listener.
        dailyMissionModalViewListener?.onMissionClicked(deepLink)
    }

    override fun onNetResponseSuccess(data: DailyTreasureMissionResponse) {
        requireView().apply {

            // The info container is revealed only on success; on error it keeps whatever
            // visibility the layout gives it.
            findViewById<ConstraintLayout>(R.id.clMissionsInfoContainer).visibility = View.VISIBLE

            // Each section is filled only when the response carries it, so a null section leaves
            // its views as the layout defines them.
            data.mainMission?.apply {
                populateMissions(
                    mainMission = this,
                    llContainer = findViewById<LinearLayout>(R.id.llMainMissionsContainer),
                    tvTitle = findViewById<TextView>(R.id.tvMainMissionsTitle),
                    tvDescription = findViewById<TextView>(R.id.tvMainMissionsDescription),
                    ivBackground = findViewById<AppCompatImageView>(R.id.ivMainMissionsBackground),
                    missions = mainMissions,
                    adapter = mainMissionsAdapter
                )

            }

            data.subMissions?.apply {
                populateMissions(
                    mainMission = this,
                    llContainer = findViewById<LinearLayout>(R.id.llSubMissionsContainer),
                    tvTitle = findViewById<TextView>(R.id.tvSubMissionsTitle),
                    tvDescription = findViewById<TextView>(R.id.tvSubMissionsDescription),
                    ivBackground = findViewById<AppCompatImageView>(R.id.ivSubMissionsBackground),
                    missions = this@DailyMissionModalView.subMissions,
                    adapter = subMissionsAdapter
                )
            }

            data.completeStatus?.apply {
                populateCompleteStatus(this)
            }
        }
    }

    /**
     * Text is title and description on two lines. The fulfil flag picks both the complete or
     * incomplete background and the matching darker status color.
     */
    private fun populateCompleteStatus(completeStatus: Info?) {
        completeStatus?.apply {
            val displayText: String = this.title + "\n" + this.description

            requireView().findViewById<TextView>(R.id.tvTreasureBoxDescription).text =
                displayText

            val treasureBoxBackground: Drawable? = if (this.fulfil) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_mission_item_complete)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_mission_item_incomplete)
            }

            val treasureBoxDescriptionTextColor: Int = if (this.fulfil) {
                ContextCompat.getColor(requireContext(), R.color.color_daily_mission_status_completed_color_darker)
            } else {
                ContextCompat.getColor(requireContext(), R.color.color_daily_mission_status_uncompleted_color_darker)
            }

            requireView().findViewById<AppCompatImageView>(R.id.ivTreasureBoxBackground)
                .setImageDrawable(treasureBoxBackground)

            requireView().findViewById<TextView>(R.id.tvTreasureBoxDescription).setTextColor(treasureBoxDescriptionTextColor)
        }
    }

    /**
     * Fills one section from a MissionInfo. Missions are appended without clearing, so each
     * successful response adds to what the list already holds.
     */
    private fun populateMissions(
        mainMission: MissionInfo,
        llContainer: LinearLayout,
        tvTitle: TextView,
        tvDescription: TextView,
        ivBackground: AppCompatImageView,
        missions: MutableList<Mission>,
        adapter: DailyMissionModalAdapter?
    ) {

        // The description view shows the title again above the description, while tvTitle below
        // gets the title alone.
        val displayText: String = mainMission.info.title + "\n" + mainMission.info.description
        tvDescription.text = displayText

        // Same fulfil-based choice of background and color as the treasure box, applied to this
        // section's views.
        val backgroundFrame: Drawable? = if (mainMission.info.fulfil) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_mission_item_complete)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_mission_item_incomplete)
        }

        val descriptionTextColor: Int = if (mainMission.info.fulfil) {
            ContextCompat.getColor(requireContext(), R.color.color_daily_mission_status_completed_color_darker)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_daily_mission_status_uncompleted_color_darker)
        }

        ivBackground.setImageDrawable(backgroundFrame)
        tvDescription.setTextColor(descriptionTextColor)
        llContainer.visibility = View.VISIBLE
        tvTitle.text = mainMission.info.title
        missions.addAll(mainMission.missions)
        // The adapter is null only before onViewCreated runs; in that case the list still grows
        // but nothing is notified.
        adapter?.notifyDataSetChanged()
    }

    override fun onResponseError(errorType: Int) {
        requireView().apply {
            // The raw error type is passed through; EmptyView decides what to show for it.
            findViewById<EmptyView>(R.id.emptyView).setErrorType(errorType)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window can both be null, and then the default size is kept.
        dialog?.apply {
            // Bottom sheet style: full width, 80% of the screen height
            val dialogHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()
            window?.apply {
                // For example, a screen height of 2000 px gives a 1600 px window, since toInt
                // drops any fraction of the 0.8 product.
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)
                this.setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun showLoginPop() {

    }

    override fun paySuccess() {
    }

    override fun payFailed(paymentResult: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters are created here, once the view exists, over the same list objects that
        // populateMissions later fills.
        mainMissionsAdapter = DailyMissionModalAdapter(mainMissions, this)
        subMissionsAdapter = DailyMissionModalAdapter(subMissions, this)

        requireView().apply {
            findViewById<RecyclerView>(R.id.rvMainMissionsList).apply {
                // Each list gets its own vertical LinearLayoutManager built from the view's
                // context.
                layoutManager = LinearLayoutManager(view.context)
                adapter = mainMissionsAdapter
            }

            findViewById<RecyclerView>(R.id.rvSubMissionsList).apply {
                layoutManager = LinearLayoutManager(view.context)
                adapter = subMissionsAdapter
            }


            // Opens the wallet screen and then closes this dialog.
            findViewById<RelativeLayout>(R.id.rlWallet).setSingleClickAction {
                MyWalletActivity.startActivity(view.context)
                dismiss()
            }
        }

        // Called last, so the RecyclerViews and adapters are in place before any response callback
        // reaches them.
        mPresenter.requestNetData()
    }

    /**
     * Must be implemented by the fragment passed to newInstance, because onCreate casts the target
     * fragment to this type.
     */
    interface DailyMissionModalViewListener {
        fun onMissionClicked(deepLink: String?)
    }

    companion object {
        const val TAG_DAILY_MISSION_MODAL_VIEW = "post_selection"

        @JvmStatic
        fun newInstance(
            fragment: Fragment
        ): DailyMissionModalView {
            val view = DailyMissionModalView()
            // The target fragment set here, with request code 1, is what onCreate later reads back
            // as the click listener.
            view.setTargetFragment(fragment, 1)
            return view
        }
    }

    override fun showUserTipAmount(amount: Float) {
        // Writes the float's default string, a space, then the yipps label; for example 12.5f
        // shows as "12.5" followed by that label.
        requireView().findViewById<TextView>(R.id.tvPoint).text = "$amount ${getString(R.string.amount_yipps)}"
    }
}
