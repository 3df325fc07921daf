/*
 * Shows one topic's feed list and puts the topic's name and a follow toggle in the toolbar. The
 * fragment injects its own presenter in onCreate, and initData loads the topic after the feed
 * setup. setTopicDetail keeps the last loaded topic so the toolbar button can act on it.
 */
package com.pelderio.chat.se.modules.topic.detail

import android.os.Bundle
import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment

/**
 * The feeds of one topic; the toolbar shows the topic's name and follows or unfollows it.
 */
class TopicDetailFragment : FeedBaseFragment<TopicDetailContract.Presenter>(), TopicDetailContract.View {

    private var mTopic: TopicListBean? = null

    override fun setPresenter(presenter: TopicDetailContract.Presenter?) {
        mPresenter = presenter
    }

    override fun getDynamicType(): String {
        return ""
    }

    override fun getTopicId(): Long {
        // Missing arguments, or a bundle without the id, both give 0.
        return arguments?.getLong(BUNDLE_TOPIC_ID) ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTopicDetailFragmentComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .shareModule(ShareModule(requireActivity()))
            .topicDetailPresenterModule(TopicDetailPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun setRightTitle(): String {
        return getString(R.string.topic_follow)
    }

    override fun setRightClick() {
        // Before the topic has loaded, mTopic is null, and the presenter ignores a null topic.
        mPresenter?.handleTopicFollow(mTopic)
    }

    override fun initData() {
        super.initData()
        mPresenter?.getTopicDetail()
    }

    override fun setTopicDetail(topic: TopicListBean) {
        mTopic = topic
        setCenterText(topic.name)
        // The button shows the opposite action: a followed topic offers unfollow, and an
        // unfollowed one offers follow.
        setRightText(getString(if (topic.has_followed) R.string.topic_unfollow else R.string.topic_follow))
    }

    companion object {
        const val BUNDLE_TOPIC_ID = "topic_id"

        @JvmStatic
        fun newInstance(bundle: Bundle?): TopicDetailFragment {
            val fragment = TopicDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
