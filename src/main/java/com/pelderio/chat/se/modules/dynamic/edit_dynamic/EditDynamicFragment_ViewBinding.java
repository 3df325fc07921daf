/*
 * Connects EditDynamicFragment's view fields to views inside a given root, and later disconnects
 * them. The constructor looks up six ids and stores each view in the fragment; unbind() clears the
 * same fields and the target reference.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.EditMomentText;

public final class EditDynamicFragment_ViewBinding implements Unbinder {
    private EditDynamicFragment target;

    @UiThread
    public EditDynamicFragment_ViewBinding(EditDynamicFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view has a
        // different type, so a layout change shows up here at bind time.
        target.editScrollView = Utils.findRequiredViewAsType(source, R.id.editScrollView, "field 'editScrollView'", ScrollView.class);
        // This id and the next come from other packages' R classes, so the fragment's layout must
        // use exactly those ids.
        target.userHeadPic = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.iv_headpic, "field 'userHeadPic'", UserAvatarView.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.llContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'llContentContainer'", LinearLayout.class);
        target.mEtDynamicInput = Utils.findRequiredViewAsType(source, R.id.et_dynamic_input, "field 'mEtDynamicInput'", EditMomentText.class);
        target.flFollow = Utils.findRequiredViewAsType(source, R.id.fl_follow, "field 'flFollow'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        EditDynamicFragment target = this.target;
        // The target is cleared before the fields, so a second call to unbind() throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editScrollView = null;
        target.userHeadPic = null;
        target.tvName = null;
        target.llContentContainer = null;
        target.mEtDynamicInput = null;
        target.flFollow = null;
    }
}
