/*
 * Binds the three views of one check-in list row to the ViewHolder's fields by id, and clears them
 * again on unbind.
 */
package com.pelderio.chat.se.modules.location.checkin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckInAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CheckInAdapter.ViewHolder target;

    @UiThread
    public CheckInAdapter$ViewHolder_ViewBinding(CheckInAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the row layout or the view has
        // another type; the quoted field name appears in that error.
        target.tvAddress = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPoi = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_poi, "field 'tvPoi'", TextView.class);
        target.mLayoutLocation = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ll_location, "field 'mLayoutLocation'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInAdapter.ViewHolder target = this.target;
        // target is nulled just below, so a second unbind throws here instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.tvPoi = null;
        target.mLayoutLocation = null;
    }
}
