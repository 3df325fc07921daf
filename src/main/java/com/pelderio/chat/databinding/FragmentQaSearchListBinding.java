/*
 * Binds the views of the fragment_qa_search_list layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id, casts it to its
 * widget type and hands all of them to the private constructor. bind either returns a fully
 * populated object or throws, so every public field is set once and is never null afterward. A
 * caller may also skip inflate and call bind on a view already inflated from the same layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDo;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public static FragmentQaSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root; passing true
        // would make LayoutInflater return parent, and bind would search the wrong tree. parent is
        // still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_qa_search_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentQaSearchListBinding(@NonNull LinearLayout rootView, @NonNull Button btDo,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvSearchHistory,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btDo = btDo;
        this.llEmpty = llEmpty;
        this.rvSearchHistory = rvSearchHistory;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentQaSearchListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the failing id. Lookups run in field order, so if both bt_do and ll_empty are
        // absent, the message names bt_do.
        missingId: {
            id = com.pelderio.chat.R.id.bt_do;
            Button btDo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btDo == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.rv_search_history;
            RecyclerView rvSearchHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearchHistory == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new FragmentQaSearchListBinding((LinearLayout) rootView, btDo, llEmpty,
                    rvSearchHistory, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
