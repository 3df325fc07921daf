/*
 * Shows the user's comment notifications as a paged list and lets them reply in place. Tapping a
 * row stores its position and author id and opens the input bar; sending passes both to the
 * presenter, which posts the reply and then asks this view to refresh. Tapping a feed inside a row
 * asks the presenter for the feed, which comes back through onGetFeedDetails and opens an image
 * viewer, a mini-video viewer or the detail screen. The @ button opens a user picker, whose result
 * is appended to the input before the bar is reopened after a short delay.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.InputBaseFragment;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.modules.aaaat.AtUserActivity;
import com.pelderio.chat.se.modules.aaaat.AtUserFragment;
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel;
import com.pelderio.chat.se.modules.rejectedpost.RejectedPostDetailsActivity;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.ToastUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MessageAtCommentFragment extends InputBaseFragment<MessageAtCommentContract.Presenter, AtMeaasgeBean> implements MessageAtCommentContract.View, MultiItemTypeAdapter.OnItemClickListener, MessageAtCommentAdapter.MessageAtCommentAdapterLister {

    /**
     * Holds the delayed reopen of the input bar after the user picker returns, so onDestroyView
     * can cancel it.
     */
    private Subscription showComment;
    /**
     * Author id of the last tapped row, which is sent as the reply target; it is set before the
     * suspended-user check, so it can change even when no reply is opened.
     */
    private long mReplyUserId;

    /**
     * Row index that onSendClick passes to the presenter; only onItemClick sets it, so a send
     * refers to the last row that opened the input bar.
     */
    private int mCurrentPostion;

    public static final String INFO = "news";// 资讯评论
    public static final String FEED = "feeds";// 动态详情评论
    public static final String COMMENTS = "comments";// 动态层级评论
    public static final String POST = "group-posts";// 帖子评论
    public static final String QUESTION = "questions";// 咨询评论
    public static final String ANSWER = "question-answers";// 咨询回答评论
    public static final String MUSIC = "musics";// 精选音乐评论
    public static final String MUSIC_SPECIAL = "music_special";// 音乐专辑评论
    public static final String REJECT = "reject"; // 被拒绝的动态


    /**
     * Created in initView and used by the adapter's second click listener to open the
     * rejected-post details screen.
     */
    private ActivityResultLauncher<Intent> launcher;


    @Override
    public RecyclerView.Adapter getAdapter() {
        MessageAtCommentAdapter adapter = new MessageAtCommentAdapter(mActivity, R.layout.item_message_comment_list, mListDatas);
        adapter.setOnItemClickListener(this);
        adapter.messageAtCommentAdapterLister = this;
        // This second listener uses a different callback shape from the first: it receives an
        // argument and opens the rejected-post details screen through the launcher.
        adapter.setOnItemClickListener((position, argument) -> RejectedPostDetailsActivity.startActivity(requireActivity(),argument,launcher));
        return adapter;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_list_with_input;
    }

    @Override
    public Long getMaxId(@NotNull List<AtMeaasgeBean> list) {
        // Ignores the list contents and asks for the page after the current one: if getPage()
        // returns 2, the next request uses 3.
        return (long) getPage() + 1;
    }

    @Override
    public int getOffset() {
        return super.getOffset();
    }

    @Override
    public Integer getPagesize() {
        return 0;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Any event posted on this key finishes the host activity; observing with this fragment as
        // owner ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("send_live_eventbus").observe(this,s -> requireActivity().finish());
        // AndroidX requires this registration before the fragment is created, so the launcher is
        // ready before any row can be tapped.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
               // The list reloads only when the details screen returns RESULT_OK with the
               // "details_Data" extra set to true; any other result leaves the list as it is.
               boolean isDelete =  result.getData() != null && result.getData().getBooleanExtra("details_Data", false);
               if(isDelete){
                   startRefresh();
               }

            }
        });

    }

    public void closeInputView() {
        if (mIlvComment.getVisibility() == View.VISIBLE) {
            mIlvComment.setVisibility(View.GONE);
            DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
        }
        mVShadow.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        mReplyUserId = mListDatas.get(position).getUser_id();
        // Replies to a deleted or suspended author are refused with a snackbar, and the input bar
        // stays closed.
        if (mListDatas.get(position).getCommentUserInfo() != null && (mListDatas.get(position).getCommentUserInfo().getHas_deleted() || !TextUtils.isEmpty(mListDatas.get(position).getCommentUserInfo().getDeleted_at()))) {
            ToastUtils.showSnackErrorMessage(getActivity(),R.string.text_user_suspended);
            return;
        }
        mCurrentPostion = position;
        showCommentView();
        // The hint names the author of the tapped row, for example "reply" formatted with their
        // nickname.
        String s = getString(R.string.reply, mListDatas.get(mCurrentPostion).getCommentUserInfo().getNickName());
        mIlvComment.setEtContentHint(s);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onSendClick(View v, String text, String toUserId) {
        // Closes the keyboard and input before the request starts, so the presenter's loading
        // snackbar is not hidden behind them.
        DeviceUtils.hideSoftKeyboard(getContext(), v);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);

        // The fourth argument arrives in the presenter as fromWhere and is forwarded to the
        // comment request.
        mPresenter.sendComment(mCurrentPostion, mReplyUserId, text, toUserId);
    }

    @Override
    public void onShadowViewClick() {
        closeInputView();
    }

    @Override
    public String setLeftTitle() {
        return getString(R.string.title_notification_comment);
    }

    @Override
    public boolean setUseShadowView() {
        return true;
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return true;
    }

    public void showCommentView() {
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getActivity(), mIlvComment.getEtContent());
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //返回被@的用户信息
        if (requestCode == AtUserFragment.REQUEST_USER) {
            // Handles the result of the picker opened by onAtTrigger; the user comes back under
            // the "at_user" key.
            if (data != null && data.getExtras() != null) {
                UserInfoBean atUserInfo = data.getExtras().getParcelable("at_user");
                if (atUserInfo != null) {
                    mIlvComment.appendAt(atUserInfo.getNickName(false), true);
                }
            }
            // Reopens the input bar 200 ms later on the main thread, whether or not a user was
            // picked, so it comes back after the picker activity has closed.
            showComment = Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> showCommentView());

        }
    }

    @Override
    public void onAtTrigger() {
        // The picker is started from this fragment, so its result arrives in onActivityResult
        // above.
        AtUserActivity.startAtUserActivity(this);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending reopen so that showCommentView does not touch the input bar after the
        // view is gone.
        if (showComment != null && !showComment.isUnsubscribed()) {
            showComment.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onFeedItemClicked(long feedId) {
      // The presenter replies through onGetFeedDetails, from the local cache or from the network.
      mPresenter.getFeedDetails(feedId);
    }

    /**
     * Wraps the single feed in a one-item list and opens the matching viewer at index 0; it does
     * nothing for a feed that is neither an image nor a mini video.
     */
    private void goInnerFeed(DynamicDetailBeanV2 dynamic) {
        if (dynamic.isImage()) {
            ArrayList<ImageInnerFeedUiModel> images = new ArrayList<>();
            images.add(new ImageInnerFeedUiModel(dynamic,0,false));
            ImageInnerFeedContainerActivity.startWithData(getContext(),   images, 0, FeedListFilter.FILTER_USER, FeedEntry.USER,
                    null, true, false,false, null,true,null);
        } else if (dynamic.isMiniVideo()) {
            ArrayList<MiniVideoInnerFeedUiModel> list1 = new ArrayList<>();
            list1.add(new MiniVideoInnerFeedUiModel(dynamic));
            MiniVideoInnerFeedContainerActivity.startWithData(getContext(),  new ArrayList<>(), new ArrayList<>(),list1 , 0,
                    FeedListFilter.FILTER_USER, FeedEntry.USER, null, true, false,false,false,null,true,null,false);
        }
    }

    @Override
    public void onGetFeedDetails(DynamicDetailBeanV2 feedDetails) {
        // Image and mini-video feeds open the full-screen viewers; every other kind of feed opens
        // the detail screen by its id.
        if (feedDetails.isImage() || feedDetails.isMiniVideo()) {
            goInnerFeed(feedDetails);
        } else {
            DynamicDetailActivity.startDynamicDetailActivity(getContext(), feedDetails.getId());
        }
    }

}
