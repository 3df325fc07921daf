/*
 * Shows a chat room's members in a RecyclerView and writes a viewer count into a TextView that is
 * supplied from outside. initView builds the injection component, which sets mPresenter, then sets
 * up the list and a throttled stream. getRoomInfo pushes room ids into that stream, and
 * mPresenter.fetchRoomInfo is called at most once per three-second window, on the main thread. The
 * presenter replies through displayMemberList and updateCount. Detaching sets a flag that makes
 * later list results be ignored, and it cancels the stream.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;


public class LiveAudienceListView extends TSCustomView<LiveAudienceListContract.Presenter> implements LiveAudienceListContract.View , LiveAudienceListAdapter.OnUserItemClickListener {

    @BindView(R.id.rv_audiences)
    RecyclerView mRvAudiences;
    @BindView(R.id.rlAudienceView)
    RelativeLayout rlAudienceView;
    /**
     * Receives user ids from item clicks; it may stay null, in which case clicks are dropped.
     */
    private OnUserItemClickListener listener;
    /**
     * This list is shared with the adapter, so it is cleared and refilled in place rather than
     * replaced; a new list would leave the adapter showing stale data.
     */
    private ArrayList<ChatRoomMember> mChatRoomMembers = new ArrayList<ChatRoomMember>();
    /**
     * Optional; updateCount does nothing while this is null.
     */
    private TextView mTvCounter;
    private LiveAudienceListAdapter adapter;
    private PublishSubject<String> publishSubject;
    private Subscription subscription;
    /**
     * Last count shown; it keeps its old value when updateCount receives zero or less. For
     * example, a count of 5 shows 4, and a following count of 0 still shows 4.
     */
    private long viewerCount = 0;
    private boolean isViewDetached = false;

    @Inject
    LiveAudienceListPresenter mPresenter;

    public LiveAudienceListView(@NonNull Context context) {
        super(context);
    }

    public LiveAudienceListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveAudienceListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveAudienceListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnUserItemClickListener(OnUserItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument is ignored, so a counter that is already set cannot be cleared this way.
     */
    public void setTextViewCount(TextView tvCounter) {
        if (tvCounter == null)
            return;

        mTvCounter = tvCounter;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_live_audience_list;
    }

    @Override
    public void initView() {
        // Injection runs first so that mPresenter is set before the subscription below can call
        // it.
        DaggerLiveAudienceListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .liveAudienceListModule(new LiveAudienceListModule(this))
                .build().inject(this);
        super.initView();
        mRvAudiences.addItemDecoration(new LinearDividerItemDecorationUtil(getContext()));
        mRvAudiences.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAudiences.setHasFixedSize(true);
        mRvAudiences.setNestedScrollingEnabled(false);
        mRvAudiences.setItemAnimator(new DefaultItemAnimator());

        mRvAudiences.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        //订阅3秒钟内只执行一次的事件
        publishSubject = PublishSubject.create();
        // throttleLast emits only the newest room id at the end of each three-second window. For
        // example, ids pushed at 0.5 s and 2 s lead to a single fetch, for the 2 s id.
        subscription = publishSubject
                .throttleLast(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mPresenter.fetchRoomInfo(data);
                    }
                });
    }


    /**
     * Forwards to the presenter; initView must have run first, or mPresenter is still null.
     */
    public void initRoomMembers(String roomId) {
        mPresenter.initRoomMembers(roomId);
    }

    @Override
    public void displayMemberList(ArrayList<ChatRoomMember> list, int userCount) {
        // Results that arrive after the view has been detached are dropped here.
        if (isViewDetached) {
            return;
        }
        // The int user count is widened to long; updateCount shows one less than this value.
        updateCount(userCount);
        mChatRoomMembers.clear();
        mChatRoomMembers.addAll(list);

        // White when there are members, the fragment background color when the list is empty.
        rlAudienceView.setBackgroundColor(list.size() > 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.fragment_backgrund));

        // The adapter is created on the first result and bound to mChatRoomMembers; later results
        // only notify it, because that list was mutated in place.
        if (adapter == null) {
            adapter = new LiveAudienceListAdapter(this, mChatRoomMembers);
            mRvAudiences.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnUserItemClickListener(String userId) {
        if (listener != null)
            listener.OnUserItemClickListener(userId);
    }

    @Override
    public void updateCount(long count) {
        if (mTvCounter == null)
            return;

        // When the view is not attached, both the text and viewerCount stay unchanged.
        if (isAttachedToWindow()) {
            if (mTvCounter != null) {
                if (count > 0) {
                    viewerCount = count - 1;
                }
                mTvCounter.setText(String.valueOf(viewerCount));
            }

        }

    }

    /**
     * Routes the room id through the throttled subject instead of fetching directly. This needs
     * initView to have run, and after detach the ids reach no subscriber.
     */
    @Override
    public void getRoomInfo(String roomId) {
        publishSubject.onNext(roomId);
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is set before unsubscribing, so any late displayMemberList call returns early.
        isViewDetached = true;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Callback for item clicks; its single method has the same name as the interface.
     */
    public interface OnUserItemClickListener {
        void OnUserItemClickListener(String userId);
    }
}
