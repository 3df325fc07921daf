/*
 * Gives typed access to the views of the info detail layout, a CoordinatorLayout holding an
 * empty-state view, a toolbar with left, center and right text and a horizontal divider. inflate
 * creates the tree without attaching it, adds it to the parent only when asked, and then calls
 * bind. bind checks each required child by ID in a fixed order and constructs the binding only
 * when every one is present. The first ID that cannot be found is reported by resource name in a
 * NullPointerException. The root also fills a field of its own, so two fields refer to the same
 * view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout fragment_info_detail.xml.
 */
public final class FragmentInfoDetailBinding implements ViewBinding {
    /**
     * Root view of the layout, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EmptyView answerEmptyView;

    /**
     * Set to the root view itself in bind rather than found by ID, so it is always the same object
     * as rootView.
     */
    @NonNull
    public final CoordinatorLayout behaviorDemoCoordinatorLayout;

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

    private FragmentInfoDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyView answerEmptyView,
            @NonNull CoordinatorLayout behaviorDemoCoordinatorLayout, @NonNull Toolbar toolbar,
            @NonNull TextView tvToolbarCenter, @NonNull AppCompatTextView tvToolbarLeft,
            @NonNull TextView tvToolbarRight, @NonNull View vHorizontalLine) {
        this.rootView = rootView;
        this.answerEmptyView = answerEmptyView;
        this.behaviorDemoCoordinatorLayout = behaviorDemoCoordinatorLayout;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.vHorizontalLine = vHorizontalLine;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root has no parent layout params, and the caller is responsible for
        // adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding manually lets parent supply layout params;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentInfoDetailBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that a failure can report which view was missing.
        int id;
        missingId: {
            // answer_empty_view is checked first, so a layout missing several views reports this
            // one before any toolbar view.
            id = R.id.answer_empty_view;
            EmptyView answerEmptyView = ViewBindings.findChildViewById(rootView, R.id.answer_empty_view);
            if (answerEmptyView != null) {
                // No lookup is needed for the root, so id is not changed here; a wrong root type
                // throws ClassCastException at this cast.
                CoordinatorLayout behaviorDemoCoordinatorLayout = (CoordinatorLayout) rootView;
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_toolbar_center;
                    TextView tvToolbarCenter = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_center);
                    if (tvToolbarCenter != null) {
                        id = R.id.tv_toolbar_left;
                        AppCompatTextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_left);
                        if (tvToolbarLeft != null) {
                            id = R.id.tv_toolbar_right;
                            TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_right);
                            if (tvToolbarRight != null) {
                                id = R.id.v_horizontal_line;
                                View vHorizontalLine = ViewBindings.findChildViewById(rootView, R.id.v_horizontal_line);
                                if (vHorizontalLine != null) {
                                    // Only reached after all six child lookups succeed, with the
                                    // root passed both as rootView and as
                                    // behaviorDemoCoordinatorLayout.
                                    return new FragmentInfoDetailBinding((CoordinatorLayout) rootView,
                                            answerEmptyView, behaviorDemoCoordinatorLayout, toolbar, tvToolbarCenter,
                                            tvToolbarLeft, tvToolbarRight, vHorizontalLine);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if tv_toolbar_right is missing, id holds R.id.tv_toolbar_right and its
        // resource name is put into the exception message.
        String missingModelId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingModelId));
    }
}
