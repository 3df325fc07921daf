/*
 * Holds typed references to the views of the fragment_pre_circle layout, so callers do not repeat
 * id lookups. Callers get an instance in one of two ways: inflate builds the view tree from the
 * layout and hands its root to bind, or bind is called directly on a tree that already exists.
 * bind finds each required view under that root and stops at the first one that is absent. If all
 * are found, it passes them to the private constructor, which only stores them. The fields are
 * final, so an instance keeps pointing at the views found at bind time, and getRoot returns the
 * FrameLayout that was bound.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public view field is NonNull because bind refuses to build an instance when any of its 24
 * lookups fails, so callers can use each field without a null check.
 */
public final class FragmentPreCircleBinding implements ViewBinding {

    /**
     * Holds the view bind received, cast to FrameLayout; it is not found by id, and only getRoot
     * exposes it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout alAppbar;

    @NonNull
    public final LoadingButton btJoinCircle;

    @NonNull
    public final RelativeLayout circleTitleLayout;

    /**
     * This view is looked up with an id from another package's R class rather than this module's
     * R.id. Renaming that id in the layout requires changing the lookup in bind too.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivCircleHead;

    @NonNull
    public final ImageView ivTopicBg;

    @NonNull
    public final LinearLayout llEssenceContainer;

    @NonNull
    public final LinearLayout llMemberContainer;

    @NonNull
    public final LinearLayout llPostsContainer;

    @NonNull
    public final TagFlowLayout tlCircleTag;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCenterName;

    @NonNull
    public final TextView tvCircleAddress;

    @NonNull
    public final TextView tvCircleIntroduction;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvCircleNotice;

    @NonNull
    public final TextView tvEssenceCount;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPostsCount;

    @NonNull
    public final TextView tvPreEssencePosts;

    /**
     * Typed as plain View, so only View methods are available without a cast; the lookup in bind
     * accepts a view of any class for this id.
     */
    @NonNull
    public final View vLine;

    /**
     * Stores each argument in the field of the same name and checks nothing itself; bind, the only
     * caller shown, passes a view only after testing it for null, and that test is what keeps the
     * NonNull annotations true. The argument order must match bind's call exactly, because twelve
     * parameters are TextViews and swapping two of them would still compile.
     */
    private FragmentPreCircleBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout alAppbar,
                                    @NonNull LoadingButton btJoinCircle, @NonNull RelativeLayout circleTitleLayout,
                                    @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCircleHead,
                                    @NonNull ImageView ivTopicBg, @NonNull LinearLayout llEssenceContainer,
                                    @NonNull LinearLayout llMemberContainer, @NonNull LinearLayout llPostsContainer,
                                    @NonNull TagFlowLayout tlCircleTag, @NonNull Toolbar toolbar,
                                    @NonNull TextView tvAddress, @NonNull TextView tvCenterName,
                                    @NonNull TextView tvCircleAddress, @NonNull TextView tvCircleIntroduction,
                                    @NonNull TextView tvCircleName, @NonNull TextView tvCircleNotice,
                                    @NonNull TextView tvEssenceCount, @NonNull TextView tvIntroduction,
                                    @NonNull TextView tvMemberCount, @NonNull TextView tvNotice,
                                    @NonNull TextView tvPostsCount, @NonNull TextView tvPreEssencePosts,
                                    @NonNull View vLine) {
        this.rootView = rootView;
        this.alAppbar = alAppbar;
        this.btJoinCircle = btJoinCircle;
        this.circleTitleLayout = circleTitleLayout;
        this.ivBack = ivBack;
        this.ivCircleHead = ivCircleHead;
        this.ivTopicBg = ivTopicBg;
        this.llEssenceContainer = llEssenceContainer;
        this.llMemberContainer = llMemberContainer;
        this.llPostsContainer = llPostsContainer;
        this.tlCircleTag = tlCircleTag;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvCenterName = tvCenterName;
        this.tvCircleAddress = tvCircleAddress;
        this.tvCircleIntroduction = tvCircleIntroduction;
        this.tvCircleName = tvCircleName;
        this.tvCircleNotice = tvCircleNotice;
        this.tvEssenceCount = tvEssenceCount;
        this.tvIntroduction = tvIntroduction;
        this.tvMemberCount = tvMemberCount;
        this.tvNotice = tvNotice;
        this.tvPostsCount = tvPostsCount;
        this.tvPreEssencePosts = tvPreEssencePosts;
        this.vLine = vLine;
    }

    /**
     * Returns the object bind received, narrowed to FrameLayout; a caller that inflated without
     * attaching adds this view to a hierarchy itself.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no parent to
     * build LayoutParams for, so the root's layout_ attributes from the XML are not applied until
     * a caller adds the view to a parent.
     */
    @NonNull
    public static FragmentPreCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach, then adds the root itself when attachToParent is
     * true; passing parent anyway lets the inflater create LayoutParams suited to that parent.
     * When attachToParent is true, parent must be non-null, because addView is called on it. The
     * result comes from bind, so a layout missing a required id fails here with the same
     * exception.
     */
    @NonNull
    public static FragmentPreCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pre_circle, parent, false);
        if (attachToParent) {
         parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding. rootView
     * must be the FrameLayout root of this layout, or the cast in the constructor call throws
     * ClassCastException. If any lookup returns null, the block is left early and a
     * NullPointerException names the first missing id. For example, if tv_notice is absent but
     * every earlier view exists, the message ends with the resource name of R.id.tv_notice.
     * Views checked later are never looked up in that case.
     */
    @NonNull
    public static FragmentPreCircleBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so on a break it names the view that was not found rather
        // than the last one that succeeded.
        int id;
        // The block's last statement returns, so control reaches the code after the block only
        // through a break, that is, only when a lookup came back null.
        missingId: {
            id = R.id.al_appbar;
            // findChildViewById searches the root's descendants, not the root itself. Its result
            // is cast to the declared local type at this assignment, so a view of an incompatible
            // class with this id throws ClassCastException instead of producing null.
            AppBarLayout alAppbar = ViewBindings.findChildViewById(rootView,R.id.al_appbar);
            if (alAppbar == null) {
                break missingId;
            }

            id = R.id.bt_join_circle;
            LoadingButton btJoinCircle = ViewBindings.findChildViewById(rootView,R.id.bt_join_circle);
            if (btJoinCircle == null) {
                break missingId;
            }

            id = R.id.circle_title_layout;
            RelativeLayout circleTitleLayout = ViewBindings.findChildViewById(rootView,R.id.circle_title_layout);
            if (circleTitleLayout == null) {
                break missingId;
            }

            id = com.sobot.chat.R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView,com.sobot.chat.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_circle_head;
            ImageView ivCircleHead = ViewBindings.findChildViewById(rootView,R.id.iv_circle_head);
            if (ivCircleHead == null) {
                break missingId;
            }

            id = R.id.iv_topic_bg;
            ImageView ivTopicBg = ViewBindings.findChildViewById(rootView,R.id.iv_topic_bg);
            if (ivTopicBg == null) {
                break missingId;
            }

            id = R.id.ll_essence_container;
            LinearLayout llEssenceContainer = ViewBindings.findChildViewById(rootView,R.id.ll_essence_container);
            if (llEssenceContainer == null) {
                break missingId;
            }

            id = R.id.ll_member_container;
            LinearLayout llMemberContainer = ViewBindings.findChildViewById(rootView,R.id.ll_member_container);
            if (llMemberContainer == null) {
                break missingId;
            }

            id = R.id.ll_posts_container;
            LinearLayout llPostsContainer = ViewBindings.findChildViewById(rootView,R.id.ll_posts_container);
            if (llPostsContainer == null) {
                break missingId;
            }

            id = R.id.tl_circle_tag;
            TagFlowLayout tlCircleTag = ViewBindings.findChildViewById(rootView,R.id.tl_circle_tag);
            if (tlCircleTag == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView,R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView,R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_center_name;
            TextView tvCenterName = ViewBindings.findChildViewById(rootView,R.id.tv_center_name);
            if (tvCenterName == null) {
                break missingId;
            }

            id = R.id.tv_circle_address;
            TextView tvCircleAddress = ViewBindings.findChildViewById(rootView,R.id.tv_circle_address);
            if (tvCircleAddress == null) {
                break missingId;
            }

            id = R.id.tv_circle_introduction;
            TextView tvCircleIntroduction = ViewBindings.findChildViewById(rootView,R.id.tv_circle_introduction);
            if (tvCircleIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_circle_name;
            TextView tvCircleName = ViewBindings.findChildViewById(rootView,R.id.tv_circle_name);
            if (tvCircleName == null) {
                break missingId;
            }

            id = R.id.tv_circle_notice;
            TextView tvCircleNotice = ViewBindings.findChildViewById(rootView,R.id.tv_circle_notice);
            if (tvCircleNotice == null) {
                break missingId;
            }

            id = R.id.tv_essence_count;
            TextView tvEssenceCount = ViewBindings.findChildViewById(rootView,R.id.tv_essence_count);
            if (tvEssenceCount == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView,R.id.tv_introduction);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_member_count;
            TextView tvMemberCount = ViewBindings.findChildViewById(rootView,R.id.tv_member_count);
            if (tvMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView,R.id.tv_notice);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_posts_count;
            TextView tvPostsCount = ViewBindings.findChildViewById(rootView,R.id.tv_posts_count);
            if (tvPostsCount == null) {
                break missingId;
            }

            id = R.id.tv_pre_essence_posts;
            TextView tvPreEssencePosts = ViewBindings.findChildViewById(rootView,R.id.tv_pre_essence_posts);
            if (tvPreEssencePosts == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView,R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned views. Nothing is cached, so each call to
            // bind searches the tree again and returns a new instance.
            return new FragmentPreCircleBinding((FrameLayout) rootView, alAppbar, btJoinCircle,
                    circleTitleLayout, ivBack, ivCircleHead, ivTopicBg, llEssenceContainer,
                    llMemberContainer, llPostsContainer, tlCircleTag, toolbar, tvAddress,
                    tvCenterName, tvCircleAddress, tvCircleIntroduction, tvCircleName,
                    tvCircleNotice, tvEssenceCount, tvIntroduction, tvMemberCount, tvNotice,
                    tvPostsCount, tvPreEssencePosts, vLine);
        }
        // getResourceName expands the numeric id into its full package:type/entry name, so the
        // message names the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind, and of both inflate overloads that call
        // it, need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
