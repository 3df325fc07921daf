/*
 * Binds CheckInFragment's search field by id to mEtLocationSearch and clears it on unbind. A
 * second unbind throws because target is nulled first.
 */
package com.pelderio.chat.se.modules.location.checkin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;

public class CheckInFragment_ViewBinding implements Unbinder {
    private CheckInFragment target;

    @UiThread
    public CheckInFragment_ViewBinding(CheckInFragment target, View source) {
        this.target = target;

        // Fails if fragment_check_in has no et_location_search or it is not a DeleteEditText.
        target.mEtLocationSearch = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_location_search, "field 'mEtLocationSearch'", DeleteEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtLocationSearch = null;
    }
}
