/*
 * Connects RestNGoScanFragment to its layout: it looks up R.id.zx_scan in the given root view,
 * stores that view in mZxScan, and clears the reference again on unbind.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class RestNGoScanFragment_ViewBinding implements Unbinder {
    private RestNGoScanFragment target;

    /**
     * findRequiredViewAsType throws when the id is missing or the view is not a ZXingScannerView,
     * so a bad layout fails at bind time.
     */
    @UiThread
    public RestNGoScanFragment_ViewBinding(RestNGoScanFragment target, View source) {
        this.target = target;

        target.mZxScan = Utils.findRequiredViewAsType(source, R.id.zx_scan, "field 'mZxScan'", ZXingScannerView.class);
    }

    /**
     * A second unbind throws IllegalStateException, because the first call sets target to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        RestNGoScanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZxScan = null;
    }
}
