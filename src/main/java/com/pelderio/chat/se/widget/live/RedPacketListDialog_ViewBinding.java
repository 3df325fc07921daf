/*
 * Connects the dialog's annotated fields and click methods to the views of its inflated layout.
 * The constructor looks up each view by id and stores it in the matching field of the dialog. It
 * also wires the subscribe and cancel views so that their clicks call onSubscribeClick and
 * closeDialog. unbind undoes all of this, and the dialog calls it from onDestroyView.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class RedPacketListDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private RedPacketListDialog target;

    /**
     * Kept only so that unbind can remove its click listener; the dialog has no field for the
     * cancel view.
     */
    private View viewCancel;

    private View viewSupportStreamer;

    @UiThread
    public RedPacketListDialog_ViewBinding(RedPacketListDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has another type, and the
        // quoted text names the member in the error.
        target.clRedPacket = Utils.findRequiredViewAsType(source, R.id.cl_red_packet, "field 'clRedPacket'", ConstraintLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvAmount'", TextView.class);
        target.tvLiveEggMsg = Utils.findRequiredViewAsType(source, R.id.tv_live_egg_message, "field 'tvLiveEggMsg'", TextView.class);
        // The subscribe view serves both as a field and as a click source, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_support_streamer, "field 'tvSupportStreamer' and method 'onSubscribeClick'");
        target.tvSupportStreamer = Utils.castView(view, R.id.tv_support_streamer, "field 'tvSupportStreamer'", TextView.class);
        viewSupportStreamer = view;
        // The debouncing listener drops repeated clicks that arrive before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeClick();
            }
        });
        target.tvTreasureSender = Utils.findRequiredViewAsType(source, R.id.tv_treasure_sender, "field 'tvTreasureSender'", TextView.class);
        target.clTreasureSender = Utils.findRequiredViewAsType(source, R.id.cl_treasure_sender, "field 'clTreasureSender'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_redpacket, "field 'rvList'", RecyclerView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmptyView'", TextView.class);
        target.ivRedPacket = Utils.findRequiredViewAsType(source, R.id.iv_redpacket, "field 'ivRedPacket'", ImageView.class);
        // The cancel view is bound only for its click method.
        view = Utils.findRequiredView(source, com.sobot.chat.R.id.btnCancel, "method 'closeDialog'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketListDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clRedPacket = null;
        target.tvTitle = null;
        target.tvAmount = null;
        target.tvLiveEggMsg = null;
        target.tvSupportStreamer = null;
        target.tvTreasureSender = null;
        target.clTreasureSender = null;
        target.rvList = null;
        target.tvEmptyView = null;
        target.ivRedPacket = null;

        // Removing the listeners stops the views from keeping a reference to the dialog after
        // unbind.
        viewSupportStreamer.setOnClickListener(null);
        viewSupportStreamer = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
