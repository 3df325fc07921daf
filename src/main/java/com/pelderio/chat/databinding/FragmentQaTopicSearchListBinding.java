/*
 * Binds the views of the fragment_qa_topic_search_list layout to typed fields. It has the same
 * four children as the plain search list, plus an OverScrollLayout. inflate builds the tree
 * without attaching it, optionally adds it to parent, and passes the root to bind. bind resolves
 * the five children in order and stops at the first absent one, reporting its resource name.
 * Otherwise it builds the object through the private constructor, so no field is ever left null.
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
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaTopicSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDo;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final OverScrollLayout overscroll;

    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public static FragmentQaTopicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaTopicSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the layout's own root for bind.
        // Attaching happens separately below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qa_topic_search_list, parent, false);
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

    private FragmentQaTopicSearchListBinding(@NonNull LinearLayout rootView, @NonNull Button btDo,
            @NonNull LinearLayout llEmpty, @NonNull OverScrollLayout overscroll,
            @NonNull RecyclerView rvSearchHistory, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btDo = btDo;
        this.llEmpty = llEmpty;
        this.overscroll = overscroll;
        this.rvSearchHistory = rvSearchHistory;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentQaTopicSearchListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups search the root's descendants, not the root itself, and each returns null when
        // no view has the id. A null breaks out with id set to that view's id, so getResourceName
        // below can name it.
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

            // This id comes from R.id while the others come from R.id; changing the source
            // changes which id is searched.
            id = com.pelderio.chat.R.id.overscroll;
            // The view found under overscroll is cast to OverScrollLayout; a view of another type
            // with that id throws ClassCastException rather than the missing-view error.
            OverScrollLayout overscroll = (OverScrollLayout) ViewBindings.findChildViewById(rootView, id);
            if (overscroll == null) {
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

            return new FragmentQaTopicSearchListBinding((LinearLayout) rootView, btDo, llEmpty,
                    overscroll, rvSearchHistory, tvTip);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
