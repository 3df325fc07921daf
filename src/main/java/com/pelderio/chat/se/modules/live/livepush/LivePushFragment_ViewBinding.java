/*
 * Binds the live push fragment's widgets. The constructor first lets the base binding fill the
 * inherited fields, then looks up each view by resource id under source and stores it in a field
 * of the target fragment. unbind undoes this in the opposite nesting, clearing this class's fields
 * before the base ones. The target reference doubles as the bound/unbound flag. The lookups must
 * run against a view tree that already contains these ids, because an absent required id stops
 * construction with an exception.
 */
package com.pelderio.chat.se.modules.live.livepush;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.live.LiveBaseFragment_ViewBinding;
import com.pelderio.chat.se.modules.live.live_entry.PreLiveView;
import com.pelderio.chat.se.widget.live.LiveSupportMsgView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;

/**
 * Inherits the binding of the base live fragment's fields and adds only the fields declared on
 * LivePushFragment.
 */
public class LivePushFragment_ViewBinding extends LiveBaseFragment_ViewBinding {
    /**
     * Non-null only between construction and the first unbind; unbind reads it to detect a
     * repeated call.
     */
    private LivePushFragment target;

    /**
     * Marked for the UI thread because it reads the view hierarchy and writes the fragment's view
     * fields.
     */
    @UiThread
    public LivePushFragment_ViewBinding(LivePushFragment target, View source) {
        // Runs first so the base class's fields are bound before any lookup here. If the base
        // throws, no field in this class is set.
        super(target, source);

        this.target = target;

        // Each required lookup finds the view by id under source and casts it to the given class.
        // The quoted field text only feeds the exception message thrown when the id is missing or
        // the view has a different type.
        target.mLiveSupportMsgView = Utils.findRequiredViewAsType(source, R.id.bs_support_msg, "field 'mLiveSupportMsgView'", LiveSupportMsgView.class);
        target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.svPreview, "field 'mPreviewView'", GLSurfaceView.class);
        // This is the one optional lookup. If the layout has no playerView, mPlayerView is left
        // null instead of throwing, so code that uses it must check for null.
        target.mPlayerView = Utils.findOptionalViewAsType(source, R.id.playerView, "field 'mPlayerView'", StyledPlayerView.class);
        target.btnFlipCamera = Utils.findRequiredViewAsType(source, R.id.btnFlipCamera, "field 'btnFlipCamera'", ImageButton.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.liveExit, "field 'btnClose'", ImageButton.class);
        target.btnTreasure = Utils.findRequiredViewAsType(source, R.id.btnTreasure, "field 'btnTreasure'", ImageButton.class);
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", ImageButton.class);
        target.btnMute = Utils.findRequiredViewAsType(source, R.id.btnMute, "field 'btnMute'", ImageButton.class);
        target.btnSetting = Utils.findRequiredViewAsType(source, R.id.btnSetting, "field 'btnSetting'", ImageButton.class);
        // The id comes from another package's R class rather than this app's R. The lookup is
        // still required, so that id must be present in the inflated layout.
        target.btnCancel = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.btnCancel, "field 'btnCancel'", ImageButton.class);
        target.ivUserProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_user_profile_pic, "field 'ivUserProfilePic'", UserAvatarView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.rlUserSubscribe = Utils.findRequiredViewAsType(source, R.id.rlUserSubscribe, "field 'rlUserSubscribe'", RelativeLayout.class);
        target.clTopLayer = Utils.findRequiredViewAsType(source, R.id.clTopLayer, "field 'clTopLayer'", ConstraintLayout.class);
        target.rlLoadingScreen = Utils.findRequiredViewAsType(source, R.id.rlLoadingScreen, "field 'rlLoadingScreen'", RelativeLayout.class);
        target.llMoreOptions = Utils.findRequiredViewAsType(source, R.id.llMoreOptions, "field 'llMoreOptions'", LinearLayout.class);
        target.llTopMenu = Utils.findRequiredViewAsType(source, R.id.llTopMenu, "field 'llTopMenu'", RelativeLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", RelativeLayout.class);
        target.tv_input_comment = Utils.findRequiredViewAsType(source, R.id.tv_input_comment, "field 'tv_input_comment'", TextView.class);
        target.iv_live_emoji = Utils.findRequiredViewAsType(source, R.id.iv_live_emoji, "field 'iv_live_emoji'", ImageView.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageButton.class);
        target.magicFlyLayout = Utils.findRequiredViewAsType(source, R.id.magicFlyLayout, "field 'magicFlyLayout'", MagicFlyLinearLayout.class);
        target.clLiveEndedLayout = Utils.findRequiredViewAsType(source, R.id.clLiveEndedLayout, "field 'clLiveEndedLayout'", ConstraintLayout.class);
        target.flLiveEndTouchStealer = Utils.findRequiredViewAsType(source, R.id.flLiveEndTouchStealer, "field 'flLiveEndTouchStealer'", FrameLayout.class);
        target.btnExit = Utils.findRequiredViewAsType(source, R.id.btnExit, "field 'btnExit'", ImageButton.class);
        target.tvLiveDuration = Utils.findRequiredViewAsType(source, R.id.tvLiveDuration, "field 'tvLiveDuration'", TextView.class);
        target.tvTotalViewCount = Utils.findRequiredViewAsType(source, R.id.tvTotalViewCount, "field 'tvTotalViewCount'", TextView.class);
        target.tvTotalTip = Utils.findRequiredViewAsType(source, R.id.tvTotalTip, "field 'tvTotalTip'", TextView.class);
        // findRequiredView returns a plain View with no cast, so progressBar holds whatever widget
        // carries loadingLayout. llViewerCount below is bound the same way.
        target.progressBar = Utils.findRequiredView(source, R.id.loadingLayout, "field 'progressBar'");
        target.ivBlurBg = Utils.findRequiredViewAsType(source, R.id.ivBlurBg, "field 'ivBlurBg'", ImageView.class);
        target.preLiveView = Utils.findRequiredViewAsType(source, R.id.view_live_entry, "field 'preLiveView'", PreLiveView.class);
        target.llViewerCount = Utils.findRequiredView(source, R.id.llViewerCount, "field 'llViewerCount'");
        target.ivBottomShadow = Utils.findRequiredViewAsType(source, R.id.ivBottomShadow, "field 'ivBottomShadow'", ImageView.class);
        target.rlTotalTips = Utils.findRequiredViewAsType(source, R.id.rlTotalTips, "field 'rlTotalTips'", RelativeLayout.class);
        target.llTopTipperView = Utils.findRequiredViewAsType(source, R.id.llTopTipperView, "field 'llTopTipperView'", LinearLayout.class);
        target.rvTippingList = Utils.findRequiredViewAsType(source, R.id.rvTippingList, "field 'rvTippingList'", RecyclerView.class);
        target.clMiddleLayer = Utils.findRequiredViewAsType(source, R.id.clMiddleLayer, "field 'clMiddleLayer'", ConstraintLayout.class);
        target.tvDebugInfo = Utils.findRequiredViewAsType(source, R.id.tvDebugInfo, "field 'tvDebugInfo'", TextView.class);
        target.tvPinnedLiveTimer = Utils.findRequiredViewAsType(source, R.id.tvPinnedLiveTimer, "field 'tvPinnedLiveTimer'", TextView.class);
        target.flPinnedLiveTimerContainer = Utils.findRequiredViewAsType(source, R.id.flPinnedLiveTimerContainer, "field 'flPinnedLiveTimerContainer'", FrameLayout.class);
        target.rlPrivateLiveEndedLayout = Utils.findRequiredViewAsType(source, R.id.rlPrivateLiveEndedLayout, "field 'rlPrivateLiveEndedLayout'", RelativeLayout.class);
        target.btnPrivateExit = Utils.findRequiredViewAsType(source, R.id.btnPrivateExit, "field 'btnPrivateExit'", ImageButton.class);
        target.btnPrivateLiveClose = Utils.findRequiredViewAsType(source, R.id.btnPrivateLiveClose, "field 'btnPrivateLiveClose'", AppCompatButton.class);
        target.tvPrivateLiveDuration = Utils.findRequiredViewAsType(source, R.id.tvPrivateLiveDuration, "field 'tvPrivateLiveDuration'", TextView.class);
        target.tvPrivateLiveView = Utils.findRequiredViewAsType(source, R.id.tvPrivateLiveView, "field 'tvPrivateLiveView'", TextView.class);
        target.clLiveBaseView = Utils.findRequiredViewAsType(source, R.id.cl_live_baseview, "field 'clLiveBaseView'", ConstraintLayout.class);
    }

    /**
     * After this returns, the fragment's view fields are null, so no code may touch them until a
     * new binding is made. It may run only once per binding.
     */
    @Override
    public void unbind() {
        // Works on a local copy so the field can be reset before the fragment's fields are
        // cleared.
        LivePushFragment target = this.target;
        // A second call finds target null and throws, which is what limits unbind to one call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reset before anything else, so if super.unbind throws, a repeat call still reports the
        // bindings as cleared.
        this.target = null;

        // Every field set in the constructor is reset to null here, so the fragment keeps no view
        // references after unbinding. A field added to the constructor needs a matching line in
        // this list.
        target.mLiveSupportMsgView = null;
        target.mPreviewView = null;
        target.mPlayerView = null;
        target.btnFlipCamera = null;
        target.btnClose = null;
        target.btnTreasure = null;
        target.btnMore = null;
        target.btnMute = null;
        target.btnSetting = null;
        target.btnCancel = null;
        target.ivUserProfilePic = null;
        target.tvUserName = null;
        target.rlUserSubscribe = null;
        target.clTopLayer = null;
        target.rlLoadingScreen = null;
        target.llMoreOptions = null;
        target.llTopMenu = null;
        target.tvCount = null;
        target.llComment = null;
        target.tv_input_comment = null;
        target.iv_live_emoji = null;
        target.btnShare = null;
        target.magicFlyLayout = null;
        target.clLiveEndedLayout = null;
        target.flLiveEndTouchStealer = null;
        target.btnExit = null;
        target.tvLiveDuration = null;
        target.tvTotalViewCount = null;
        target.tvTotalTip = null;
        target.progressBar = null;
        target.ivBlurBg = null;
        target.preLiveView = null;
        target.llViewerCount = null;
        target.ivBottomShadow = null;
        target.rlTotalTips = null;
        target.llTopTipperView = null;
        target.rvTippingList = null;
        target.clMiddleLayer = null;
        target.tvDebugInfo = null;
        target.tvPinnedLiveTimer = null;
        target.flPinnedLiveTimerContainer = null;
        target.rlPrivateLiveEndedLayout = null;
        target.btnPrivateExit = null;
        target.btnPrivateLiveClose = null;
        target.tvPrivateLiveDuration = null;
        target.tvPrivateLiveView = null;
        target.clLiveBaseView = null;

        // Base fields are released last, mirroring the constructor, which binds them first.
        super.unbind();
    }
}
