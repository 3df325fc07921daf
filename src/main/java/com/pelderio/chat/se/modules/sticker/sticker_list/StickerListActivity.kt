/*
 * Hosts StickerListFragment, handing it the launch extras unchanged, and builds the Dagger
 * component that injects this activity, with StickerListModule bound to that fragment as the view.
 * startActivity packs the sticker type, title and category id into those extras, and the fragment
 * reads them in initView.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class StickerListActivity : YippiBaseActivity<StickerListPresenter?, StickerListFragment?>() {
    override fun getFragment(): StickerListFragment {
        return StickerListFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        // Needs mContanierFragment to exist already: the !! throws if it is null, and the cast
        // fails if it is not a StickerListContract.View.
        DaggerStickerListComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .stickerListModule(
                StickerListModule(
                    mContanierFragment!! as StickerListContract.View
                )
            )
            .build().inject(this)
    }

    companion object {
        fun startActivity(context: Context, stickerType: String?, title: String?, category: Int?) {
            val intent = Intent(context, StickerListActivity::class.java)
            val data = Bundle()
            data.putString(StickerListFragment.STICKER_TYPE, stickerType)
            data.putString(StickerListFragment.STICKER_TITLE, title)
            // A null category is stored as 0, so the fragment sees the same value for no category
            // as for category id 0.
            data.putInt(StickerListFragment.STICKER_CATEGORY_ID, category ?: 0)
            intent.putExtras(data)
            context.startActivity(intent)
        }
    }
}
