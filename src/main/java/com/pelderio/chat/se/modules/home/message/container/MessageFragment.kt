/*
 * Home-tab fragment whose only content is a MessageContainerFragment. Once the activity is
 * created, it places a new container into R.id.container through the activity's fragment manager.
 * It hides its own toolbar, finishes the activity on back, and listens for a dashboard-switch
 * event that moves the vp_home pager.
 */
package com.pelderio.chat.se.modules.home.message.container

import android.os.Bundle
import android.view.View

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.widget.NoPullViewPager

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MessageFragment : TSFragment<MessageContract.Presenter>(), MessageContract.View {

    private var messageContainerFragment: MessageContainerFragment? = null

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(rootView: android.view.View?) {

    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun usePermission(): Boolean {
        return true
    }

    /**
     * Runs after the activity exists, so the activity and its supportFragmentManager are available
     * for the replace in initViewPager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewPager()
    }

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    private fun initViewPager() {
        messageContainerFragment = MessageContainerFragment.instance()
        // When the fragment has no activity, nothing is placed, although the container instance is
        // still created.
        activity?.let {
            ActivityUtils.replaceFragmentToActivity(
                it.supportFragmentManager,
                messageContainerFragment!!,
                R.id.container
            )
        }
    }

    override fun onBackPressed() {
        mActivity.finish()
    }

    // 收到切换事件时，将 vp_home 切到索引 3 的页面
    @Subscriber(tag = "event_change_dashboard_fragment", mode = ThreadMode.MAIN)
    fun onFragmentChange(fragment: Int) {
        // If this fragment's view has no vp_home, the safe call below leaves the event without
        // effect.
        val pager: NoPullViewPager? = view!!.findViewById(R.id.vp_home)
        pager?.currentItem = 3
    }

}
