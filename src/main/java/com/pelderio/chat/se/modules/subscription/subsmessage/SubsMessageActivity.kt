/*
 * Hosts SubsMessageFragment inside the TSActivity shell and wires its presenter with Dagger.
 * Callers enter through startActivity, which packs a SubsGroupsResponseModel under the
 * "subs_group_model" key. getFragment hands those intent extras unchanged to the fragment, and
 * componentInject casts the container fragment to the contract view for the module.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel

class SubsMessageActivity : TSActivity<SubsMessagePresenter, SubsMessageFragment>() {
    override fun getFragment(): SubsMessageFragment {
        return SubsMessageFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerSubsMessageComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .subsMessageModule(SubsMessageModule(mContanierFragment as SubsMessageContract.View))
                .build().inject(this)
    }

    /**
     * Runs the base handling first and then passes the result on to the fragment; the safe call
     * skips forwarding when no container fragment is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mContanierFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun startActivity(context: Context, subsGroupsResponseModel: SubsGroupsResponseModel) {
            val intent = Intent(context, SubsMessageActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("subs_group_model", subsGroupsResponseModel)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
