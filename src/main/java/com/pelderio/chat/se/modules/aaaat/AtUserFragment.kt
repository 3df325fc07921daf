/*
 * Shows a searchable, paged list of users from which one can be picked for a mention, and hands
 * the pick back to the host activity as a result. The string argument chooses between the friends
 * list and the followed-merchants list. Pull-to-refresh, load-more and debounced typing all call
 * the view model's userFriendsList. The fragment then observes the view model's LiveData to fill
 * the adapter, turn load-more on or off, run the refresh animation and swap in the empty
 * placeholder. The view model's repository is filled by injectDagger, so that call must come
 * before any load.
 */
package com.pelderio.chat.se.modules.aaaat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentAtuserBinding
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.im.main.util.init
import com.pelderio.common.utils.ToastUtils
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.widget.textChanges

class AtUserFragment : BaseDbFragment<AtUserViewModel, FragmentAtuserBinding>() {
    private var param: String? = null
    private val mAtUserAdapter by lazy {
        AtUserAdapter(ArrayList())
    }
    var isMerchant = false
    companion object {
        const val AT_USER = "at_user"
        const val REQUEST_USER = 3000
        private const val ARG_PARAM = "param"
        @JvmStatic
        fun newInstance(param: String) =
            AtUserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM,param)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
        // Any value other than "People" selects the merchant list, including null when no argument
        // was given.
        isMerchant = param!="People"
        // Must run before the listeners below can fire, since every load goes through the injected
        // repository.
        mViewModel.injectDagger()
        mDatabind.rvMessageList.init(LinearLayoutManager(context), mAtUserAdapter).addItemDecoration(LinearDividerItemDecorationUtil(activity))
        // Refresh passes 0, which makes the view model clear its list and offset and start again
        // with the current search text.
        mDatabind.lyRefreshLayout.setOnRefreshListener { mViewModel.userFriendsList(0, searchKeyWord = mDatabind.etSearchInput.text.toString(), isMerchant = isMerchant) }
        // Load-more sends the offset the view model has built up, so the next page is appended.
        // For example, after 15 users have arrived the request starts at 15.
        mDatabind.lyRefreshLayout.setOnLoadMoreListener { mViewModel.userFriendsList(mViewModel.offset, true, mDatabind.etSearchInput.text.toString(), isMerchant) }
        mAtUserAdapter.apply {
            // A user with deleted_at set is treated as suspended and only gets a snackbar.
            // Otherwise its UserInfoBean goes back under AT_USER with RESULT_OK and the host
            // activity finishes.
            addItemClickListenerContent { _, item ->
                if (item.UserInfoBean?.deleted_at != null) {
                    ToastUtils.showSnackErrorMessage(activity, R.string.text_user_suspended)
                } else {
                    val intent = Intent().apply {
                        putExtras(Bundle().apply { putParcelable(AT_USER, item.UserInfoBean) })
                    }
                    mActivity.apply {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        // textChanges emits the current text as soon as it is subscribed, so skip(1) keeps opening
        // the screen from firing a search. Each query that gets through resets to offset 0.
        mDatabind!!.etSearchInput.textChanges()
                // 前面一次性的跳过
                .skip(1)
                // 在操作前设置一个延迟
                .debounce(500, TimeUnit.MILLISECONDS)
                // 给一个切换线程的语句，因为下面的可能修改到UI，所以要在主线程下执行
                .observeOn(AndroidSchedulers.mainThread())
                // 订阅消息
                .subscribe { text ->
                    mViewModel.userFriendsList(maxId = 0, searchKeyWord = text.toString(), isMerchant = isMerchant)
                }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        startRefresh()
    }

    override fun createObserver() {
        // True means the last page was full, so more results may exist and load-more stays
        // enabled.
        mViewModel.isRefreshWholeList.observe(this) {
            if (!it) {
                mDatabind.lyRefreshLayout.setEnableLoadMore(false)
            } else {
                mDatabind.lyRefreshLayout.setEnableLoadMore(true)
            }
        }
        // Each post carries the whole list gathered so far, and setList replaces the adapter
        // contents with it.
        mViewModel.friendsDataState.observe(this) {
            mAtUserAdapter.setList(it)
        }
        mViewModel.refreshListAnimation.observe(this) {
            if (it) {
                startRefresh()
            } else {
                stopRefresh()
            }
        }
        // In this flag true means there is content to show, and false brings up the placeholder.
        mViewModel.isEmptyView.observe(this) { isEmptyView ->
            showEmptyView(isEmptyView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With the last argument false, autoRefresh plays the animation and also calls the refresh
     * listener set in initView, so this starts a load from offset 0.
     */
    fun startRefresh() {
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
            false
        )

    }

    /**
     * True shows the list and hides the placeholder; false hides the list and shows the
     * placeholder image and text.
     */
    private fun showEmptyView(isEmptyView: Boolean) {
        if (!isEmptyView) {
            mDatabind.lyRefreshLayout.visibility = View.GONE
            mDatabind.emptyView.apply {
                visibility = View.VISIBLE
                setErrorImag(R.drawable.ic_img_placeholder_list)
                setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
            }
        } else {
            mDatabind.lyRefreshLayout.visibility = View.VISIBLE
            mDatabind.emptyView.visibility = View.GONE
        }
    }

    /**
     * Both are ended because a single false from refreshListAnimation marks the end of either a
     * refresh or a load-more.
     */
    private fun stopRefresh() {
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }
}
