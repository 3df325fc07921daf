/*
 * Hosts SubsMessageSettingFragment in the TSActivity shell with the same setup as the message
 * screen. startActivity stores a SubsGroupsResponseModel that may be null under "subs_group_model"
 * and starts the activity. getFragment hands the intent extras to the fragment, and
 * componentInject builds the Dagger component from AppComponent and a module that wraps the
 * container fragment as the contract view. Activity results reach the fragment after the base
 * class handles them.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import kotlin.jvm.JvmStatic

class SubsMessageSettingActivity : TSActivity<SubsMessageSettingPresenter, SubsMessageSettingFragment>() {

    override fun getFragment(): SubsMessageSettingFragment {
        return SubsMessageSettingFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerSubsMessageSettingComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).subsMessageSettingModule(SubsMessageSettingModule(mContanierFragment as SubsMessageSettingContract.View))
                .build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (mContanierFragment as SubsMessageSettingFragment?)?.onActivityResult(requestCode, resultCode, data)
    }


    companion object {

        @JvmStatic
        fun startActivity(context: Context, subsGroupsResponseModel: SubsGroupsResponseModel?) {
            val intent = Intent(context, SubsMessageSettingActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("subs_group_model", subsGroupsResponseModel)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
