/*
 * Opens the hashtag page for one hashtag. startActivity packs the id and title into Intent extras,
 * and getFragment hands that whole extras bundle to the container fragment. componentInject then
 * builds the Dagger graph, using that fragment as the page's view.
 */
package com.pelderio.chat.se.modules.hashtag

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class HashtagPageActivity : TSActivity<HashtagPagePresenter, HashtagPageFragment>() {
    companion object {
        /**
         * These keys are written by startActivity. The whole bundle is passed on unchanged, so any
         * reader must use these same keys.
         */
        const val HASHTAG_ID = "id"
        const val HASHTAG_TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, id: String, name: String) {
            val intent = Intent(context, HashtagPageActivity::class.java)
            intent.putExtra(HASHTAG_ID, id)
            intent.putExtra(HASHTAG_TITLE, name)
            context.startActivity(intent)
        }
    }

    /**
     * intent.extras is passed as is and may be null if the activity was started without extras.
     */
    override fun getFragment(): HashtagPageFragment = HashtagPageFragment.newInstance(intent.extras)

    override fun componentInject() {
        // The module is built from the container fragment, which implements HashtagPageContract.View,
        // so the fragment must exist before injection.
        DaggerHashtagPageComponent.builder().appComponent(YippiApplication.AppComponentHolder.appComponent)
                .hashtagPageModule(HashtagPageModule(mContanierFragment!!)).build().inject(this)
    }
}
