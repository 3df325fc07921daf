/*
 * Connects the views of the fragment_live_chat_message layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload creates the layout and passes
 * the new root to bind. bind finds each required child by id in a fixed order, wraps the two
 * included layouts in their own binding classes, and hands everything to the private constructor.
 * A missing child stops binding with a NullPointerException naming its resource, so any instance
 * that gets created holds a non-null value in every field. The root itself is exposed twice,
 * through getRoot and through clContainer.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.pelderio.chat.se.widget.MaxHeightRecyclerView;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipAnimationView;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipSpecialGiftView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveChatMessageBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and clContainer
     * refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it is the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clPinContainer;

    @NonNull
    public final FadingEdgeLayout fadingEdgeLayout;

    @NonNull
    public final FrameLayout flChatTouchStealer;

    @NonNull
    public final FrameLayout flNewMessageContainer;

    @NonNull
    public final FrameLayout flTouchToAction;

    @NonNull
    public final CircleImageView ivProfileBadge;

    @NonNull
    public final CircleImageView ivProfilePic;

    /**
     * A nested binding for an included layout rather than a plain view; its own fields give access
     * to that layout's children.
     */
    @NonNull
    public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

    @NonNull
    public final LinearLayout llJoinLiveContainer;

    @NonNull
    public final MaxHeightRecyclerView messageListView;

    @NonNull
    public final RelativeLayout rlLiveProfile;

    @NonNull
    public final LiveTipSpecialGiftView specialGiftView;

    @NonNull
    public final LiveTipAnimationView tipView;

    @NonNull
    public final TextView tvJoinLive;

    @NonNull
    public final TextView tvLatestMessage;

    @NonNull
    public final TextView tvViewLess;

    @NonNull
    public final TextView tvViewMore;

    /**
     * Like layoutBadgeUsername, a nested binding, built in bind from the child found under the
     * viewPin id.
     */
    @NonNull
    public final ItemLivePinBottomViewBinding viewPin;

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into LayoutParams; the caller has to add the root to a parent later.
     */
    @NonNull
    public static FragmentLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so a parent only supplies LayoutParams for the
        // root; attaching, when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_live_chat_message, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has checked every child argument for null
     * first.
     */
    private FragmentLiveChatMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clPinContainer,
            @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull FrameLayout flChatTouchStealer,
            @NonNull FrameLayout flNewMessageContainer, @NonNull FrameLayout flTouchToAction,
            @NonNull CircleImageView ivProfileBadge, @NonNull CircleImageView ivProfilePic,
            @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
            @NonNull LinearLayout llJoinLiveContainer, @NonNull MaxHeightRecyclerView messageListView,
            @NonNull RelativeLayout rlLiveProfile, @NonNull LiveTipSpecialGiftView specialGiftView,
            @NonNull LiveTipAnimationView tipView, @NonNull TextView tvJoinLive,
            @NonNull TextView tvLatestMessage, @NonNull TextView tvViewLess,
            @NonNull TextView tvViewMore, @NonNull ItemLivePinBottomViewBinding viewPin) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clPinContainer = clPinContainer;
        this.fadingEdgeLayout = fadingEdgeLayout;
        this.flChatTouchStealer = flChatTouchStealer;
        this.flNewMessageContainer = flNewMessageContainer;
        this.flTouchToAction = flTouchToAction;
        this.ivProfileBadge = ivProfileBadge;
        this.ivProfilePic = ivProfilePic;
        this.layoutBadgeUsername = layoutBadgeUsername;
        this.llJoinLiveContainer = llJoinLiveContainer;
        this.messageListView = messageListView;
        this.rlLiveProfile = rlLiveProfile;
        this.specialGiftView = specialGiftView;
        this.tipView = tipView;
        this.tvJoinLive = tvJoinLive;
        this.tvLatestMessage = tvLatestMessage;
        this.tvViewLess = tvViewLess;
        this.tvViewMore = tvViewMore;
        this.viewPin = viewPin;
    }

    /**
     * Requires rootView to be a ConstraintLayout, or the cast throws ClassCastException. Each
     * child is cast the same way, so an id placed on a view of another class fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static FragmentLiveChatMessageBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id and throws below.
        int id;
        missingId: {
            // The root needs no lookup, so clContainer is set from it before any id is checked.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;
            // id is set before each lookup so that, on a null result, the break carries that id to
            // the error message; if fading_edge_layout and tipView were both absent, the message
            // would name fading_edge_layout because it is checked first.
            id = R.id.clPinContainer;
            ConstraintLayout clPinContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPinContainer == null) {
                break missingId;
            }
            id = R.id.fading_edge_layout;
            FadingEdgeLayout fadingEdgeLayout = (FadingEdgeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fadingEdgeLayout == null) {
                break missingId;
            }
            id = R.id.flChatTouchStealer;
            FrameLayout flChatTouchStealer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flChatTouchStealer == null) {
                break missingId;
            }
            id = R.id.fl_new_message_container;
            FrameLayout flNewMessageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flNewMessageContainer == null) {
                break missingId;
            }
            id = R.id.flTouchToAction;
            FrameLayout flTouchToAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTouchToAction == null) {
                break missingId;
            }
            id = R.id.ivProfileBadge;
            CircleImageView ivProfileBadge = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfileBadge == null) {
                break missingId;
            }
            id = R.id.ivProfilePic;
            CircleImageView ivProfilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }
            // This lookup uses a numeric literal instead of an R.id constant; a failed lookup
            // reports whatever name getResourceName returns for that number.
            id = 2131364183;
            View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
            if (layoutBadgeUsername == null) {
                break missingId;
            }
            // Binds the included layout at once, before the remaining ids are looked up, so this
            // nested binding is built even when a later lookup fails and the whole call throws.
            ItemUsernameWithBadgeBinding _layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);
            id = R.id.ll_join_live_container;
            LinearLayout llJoinLiveContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llJoinLiveContainer == null) {
                break missingId;
            }
            id = R.id.messageListView;
            MaxHeightRecyclerView messageListView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (messageListView == null) {
                break missingId;
            }
            id = R.id.rlLiveProfile;
            RelativeLayout rlLiveProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLiveProfile == null) {
                break missingId;
            }
            id = R.id.specialGiftView;
            LiveTipSpecialGiftView specialGiftView = (LiveTipSpecialGiftView) ViewBindings.findChildViewById(rootView, id);
            if (specialGiftView == null) {
                break missingId;
            }
            id = R.id.tipView;
            LiveTipAnimationView tipView = (LiveTipAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }
            id = R.id.tvJoinLive;
            TextView tvJoinLive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJoinLive == null) {
                break missingId;
            }
            id = R.id.tv_latest_message;
            TextView tvLatestMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLatestMessage == null) {
                break missingId;
            }
            id = R.id.tvViewLess;
            TextView tvViewLess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewLess == null) {
                break missingId;
            }
            id = R.id.tvViewMore;
            TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore == null) {
                break missingId;
            }
            id = R.id.viewPin;
            View viewPin = ViewBindings.findChildViewById(rootView, id);
            if (viewPin == null) {
                break missingId;
            }
            // Same pattern as layoutBadgeUsername: the view found for viewPin is wrapped in its
            // own binding before the constructor call.
            ItemLivePinBottomViewBinding _viewPin = ItemLivePinBottomViewBinding.bind(viewPin);
            // Reached only when every lookup succeeded; the root is passed twice, as rootView and
            // as clContainer.
            return new FragmentLiveChatMessageBinding((ConstraintLayout) rootView, clContainer,
                    clPinContainer, fadingEdgeLayout, flChatTouchStealer, flNewMessageContainer,
                    flTouchToAction, ivProfileBadge, ivProfilePic, _layoutBadgeUsername, llJoinLiveContainer, messageListView, rlLiveProfile, specialGiftView, tipView, tvJoinLive, tvLatestMessage, tvViewLess, tvViewMore, _viewPin);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null;
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
