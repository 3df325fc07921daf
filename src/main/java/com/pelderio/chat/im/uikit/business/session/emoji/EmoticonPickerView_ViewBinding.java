/*
 * Wires an EmoticonPickerView's pager, tab scroll container and tab strip fields to child views
 * looked up by id under a root view. It also attaches debounced click listeners to two sticker
 * buttons, which call the target's handlers. The constructor runs on the UI thread before those
 * fields are used. unbind undoes the wiring by clearing fields and listeners, and may run only
 * once.
 */
package com.pelderio.chat.im.uikit.business.session.emoji;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class EmoticonPickerView_ViewBinding implements Unbinder {
    private EmoticonPickerView target;
    /**
     * The button views are kept so unbind can detach their listeners.
     */
    private View btnMoreStickers;
    private View btnMineStickers;

    @UiThread
    public EmoticonPickerView_ViewBinding(EmoticonPickerView view) {
        // Uses the view itself as the root for the id lookups.
        this(view, view);
    }

    @UiThread
    public EmoticonPickerView_ViewBinding(final EmoticonPickerView target, View view) {
        this.target = target;
        // Throws if the id is absent or the view has another type; the string names the field in
        // that error.
        target.currentEmojiPage = Utils.findRequiredViewAsType(view, R.id.scrPlugin, "field 'currentEmojiPage'", ViewPager.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.emoj_tab_view_container, "field 'scrollView'", HorizontalScrollView.class);
        target.tabView = Utils.findRequiredViewAsType(view, R.id.emoj_tab_view, "field 'tabView'", LinearLayout.class);
        this.btnMoreStickers = Utils.findRequiredView(view, R.id.btn_more_stickers, "method 'onMoreStickersClicked'");
        // Repeated rapid taps are ignored by the debouncing listener.
        this.btnMoreStickers.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreStickersClicked();
            }
        });
        this.btnMineStickers = Utils.findRequiredView(view, R.id.btn_mine_stickers, "method 'onMineStickersClicked'");
        this.btnMineStickers.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMineStickersClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmoticonPickerView target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.currentEmojiPage = null;
            target.scrollView = null;
            target.tabView = null;
            // Detaching listeners keeps later clicks from reaching the released target.
            this.btnMoreStickers.setOnClickListener(null);
            this.btnMoreStickers = null;
            this.btnMineStickers.setOnClickListener(null);
            this.btnMineStickers = null;
        }
    }
}
