/*
 * Launches the SRS main screen and hosts SrsMainScreenFragment, giving it the launch extras
 * unchanged. It also wires the fragment through Dagger as the view its presenter talks to.
 * startActivity stores the type and tab position under TYPE and TAB_POSITION, the same keys the
 * fragment reads back. Results that reach this activity are passed on to the fragment.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.utils.getLokaliseString

class SrsMainScreenActivity : TSActivity<SrsMainScreenPresenter, SrsMainScreenFragment>(){

    companion object {
        const val TYPE = "type"
        const val TAB_POSITION = "tab_position"
        const val SERVICES_MODULE_UI_OPTION_DEFAULT = "0"
        const val SERVICES_MODULE_UI_OPTION_70_PERCENT_YIPPS_30_PRICE = "1"

        @JvmStatic
        fun startActivity(context: Context, type : Int, position : Int = 0) {
            val intent = Intent(context, SrsMainScreenActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(TAB_POSITION, position)
            // NEW_TASK lets a non-activity context start this screen. SINGLE_TOP reuses an
            // instance already at the top of the stack instead of creating another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun getServicesModuleUiOption(context: Context): String {
            return getLokaliseString(context, "services_module_ui_option_value")
        }

    }

    override fun getFragment(): SrsMainScreenFragment {
        return SrsMainScreenFragment.newInstance(intent?.extras)
    }

    override fun componentInject() {
        // The fragment must already exist here: the module hands it to the presenter as its view,
        // and the !! throws if it is null.
        DaggerSrsMainScreenComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .srsMainScreenModule(SrsMainScreenModule(mContanierFragment!!))
                .build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the fragment's own onActivityResult see results that arrive at the
        // activity, such as the region-change request.
        mContanierFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
