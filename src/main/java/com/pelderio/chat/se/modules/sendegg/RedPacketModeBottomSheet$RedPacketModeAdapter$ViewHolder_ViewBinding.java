/*
 * Binds the adapter row's single text view onto its ViewHolder and clears it again;
 * ButterKnife.bind in the ViewHolder constructor reaches this class, and unbind nulls the field so
 * the holder keeps no view reference.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class RedPacketModeBottomSheet$RedPacketModeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RedPacketModeBottomSheet.RedPacketModeAdapter.ViewHolder target;

    @UiThread
    public RedPacketModeBottomSheet$RedPacketModeAdapter$ViewHolder_ViewBinding(RedPacketModeBottomSheet.RedPacketModeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvReportReason = Utils.findRequiredViewAsType(source, R.id.tvReportReason, "field 'tvReportReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketModeBottomSheet.RedPacketModeAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReportReason = null;
    }
}
