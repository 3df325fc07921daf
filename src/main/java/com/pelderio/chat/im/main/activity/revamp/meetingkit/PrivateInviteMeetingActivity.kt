/*
 * Shows a list of chat sessions, both people and teams, from which the user picks invitees for the
 * meeting whose id arrives in the intent. initView wires the toolbar, search box, refresh layout
 * and invite button to the view model, asks it to look up the meeting and starts the refresh
 * animation. The LiveData streams observed in createObserver send back the list, the refresh
 * state, whether paging is allowed and completion. Each incoming item is pre-checked against the
 * meeting's existing private option before it reaches the adapter, and the screen closes once the
 * view model reports the members as updated.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.jakewharton.rxbinding4.widget.textChanges
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityPrivateinvitemeetingBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.common.utils.DeviceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PrivateInviteMeetingActivity : BaseDbActivity<PrivateInviteMeetingViewModel, ActivityPrivateinvitemeetingBinding>() {

    /**
     * Starts with an empty list and is filled only through setList in the mDataState observer.
     */
    private val privateInviteAdapter: PrivateInviteAdapter by lazy {
        PrivateInviteAdapter(arrayListOf())
    }

    companion object {
        const val BUNDLE_MEETING_ID = "meeting_id"
        /**
         * meetingId may be null; it is stored unchanged under BUNDLE_MEETING_ID and read back in
         * initView.
         */
        @JvmStatic
        fun startActivity(context: Context, meetingId : String?) {
            val intent = Intent(context, PrivateInviteMeetingActivity::class.java)
                .apply {
                    this.putExtra(BUNDLE_MEETING_ID, meetingId)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Hides both the list and the invite button and shows the placeholder in their place.
     */
    private fun showEmptyView() {
        mDatabind.emptyView.apply {
            visibility = View.VISIBLE
            setErrorImag(R.drawable.ic_img_placeholder_list)
            setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
        }
        mDatabind.lyRefreshLayout.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tv_InviteNow).visibility = View.GONE
    }


    /**
     * Ends both the refresh and the load-more indicators, so one call covers either kind of load.
     */
    private fun stopRefresh() {
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }

    /**
     * The invite button is grey while nothing is selected and blue once at least one item is
     * checked; it is re-evaluated after every item click.
     */
    private fun updateButtonColor()
    {
        if (privateInviteAdapter.getSelected().isEmpty())
            findViewById<AppCompatTextView>(R.id.tv_InviteNow).setBackgroundResource(R.drawable.btn_efefef_rounded)
        else
            findViewById<AppCompatTextView>(R.id.tv_InviteNow).setBackgroundResource(R.drawable.btn_blue_rounded)
    }

    override fun createObserver() {
        super.createObserver()
        lifecycleScope.launchWhenCreated {
            // Only lists with more than one item are shown. For example, a list of size 1 goes to
            // showEmptyView just as an empty list does.
            mViewModel.mDataState.observe(this@PrivateInviteMeetingActivity) { itList ->
                if (itList.size > 1) {

                    // When privateOption is null, neither lookup runs and each item keeps whatever
                    // isChecked value it arrived with.
                    val privateMembers = mViewModel.privateOption?.members
                    val privateGrups = mViewModel.privateOption?.groupIds

                    itList.forEach {

                       // Team sessions are matched by user_id against groupIds, and all other
                       // sessions by username. When username is null, name.toString() is used
                       // instead, which gives the text "null" if name is null too.
                       when(it.sessionType)
                       {
                           SessionTypeEnum.Team ->
                           {
                               privateGrups?.let { members ->
                                   it.isChecked = members.contains(it.user_id)
                               }
                           }

                           else ->
                           {
                               privateMembers?.let { members ->
                                   it.isChecked = members.contains(it.userInfoBean?.username ?: it.userInfoBean?.name.toString())
                               }
                           }
                       }
                    }

                    // setList runs after the checked flags are set, so the adapter's selection
                    // starts from the meeting's current invitees.
                    privateInviteAdapter.setList(itList)

                    mDatabind.lyRefreshLayout.visibility = View.VISIBLE
                    mDatabind.emptyView.visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.tv_InviteNow).visibility = View.VISIBLE

                } else {
                    showEmptyView()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A value of true starts the refresh animation, while false or null stops both
            // indicators.
            mViewModel.refreshListAnimation.observe(this@PrivateInviteMeetingActivity) {
                when (it) {
                    true -> startRefresh()
                    else -> stopRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.isRefreshWholeList.observe(this@PrivateInviteMeetingActivity) {
                // Load-more is disabled while isRefreshWholeList is true and enabled again when it
                // turns false.
                mDatabind.lyRefreshLayout.setEnableLoadMore(!it)
            }
        }

        lifecycleScope.launchWhenCreated {
            // Only a true value closes the screen; false is ignored.
            mViewModel.isUpMember.observe(this@PrivateInviteMeetingActivity){
                if (it) {
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_on);

        // Injection runs before the binding gets the view model and before inquiryMeeting or any
        // getTeam call.
        mViewModel.injectDagger()

        mDatabind.privateInviteMeetingViewModel = mViewModel

        mDatabind.tbTitle.headerLayoutContainer.apply {
            ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                // throttleFirst lets the first tap through and drops further taps within the next
                // 500 ms.
                ivToolbarLeft.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        finish()
                    }
            }

            tvTabRight.apply {
                setBoldText(
                    this@PrivateInviteMeetingActivity,
                    this,
                    getString(R.string.meeting_private_invite),
                    R.color.black_21
                )
            }
        }

        // This is null if the screen was started without the extra, and it is passed to
        // inquiryMeeting as it is.
        val meetingId = intent.getStringExtra(BUNDLE_MEETING_ID)

        mViewModel.inquiryMeeting(meetingId)

        val linearLayoutManager = LinearLayoutManager(this)

        mDatabind.recyclerView.apply {
            this.layoutManager = linearLayoutManager
            this.adapter = privateInviteAdapter
        }

        startRefresh()

        privateInviteAdapter.addItemClickListenerContent {
            updateButtonColor()
        }

        mDatabind.tvCancel.apply {
            this.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Clearing the text emits a text change, which after the 500 ms debounce
                    // reloads the list through getTeam.
                    mDatabind.etSearchInput.setText("", TextView.BufferType.EDITABLE)
                    mDatabind.etSearchInput.clearFocus()
                    DeviceUtils.hideSoftKeyboard(this@PrivateInviteMeetingActivity, window?.decorView)
                }
        }

        mDatabind.etSearchInput.apply {
                // The first emission is the current text on subscribe, so it is skipped to avoid a
                // duplicate load on start; later edits reload once typing pauses for 500 ms.
                this.textChanges()
                    .skip(1)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mViewModel.getTeam(0, false)
                    }
        }

        mDatabind.etSearchInput.apply {
                this.editorActionEvents()
                    .subscribe {
                        // Pressing search with an empty box does nothing here; an emptied box is
                        // reloaded through the text-change stream instead.
                        if (it.actionId == EditorInfo.IME_ACTION_SEARCH
                            && !TextUtils.isEmpty(mDatabind.etSearchInput.text.toString())
                        ) {
                            mViewModel.getTeam(0, false)
                        }
                    }
            }

        // Clears the stored keyword first, so the reload from offset 0 is not filtered by an old
        // search.
        mDatabind.etSearchInput.setListener {
            mViewModel.searchKeyWord = ""
            mViewModel.getTeam(0, false)
        }

        mDatabind.etSearchInput.setFocusChangeListener { hasFocus ->
            mDatabind.tvCancel.visibility = if (hasFocus) View.VISIBLE else View.GONE
            // Gaining focus hides the invite button. Losing focus does not bring it back; it
            // reappears only when mDataState delivers a list with more than one item.
            if (hasFocus) findViewById<AppCompatTextView>(R.id.tv_InviteNow).visibility = View.GONE
            mDatabind.etSearchInput.setIconVisible(DeleteEditText.DrawableLocation.LEFT, !hasFocus)
        }

        // Pull-to-refresh reloads from offset 0 without appending and keeps the footer invisible.
        // Load-more shows the footer instead.
        mDatabind.lyRefreshLayout.setOnRefreshListener {
            mViewModel.getTeam(0, false)
            mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            mDatabind.tSRefreshFooter.visibility = View.INVISIBLE
        }

        mDatabind.lyRefreshLayout.setOnLoadMoreListener {
            mDatabind.tSRefreshFooter.visibility = View.VISIBLE
            // Paging continues from the view model's current offset, and true marks the result as
            // an addition to the list rather than a replacement.
            mViewModel.getTeam(mViewModel.offset, true)
        }

        findViewById<AppCompatTextView>(R.id.tv_InviteNow).apply {
            this.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Taps with an empty selection send nothing. Taps are throttled to one per
                    // second, so a double tap cannot send the same invite twice.
                    if (!privateInviteAdapter.getSelected().isEmpty())
                        mViewModel.setInvitedMembers(privateInviteAdapter.getSelected())
                }
        }

    }

    /**
     * Triggers the refresh programmatically using the shared delay, duration and drag-rate
     * defaults from CommonUtils. It is called once at start-up and whenever refreshListAnimation
     * becomes true.
     */
    fun startRefresh() {
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
            false
        )
    }
}
