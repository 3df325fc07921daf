/*
 * ButterKnife binding for the category fragment: it finds its RecyclerView in the inflated layout,
 * and unbind clears the field again.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class AddInfoCategoryFragment_ViewBinding implements Unbinder {
    private AddInfoCategoryFragment target;

    @UiThread
    public AddInfoCategoryFragment_ViewBinding(AddInfoCategoryFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView, and the quoted field text
        // goes into the error message.
        target.mFragmentChannelContentUnsubscribe = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'mFragmentChannelContentUnsubscribe'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddInfoCategoryFragment target = this.target;
        // A second unbind fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field stops the fragment from holding on to a detached view.
        target.mFragmentChannelContentUnsubscribe = null;
    }
}
