/*
 * Builds the concrete binding for toolbar_for_web. A static table maps sixteen view ids to slots 1
 * to 16. The constructor has mapBindings fill a 17-slot array from the root, casts each slot into
 * the parent constructor and tags the root. With no includes, variables or observed fields,
 * mDirtyFlags holds a single bit that invalidateAll sets and executeBindings clears, each under a
 * lock on this.
 */
package com.pelderio.baseproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

public class ToolbarForWebBindingImpl extends ToolbarForWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Each id maps to its slot index, and slot 0 is left for the root, which the constructor
        // reads from bindings[0] as the AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_toolbar_avatar, 2);
        sViewsWithIds.put(R.id.iv_toolbar_head_icon, 3);
        sViewsWithIds.put(R.id.tv_toolbar_nickname, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_toolbar_center, 6);
        sViewsWithIds.put(R.id.tv_toolbar_left, 7);
        sViewsWithIds.put(R.id.tv_toolbar_left_right, 8);
        sViewsWithIds.put(R.id.tv_toolbar_right_left, 9);
        sViewsWithIds.put(R.id.tv_toolbar_third_right, 10);
        sViewsWithIds.put(R.id.tv_toolbar_right, 11);
        sViewsWithIds.put(R.id.iv_toolbar_left_title, 12);
        sViewsWithIds.put(R.id.toolBarSearch, 13);
        sViewsWithIds.put(R.id.toolBarSearchImage, 14);
        sViewsWithIds.put(R.id.tv_tab_left, 15);
        sViewsWithIds.put(R.id.tv_tab_right, 16);
    }

    public ToolbarForWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarForWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast to its
        // parameter's type, for example slot 5 (R.id.divider) becomes divider and slot 14
        // (R.id.toolBarSearchImage) becomes a TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.pelderio.baseproject.widget.UserAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root's tag is reset; the other views were found through sViewsWithIds.
        this.lyAppToolbarLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, which the flag mapping lists as null; it only records
                // that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while that bit is still set, between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
