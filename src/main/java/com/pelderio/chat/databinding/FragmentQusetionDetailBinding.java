/*
 * Binds the fragment_qusetion_detail layout to typed fields. The layout is a CoordinatorLayout
 * with a Toolbar, three toolbar text views, a bottom menu container, a DynamicDetailMenuView and a
 * divider view. inflate creates the tree and calls bind, which takes the root itself as one field
 * and looks up the other seven children by id in a fixed order. Every field is set once in the
 * private constructor. bind never returns a partly filled object: the first absent child ends it
 * with an exception naming that id.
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
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQusetionDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout behaviorDemoCoordinatorLayout;

    @NonNull
    public final LinearLayout llBottomMenuContainer;

    @NonNull
    public final DynamicDetailMenuView qaDetailTool;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarCenter;

    @NonNull
    public final AppCompatTextView tvToolbarLeft;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final View vHorizontalLine;

    @NonNull
    public static FragmentQusetionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQusetionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the CoordinatorLayout root, not parent, is what bind receives.
        // When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_qusetion_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private FragmentQusetionDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout behaviorDemoCoordinatorLayout,
            @NonNull LinearLayout llBottomMenuContainer,
            @NonNull DynamicDetailMenuView qaDetailTool, @NonNull Toolbar toolbar,
            @NonNull TextView tvToolbarCenter, @NonNull AppCompatTextView tvToolbarLeft,
            @NonNull TextView tvToolbarRight, @NonNull View vHorizontalLine) {
        this.rootView = rootView;
        this.behaviorDemoCoordinatorLayout = behaviorDemoCoordinatorLayout;
        this.llBottomMenuContainer = llBottomMenuContainer;
        this.qaDetailTool = qaDetailTool;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.vHorizontalLine = vHorizontalLine;
    }

    @NonNull
    public static FragmentQusetionDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // behaviorDemoCoordinatorLayout is the root view itself, obtained by a cast instead of
            // a lookup, because findChildViewById only searches below the root. It and rootView
            // therefore refer to the same object.
            CoordinatorLayout behaviorDemoCoordinatorLayout = (CoordinatorLayout) rootView;

            id = com.pelderio.chat.R.id.ll_bottom_menu_container;
            LinearLayout llBottomMenuContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottomMenuContainer == null) {
                break missingId;
            }

            // A view with this id that is not a DynamicDetailMenuView makes the cast throw
            // ClassCastException, which the missing-view path does not handle.
            id = com.pelderio.chat.R.id.qa_detail_tool;
            DynamicDetailMenuView qaDetailTool = (DynamicDetailMenuView) ViewBindings.findChildViewById(rootView, id);
            if (qaDetailTool == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.tv_toolbar_center;
            TextView tvToolbarCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarCenter == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.tv_toolbar_left;
            AppCompatTextView tvToolbarLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarLeft == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.tv_toolbar_right;
            TextView tvToolbarRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarRight == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.v_horizontal_line;
            // vHorizontalLine is kept as a plain View, so any view type with this id is accepted
            // and only its presence is checked.
            View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalLine == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root is cast once more for the
            // rootView field that getRoot returns.
            return new FragmentQusetionDetailBinding((CoordinatorLayout) rootView,
                    behaviorDemoCoordinatorLayout, llBottomMenuContainer, qaDetailTool, toolbar,
                    tvToolbarCenter, tvToolbarLeft, tvToolbarRight, vHorizontalLine);
        }
        // Example: if toolbar is found but tv_toolbar_center is not, id still holds the
        // tv_toolbar_center id here, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
