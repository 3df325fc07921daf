/*
 * Applies user actions on a feed post by calling BaseDynamicRepository and announcing the results
 * on the simple EventBus. The actions are reacting, sending, resending and deleting comments, and
 * pinning or unpinning them. Reactions are optimistic: the handler snapshots the wrapper with
 * deepCopy, subscribes to the network call, then changes the bean at once and broadcasts it
 * through notifyFeedUpdate. If the call fails, the snapshot is broadcast instead. Comment handlers
 * update the greenDAO caches and the passed-in bean, fire the repository call and post comment
 * events, while pin and unpin mark the comment as loading until the request ends.
 */
package com.pelderio.chat.manager.feedaction

import android.content.Context
import android.os.Bundle
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicCommentBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.base.BaseJsonV2
import com.pelderio.common.utils.TimeUtils
import com.pelderio.common.utils.ToastUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.simple.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * One injected instance is shared, and its only fields are the four injected dependencies, so all
 * mutable state lives in the beans that callers pass in.
 */
@Singleton
class FeedActionManager @Inject constructor(
    private val baseDynamicRepository: BaseDynamicRepository,
    private val mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl,
    private val mDynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl,
    private val mDynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl,
) : IFeedActionManager {

    /**
     * Refetches the post 500 ms after subscribing and rebroadcasts the server copy, so the
     * server's counts and top reactions replace the optimistic values. Only onSuccess is
     * overridden here, so this method broadcasts nothing when the fetch fails.
     */
    private fun getUpdatedFeedDetails(item: FeedActionBeanWrapper) {
        val feedId = item.dynamicDetailBeanV2.id
        baseDynamicRepository.getDynamicDetailBeanV2(feedId)
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe(object : BaseSubscribeForV2<DynamicDetailBeanV2>() {
                override fun onSuccess(data: DynamicDetailBeanV2) {
                    notifyFeedUpdate(data)
                }
            })
    }

    /**
     * Same delayed fetch, but it hands the result to the caller instead of broadcasting. On
     * success the callback gets (data, null), and on onFailure it gets (null, error).
     */
    fun getUpdatedFeedDetails(
        feedId: Long,
        callback: (DynamicDetailBeanV2?, BaseErrorResponse?) -> Unit,
    ) {
        baseDynamicRepository.getDynamicDetailBeanV2(feedId)
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe(object : BaseSubscribeForV2<DynamicDetailBeanV2>() {
                override fun onSuccess(data: DynamicDetailBeanV2) {
                    callback.invoke(data, null)
                }

                override fun onFailure(
                    baseErrorResponse: BaseErrorResponse?,
                    httpStatusCode: Int,
                ) {
                    callback.invoke(null, baseErrorResponse)
                }
            })
    }


    /**
     * Changes the reaction on the bean in place before the server answers, then broadcasts it.
     * With updateReaction false it toggles: a reacted post loses its reaction and one count, so a
     * count of 5 becomes 4 and reactionType becomes null. An unreacted post gains one, so 0
     * becomes 1. With updateReaction true on a reacted post, the type is swapped and the count
     * stays the same, because only an unreacted post is counted up.
     */
    private fun instantUpdateReaction(
        item: FeedActionBeanWrapper,
        reactionType: ReactionTypeEnum,
        updateReaction: Boolean = false,
    ) {
        val dynamicDetailBeanV2 = item.dynamicDetailBeanV2
        if (item.isReacted() && !updateReaction) {
            dynamicDetailBeanV2.reactionType = null
            // The guard keeps the count from going below zero. topReactions is left as it is when
            // a reaction is removed.
            if (dynamicDetailBeanV2.feed_digg_count > 0) dynamicDetailBeanV2.feed_digg_count--
        } else {
            if (!item.isReacted()) dynamicDetailBeanV2.feed_digg_count++

            dynamicDetailBeanV2.reactionType = reactionType.apiValue

            // The list is created here so that the add below has a list to work on.
            if (dynamicDetailBeanV2.topReactions == null) {
                dynamicDetailBeanV2.topReactions = mutableListOf()
            }
            // 如果 topReactions 列表的大小小于 3，并且不包含 reactionType 的 apiValue，则添加到列表中
            dynamicDetailBeanV2.topReactions?.let { topReactions ->
                if (topReactions.size < 3 && !topReactions.contains(reactionType.apiValue)) {
                    topReactions.add(reactionType.apiValue)
                }
            }
        }
        notifyFeedUpdate(dynamicDetailBeanV2)
    }

    /**
     * Listeners on event_update_dynamic read the bean under dynamic_detail_data, and the refresh
     * flag is always true here. Both the optimistic update and the rollback go through this
     * method, so the last broadcast is what screens show.
     */
    private fun notifyFeedUpdate(dynamicBean: DynamicDetailBeanV2) {
        val bundle = Bundle()
        bundle.putParcelable("dynamic_detail_data", dynamicBean)
        bundle.putBoolean("dynamic_list_need_refresh", true)
        org.simple.eventbus.EventBus.getDefault()
            .post(bundle, "event_update_dynamic")
    }

    override fun handleDefaultReaction(item: FeedActionBeanWrapper) {
        val originalItem = item.deepCopy() // 保存原始数据用于回滚
        val feedId = item.dynamicDetailBeanV2.id

        // This is a toggle. A reacted post is unreacted whatever its current type; otherwise it is
        // reacted with defaultReaction, LOVE.
        val observable = if (item.isReacted()) {
            baseDynamicRepository.unReactedFeed(feedId)
        } else {
            baseDynamicRepository.reactFeed(feedId, defaultReaction.apiValue)
        }

        // The snapshot is taken before this subscription and before the optimistic update below,
        // so a failure restores the state from before the tap. The request runs on the io
        // scheduler, while instantUpdateReaction runs on the calling thread right after
        // subscribing.
        observable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<Response<Void>>() {
                // Success keeps the optimistic state; unlike handleSelectedReaction, nothing is
                // refetched.
                override fun onSuccess(data: Response<Void>) = Unit
                override fun onFail() {
                    // 使用现有的notifyFeedUpdate函数进行回滚
                    notifyFeedUpdate(originalItem.dynamicDetailBeanV2)
                }
            })

        instantUpdateReaction(item, defaultReaction, false)
    }

    companion object {
        // 定义了一个默认的反应类型
        val defaultReaction = ReactionTypeEnum.LOVE
    }

    /**
     * Lowers the comment count by one both on the cached post found by the comment's feed_mark and
     * on the passed-in bean, and removes the comment from the cache. It then asks the server to
     * delete the comment and broadcasts the removal and the new count.
     */
    override fun handleDeleteComment(
        feedDetailItem: DynamicDetailBeanV2,
        data: DynamicCommentBean,
        feedId: Long,
    ) {
        val dynamicByFeedMark =
            mDynamicDetailBeanV2GreenDao.getDynamicByFeedMark(data.feed_mark)
        dynamicByFeedMark.feed_comment_count = dynamicByFeedMark.feed_comment_count - 1
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamicByFeedMark)
        mDynamicCommentBeanGreenDao.deleteSingleCache(data)

        baseDynamicRepository.deleteCommentV2(feedId, data.comment_id)

        EventBus.getDefault().post(data, "event_delete_comment")
        feedDetailItem.feed_comment_count = feedDetailItem.feed_comment_count - 1

        notifyFeedUpdate(feedDetailItem)
    }


    /**
     * Reuses the comment's existing comment_mark and content instead of building a new comment.
     * Before the list is told, state is set back to 1, the same value handleSendComment gives a
     * new comment.
     */
    override fun handleResendComment(data: DynamicCommentBean, feedId: Long) {
        data.state = 1
        baseDynamicRepository.sendCommentV2(
            data.comment_content,
            feedId,
            data.reply_to_user_id, data.comment_mark,
            data.contentType, null
        )
        EventBus.getDefault().post(data, "event_send_dynamic_comment_to_List")
    }

    /**
     * Sets the chosen reaction. Unlike handleDefaultReaction, it never removes a reaction.
     */
    override fun handleSelectedReaction(item: FeedActionBeanWrapper, reactionType: ReactionTypeEnum) {
        val originalItem = item.deepCopy() // 保存原始数据用于回滚
        val feedId = item.dynamicDetailBeanV2.id
        baseDynamicRepository.reactFeed(feedId, reactionType.apiValue)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<Response<Void>>() {
                override fun onSuccess(data: Response<Void>) {
                    // On success the server copy is fetched after 500 ms and broadcast, replacing
                    // the optimistic values.
                    getUpdatedFeedDetails(item)
                }

                override fun onFail() {
                    // 使用现有的notifyFeedUpdate函数进行回滚
                    notifyFeedUpdate(originalItem.dynamicDetailBeanV2)
                }
            })
        // With updateReaction true, switching from one type to another keeps the count, while an
        // unreacted post still gains one.
        instantUpdateReaction(item, reactionType, true)
    }

    //发送评论
    override fun handleSendComment(
        feedDetailItem: DynamicDetailBeanV2,
        content: String,
        contentType: String?,
        replyUserId: Long?
    ) {
        // Builds the comment locally so it shows before the server answers. The comment is cached,
        // sent, posted to the list and counted on the bean, in that order.
        val newComment = DynamicCommentBean()
        newComment.feed_mark = feedDetailItem.feed_mark
        newComment.contentType = contentType
        newComment.state = 1
        newComment.comment_content = content
        // The mark comes from the current user id and serves as the comment's local key. It is
        // also sent to the server and reused by handleResendComment.
        newComment.comment_mark =
            CommonUtils.getUniqueId(YippiApplication.getMyUserIdWithdefault())
        newComment.user_id = YippiApplication.getMyUserIdWithdefault()
        newComment.commentUser =
            mUserInfoBeanGreenDao.getSingleDataFromCache(newComment.user_id)
        newComment.reply_to_user_id = replyUserId?:0
        // A null replyUserId becomes 0, meaning no reply target. In that case a bare UserInfoBean
        // with user_id 0 is attached instead of doing a cache lookup.
        if (newComment.reply_to_user_id == 0L) {
            val oldUserInfoBean = UserInfoBean()
            oldUserInfoBean.user_id = newComment.reply_to_user_id
            newComment.replyUser = oldUserInfoBean
        } else {
            newComment.replyUser =
                mUserInfoBeanGreenDao.getSingleDataFromCache(newComment.reply_to_user_id)
        }
        newComment.created_at = TimeUtils.getCurrenZeroTimeStr()
        mDynamicCommentBeanGreenDao.insertOrReplace(newComment)
        baseDynamicRepository.sendCommentV2(
            content,
            feedDetailItem.id,
            newComment.reply_to_user_id,
            newComment.comment_mark,
            contentType,
            null
        )
        EventBus.getDefault().post(newComment, "event_send_dynamic_comment_to_List")

        feedDetailItem.feed_comment_count = feedDetailItem.feed_comment_count + 1
        notifyFeedUpdate(feedDetailItem)
    }

    override fun pinComment(
        context: Context,
        feedDetailItem: DynamicDetailBeanV2,
        commentData: DynamicCommentBean,
    ) {
        // While the request runs, doOnSubscribe marks the comment as loading. Success clears
        // loading, sets pinned and posts event_comment_pin_success. Either error path clears
        // loading and shows a toast.
        baseDynamicRepository
            .pinComment(
                feedDetailItem.id,
                commentData.comment_id
            ).subscribeOn(
                Schedulers.io(),
            ).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                commentData.loading = true
                EventBus.getDefault().post(commentData, "event_comment_loading")
            }.subscribe(object : BaseSubscribeForV2<BaseJsonV2<Any>>() {
                override fun onSuccess(result: BaseJsonV2<Any>?) {
                    commentData.loading = false
                    commentData.pinned = true
                    EventBus.getDefault().post(commentData, "event_comment_pin_success")
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    stopLoadingComment(commentData)
                    // A thrown exception always reports the network problem text, not a server
                    // message.
                    showPinCommentFail(context, context.getString(R.string.network_problem))
                }

                override fun onFailure(
                    baseErrorResponse: BaseErrorResponse?,
                    httpStatusCode: Int,
                ) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    // A server error without a message passes an empty string, which
                    // showPinCommentFail replaces with the generic pin-failure text.
                    val msg = baseErrorResponse?.message ?: ""
                    stopLoadingComment(commentData)
                    showPinCommentFail(context, msg)
                }
            })
    }


    //pin评论失败的提示
    fun showPinCommentFail(context: Context, message: String?) {
        // A null or blank message, such as "", falls back to feed_live_pin_comment_fail.
        ToastUtils.showToastOnBottom(
            context,
            message.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.feed_live_pin_comment_fail)
        )
    }

    //取消pin评论失败的提示
    fun showUnpinCommentFail(context: Context, message: String?) {
        // A null or blank message falls back to feed_live_unpin_comment_fail.
        ToastUtils.showToastOnBottom(
            context,
            message.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.feed_live_unpin_comment_fail)
        )
    }

    /**
     * Posts on the same event_comment_loading tag as the start of a request, so listeners read the
     * loading flag to tell the start from the end.
     */
    fun stopLoadingComment(commentData: DynamicCommentBean) {
        commentData.loading = false
        EventBus.getDefault().post(commentData, "event_comment_loading")
    }

    /**
     * Works like pinComment, except that success sets pinned to false and posts
     * event_comment_unpin_success, and failures use the unpin texts.
     */
    override fun unpinComment(
        context: Context,
        feedDetailItem: DynamicDetailBeanV2,
        commentData: DynamicCommentBean,
    ) {
        baseDynamicRepository
            .unpinComment(
                feedDetailItem.id,
                commentData.comment_id
            ).subscribeOn(
                Schedulers.io(),
            ).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                commentData.loading = true
                EventBus.getDefault().post(commentData, "event_comment_loading")
            }.subscribe(object : BaseSubscribeForV2<BaseJsonV2<Any>>() {
                override fun onSuccess(result: BaseJsonV2<Any>?) {
                    commentData.loading = false
                    commentData.pinned = false
                    EventBus.getDefault().post(commentData, "event_comment_unpin_success")
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    stopLoadingComment(commentData)
                    showUnpinCommentFail(context, context.getString(R.string.network_problem))
                }

                override fun onFailure(
                    baseErrorResponse: BaseErrorResponse?,
                    httpStatusCode: Int,
                ) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    val msg = baseErrorResponse?.message ?: ""
                    stopLoadingComment(commentData)
                    showUnpinCommentFail(context, msg)
                }
            })
    }
}
