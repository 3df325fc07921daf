/*
 * Connects the activity's viewPager and tsv_toolbar fields to views in its layout and sets them
 * back to null on unbind. The one-argument constructor searches under the window's decor view, and
 * findRequiredViewAsType fails if either id is missing or of another view type.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

public class ChatRoomViewAllMediaActivity_ViewBinding implements Unbinder {
    private ChatRoomViewAllMediaActivity target;

    @UiThread
    public ChatRoomViewAllMediaActivity_ViewBinding(ChatRoomViewAllMediaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatRoomViewAllMediaActivity_ViewBinding(ChatRoomViewAllMediaActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tsv_toolbar= Utils.findRequiredViewAsType(source, R.id.tsv_toolbar, "field 'tsv_toolbar'", TabSelectView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRoomViewAllMediaActivity target = this.target;
        // unbind works only once. A second call throws because the target was cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tsv_toolbar = null;
    }
}
