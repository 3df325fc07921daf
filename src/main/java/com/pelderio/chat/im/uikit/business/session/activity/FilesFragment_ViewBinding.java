/*
 * Connects FilesFragment's filesRecyclerView and mRefreshlayout fields to views in the given root
 * and sets them back to null on unbind. Each lookup fails if its id is missing or of another view
 * type.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

public class FilesFragment_ViewBinding implements Unbinder {
    private FilesFragment target;

    @UiThread
    public FilesFragment_ViewBinding(FilesFragment target, View source) {
        this.target = target;

        target.filesRecyclerView = Utils.findRequiredViewAsType(source, R.id.files_recycler_view, "field 'filesRecyclerView'", RecyclerView.class);
        target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout_file, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilesFragment target = this.target;
        // unbind works only once. A second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filesRecyclerView = null;
        target.mRefreshlayout = null;
    }
}
