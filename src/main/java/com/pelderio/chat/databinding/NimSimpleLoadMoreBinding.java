/*
 * Gives typed access to the views of the nim_simple_load_more layout. Its FrameLayout root holds
 * three containers named for the load end, load fail and loading states, plus a progress bar and
 * two text views. inflate builds the layout detached, attaches it to the parent only when asked
 * and passes it to bind. bind checks the six required views in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimSimpleLoadMoreBinding implements ViewBinding {
    /**
     * The FrameLayout root from the layout, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout loadMoreLoadEndView;
    @NonNull
    public final FrameLayout loadMoreLoadFailView;
    @NonNull
    public final LinearLayout loadMoreLoadingView;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are dropped, so the view takes
        // whatever params its later container assigns.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so that the addView below happens only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.nim_simple_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private NimSimpleLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadMoreLoadEndView,
            @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static NimSimpleLoadMoreBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.load_more_load_end_view;
        // The three state containers are looked up first, then the progress bar and the two text
        // views; each later lookup happens only after every earlier one succeeded.
        FrameLayout loadMoreLoadEndView = (FrameLayout) ViewBindings.findChildViewById(root,
                R.id.load_more_load_end_view);
        if (loadMoreLoadEndView != null) {
            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = (FrameLayout) ViewBindings.findChildViewById(root,
                    R.id.load_more_load_fail_view);
            if (loadMoreLoadFailView != null) {
                id = R.id.load_more_loading_view;
                LinearLayout loadMoreLoadingView = (LinearLayout) ViewBindings.findChildViewById(root,
                        R.id.load_more_loading_view);
                if (loadMoreLoadingView != null) {
                    id = R.id.loading_progress;
                    ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(root,
                            R.id.loading_progress);
                    if (loadingProgress != null) {
                        id = R.id.loading_text;
                        TextView loadingText = (TextView) ViewBindings.findChildViewById(root, R.id.loading_text);
                        if (loadingText != null) {
                            id = R.id.tv_prompt;
                            TextView tvPrompt = (TextView) ViewBindings.findChildViewById(root, R.id.tv_prompt);
                            if (tvPrompt != null) {
                                // All six lookups succeeded. The root is cast to FrameLayout,
                                // which throws ClassCastException if the layout's root is another
                                // type.
                                return new NimSimpleLoadMoreBinding((FrameLayout) root, loadMoreLoadEndView,
                                        loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText,
                                        tvPrompt);
                            }
                        }
                    }
                }
            }
        }
        // id still names the view whose lookup failed. For instance, a missing loading_text leaves
        // id at R.id.loading_text, set just before that lookup, because the ids before it were all
        // found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
