/*
 * Connects the recent-contact list item layout to the data binding framework without binding any
 * variables. The constructor lets mapBindings fill a 16-slot array, with the root in slot 0 and
 * the views listed in sViewsWithIds in slots 1 to 15, then passes those slots to the superclass in
 * its own parameter order. A single dirty flag, guarded by this object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class NimRecentContactListItemBindingImpl extends NimRecentContactListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The constructor casts by slot, so an
     * entry such as img_msg_status at 9 must match the AppCompatImageView read from bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.row_chat_record, 2);
        sViewsWithIds.put(R.id.portrait_panel, 3);
        sViewsWithIds.put(com.pelderio.appupdate.R.id.iv_headpic, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.message_item_progress, 8);
        sViewsWithIds.put(R.id.img_msg_status, 9);
        sViewsWithIds.put(R.id.rc_content, 10);
        sViewsWithIds.put(R.id.unread_pin, 11);
        sViewsWithIds.put(R.id.mute_icon, 12);
        sViewsWithIds.put(R.id.pin_icon, 13);
        sViewsWithIds.put(R.id.unread_number_tip, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NimRecentContactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the 15 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NimRecentContactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (UserAvatarView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so scheduling the rebind never holds
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
