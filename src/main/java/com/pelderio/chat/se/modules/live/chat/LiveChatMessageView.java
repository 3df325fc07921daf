/*
 * Runs the chat overlay of a live room: a scrolling message list, a prompt for unseen new
 * messages, a fading banner that announces joined members one at a time, tip and special-gift
 * animations, and a pinned-message bar. init takes the caller's message, member and reward lists
 * by reference, and the adapter reads that same message list. The caller therefore changes the
 * list itself and reports each change through onSingleMessageInserted, onSingleMessageUpdated or
 * onSingleMessageRemoved. Adapter callbacks come here first and are passed on to the listener
 * given to init. hideMessage takes one message out of the list and keeps it so that
 * resetHiddenMessage can put it back.
 */
package com.pelderio.chat.se.modules.live.chat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.main.session.extension.LivePinMessageAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveBottomViewEvent;
import com.pelderio.chat.se.modules.live.video.LiveChatWorkerFragment;
import com.pelderio.chat.se.widget.live.LiveUtil;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipAnimationView;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipSpecialGiftView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiveChatMessageView extends TSCustomView implements LiveTipAnimationView.OnSpecialAnimationCallback, LiveChatAdapter.LiveChatListener, LiveChatWorkerFragment.LiveChatEventListener {

    /**
     * Chat list; initView gives it a layout manager that stacks from the end and sets its starting
     * height.
     */
    @BindView(R.id.messageListView)
    RecyclerView rvMessageList;

    /**
     * Prompt shown when a message arrives while the list is not at the bottom; tapping
     * ll_new_chat_container calls scrollToLatestMessage().
     */
    @BindView(R.id.fl_new_message_container)
    FrameLayout flNewMessageContainer;

    @BindView(R.id.flTouchToAction)
    FrameLayout flTouchToAction;

    @BindView(R.id.tipView)
    LiveTipAnimationView mLiveTipAnimationView;

    /**
     * Banner for joined members, driven by mAnimation and emptied from memberJoinedList.
     */
    @BindView(R.id.ll_join_live_container)
    LinearLayout joinLiveContainer;

    @BindView(R.id.ivPinProfilePic)
    CircleImageView ivPinProfilePic;

    @BindView(R.id.ivPinUserBadge)
    ImageView ivPinUserBadge;

    @BindView(R.id.tvPinNickname)
    TextView tvPinNickname;

    @BindView(R.id.ivPinProfileBadge)
    CircleImageView ivPinProfileBadge;

    @BindView(R.id.ivPinStickerView)
    ImageView ivPinStickerView;

    /**
     * Holder of the pinned-message bar, toggled by setBottomPinViewVisible.
     */
    @BindView(R.id.rlLivePinHolder)
    RelativeLayout rlLivePinHolder;

    @BindView(R.id.ivProfilePic)
    CircleImageView ivProfilePic;

    @BindView(R.id.ivUserBadge)
    ImageView ivUserBadge;

    @BindView(R.id.tvNickname)
    TextView tvNickname;

    @BindView(R.id.ivProfileBadge)
    CircleImageView ivProfileBadge;

    @BindView(R.id.ivTopFlagNew)
    ImageView ivTopFlagNew;

    @BindView(R.id.rlLiveProfile)
    RelativeLayout mrlLiveProfile;

    @BindView(R.id.tvJoinLive)
    TextView tvJoinLive;

    @BindView(R.id.viewPin)
    View viewPin;

    @BindView(R.id.tvViewMore)
    TextView tvViewMore;

    @BindView(R.id.tvViewLess)
    TextView tvViewLess;

    @BindView(R.id.specialGiftView)
    LiveTipSpecialGiftView mSpecialGiftAnimationView;

    /**
     * One fading animation reused for every join banner; its listener starts it again while
     * members are still queued.
     */
    private Animation mAnimation;
    private LiveChatAdapter mAdapter;
    /**
     * Replaced in init by the caller's list; the adapter shares this reference, so every add or
     * remove here must be followed by a matching adapter notify call.
     */
    private List<IMMessage> messageList = new ArrayList<>();
    /**
     * Queue of members still to be announced; setUserJoinedTextView shows the head and removes it.
     */
    private List<ChatRoomMember> memberJoinedList = new ArrayList<>();
    private List<SystemConfigModel.SiteBean.RewardListBean> rewardListBeanList = new ArrayList<>();
    private LiveChatAdapter.LiveChatListener liveChatListener;
    /**
     * Together with deletedMessage this is a single slot for the message hidden by hideMessage; -1
     * and null mean nothing is hidden.
     */
    private int deletedPosition = -1;
    private IMMessage deletedMessage;
    private boolean isHost = false;
    /**
     * Becomes true once onSingleMessageInserted has capped the list height, which stops the
     * measuring on later inserts.
     */
    private boolean isViewMoreInit = false;

    public LiveChatMessageView(@NonNull Context context) {
        super(context);
    }

    public LiveChatMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveChatMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveChatMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Smooth-scrolls to the last index and hides the prompt. On an empty list nothing scrolls, but
     * the prompt is still hidden.
     */
    @Override
    @OnClick(R.id.ll_new_chat_container)
    public void scrollToLatestMessage() {
        if (rvMessageList == null || flNewMessageContainer == null) return;
        if (messageList.size() != 0) {
            rvMessageList.smoothScrollToPosition(messageList.size() - 1);
        }
        this.flNewMessageContainer.setVisibility(GONE);
    }

    /**
     * index is a tolerance for isLastMessageVisible: with index 1 the list counts as at the bottom
     * even when only the second-to-last row is the last visible one. isDirTop forces the scroll
     * whatever the position.
     */
    @Override
    public void scrollToLatestMessage(int index, boolean isDirTop) {
        if (flNewMessageContainer == null) return;

        if (isLastMessageVisible(index) || isDirTop) {
            scrollToLatestMessage();
        } else {
            flNewMessageContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_live_chat_message;
    }

    /**
     * Stores the caller's lists as references, not copies, and builds the adapter on the same
     * message list. It registers this view as the adapter's listener and jumps straight to the
     * last row. The join animation and the special-gift setup read these lists, so they run only
     * after the assignments.
     */
    public void init(List<IMMessage> messageList, List<ChatRoomMember> memberJoinedList, List<SystemConfigModel.SiteBean.RewardListBean> rewardListBeanList, LiveChatAdapter.LiveChatListener listener) {
        this.messageList = messageList;
        this.memberJoinedList = memberJoinedList;
        this.rewardListBeanList = rewardListBeanList;
        this.liveChatListener = listener;
        this.mAdapter = new LiveChatAdapter(getContext(), this.messageList);
        this.mAdapter.setLiveChatListener(this);
        rvMessageList.setAdapter(mAdapter);
        rvMessageList.scrollToPosition(mAdapter.getItemCount() - 1);
        initJoinedAnimation();
        initSpecialGift();
    }

    @Override
    public void initView() {
        super.initView();

        // A touch on the overlay hides the soft keyboard and posts a push-down event tagged
        // "live_bottom_view". Returning false leaves the touch unconsumed, so it still reaches
        // other handlers.
        this.flTouchToAction.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            EventBus.getDefault().post(new LiveBottomViewEvent(LiveBottomViewEvent.STATUS_PUSH_DOWN), "live_bottom_view");
            return false;
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short conversation pinned to the bottom of the list, as
        // chat screens usually are.
        linearLayoutManager.setStackFromEnd(true);
        rvMessageList.setLayoutManager(linearLayoutManager);
        rvMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tolerance 0: the prompt disappears only once the very last row is on screen.
                if (isLastMessageVisible(0)) {
                    flNewMessageContainer.setVisibility(GONE);
                }
            }
        });
        mLiveTipAnimationView.setCallback(this);

        // throttleFirst lets the first event in each window through and drops the rest, so a
        // repeated long press within 2 seconds opens the pin action once.
        RxView.longClicks(viewPin)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> onPinMessageLongClicked());

        RxView.clicks(tvViewMore)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> ClickViewMore());

        RxView.clicks(tvViewLess)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> ClickViewLess());

        // Both toggles start hidden; only isStreamer(true) reveals View More.
        tvViewMore.setVisibility(View.GONE);
        tvViewLess.setVisibility(View.GONE);

        // Screen height comes from the Activity's display, so this cast needs the view to be
        // inflated with an Activity context.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;

        // Landscape uses a quarter of the screen (1080 px gives 270) and portrait a fifth (2000 px
        // gives 400).
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LiveChatSetHeight((int) (screenHeight * 0.25), true);
        } else {
            int minHeight = (int) (screenHeight / 5.0);
            if (CanSetLiveChatHeight(minHeight)) {
                LiveChatSetHeight(minHeight, true);
            }
        }

    }

    /**
     * Only true changes anything: it marks the host and shows View More. Passing false does
     * nothing.
     */
    public void isStreamer(boolean isStreamer) {
        if (isStreamer) {
            isHost = true;
            tvViewMore.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * The listener turns the single animation into a loop. Each start fills the banner with the
     * head of memberJoinedList and removes it. Each end restarts the animation while members
     * remain, otherwise it hides the banner, so one member is shown per cycle.
     */
    private void initJoinedAnimation() {
        mAnimation = AnimationUtils.loadAnimation(
                getContext(), R.anim.fading);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setUserJoinedTextView();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (joinLiveContainer == null) return;
                if (!memberJoinedList.isEmpty()) {
                    // The finished animation is cleared before it is started again on the same
                    // container.
                    joinLiveContainer.clearAnimation();
                    joinLiveContainer.startAnimation(animation);
                } else {
                    joinLiveContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Passes the id of every reward whose getLiveAnimation() is non-null to the special-gift view.
     */
    private void initSpecialGift() {
        for (int i = 0; i < rewardListBeanList.size(); i++) {
            if (rewardListBeanList.get(i).getLiveAnimation() != null) {
                mSpecialGiftAnimationView.addSpecialGift(rewardListBeanList.get(i).getId());
            }
        }
    }

    /**
     * True when the last visible position plus index reaches the last adapter position. With 20
     * items and row 17 last visible, index 2 gives 19 >= 19, so true; index 0 gives false. It also
     * returns false when the list, layout manager or adapter is missing.
     */
    private boolean isLastMessageVisible(int index) {
        if (rvMessageList == null) return false;
        final LinearLayoutManager lm = (LinearLayoutManager) rvMessageList.getLayoutManager();
        return lm != null && rvMessageList.getAdapter() != null && lm.findLastVisibleItemPosition() + index >= rvMessageList.getAdapter().getItemCount() - 1;
    }

    /**
     * The name starts as SessionHelper's display name and is overridden by a non-empty nick, then
     * by a non-empty "nickname" extension. The photo URL is built from the account and replaced by
     * a non-empty "avatar" extension. Both badges are hidden first and shown only when an
     * extension supplies a URL.
     */
    private void setUserJoinedTextView() {
        if (!memberJoinedList.isEmpty() && memberJoinedList.get(0) != null) {
            ivProfileBadge.setVisibility(GONE);
            ivUserBadge.setVisibility(GONE);

            ChatRoomMember member = memberJoinedList.get(0);
            String photoUri = String.format(ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username", member.getAccount());
            String name = SessionHelper.getDisplayName(member.getAccount());
            if (!TextUtils.isEmpty(member.getNick())) {
                name = member.getNick();
            }

            try {
                Map<String, Object> extensions = member.getExtension();

                if (extensions != null && extensions.containsKey("nickname")) {
                    if (!TextUtils.isEmpty((String) extensions.get("nickname"))) {
                        name = (String) extensions.get("nickname");
                    }
                }

                if (extensions != null && extensions.containsKey("avatar")) {
                    if (!TextUtils.isEmpty((String) extensions.get("avatar"))) {
                        photoUri = (String) extensions.get("avatar");
                    }
                }

                if (extensions != null && extensions.containsKey("badge_url")) {
                    final String badge = (String) extensions.get("badge_url");
                    if (!TextUtils.isEmpty(badge)) {
                        ivProfileBadge.setVisibility(VISIBLE);
                        ContextUtil.unwrapContext(getContext(), context -> {
                            Glide.with(context)
                                    .load(badge)
                                    .placeholder(R.drawable.img_avatar)
                                    .into(ivProfileBadge);
                        });
                    }
                }

                if (extensions != null && extensions.containsKey("subscribing") && extensions.get("subscribing") != null) {
                    // The value is compared as text ignoring case, so a Boolean true and the
                    // string "TRUE" both count as subscribed.
                    final boolean subscribing = extensions.get("subscribing").toString().equalsIgnoreCase("true");
                    final String subscribingBadge = extensions.get("subscribing_badge").toString();
                    if (subscribing && !TextUtils.isEmpty(subscribingBadge)) {
                        ivUserBadge.setVisibility(VISIBLE);
                        ContextUtil.unwrapContext(getContext(), context -> {
                            Glide.with(context)
                                    .load(subscribingBadge)
                                    .error(R.drawable.shape_default_error_image)
                                    .into(ivUserBadge);
                        });
                    } else {
                        ivUserBadge.setVisibility(GONE);
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the extensions is only printed; the photo load and
                // the banner text below still run with whatever name and URL were resolved so far.
                e.printStackTrace();
            }

            Glide.with(getContext())
                    .load(photoUri)
                    .placeholder(R.drawable.img_avatar)
                    .error(R.drawable.img_avatar)
                    .into(ivProfilePic);

            ivProfilePic.setVisibility(GONE);
            mrlLiveProfile.setVisibility(GONE);

            joinLiveContainer.setBackgroundResource(R.drawable.bg_user_joined_live);
            tvNickname.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // The banner shows the resolved name, a space, then the group_joined string resource.
            tvNickname.setText(name + " " + getContext().getString(R.string.group_joined));
            tvJoinLive.setText("");
            tvJoinLive.setVisibility(GONE);
            // Removing the shown member means the end listener sees the next one at the head, or
            // an empty queue that stops the loop.
            removeUserJoinedList(member);
        }
    }

    private void removeUserJoinedList(ChatRoomMember member) {
        if (!this.memberJoinedList.isEmpty()) {
            this.memberJoinedList.remove(member);
        }
    }

    /**
     * For a pin attachment whose content type is "sticker", the body is loaded as an image URL;
     * any other type is shown as text.
     */
    private void renderLivePinMessage(IMMessage message) {
        if (message.getAttachment() != null && message.getAttachment() instanceof LivePinMessageAttachment) {
            LivePinMessageAttachment attachment = (LivePinMessageAttachment) message.getAttachment();
            if (attachment.getContentType().equals("sticker")) {
                renderStickerMessage(attachment.getBody());
            } else {
                renderPlainMessage(attachment.getBody());
            }
        }
    }

    private void renderStickerMessage(String url) {
        ivPinStickerView.setVisibility(VISIBLE);
        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.color.grey)
                    .into(ivPinStickerView);
        });
    }

    /**
     * Expects renderBaseView to have already put the display name in tvPinNickname. It re-colours
     * that name with the theme colour and appends the body in white, for example "Name: hello". A
     * null body leaves only the name.
     */
    private void renderPlainMessage(String body) {
        ivPinStickerView.setVisibility(GONE);

        if (body != null) {
            tvPinNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // The current text is wrapped again because setText replaces the styled text;
            // appending afterwards keeps both spans.
            SpannableString nickName = new SpannableString(tvPinNickname.getText().toString());
            nickName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.themeColor)), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPinNickname.setText(nickName);

            SpannableString contents = new SpannableString(body);
            contents.setSpan(new ForegroundColorSpan(Color.WHITE), 0 , contents.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPinNickname.append(contents);
        }
    }

    /**
     * Measures the list with no size limit and returns true, so initView's portrait branch always
     * applies the one-fifth height.
     */
    public boolean CanSetLiveChatHeight(int height) {
        rvMessageList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        rvMessageList.getMeasuredHeight();
        return true;
    }

    /**
     * Expands the list to half the screen height (2000 px gives 1000) and swaps the toggles so
     * View Less is offered.
     */
    public void ClickViewMore() {

        if (rvMessageList == null) return;

        tvViewMore.setVisibility(GONE);
        tvViewLess.setVisibility(VISIBLE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        LiveChatSetHeight((int) (height / 2.0), false);
    }

    /**
     * Shrinks the list back to a fifth of the screen height (2000 px gives 400) and offers View
     * More again.
     */
    public void ClickViewLess() {

        if (rvMessageList == null) return;

        tvViewLess.setVisibility(GONE);
        tvViewMore.setVisibility(VISIBLE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        LiveChatSetHeight((int) (height / 5.0), false);

    }

    /**
     * Writes the height into the list's existing layout params; setLayoutParams is what makes the
     * new height take effect in the next layout pass.
     */
    public void LiveChatSetHeight(int height, boolean animate) {
        ViewGroup.LayoutParams layoutParams = rvMessageList.getLayoutParams();
        layoutParams.height = height;
        rvMessageList.setLayoutParams(layoutParams);
    }

    @Override
    public void animateJoinLive() {
        if (joinLiveContainer == null) return;
        // Starts only when the animation has never started or has already ended. A call during a
        // running cycle is ignored, and the queued member is picked up by the end-listener loop
        // instead.
        if (mAnimation.hasStarted() && mAnimation.hasEnded() || !mAnimation.hasStarted()) {
            joinLiveContainer.setVisibility(View.VISIBLE);
            joinLiveContainer.startAnimation(mAnimation);
        }
    }

    @Override
    public void animateLiveTip(@NotNull ChatRoomMessage message) {
        if (mLiveTipAnimationView != null) {
            mLiveTipAnimationView.addMessageItem(message);
        }
    }

    /**
     * Restores any previously hidden message first, so at most one message is hidden at a time.
     * When the target carries a pin attachment, the id searched for is the client id of the pinned
     * message rather than the target's own uuid.
     */
    public void hideMessage(IMMessage target) {
        resetHiddenMessage();

        if (target == null || TextUtils.isEmpty(target.getUuid())) return;
        String targetUuid = target.getUuid();

        if (target.getAttachment() != null && target.getAttachment() instanceof LivePinMessageAttachment) {
            targetUuid = ((LivePinMessageAttachment) target.getAttachment()).getMsgIdClient();
        }

        int targetIndex = -1;
        // only the newest 100 messages are searched
        int possibleMessageReach = Math.max(messageList.size() - 100, 0);

        // With 250 messages the loop checks indices 249 down to 150. It does not stop at a match,
        // so if ids repeat, the lowest matching index is the one removed.
        for (int i = messageList.size() - 1; i >= possibleMessageReach; i--) {
            if (messageList.get(i).getUuid().equals(targetUuid)) {
                targetIndex = i;
            }
        }

        if (targetIndex == -1) return;

        // The position and message are saved before removal so resetHiddenMessage can reinsert the
        // same object at the same place.
        this.deletedPosition = targetIndex;
        this.deletedMessage = messageList.get(targetIndex);
        messageList.remove(targetIndex);
        mAdapter.notifyItemRemoved(targetIndex);
    }

    public void removePinMessage() {
        resetHiddenMessage();
        setBottomPinViewVisible(false);
    }

    /**
     * Reinserts at the saved index, clamped to the current size because the list may have shrunk
     * since. A saved index of 30 on a list of 25 appends at 25. The slot is then cleared so a
     * second call does nothing.
     */
    public void resetHiddenMessage() {
        if (this.deletedPosition != -1 && this.deletedMessage != null) {
            int position = Math.min(this.deletedPosition, messageList.size());
            messageList.add(position, this.deletedMessage);
            mAdapter.notifyItemInserted(position);

            this.deletedPosition = -1;
            this.deletedMessage = null;
        }
    }

    public void setBottomPinViewVisible(boolean isVisible) {
        rlLivePinHolder.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Shows the bar, lets renderBaseView write the name and badges, then picks the content
     * renderer by attachment type: a sticker's chartlet URL, a pin attachment, or otherwise the
     * plain content as text.
     */
    public void setBottomPinMessage(IMMessage message) {
        setBottomPinViewVisible(true);

        renderBaseView(message);

        if (message.getAttachment() instanceof StickerAttachment) {
            StickerAttachment sticker = (StickerAttachment) message.getAttachment();
            renderStickerMessage(sticker.getChartlet());

        } else if (message.getAttachment() instanceof LivePinMessageAttachment) {

            renderLivePinMessage(message);

        } else { // plain text

            renderPlainMessage(message.getContent());

        }
    }

    /**
     * The listener is removed before cancel because cancelling a running animation can report an
     * end, which would otherwise restart the join loop on a detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimation != null) {
            mAnimation.setAnimationListener(null);
            mAnimation.cancel();
            mAnimation.reset();
        }
    }

    @Override
    public void onMessageClear() {
        // A clear can touch any row, so the whole adapter is refreshed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter events are passed on to the listener from init when one is set.
     */
    @Override
    public void onRetryMessage(IMMessage message) {
        if (this.liveChatListener != null) {
            this.liveChatListener.onRetryMessage(message);
        }
    }

    @Override
    public void onPinMessageLongClicked() {
        liveChatListener.onPinMessageLongClicked();
    }

    @Override
    public void onChatMessageLongClicked(String from, IMMessage message) {
        if (this.liveChatListener != null) {
            this.liveChatListener.onChatMessageLongClicked(from, message);
        }
    }

    @Override
    public void onSubscribeMessageClicked() {
        liveChatListener.onSubscribeMessageClicked();
    }

    @Override
    public void onAvatarClicked(String uid) {
        if (this.liveChatListener != null) {
            this.liveChatListener.onAvatarClicked(uid);
        }
    }

    /**
     * Until the cap is applied, each insert measures the list's natural height. In portrait, once
     * that height passes a fifth of the screen, it is fixed at that fifth and the flag stops
     * further checks. On a 2000 px screen a measured 520 becomes 400. Landscape never sets the
     * flag.
     */
    @Override
    public void onSingleMessageInserted(int index) {
        if (!isViewMoreInit) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;

            if (this.rvMessageList != null) {
                rvMessageList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int currentHeight = rvMessageList.getMeasuredHeight();

                int finalHeight = (int) (height / 5.0);

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && currentHeight > finalHeight) {
                    isViewMoreInit = true;
                    LiveChatSetHeight(finalHeight, false);
                }
            }
        }

        // The adapter is notified after any resize so that the new row is laid out in the capped
        // list.
        this.mAdapter.notifyItemInserted(index);
    }

    @Override
    public void onSingleMessageUpdated(int index) {
        this.mAdapter.notifyItemChanged(index);
    }

    @Override
    public void onSpecialGiftEffect(IMMessage message) {
        if (mSpecialGiftAnimationView != null) {
            mSpecialGiftAnimationView.addMessageItem(message);
        }
    }

    @Override
    public void onSingleMessageRemoved(int index) {
        this.mAdapter.notifyItemRemoved(index);
    }

    /**
     * The display name comes from LiveUtil and may be replaced by an extension name. When
     * non-empty it gets ": " appended so that text added by renderPlainMessage follows it
     * directly. The subscription badge is shown only when the sender is subscribed and a badge URL
     * exists. The profile picture and profile badge are hidden and the top flag is shown.
     */
    private void renderBaseView(IMMessage message) {
        final String defaultUrl = String.format(ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username", message.getFromAccount());
        String displayName = LiveUtil.Companion.getInstance().getDisplayName(message);
        LiveUtil.Companion.getInstance().getExtensionBadgeUrl(message);
        final boolean isSubscribed = LiveUtil.Companion.getInstance().getExtensionIsSubscribe(message);
        final String subscribedBadgeUrl = LiveUtil.Companion.getInstance().getExtensionFanBadgeUrl(message);

        displayName = LiveUtil.Companion.getInstance().getExtensionDisplayName(displayName, message);

        if (displayName != null && !displayName.isEmpty()) {
            displayName = displayName + ": ";
        }

        LiveUtil.Companion.getInstance().getExtensionProfileUrl(defaultUrl, message);

        tvPinNickname.setTextColor(ContextCompat.getColor(getContext(), R.color.themeColor));
        tvPinNickname.setText(displayName);

        if (isSubscribed && !TextUtils.isEmpty(subscribedBadgeUrl)) {
            ivPinUserBadge.setVisibility(VISIBLE);
            ContextUtil.unwrapContext(getContext(), context -> {
                Glide.with(context)
                        .load(subscribedBadgeUrl)
                        .error(R.drawable.shape_default_error_image)
                        .into(ivPinUserBadge);
            });
        } else {
            ivPinUserBadge.setVisibility(GONE);
        }

        tvPinNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        ivPinProfilePic.setVisibility(View.GONE);
        ivPinProfileBadge.setVisibility(View.GONE);
        ivTopFlagNew.setVisibility(View.VISIBLE);
    }

}
