/*
 * Scan-code screen for starting a transfer, built on the shared scan fragment with its own layout,
 * a flash toggle and a contact-picker shortcut. onCreateView injects the presenter through Dagger
 * before handing view creation to the base class, and onActivityCreated then wires the two click
 * actions. The fragment turns on event-bus use and closes its host activity when a transfer
 * reports success through the tagged subscriber.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.home.mine.scan.ScanCodeFragment
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import com.pelderio.chat.se.utils.setSingleClickAction
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transfer.*
import org.simple.eventbus.Subscriber

class TransferFragment : ScanCodeFragment(), TransferContract.View {
    @Inject
    lateinit var presenter: TransferPresenter

    /**
     * Enables event-bus use for this fragment, which the tagged subscriber method below depends
     * on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(rootView: View?) {
    }

    /**
     * Any result other than RESULT_OK, such as RESULT_CANCELED, leaves the scanner open.
     */
    @Subscriber(tag = "after_transfer_yip")
    fun onSuccessTransferYip(type: Int) {
        if (type == Activity.RESULT_OK) {
            mActivity.finish()
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_transfer
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setToolBarBackground(): Int {
        return android.R.color.black
    }

    override fun setCenterTitle(): String? {
        return null
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return true
    }

    override fun setLeftImg(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe cast makes the click a no-op when the host activity is not a
        // SendAndTransferActivity.
        text_view_transfer_by_contact.setSingleClickAction {
            (activity as? SendAndTransferActivity)?.selectBeneficial()
        }
        image_view_flash.setSingleClickAction {
            toggleFlash()
        }
    }

    /**
     * Flash state is read back after toggling, so the icon follows the scanner's own state rather
     * than a local flag.
     */
    private fun toggleFlash() {
        mZxScan.toggleFlash()
        if (mZxScan.flash) {
            image_view_flash.setImageResource(R.drawable.icons_torch_light_on)
        } else {
            image_view_flash.setImageResource(R.drawable.icons_torch_light_off)
        }
    }

    /**
     * Injection must run before super.onCreateView so the lateinit presenter is set; reading it
     * any earlier would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DaggerTransferComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .transferPresenterModule(TransferPresenterModule(this))
                .build()
                .inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
