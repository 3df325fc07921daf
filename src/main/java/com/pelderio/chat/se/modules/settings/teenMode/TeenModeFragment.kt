/*
 * Shows the teen mode toggle screen: a title and button worded by whether teen mode is on, plus a
 * fixed list of four descriptions. The button launches TeenModeSetPasswordActivity for a result.
 * Only RESULT_OK from it makes the view model flip the mode and finishes this fragment's activity.
 * When the view model reports the flip through startEndTeenModeLiveData, the fragment posts an
 * event bus message, rewords its texts and shows a toast. Every text is chosen by reading
 * TeenModeUtil.isInTeenMode() at that moment.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentTeenModeBinding
import com.pelderio.chat.se.modules.settings.teenMode.adapter.TeenModeSettingsDescriptionAdapter
import com.pelderio.chat.se.modules.settings.teenMode.model.TeenModeSettingsDescriptionModel
import com.pelderio.chat.se.utils.TeenModeUtil
import org.simple.eventbus.EventBus

class TeenModeFragment :
    BaseDbFragment<TeenModeViewModel, FragmentTeenModeBinding>() {

    /**
     * Stays null until createActivityForResultLauncher runs. The click handler calls it with ?.,
     * so a tap before that launches nothing.
     */
    private var teenModeSetPasswordActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun useEventBus(): Boolean = true

    private fun createActivityForResultLauncher() {
        teenModeSetPasswordActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled or back-pressed password screen returns no RESULT_OK, so the
                    // mode stays unchanged. The password fragment sets RESULT_OK only after the
                    // view model accepts the PIN.
                    mViewModel.onOffTeenMode()
                    mActivity.finish()
                }
            }
    }

    private fun initList() {
        mDatabind.rvDescription.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.setHasFixedSize(true)
            // A cache of 10 is more than the four rows, so every row can stay cached once built.
            this.setItemViewCacheSize(10)
            this.drawingCacheQuality =
                View.DRAWING_CACHE_QUALITY_HIGH
            this.isDrawingCacheEnabled = true
            val list = arrayListOf(
                TeenModeSettingsDescriptionModel("1", R.string.teen_mode_description_one),
                TeenModeSettingsDescriptionModel("2", R.string.teen_mode_description_two),
                TeenModeSettingsDescriptionModel("3", R.string.teen_mode_description_three),
                TeenModeSettingsDescriptionModel("3", R.string.teen_mode_description_four)
            )
            this.adapter = TeenModeSettingsDescriptionAdapter(requireContext(), list)
        }
    }

    private fun initListener() {
        mDatabind.btnSubmit.setOnClickListener {
            val intent = Intent(requireContext(), TeenModeSetPasswordActivity::class.java)
            teenModeSetPasswordActivityResultLauncher?.launch(intent)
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

    /**
     * Runs at setup and again after each toggle. Each text reads the current mode separately, so
     * both always match the state when it runs.
     */
    private fun setButtonText() {
        mDatabind.tvTitle.text =
            if (TeenModeUtil.isInTeenMode()) getString(R.string.teen_mode_title_enabled) else getString(
                R.string.teen_mode_title_not_enabled
            )
        mDatabind.btnSubmit.text =
            if (TeenModeUtil.isInTeenMode()) getString(R.string.disable_teen_mode) else getString(
                R.string.enable_teen_mode
            )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // registerForActivityResult must run before the fragment is started, so the launcher is
        // created before any other setup in initView.
        createActivityForResultLauncher()
        initToolbar()
        initListener()
        setButtonText()
        initList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.startEndTeenModeLiveData.observe(viewLifecycleOwner) {
            // The posted value is always true whichever way the mode moved. Subscribers must read
            // TeenModeUtil to learn the new state.
            EventBus.getDefault().post(true, "EVENT_TEEN_MODE_ENABLE_DISABLE")
            setButtonText()
            // The toast reuses the title strings and picks one by the mode as it stands after the
            // toggle.
            Toast.makeText(
                requireContext(), if (TeenModeUtil.isInTeenMode())
                    getString(R.string.teen_mode_title_enabled)
                else getString(R.string.teen_mode_title_not_enabled)
                , Toast.LENGTH_SHORT
            ).show()
        }
    }
}
