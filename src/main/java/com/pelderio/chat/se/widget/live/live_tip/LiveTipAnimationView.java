/*
 * Shows incoming tip messages as rows in a bottom-stacked list, with at most MAX_SIZE rows on
 * screen at once. Each row stays for DELAY_SEC seconds. addMessageItem adds a row right away when
 * there is room and otherwise queues the message. Each added row starts an Rx timer that removes
 * it on the main thread and then promotes the head of the queue with checkQueueList. Timers are
 * collected in mCompositeSubscription: they are cancelled on detach and started again on attach
 * for the rows still shown. initView must have run before any message is added, because initList
 * creates the list and the adapter.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;


public class LiveTipAnimationView extends TSCustomView {
    /**
     * At most two tip rows are visible at once.
     */
    private static final int MAX_SIZE = 2;
    /**
     * How long each row stays on screen before it is removed.
     */
    private static final int DELAY_SEC = 3;

    @BindView(R.id.rv_tips)
    RecyclerView rvTips;

    private LiveTipAdapter mLiveTipAdapter;
    private ArrayList<IMMessage> mLiveTippingAttachments;
    /**
     * Messages waiting for a free row, taken from index 0 first.
     */
    private ArrayList<IMMessage> queueList = new ArrayList<>();
    /**
     * Holds every pending removal timer so that detach can cancel them all.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private OnSpecialAnimationCallback mOnSpecialAnimationCallback;
    public LiveTipAnimationView(@NonNull Context context) {
        super(context);
    }

    public LiveTipAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTipAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveTipAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Appends at the end and notifies the last index. For example, one row present gives size 2
     * and notifyItemInserted(1). The callback fires when a row is shown, not when a message is
     * queued.
     */
    private void addToList(IMMessage attachment) {
        mLiveTippingAttachments.add(attachment);
        mLiveTipAdapter.notifyItemInserted(mLiveTippingAttachments.size() - 1);
        if (mOnSpecialAnimationCallback != null) {
            mOnSpecialAnimationCallback.onSpecialGiftEffect(attachment);
        }
    }

    private void addToQueue(IMMessage attachment) {
        // Messages from the current user go to the front of the queue. Queue [A, B] plus own
        // message C becomes [C, A, B].
        if (attachment.getFromAccount().equals(YippiApplication.getMyUserNameWithdefault())) {
            queueList.add(0, attachment);
        } else {
            queueList.add(attachment);
        }
    }


    private void checkQueueList() {
        // Only one message is promoted per call, which matches the single row freed by each
        // removal.
        if (mLiveTippingAttachments.size() < MAX_SIZE && !queueList.isEmpty()) {
            // The head is added before it is taken out of the queue. The size check above has
            // passed, so addMessageItem takes its add path and does not queue the message again.
            addMessageItem(queueList.get(0));
            queueList.remove(0);
        }
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Rows stack from the bottom, so new tips appear at the lower edge.
        linearLayoutManager.setStackFromEnd(true);
        rvTips.setLayoutManager(linearLayoutManager);
        // The adapter gets this exact list, so changes here are what the adapter draws.
        mLiveTippingAttachments = new ArrayList<>();
        mLiveTipAdapter = new LiveTipAdapter(mLiveTippingAttachments);
        rvTips.setAdapter(mLiveTipAdapter);

        TipItemAnimator itemAnimator = new TipItemAnimator();
        rvTips.setItemAnimator(itemAnimator);
    }

    /**
     * remove returns false when the message is already gone, and then nothing is notified.
     * Position 0 is notified because every timer has the same length, so rows leave in the order
     * they were added and the removed one is the oldest.
     */
    private void removeFromList(IMMessage attachment) {
        if (mLiveTippingAttachments.remove(attachment)) {
            mLiveTipAdapter.notifyItemRemoved(0);
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_live_tip;
    }

    @Override
    public void initView() {
        // initList uses rvTips, so it runs after the superclass setup.
        super.initView();
        initList();
    }

    public void addMessageItem(IMMessage attachment) {
        if (attachment == null) {
            return;
        }
        // A full list sends the message to the queue. It is shown later through checkQueueList.
        if (mLiveTippingAttachments.size() >= MAX_SIZE) {
            addToQueue(attachment);
            return;
        }
        // just, filter and map run at once on the calling thread, so the row is added before this
        // method returns. Only the removal is delayed: it runs after DELAY_SEC on the main thread
        // and then fills the freed slot from the queue.
        Subscription subscription = Observable.just(attachment)
                .filter(chatAttachment -> mLiveTippingAttachments.size() < MAX_SIZE)
                .map(chatAttachment -> {
                    addToList(chatAttachment);
                    return chatAttachment;
                })
                .delay(DELAY_SEC, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attach -> {
                    removeFromList(attach);
                    checkQueueList();
                }, Throwable::printStackTrace);
        // Kept so that onDetachedFromWindow can cancel the pending removal.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Only one callback is held; a new one replaces the old.
     */
    public void setCallback(OnSpecialAnimationCallback callback) {
        this.mOnSpecialAnimationCallback = callback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The list is still null if the view is attached before initList has run.
        if (mLiveTippingAttachments == null) {
            return;
        }
        // A copy is iterated. Every row still on screen gets a fresh full DELAY_SEC timer, counted
        // from this attach.
        for (IMMessage attachment : new ArrayList<>(mLiveTippingAttachments)) {
            Subscription subscription = Observable.just(attachment)
                    .delay(DELAY_SEC, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(attach -> {
                        removeFromList(attach);
                        checkQueueList();
                    }, Throwable::printStackTrace);
            mCompositeSubscription.add(subscription);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing cancels any pending removals. Rows still on screen stay in the list until the
        // view is attached again, when their removals are scheduled anew.
        if (mCompositeSubscription != null) {
            // clear unsubscribes every held timer but keeps the container usable, so later
            // addMessageItem calls can still add to it.
            mCompositeSubscription.clear();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Called once for each message at the moment its row is added to the list.
     */
    public interface OnSpecialAnimationCallback {
        void onSpecialGiftEffect(IMMessage attachment);
    }
}
