/*
 * Connects NewsActivity's three view fields to views in its layout and detaches them again. The
 * constructor looks up each id under the source view and fails if a view is absent or of the wrong
 * type. unbind sets the fields to null and can run only once per binding.
 */
package com.pelderio.chat.se.modules.news;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;

    @UiThread
    public NewsActivity_ViewBinding(NewsActivity target) {
        // With no explicit root, the lookup searches the window's whole decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsActivity_ViewBinding(NewsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'recyclerView'", RecyclerView.class);
        target.rlFailLayout = Utils.findRequiredViewAsType(source, R.id.rl_fail_layout, "field 'rlFailLayout'", RelativeLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsActivity target = this.target;
        // A second unbind call ends here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rlFailLayout = null;
        target.swipeRefresh = null;
    }
}
