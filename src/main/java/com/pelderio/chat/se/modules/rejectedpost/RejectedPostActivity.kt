/*
 * Shows the user's rejected posts in a pull-to-refresh list and opens a details screen for a
 * tapped post. The view model publishes three values: the list, whether the refresh indicator
 * should run, and whether load-more is allowed. createObserver mirrors these onto the adapter and
 * the refresh layout. Paging state lives in the view model, because refresh always asks for page 1
 * while load-more asks for the view model's current page. Coming back from details with a true
 * flag refreshes the list again, and any message on the send_live_eventbus channel closes the
 * screen.
 */
package com.pelderio.chat.se.modules.rejectedpost

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityRejectedPostBinding
import com.pelderio.chat.im.main.util.init
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil

import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks

class RejectedPostActivity : BaseDbActivity<RejectedPostViewModel, ActivityRejectedPostBinding>() {
    private val rejectedPostAdapter: RejectedPostAdapter by lazy {
        RejectedPostAdapter(arrayListOf())
    }
    /**
     * Assigned at the end of initView, and read only when a row is tapped or a result arrives,
     * both of which happen after initView.
     */
    private lateinit var launcher: MyActivityResultLauncher

    override fun createObserver() {
        mViewModel.rejectedPostListData.observe(this, Observer {

            rejectedPostAdapter.setList(it)
        })

        mViewModel.refreshListAnimation.observe(this, Observer {
            // True shows the refresh indicator; false ends both the refresh and the load-more
            // indicators, since either may be running.
            if (it) startRefresh() else stopRefresh()
        })

        mViewModel.isRefreshWholeList.observe(this, Observer {
            if (!it) {
                mDatabind.lyRefreshLayout.setEnableLoadMore(false)
            } else {
                mDatabind.lyRefreshLayout.setEnableLoadMore(true)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        mViewModel.injectDagger()

        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_on)

        //监听关闭页面
        with(mDatabind.tbTitle.headerLayoutContainer) {

            this.ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)
            ivToolbarLeft.clicks()
                .debounce(1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { finish() }

            tvTabRight.typeface = Typeface.DEFAULT_BOLD
            tvTabRight.text = getString(R.string.rejected_post)
        }

        with(mDatabind.recycler) {
            this.init(LinearLayoutManager(this@RejectedPostActivity), rejectedPostAdapter)
                .addItemDecoration(LinearDividerItemDecorationUtil(this@RejectedPostActivity))
        }

        rejectedPostAdapter.clickRejectedPostDetails { position, rejectedPostBean ->
            val intent = Intent(this, RejectedPostDetailsActivity::class.java)
            val bundle = Bundle()
            // The details screen gets the post id as a string under the RejectedPostDetailsId key;
            // the row position is not used.
            bundle.putString("RejectedPostDetailsId", rejectedPostBean.sensitiveContent?.id.toString())
            intent.putExtras(bundle)
            launcher.launch(intent)
        }

        // Refresh passes page 1 with false, while load-more passes the view model's current page
        // with true.
        mDatabind.lyRefreshLayout.setOnRefreshListener { mViewModel.setRejectedPostListData(1, false) }
        mDatabind.lyRefreshLayout.setOnLoadMoreListener { mViewModel.setRejectedPostListData(mViewModel.page, true) }

        // Observed with this activity as the lifecycle owner, so a post to this channel finishes
        // the screen while it is active.
        LiveEventBus.get("send_live_eventbus", Observer::class.java).observe(this, { finish() })

        // This is the only load request initView makes, because it starts the layout's automatic
        // refresh rather than calling the view model directly.
        startRefresh()

        launcher = MyActivityResultLauncher()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 表示从DetailsActivity返回
        if (requestCode == launcher.DETAILS_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra reads as false, so the list reloads only when the details screen
                // set details_Data to true.
                val boolean = data.getBooleanExtra("details_Data", false)
                if (boolean)
                    startRefresh()
            }
        }
    }

    fun startRefresh() {
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
            false
        )
    }

    private fun stopRefresh() {
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RejectedPostActivity::class.java))
        }
    }

    /**
     * Wraps startActivityForResult with the fixed request code 1006, which onActivityResult
     * matches against.
     */
    inner class MyActivityResultLauncher {
        val DETAILS_CODE = 1006

        fun launch(intent: Intent) {
            this@RejectedPostActivity.startActivityForResult(intent, DETAILS_CODE)
        }
    }
}
