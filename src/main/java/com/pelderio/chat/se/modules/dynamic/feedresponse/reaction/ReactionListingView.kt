/*
 * Shows a paged list of users who reacted to one feed, filtered by one reaction type. Callers call
 * setup with the type and feed id, then load. The first request shows a loading animation, and
 * each scroll event checks whether the list is near its end before fetching the next page, keyed
 * by the last item's id. Responses are mapped to UI models on the IO thread, which also updates
 * the paging state, and are then appended to the adapter on the main thread. A stored disposable
 * allows only one request at a time, and row taps pass through this view to its listener together
 * with the adapter.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.GetFeedReactionsResponse
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.adapteritem.ReactionNormalItem
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel.ReactionListUiModel
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReactionListingView : FrameLayout, ReactionListingAdapter.ReactionListingAdapterListener {

    /**
     * Rows requested per call. A page with exactly this many rows is taken to mean more may
     * follow.
     */
    private val pageSize = 20
    /**
     * Set only after a successful response. Until then, load() may start a request, and that
     * request shows the loading view.
     */
    private var isFirstPageLoaded: Boolean = false

    /**
     * view listener
     */
    var reactionListingViewListener: ReactionListingViewListener? = null

    /**
     * dependencies
     */
    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    private lateinit var adapter: ReactionListingAdapter

    /**
     * tasks
     */
    private var getReactionListDisposable: Disposable? = null

    /**
     * Both this and feedId are read each time a request is built, so setup must run before load.
     */
    private var reactionType: ReactionTypeEnum = ReactionTypeEnum.ALL
    private var feedId: Long = 0

    /**
     * member
     */
    private var lastId: Long = 0
    /**
     * Starts false, so scrolling loads nothing until a first page comes back full. lastId, which
     * is 0 before any page, is the cursor sent with the next request.
     */
    private var hasNextPage = false

    /**
     * constructors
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
     * private
     */
    private fun addListData(dataList: MutableList<ReactionListUiModel>) {
        adapter.dataAdd(dataList)

        checkDisplayEmptyState()
    }

    private fun apiModel2UiModel(reactionListResponse: GetFeedReactionsResponse): MutableList<ReactionListUiModel> {
        val result = reactionListResponse.data.map { data ->
            ReactionListUiModel(
                id = data.id,
                userId = data.userId,
                username = data.username,
                userBio = data.userBio.orEmpty(),
                avatarUrl = data.userAvatar.orEmpty(),
                badgeUrl = data.badgeUrl.orEmpty(),
                type = ReactionTypeEnum.fromApiValue(data.reactionType),
                subscribing = data.subscribing,
                fanBadgeUrl = data.fanBadgeUrl
            )
        }.toMutableList()

        // For example, 20 rows back gives true and 7 rows gives false, which stops further paging.
        // A final page of exactly 20 rows leads to one extra request.
        hasNextPage = result.size == pageSize

        // An empty page resets the cursor to 0. hasNextPage is then false, so scrolling sends no
        // request with it.
        lastId = result.lastOrNull()?.id ?: 0

        return result
    }

    private fun checkAndLoadNextPage() {
        if (!hasNextPage) {
            return
        }

        val layoutManager = findViewById<RecyclerView>(R.id.rvList).layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // For example, with 50 items a load starts once the last visible position exceeds 40, that
        // is, within the final 9 rows.
        if (lastVisibleItemPosition > adapter.itemCount - 10) {
            getReactionList()
        }
    }

    private fun checkDisplayEmptyState() {
        // With no items, the empty view switches to its no-data state. Otherwise it is hidden.
        if (adapter.itemCount == 0) {
            findViewById<EmptyView>(R.id.emptyView).setErrorType(EmptyView.STATE_NODATA)
        } else {
            findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
        }
    }

    private fun getReactionList() {
        // A non-null disposable means a request is in flight. doOnTerminate clears it on success
        // or error, and onDetachedFromWindow clears it on dispose.
        if (getReactionListDisposable != null) {
            return
        }

        // Only the first page shows the loading overlay. Later pages load without it.
        if (!isFirstPageLoaded) {
            showLoading()
        }

        // The map to UI models runs on the IO scheduler, so lastId and hasNextPage are updated
        // there before the rows reach the main thread.
        getReactionListDisposable = baseDynamicRepository.getFeedReactions(feedId, reactionType.apiValue, pageSize, lastId)
                .doOnTerminate {
                    getReactionListDisposable = null
                }
                .subscribeOn(Schedulers.io())
                .map(this::apiModel2UiModel)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // On error the overlay is hidden and the empty state refreshed.
                    // isFirstPageLoaded stays false, so a later load() call tries again.
                    hideLoading()

                    checkDisplayEmptyState()
                }
                .subscribeWith(object : BaseObserver<MutableList<ReactionListUiModel>>() {
                    override fun onSuccess(data: MutableList<ReactionListUiModel>) {
                        addListData(data)

                        hideLoading()

                        // Set after the adapter receives the rows, which stops load() from
                        // fetching the first page again.
                        isFirstPageLoaded = true
                    }
                })
    }

    private fun hideLoading() {
        findViewById<LinearLayout>(R.id.llLoadingView).visibility = View.INVISIBLE

        val imageDrawable = findViewById<ImageView>(R.id.ivLoading).drawable

        // Only an AnimationDrawable is stopped. Any other drawable is left as it is.
        if (imageDrawable is AnimationDrawable) {
            imageDrawable.stop()
        }
    }

    /**
     * Every constructor calls this. Injection runs before inflation, so baseDynamicRepository is
     * set before any request can be built.
     */
    private fun init() {
        DaggerReactionListingViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .build()
                .inject(this)

        LayoutInflater.from(context).inflate(R.layout.layout_reaction_listing_view, this)

        initView()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(context)
        adapter = ReactionListingAdapter(context)

        adapter.reactionListingAdapterListener = this

        adapter.addItemViewDelegate(ReactionNormalItem(context))

        findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        // A zero change duration skips the cross-fade when an existing row is updated.
        findViewById<RecyclerView>(R.id.rvList).itemAnimator?.changeDuration = 0

        findViewById<RecyclerView>(R.id.rvList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Every scroll callback checks the paging threshold. The in-flight guard in
                // getReactionList keeps repeated callbacks from stacking requests.
                checkAndLoadNextPage()
            }
        })
    }

    private fun showLoading() {
        findViewById<LinearLayout>(R.id.llLoadingView).visibility = View.VISIBLE

        // The ivLoading drawable must be an AnimationDrawable, because the cast below throws
        // otherwise.
        val imageDrawable = findViewById<ImageView>(R.id.ivLoading).drawable

        (imageDrawable as AnimationDrawable).start()
    }

    /**
     * public
     */
    fun load() {
        // Does nothing once a page has loaded. Before that, the in-flight guard drops calls while
        // the first request runs.
        if (!isFirstPageLoaded) {
            getReactionList()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Disposing stops delivery of the pending result. The field is cleared here because
        // doOnTerminate does not run on dispose.
        getReactionListDisposable?.dispose()
        getReactionListDisposable = null
    }

    override fun onItemClicked(item: ReactionListUiModel) {
        // Passes the adapter along with the item, so the listener can reach the list data.
        reactionListingViewListener?.onItemClicked(item, adapter)
    }

    /**
     * Only stores the values. It neither clears the list nor resets lastId or the page flags.
     */
    fun setup(reactionType: ReactionTypeEnum, feedId: Long) {
        this.reactionType = reactionType
        this.feedId = feedId
    }

    interface ReactionListingViewListener {
        fun onItemClicked(item: ReactionListUiModel, reactionListingAdapter: ReactionListingAdapter)
    }
}
