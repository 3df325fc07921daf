/*
 * A scrollable, pull-to-refresh list of the comments on one feed item, loaded page by page from
 * the repository. The first page is merged with locally stored comments for the feed. Later pages
 * are appended as the user nears the end of the list. While the view is attached, tagged EventBus
 * posts add, update, pin, unpin or remove rows in place. Callers must call setup before load. The
 * view registers on the bus when attached and unregisters when detached, which also cancels any
 * running request.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicCommentBean
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.adapteritem.CommentNormalItem
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.adapteritem.CommentStickerItem
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.pelderio.common.utils.ToastUtils
import kotlinx.android.synthetic.main.layout_comment_listing_view.view.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class CommentListingView : FrameLayout {
    /**
     * Each constructor calls init, so injection, inflation and list setup happen however the view
     * is created.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Filled by the Dagger component in init, before any other method can use it.
     */
    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var mDynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    /**
     * Stays false until a first-page result arrives. It decides whether a result replaces the list
     * (with local comments in front) or is appended, and whether the refresh header still needs
     * finishing.
     */
    private var isFirstPageLoaded = false
    /**
     * Non-null while a request is running, and getCommentList returns early while it is set, so at
     * most one page request runs at a time.
     */
    private var getCommentListDisposable: Subscription? = null

    /**
     * Set by apiModel2UiModel; it is true only when the last page came back full.
     */
    private var hasNextPage = false
    private var feedId: Long = 0
    private var feedMark: Long = 0
    /**
     * Paging cursor passed to the repository: 0 asks for the first page, and after each page it
     * holds the maxId of that page's last comment.
     */
    private var lastId: Long = 0
    private val pageSize = 20

    private lateinit var adapter: CommentListingAdapter

    private fun init() {
        DaggerCommentListingViewComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .build()
                .inject(this);

        // Inflating into this view makes rvList, refreshLayout and emptyView reachable through the
        // synthetic accessors, so initView must run after it.
        LayoutInflater.from(context).inflate(R.layout.layout_comment_listing_view, this)
        initView()
    }

    private fun initView() {
        rvList.layoutManager = LinearLayoutManager(context)
        adapter = CommentListingAdapter(context)
        adapter.addItemViewDelegate(CommentNormalItem(context))
        adapter.addItemViewDelegate(CommentStickerItem(context))
        rvList.adapter = adapter
        // A zero change duration makes rows updated in place through notifyItemUpdate redraw
        // without an animated change.
        rvList.itemAnimator?.changeDuration = 0;

        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This runs on every scroll step; duplicate loads are prevented by the in-flight
                // guard in getCommentList.
                checkAndLoadNextPage()
            }
        })

        setupRefreshLayout()
    }

    private fun setupRefreshLayout() {
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableFooterTranslationContent(false)
        // The library's load-more footer is off because paging is driven by the scroll listener;
        // pull-to-refresh always restarts from the first page.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            refreshList()
        }
    }

    /**
     * feedId and feedMark default to 0 and are sent with every request, so this must be called
     * before load.
     */
    fun setup(feedId: Long, feedMark: Long, listener: CommentListingAdapter.CommentListingAdapterListener? = null) {
        this.feedId = feedId
        this.feedMark = feedMark
        this.adapter.commentListingAdapterListener = listener
    }

    fun load() {
        if (!isFirstPageLoaded) {
            // autoRefresh shows the header and fires the refresh listener, which leads to
            // refreshList; once a first page is in, repeated load calls do nothing.
            refreshLayout.autoRefresh()
        }
    }

    private fun refreshList() {
        hasNextPage = false
        lastId = 0
        isFirstPageLoaded = false

        // The running request must be cancelled here, because getCommentList returns early while a
        // subscription exists, and a pending next-page load would otherwise block the refresh.
        getCommentListDisposable?.unsubscribe()
        getCommentListDisposable = null

        getCommentList()
    }

    /**
     * These handlers receive posts with the matching tag only while the view is registered, that
     * is, between attach and detach.
     */
    @Subscriber(tag = "event_send_dynamic_comment_to_List")
    fun handleSendComment(dynamicCommentBean: DynamicCommentBean) {
        updateCommentItem(dynamicCommentBean)
    }

    @Subscriber(tag = "event_comment_loading")
    fun handleLoadingCommentSuccess(dynamicCommentBean: DynamicCommentBean) {
        loadingCommentItem(dynamicCommentBean)
    }

    @Subscriber(tag = "event_comment_pin_success")
    fun handlePinCommentSuccess(dynamicCommentBean: DynamicCommentBean) {
        pinCommentItemSuccess(dynamicCommentBean)
    }

    @Subscriber(tag = "event_comment_unpin_success")
    fun handleUnpinComment(dynamicCommentBean: DynamicCommentBean) {
        unpinCommentItemSuccess(dynamicCommentBean)

    }

    @Subscriber(tag = "event_delete_comment")
    fun handleDeleteComment(dynamicCommentBean: DynamicCommentBean) {
        deleteCommentItem(dynamicCommentBean)
    }

    private fun pinCommentItemSuccess(dynamicCommentBean: DynamicCommentBean) {
        ToastUtils.showToastOnBottom(context, context.getString(R.string.feed_live_pinned_comment));
        // Every row with the same comment_id is removed before the comment is reinserted at the
        // top, so the comment never appears twice.
        adapter.datas
                .filter {
                    it.dynamicCommentBean.comment_id == dynamicCommentBean.comment_id
                }
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            adapter.removeItem(it)
                        }
                    }
                }
        adapter.addItem(CommentListUiModel(dynamicCommentBean), 0)
        // The scroll is posted so it runs after the adapter change has been laid out.
        rvList.post {
            rvList.scrollToPosition(0)
        }

    }

    private fun unpinCommentItemSuccess(dynamicCommentBean: DynamicCommentBean) {
        ToastUtils.showToastOnBottom(context, context.getString(R.string.feed_live_unpinned_comment));
        adapter.datas
                .filter {
                    it.dynamicCommentBean.comment_id == dynamicCommentBean.comment_id
                }
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            adapter.removeItem(it)
                        }
                    }
                }
        // The comment goes back right after the rows that are still pinned; with two pinned rows
        // left, it lands at index 2.
        var index = adapter.datas.filter {
            it.isPinned
        }.size
        adapter.addItem(CommentListUiModel(dynamicCommentBean), index)
    }

    private fun updateCommentItem(dynamicCommentBean: DynamicCommentBean) {
        // Rows are matched by comment_mark rather than comment_id. Every match gets the new bean,
        // and a missing commentUser is filled from the local user cache by user_id.
        adapter.datas
                .filter {
                    it.dynamicCommentBean.comment_mark == dynamicCommentBean.comment_mark
                }
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            it.dynamicCommentBean = dynamicCommentBean
                            if (dynamicCommentBean.commentUser == null) {
                                it.dynamicCommentBean.commentUser = mUserInfoBeanGreenDao.getSingleDataFromCache(dynamicCommentBean.user_id)
                            }
                            adapter.notifyItemUpdate(it)
                        }
                    } else {
                        // With no match the comment is added just below the pinned rows; with one
                        // pinned row it goes to index 1, and the list scrolls there.
                        val index = adapter.datas.filter { it.isPinned}.size
                        adapter.addItem(CommentListUiModel(dynamicCommentBean), index)
                        rvList.post {
                            rvList.scrollToPosition(index)
                        }
                    }
                }

        checkDisplayEmptyState()
    }

    private fun loadingCommentItem(dynamicCommentBean: DynamicCommentBean) {
        // Matching rows are only redrawn, not given new data, and an event with no matching row is
        // ignored.
        adapter.datas
                .filter {
                    it.dynamicCommentBean.comment_id == dynamicCommentBean.comment_id
                }
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            adapter.notifyItemUpdate(it)
                        }
                    }
                }
    }

    private fun deleteCommentItem(dynamicCommentBean: DynamicCommentBean) {
        adapter.datas
                .filter {
                    it.dynamicCommentBean.comment_id == dynamicCommentBean.comment_id
                }
                .apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            adapter.removeItem(it)
                        }
                    }
                }

        // Removing rows can empty the list, so the empty state is checked again.
        checkDisplayEmptyState()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach keep bus events from reaching a view
        // that is off screen.
        EventBus.getDefault().register(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps a late result from touching views after detach.
        getCommentListDisposable?.unsubscribe()
        getCommentListDisposable = null
        EventBus.getDefault().unregister(this)
    }

    private fun getCommentList() {
        if (getCommentListDisposable != null) {
            return
        }

        // doOnTerminate clears the handle when the stream completes or fails, so the next page or
        // refresh can start.
        getCommentListDisposable = baseDynamicRepository.getDynamicCommentListV2(feedMark, feedId, lastId, pageSize).doOnTerminate {
            getCommentListDisposable = null
        }
                // API
                .subscribeOn(Schedulers.io())
                .map {
                    apiModel2UiModel(it)
                }
                // Display
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Only a first-page load has a visible refresh header to stop; a failed next
                    // page leaves the list unchanged.
                    if (!isFirstPageLoaded) {
                        refreshLayout.finishRefresh()
                    }
                }
                .subscribe(object : BaseSubscribeForV2<List<CommentListUiModel>>() {
                    override fun onSuccess(data: List<CommentListUiModel>) {
                        // For the first page the adapter is cleared and local comments go in
                        // front. For example, 2 local plus 20 fetched gives 22 rows, and
                        // hasNextPage is true. Later pages are appended as they come.
                        val newList = if (isFirstPageLoaded) {
                            data
                        } else {
                            clearListData()
                            val localComments = getLocalComments()
                            localComments + data
                        }

                        addListData(newList)

                        if (!isFirstPageLoaded) {
                            refreshLayout.finishRefresh()
                        }

                        // Set only after the first page is shown, so later results are appended
                        // instead of replacing the list.
                        isFirstPageLoaded = true
                    }
                })
    }

    private fun getLocalComments(): List<CommentListUiModel> {
        // Comments that the local comment store returns for this feedMark, wrapped as rows the
        // same way as fetched ones.
        val mySendingComments = mDynamicCommentBeanGreenDao.getMySendingComment(feedMark)
        return mySendingComments.map {
            CommentListUiModel(it)
        }
    }

    private fun clearListData() {
        adapter.clear()
    }

    private fun addListData(dataList: List<CommentListUiModel>) {
        adapter.dataAdd(dataList)

        checkDisplayEmptyState()
    }

    private fun checkDisplayEmptyState() {
        // An empty adapter switches the empty view to its no-data state; any rows hide it.
        if (adapter.itemCount == 0) {
            emptyView.setErrorType(EmptyView.STATE_NODATA)
        } else {
            emptyView.visibility = View.GONE
        }
    }

    private fun apiModel2UiModel(source: List<DynamicCommentBean>): List<CommentListUiModel> {
        val newList = source.map {
            CommentListUiModel(it)
        }
        // A full page of 20 sets hasNextPage to true and a page of 13 sets it to false. An empty
        // page sets it to false and resets lastId to 0.
        hasNextPage = newList.size == pageSize
        lastId = newList.lastOrNull()?.dynamicCommentBean?.maxId ?: 0

        return newList
    }

    private fun checkAndLoadNextPage() {
        // The check stops once the last page has been short, until a refresh sets hasNextPage
        // again.
        if (!hasNextPage) {
            return
        }

        val layoutManager = rvList.layoutManager
        val lastVisibleItemPosition: Int =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        // The next page is requested when the last visible position comes within 10 of the end;
        // with 40 rows that means position 31 or later.
        if (lastVisibleItemPosition > adapter.getItemCount() - 10) {
            getCommentList()
        }
    }
}
