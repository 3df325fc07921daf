/*
 * Loads comment notifications for the list screen and carries out the actions taken from it.
 * requestNetData marks these notifications as read on the first page only, then fetches the page
 * the view reports and hands it back to the view on the main thread. getFeedDetails looks a feed
 * up in the local database and falls back to the network. sendComment posts a reply for a row the
 * view selected, shows progress and result snackbars, and on success asks the view to refresh.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

@FragmentScoped
public class MessageAtCommentPresenter extends AppBasePresenter<MessageAtCommentContract.View> implements MessageAtCommentContract.Presenter {

    @Inject
    NotificationRepository mNotificationRepository;

    @Inject
    DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl;

    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public MessageAtCommentPresenter(MessageAtCommentContract.View rootView) {
        super(rootView);
    }

    /**
     * Nothing is stored locally, so every page comes only from the network.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<AtMeaasgeBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * No cache is read: the view always receives a null list, together with the load-more flag.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        List<AtMeaasgeBean> list = null;
        mRootView.onCacheResponseSuccess(list, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // On the first page only, marks "new_comment" notifications as read and then posts false
        // under the "setCommentTipVisable" tag; errors from this call are swallowed.
        if (!isLoadMore)
            mNotificationRepository.makeNotificationReaded("new_comment")
                    .subscribe(o -> EventBus.getDefault()
                            .post(false,"setCommentTipVisable"), e -> {});

        // The page number comes from the view rather than from maxId, and results are delivered on
        // the main thread so the view can update its list directly.
        addSubscrebe(mBaseDynamicRepository.getAtMessages("new_comment", mRootView.getPage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<AtMeaasgeBean>>() {
                    @Override
                    public void onSuccess(List<AtMeaasgeBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));

    }

    @Override
    public void getFeedDetails(long feedId) {
            // The local database is checked first; the network is used only when no cached feed
            // has this id.
            DynamicDetailBeanV2 dynamicEntity = dynamicDetailBeanV2GreenDaoImpl.getDynamicByFeedId(feedId);
            if (dynamicEntity != null) {
                mRootView.onGetFeedDetails(dynamicEntity);
            } else {
                addSubscrebe(mBaseDynamicRepository.getDynamicDetailBeanV2(feedId).subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    @Override
                    public void onSuccess(DynamicDetailBeanV2 data) {
                        mRootView.onGetFeedDetails(data);
                    }

                    // Network errors and server failures are ignored here, so the view gets no
                    // callback and nothing opens.
                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message, int code) {

                    }
                }));
            }
    }

    @Override
    public void sendComment(int position, long replyUserId, String content, String fromWhere) {
        // The position must still index the view's current list, because the row's resource id and
        // type build the comment path.
        final AtMeaasgeBean bean = mRootView.getListDatas().get(position);

        String commentPath = CommentRepository.getCommentPath(bean.getResourceable().getId(), bean.getResourceable().getType());
        // The unique id is derived from the current user id, falling back to a default when there
        // is none; the loading snackbar appears when the request is subscribed.
        addSubscrebe(mCommentRepository.sendCommentV2(content, replyUserId, CommonUtils.getUniqueId(YippiApplication.getMyUserIdWithdefault()), commentPath, fromWhere)
                .doOnSubscribe(() -> {
                    mRootView.showSnackLoadingMessage(mContext.getString(R.string.comment_ing));
                })
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {

                    @Override
                    public void onSuccess(BaseJsonV2<Object> data) {
                        // Shows the first entry of the response's message list as the success
                        // text.
                        mRootView.showSnackSuccessMessage(data.getMessage().get(0));
                        // After a successful send, the view refreshes from the first page so the
                        // new reply shows; this also marks notifications read again.
                        mRootView.startRefresh();

                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(
                                mContext.getString(R.string.comment_fail));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
