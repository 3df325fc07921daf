/*
 * Opens the screen for editing a dynamic and hosts its fragment, which Dagger wires in as the
 * presenter's view. The launcher stores a bundle holding the dynamic in EditDynamicSingleton and
 * then starts the activity. getFragment reads that bundle back to build the fragment. Activity
 * results and back presses are passed on to the fragment.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import kotlin.jvm.JvmStatic

class EditDynamicActivity: YippiBaseActivity<EditDynamicPresenter, EditDynamicFragment>() {

    override fun getFragment(): EditDynamicFragment = EditDynamicFragment.initFragment(EditDynamicSingleton.newInstance().dynamicDetailBeanV2Bundle)

    /**
     * mContanierFragment must already be set when this runs, or the !! throws. The fragment
     * becomes the view that EditDynamicModule provides to the presenter.
     */
    override fun componentInject() {
        DaggerEditDynamicComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .editDynamicModule(EditDynamicModule(mContanierFragment!! as EditDynamicContract.View))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (mContanierFragment!! as EditDynamicFragment).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so the activity closes only if the fragment closes it.
     */
    override fun onBackPressed() {
        (mContanierFragment!! as EditDynamicFragment).onBackPressed()
    }

    companion object {
        const val EDIT_DYNAMIC_DATA = "edit_dynamic_data"

        @JvmStatic
        fun startToEditDynamicActivity(context: Context, dynamicDetailBeanV2: DynamicDetailBeanV2?) {
            val bundle = Bundle()
            bundle.putParcelable(EDIT_DYNAMIC_DATA, dynamicDetailBeanV2)
            // The bundle is handed to the fragment through the singleton, not through intent extras
            EditDynamicSingleton.newInstance().dynamicDetailBeanV2Bundle = bundle
            // The intent carries no extras.
            context.startActivity(
                Intent(context, EditDynamicActivity::class.java)
            )
        }
    }
}
