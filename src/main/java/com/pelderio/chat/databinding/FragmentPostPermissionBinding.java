/*
 * Binds the post permission layout, whose root is an OverScrollLayout, to a Button and three
 * AppCompatCheckedTextViews. inflate builds the view tree and passes it to bind. bind looks up the
 * four children in order and builds the binding only when all of them are present; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostPermissionBinding implements ViewBinding {
    @NonNull
    private final OverScrollLayout rootView;

    @NonNull
    public final Button permissionFrame;

    @NonNull
    public final AppCompatCheckedTextView tvPermissionAll;

    @NonNull
    public final AppCompatCheckedTextView tvPermissionManager;

    @NonNull
    public final AppCompatCheckedTextView tvPermissionOwner;

    @NonNull
    public static FragmentPostPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same contract as the one-argument overload, except that a given parent supplies layout
     * params for the root.
     */
    @NonNull
    public static FragmentPostPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean bool) {
        // attachToRoot is false so the inflater returns the inflated root itself; attaching, if
        // requested, is done by hand below so that bind still receives that root.
        View target = layoutInflater.inflate(R.layout.fragment_post_permission, viewGroup, false);
        // A true flag with a null viewGroup fails at addView, so attaching requires a parent.
        if (bool) {
            viewGroup.addView(target);
        }
        return bind(target);
    }

    @Override
    @NonNull
    public OverScrollLayout getRoot() {
        return rootView;
    }

    /**
     * Private; only bind calls it, and only with four children it has already checked are
     * non-null.
     */
    private FragmentPostPermissionBinding(@NonNull OverScrollLayout rootView, @NonNull Button permissionFrame,
            @NonNull AppCompatCheckedTextView tvPermissionAll, @NonNull AppCompatCheckedTextView tvPermissionManager,
            @NonNull AppCompatCheckedTextView tvPermissionOwner) {
        this.rootView = rootView;
        this.permissionFrame = permissionFrame;
        this.tvPermissionAll = tvPermissionAll;
        this.tvPermissionManager = tvPermissionManager;
        this.tvPermissionOwner = tvPermissionOwner;
    }

    @NonNull
    public static FragmentPostPermissionBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.permission_frame;
        // Lookups run in field order, and missingId moves to the next id before each lookup. If
        // tv_permission_manager is absent, for example, missingId is R.id.tv_permission_manager
        // and tv_permission_owner is never looked up.
        Button permissionFrame = (Button) ViewBindings.findChildViewById(view, R.id.permission_frame);
        if (permissionFrame != null) {
            missingId = R.id.tv_permission_all;
            AppCompatCheckedTextView tvPermissionAll = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.tv_permission_all);
            if (tvPermissionAll != null) {
                missingId = R.id.tv_permission_manager;
                AppCompatCheckedTextView tvPermissionManager = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.tv_permission_manager);
                if (tvPermissionManager != null) {
                    missingId = R.id.tv_permission_owner;
                    AppCompatCheckedTextView tvPermissionOwner = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.tv_permission_owner);
                    if (tvPermissionOwner != null) {
                        // The root is cast only here, after all four lookups. A root that is not
                        // an OverScrollLayout throws ClassCastException rather than the
                        // missing-view NullPointerException.
                        return new FragmentPostPermissionBinding((OverScrollLayout) view, permissionFrame, tvPermissionAll, tvPermissionManager, tvPermissionOwner);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
