/*
 * Binds the views of an InfoChannelFragment's layout to the fragment's fields and routes clicks to
 * it. The constructor finds five views under the given root and stores them in the fragment: two
 * TextViews, two RecyclerViews and a prompt TextView. It gives both TextViews debounced click
 * listeners that call the fragment's onClick with the tapped view. unbind clears those fields and
 * detaches the listeners, and may run only once.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class InfoChannelFragment_ViewBinding implements Unbinder {
    private InfoChannelFragment target;
    /**
     * Kept only so unbind can remove the click listener set on each view; the fragment's own
     * fields are cleared separately.
     */
    private View editorClickView;
    private View completeClickView;

    @UiThread
    public InfoChannelFragment_ViewBinding(final InfoChannelFragment target, View source) {
        this.target = target;

        View view;
        // Butterknife's required lookup fails with an error naming this field and method when the
        // layout lacks the id, so a layout change shows up here rather than as a later null.
        view = Utils.findRequiredView(source, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor' and method 'onClick'");
        target.mFragmentChannelEditor = Utils.castView(view, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor'", TextView.class);
        editorClickView = view;
        // Both TextViews share one onClick handler, which must tell them apart by the clicked
        // view; the debouncing base filters rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete' and method 'onClick'");
        target.mFragmentChannelComplete = Utils.castView(view, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete'", TextView.class);
        completeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mFragmentChannelContentSubscribed = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_subscribed, "field 'mFragmentChannelContentSubscribed'", RecyclerView.class);
        target.mFragmentChannelContentUnsubscribe = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'mFragmentChannelContentUnsubscribe'", RecyclerView.class);
        target.mInfoPrompt = Utils.findRequiredViewAsType(source, R.id.info_prompt, "field 'mInfoPrompt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoChannelFragment target = this.target;
        // A second unbind call throws here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentChannelEditor = null;
        target.mFragmentChannelComplete = null;
        target.mFragmentChannelContentSubscribed = null;
        target.mFragmentChannelContentUnsubscribe = null;
        target.mInfoPrompt = null;

        editorClickView.setOnClickListener(null);
        editorClickView = null;
        completeClickView.setOnClickListener(null);
        completeClickView = null;
    }
}
