/*
 * Hosts the create-group screen by pairing the base activity with a CreateGroupFragment. The
 * static starter puts the chosen members into the launch intent. Dagger wiring uses that fragment
 * as the view. Activity results are relayed to the fragment, which handles camera and gallery
 * picks.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.data.beans.UserInfoBean

class CreateGroupActivity : YippiBaseActivity<CreateGroupPresenter, CreateGroupFragment>() {

    companion object {
        @JvmStatic
        fun startCreateGroup(context: Context, members: ArrayList<UserInfoBean>) {

            val intent = Intent(context, CreateGroupActivity::class.java).apply {
                // The members travel as a parcelable list under this key, so whatever reads them
                // from the intent must use the same string.
                putParcelableArrayListExtra("EXTRA_GROUP_MEMBERS", members)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Requires mContanierFragment to be set before this runs, because the module takes that
     * fragment as the contract view.
     */
    override fun componentInject() {
        DaggerCreateGroupComponent.builder()
            .appComponent(YippiApplication.appComponent)
            .createGroupModule(CreateGroupModule(mContanierFragment!!))
            .build()
            .inject(this)
    }

    override fun getFragment(): CreateGroupFragment {
        return CreateGroupFragment()
    }

    /**
     * CameraActivity is started from this activity, so its result lands here first; forwarding is
     * the only way the fragment sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mContanierFragment!!.onActivityResult(requestCode, resultCode, data)
    }
}
