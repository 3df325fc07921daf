/*
 * Binds the post detail layout to typed, non-null view references. Both inflate overloads inflate
 * the layout and pass the resulting tree to bind. bind casts the root to a CoordinatorLayout,
 * looks up nine required descendants by id in a fixed order, and hands them to the private
 * constructor. If any lookup returns null, bind stops and throws instead of returning a binding,
 * so an existing binding always holds every view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.baseproject.widget.DynamicDetailMenuView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the root of the inflated tree that bind received.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This is not a separate child view: bind passes the same cast root object for both this field
     * and rootView.
     */
    @NonNull
    public final CoordinatorLayout behaviorDemoCoordinatorLayout;

    @NonNull
    public final DynamicDetailMenuView ddDynamicTool;

    @NonNull
    public final UserAvatarView ivUserPortrait;

    @NonNull
    public final LinearLayout llBottomMenuContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarTopBlank;

    @NonNull
    public final TextView tvToolbarCenter;

    @NonNull
    public final AppCompatTextView tvToolbarLeft;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final View vHorizontalLine;

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes get no parent
     * layout params, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bool) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is false so the inflater returns the inflated root rather than the parent,
        // which is what bind needs.
        View target = layoutInflater.inflate(R.layout.fragment_post_detail, viewGroup, false);
        // Passing true requires a non-null viewGroup, since addView is called on it directly.
        if (bool) {
            viewGroup.addView(target);
        }
        return bind(target);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private FragmentPostDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout behaviorDemoCoordinatorLayout,
                                      @NonNull DynamicDetailMenuView ddDynamicTool, @NonNull UserAvatarView ivUserPortrait,
                                      @NonNull LinearLayout llBottomMenuContainer, @NonNull Toolbar toolbar, @NonNull View toolbarTopBlank,
                                      @NonNull TextView tvToolbarCenter, @NonNull AppCompatTextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
                                      @NonNull View vHorizontalLine) {
        this.rootView = rootView;
        this.behaviorDemoCoordinatorLayout = behaviorDemoCoordinatorLayout;
        this.ddDynamicTool = ddDynamicTool;
        this.ivUserPortrait = ivUserPortrait;
        this.llBottomMenuContainer = llBottomMenuContainer;
        this.toolbar = toolbar;
        this.toolbarTopBlank = toolbarTopBlank;
        this.tvToolbarCenter = tvToolbarCenter;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.vHorizontalLine = vHorizontalLine;
    }

    @NonNull
    public static FragmentPostDetailBinding bind(@NonNull View view) {
        // The layout root must itself be a CoordinatorLayout; any other root type fails here with
        // ClassCastException before any child lookup runs.
        CoordinatorLayout behaviorDemoCoordinatorLayout = (CoordinatorLayout) view;

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.dd_dynamic_tool;
        // Before each lookup, missingId is set to the id about to be looked up, so a null result
        // falls through the nesting to the throw with that id. For example, if toolbar is absent,
        // missingId is R.id.toolbar and toolbar_top_blank and the later ids are never looked up.
        DynamicDetailMenuView ddDynamicTool = (DynamicDetailMenuView) ViewBindings.findChildViewById(view, R.id.dd_dynamic_tool);
        if (ddDynamicTool != null) {
            missingId = R.id.iv_user_portrait;
            UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(view, R.id.iv_user_portrait);
            if (ivUserPortrait != null) {
                missingId = R.id.ll_bottom_menu_container;
                LinearLayout llBottomMenuContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom_menu_container);
                if (llBottomMenuContainer != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.toolbar_top_blank;
                        // toolbarTopBlank and vHorizontalLine are kept as plain View with no cast,
                        // so any view type under those ids is accepted.
                        View toolbarTopBlank = ViewBindings.findChildViewById(view, R.id.toolbar_top_blank);
                        if (toolbarTopBlank != null) {
                            missingId = R.id.tv_toolbar_center;
                            TextView tvToolbarCenter = (TextView) ViewBindings.findChildViewById(view, R.id.tv_toolbar_center);
                            if (tvToolbarCenter != null) {
                                missingId = R.id.tv_toolbar_left;
                                AppCompatTextView tvToolbarLeft = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_toolbar_left);
                                if (tvToolbarLeft != null) {
                                    missingId = R.id.tv_toolbar_right;
                                    TextView tvToolbarRight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_toolbar_right);
                                    if (tvToolbarRight != null) {
                                        missingId = R.id.v_horizontal_line;
                                        View vHorizontalLine = ViewBindings.findChildViewById(view, R.id.v_horizontal_line);
                                        if (vHorizontalLine != null) {
                                            // Reached only when all nine lookups have returned
                                            // views; the root is passed twice, filling both
                                            // rootView and behaviorDemoCoordinatorLayout.
                                            return new FragmentPostDetailBinding(behaviorDemoCoordinatorLayout, behaviorDemoCoordinatorLayout, ddDynamicTool, ivUserPortrait
                                                    , llBottomMenuContainer, toolbar, toolbarTopBlank, tvToolbarCenter, tvToolbarLeft, tvToolbarRight, vHorizontalLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message uses the full resource name of the first id that was not found rather than
        // its number, so the absent view can be matched to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
