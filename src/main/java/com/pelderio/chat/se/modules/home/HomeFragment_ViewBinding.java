/*
 * Binds the home screen's views into a HomeFragment and wires up their clicks. The constructor
 * looks up every required view under source and stores most of them in the fragment's fields. It
 * also gives nine views a debouncing listener that forwards each click to the fragment's single
 * onClick. Those nine clickable views are also kept in this object's own fields, so unbind can
 * detach their listeners later. Construction runs on the UI thread once the layout exists, and
 * unbind may run only once; afterwards the fragment's bound view fields are null.
 */
package com.pelderio.chat.se.modules.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.FloatingImageView;
import com.pelderio.common.widget.NoPullViewPager;

/**
 * Holds the fragment being bound plus one reference per clickable view. target also acts as the
 * bound flag: it becomes null once unbind runs.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Each of these fields keeps the exact view whose listener was set, so unbind can clear it
     * without going through the fragment, whose fields it nulls first.
     */
    private View viewIvHome;

    private View viewIvFind;

    private View viewIvMessage;

    private View viewIvMine;

    private View viewFlYippsWanted;

    private View viewLlHome;

    private View viewLlFind;

    private View viewLlMessage;

    private View viewLlMine;

    /**
     * findRequiredView throws if an id is missing from source, and its message uses the
     * description string naming the field or method. So a layout lacking any of these ids cannot
     * be bound at all. castView likewise fails if the found view is not of the stated class.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_home, "field 'mIvHome' and method 'onClick'");
        target.mIvHome = Utils.castView(view, R.id.iv_home, "field 'mIvHome'", ImageButton.class);
        viewIvHome = view;
        // DebouncingOnClickListener drops a click that comes too soon after a previous one, so a
        // rapid double tap reaches onClick once. All nine listeners call the same onClick, which
        // receives the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_find, "field 'mIvFind' and method 'onClick'");
        target.mIvFind = Utils.castView(view, R.id.iv_find, "field 'mIvFind'", ImageButton.class);
        viewIvFind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'mIvMessage' and method 'onClick'");
        target.mIvMessage = Utils.castView(view, R.id.iv_message, "field 'mIvMessage'", ImageButton.class);
        viewIvMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tip views get no listener, so the fragment only shows or hides them, and unbind has
        // nothing to detach from them.
        target.viewHomeTip = Utils.findRequiredView(source, R.id.v_home_tip, "field 'viewHomeTip'");
        target.mVMessageTip = Utils.findRequiredView(source, R.id.v_message_tip, "field 'mVMessageTip'");
        view = Utils.findRequiredView(source, R.id.iv_mine, "field 'mIvMine' and method 'onClick'");
        target.mIvMine = Utils.castView(view, R.id.iv_mine, "field 'mIvMine'", ImageButton.class);
        viewIvMine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mVMineTip = Utils.findRequiredView(source, R.id.v_mine_tip, "field 'mVMineTip'");
        // findRequiredViewAsType finds and casts in one step; it is used for every view that takes
        // no click.
        target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", NoPullViewPager.class);
        view = Utils.findRequiredView(source, R.id.fl_yipps_wanted, "field 'flYippsWanted' and method 'onClick'");
        target.flYippsWanted = Utils.castView(view, R.id.fl_yipps_wanted, "field 'flYippsWanted'", FrameLayout.class);
        viewFlYippsWanted = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivYippsWanted = Utils.findRequiredViewAsType(source, R.id.iv_yipps_wanted, "field 'ivYippsWanted'", LottieAnimationView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.layout_bottom_navigation, "field 'mLlBottomContainer'", ConstraintLayout.class);
        target.floatingImageView = Utils.findRequiredViewAsType(source, R.id.floatingImage, "field 'floatingImageView'", FloatingImageView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
        // The four ll_ containers get click listeners but no fragment field. This object's fields
        // are their only references, which unbind needs to clear the listeners.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
        viewLlFind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
        viewLlMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
        viewLlMine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A second call throws, because the first call already cleared target. The fragment's fields
     * are nulled before the listeners are detached. Clearing each listener drops the anonymous
     * class's captured reference to target, so the views no longer keep the fragment reachable.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so even if a later line throws, a repeat call
        // still fails fast.
        this.target = null;

        target.mIvHome = null;
        target.mIvFind = null;
        target.mIvMessage = null;
        target.viewHomeTip = null;
        target.mVMessageTip = null;
        target.mIvMine = null;
        target.mVMineTip = null;
        target.mVpHome = null;
        target.flYippsWanted = null;
        target.ivYippsWanted = null;
        target.rootLayout = null;
        target.mLlBottomContainer = null;
        target.floatingImageView = null;
        target.layoutContent = null;

        viewIvHome.setOnClickListener(null);
        viewIvHome = null;
        viewIvFind.setOnClickListener(null);
        viewIvFind = null;
        viewIvMessage.setOnClickListener(null);
        viewIvMessage = null;
        viewIvMine.setOnClickListener(null);
        viewIvMine = null;
        viewFlYippsWanted.setOnClickListener(null);
        viewFlYippsWanted = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewLlFind.setOnClickListener(null);
        viewLlFind = null;
        viewLlMessage.setOnClickListener(null);
        viewLlMessage = null;
        viewLlMine.setOnClickListener(null);
        viewLlMine = null;
    }
}
