/*
 * Binds the scan fragment's five layout views to its fields and clears them again. The constructor
 * looks up each view by id and casts it, failing if any is missing or has another type. unbind
 * sets every field to null and may run only once.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanCodeFragment_ViewBinding implements Unbinder {
    private ScanCodeFragment target;

    @UiThread
    public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
        this.target = target;

        target.mZxScan = Utils.findRequiredViewAsType(source, R.id.zx_scan, "field 'mZxScan'", ZXingScannerView.class);
        target.btn_gallery = Utils.findRequiredViewAsType(source, R.id.btn_gallery, "field 'btn_gallery'", Button.class);
        target.image_view_flash = Utils.findRequiredViewAsType(source, R.id.image_view_flash, "field 'image_view_flash'", AppCompatImageView.class);
        target.scan_code_img_back = Utils.findRequiredViewAsType(source, R.id.scan_code_img_back, "field 'scan_code_img_back'", AppCompatImageView.class);
        target.scan_code_title = Utils.findRequiredViewAsType(source, R.id.scan_code_title, "field 'scan_code_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZxScan = null;
        target.btn_gallery = null;
        target.image_view_flash = null;
        target.scan_code_img_back = null;
        target.scan_code_title = null;
    }
}
