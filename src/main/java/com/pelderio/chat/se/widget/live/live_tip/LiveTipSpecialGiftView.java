/*
 * Plays a Lottie animation for each tipping message whose reward id was registered with
 * addSpecialGift and that carries a non-empty reward animation URL. The animation JSON is loaded
 * from a local file keyed by the gift id. One animation plays at a time: messages that arrive
 * while one is playing or still loading wait in a first-in, first-out queue. The lottieListener,
 * built the same way in every constructor, sets the loaded composition, attaches a one-shot
 * animator listener, shows the view and plays. The end of each animation calls checkQueueList to
 * start the next queued message.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.LiveTippingAttachment;
import com.pelderio.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class LiveTipSpecialGiftView extends TSCustomView {

    @BindView(R.id.animation_view)
    LottieAnimationView lottieAnimationView;

    /**
     * Success callback shared by all loads. It is removed from the old task before a new load
     * starts, and on detach, so only the latest load can start playback.
     */
    private LottieListener<LottieComposition> lottieListener;
    /**
     * Task of the most recent load; it is null until the first load.
     */
    private LottieTask<LottieComposition> lottieCompositionLottieTask;
    /**
     * True from the start of a load until its success or failure listener runs. While it is true,
     * new messages are queued.
     */
    private boolean isLoading;
    /**
     * Waiting messages in arrival order, with no priority for any sender.
     */
    private ArrayList<IMMessage> queueList = new ArrayList<>();

    // gift id, to animate them
    private ArrayList<Integer> specialGiftIds = new ArrayList<>();

    public LiveTipSpecialGiftView(@NonNull Context context) {
        super(context);
        // A new animator listener is added for each composition, and it removes itself when done,
        // so listeners do not pile up on the view.
        lottieListener = sw -> {
            lottieAnimationView.setComposition(sw);
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // A zero-length composition counts as finished as soon as it starts: the
                    // listener removes itself, hides the view and starts the next queued message.
                    if (animation.getDuration() == 0) {
                        lottieAnimationView.removeAnimatorListener(this);
                        lottieAnimationView.setVisibility(GONE);
                        checkQueueList();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieAnimationView.removeAnimatorListener(this);
                    lottieAnimationView.setVisibility(GONE);
                    checkQueueList();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    lottieAnimationView.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The view becomes visible only once a composition is ready to play.
            lottieAnimationView.setVisibility(VISIBLE);
            lottieAnimationView.playAnimation();
        };
    }

    public LiveTipSpecialGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Same playback listener as in the single-argument constructor.
        lottieListener = sw -> {
            lottieAnimationView.setComposition(sw);
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (animation.getDuration() == 0) {
                        lottieAnimationView.removeAnimatorListener(this);
                        lottieAnimationView.setVisibility(GONE);
                        checkQueueList();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieAnimationView.removeAnimatorListener(this);
                    lottieAnimationView.setVisibility(GONE);
                    checkQueueList();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    lottieAnimationView.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            lottieAnimationView.setVisibility(VISIBLE);
            lottieAnimationView.playAnimation();
        };
    }

    public LiveTipSpecialGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same playback listener as in the single-argument constructor.
        lottieListener = sw -> {
            lottieAnimationView.setComposition(sw);
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (animation.getDuration() == 0) {
                        lottieAnimationView.removeAnimatorListener(this);
                        lottieAnimationView.setVisibility(GONE);
                        checkQueueList();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieAnimationView.removeAnimatorListener(this);
                    lottieAnimationView.setVisibility(GONE);
                    checkQueueList();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    lottieAnimationView.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            lottieAnimationView.setVisibility(VISIBLE);
            lottieAnimationView.playAnimation();
        };
    }

    public LiveTipSpecialGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Same playback listener as in the single-argument constructor.
        lottieListener = sw -> {
            lottieAnimationView.setComposition(sw);
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (animation.getDuration() == 0) {
                        lottieAnimationView.removeAnimatorListener(this);
                        lottieAnimationView.setVisibility(GONE);
                        checkQueueList();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieAnimationView.removeAnimatorListener(this);
                    lottieAnimationView.setVisibility(GONE);
                    checkQueueList();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    lottieAnimationView.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            lottieAnimationView.setVisibility(VISIBLE);
            lottieAnimationView.playAnimation();
        };
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    private void addToQueue(IMMessage attachment) {
        queueList.add(attachment);
    }

    private void checkQueueList() {
        // The head is passed to addMessageItem before it is removed. If addMessageItem queues it
        // again, the copy goes to the back and remove(0) drops the old front entry, so the message
        // moves to the back of the queue.
        if (!queueList.isEmpty()) {
            addMessageItem(queueList.get(0));
            queueList.remove(0);
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_live_special_gift;
    }

    public void addMessageItem(IMMessage item) {
        if (item == null) {
            return;
        }
        // Null attachments, attachments of other types and tipping attachments whose getType() is
        // 2 are dropped and never queued.
        if ((item.getAttachment() == null || !(item.getAttachment() instanceof LiveTippingAttachment))
                || (((LiveTippingAttachment) item.getAttachment()).getType() == 2)) {
            return;
        }
        LiveTippingAttachment chatAttachment = (LiveTippingAttachment) item.getAttachment();
        // The animation URL is only checked for being non-empty. The animation itself comes from
        // the local file for the reward id.
        if (specialGiftIds.contains(chatAttachment.getRewardId()) && !TextUtils.isEmpty(chatAttachment.getRewardAnimationUrl())) {
            // Items are queued while something is animating or while a composition is still
            // loading, so a second item cannot replace the first one's listener.
            if (lottieAnimationView.isAnimating() || isLoading) {
                addToQueue(item);
                return;
            }
            setAnimationFromLocal(chatAttachment.getRewardId());
        }
    }

    /**
     * Appends the id. Duplicate ids are kept but do not change the contains check.
     */
    public void addSpecialGift(int gift_id) {
        specialGiftIds.add(gift_id);
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the playback listener is removed, so a load that finishes after detach does not
        // touch the view. The isLoading listeners stay attached and still reset the flag.
        if (lottieCompositionLottieTask != null) {
            lottieCompositionLottieTask.removeListener(lottieListener);
        }
        super.onDetachedFromWindow();
    }

    public void setAnimationFromLocal(int gift_id) {
        // If no file exists for the gift id, nothing is loaded or played, and the message is not
        // queued.
        String path = FileUtils.getGiftLottieFile(getContext(), gift_id);
        File file = new File(path);
        if (file.exists()) {
            try {
                // Detaching from the earlier task keeps an older, slower load from also starting
                // playback.
                if (lottieCompositionLottieTask != null) {
                    lottieCompositionLottieTask.removeListener(lottieListener);
                }
                // The gift id string is the cache key, so loading the same gift again can reuse a
                // cached composition.
                lottieCompositionLottieTask = LottieCompositionFactory.fromJsonInputStream(new FileInputStream(file), String.valueOf(gift_id));
                // The flag is set before the listeners are added. A LottieTask that already has a
                // result calls a newly added listener at once, so a cached result resets the flag
                // right away.
                isLoading = true;
                lottieCompositionLottieTask.addListener(result -> isLoading = false);
                lottieCompositionLottieTask.addFailureListener(error -> isLoading = false);
                // Added last, so isLoading is already false when a cached composition starts
                // playing.
                lottieCompositionLottieTask.addListener(lottieListener);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
