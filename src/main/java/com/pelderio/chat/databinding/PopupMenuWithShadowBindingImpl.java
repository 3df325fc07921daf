/*
 * Concrete binding for the popup layout, which binds no variables. The constructor maps the tagged
 * views into an array, hands them to the parent, then marks itself dirty and asks for a rebind.
 * Because executeBindings only clears the dirty flag, a binding pass sets no view properties.
 * mDirtyFlags, guarded by synchronizing on this, records only whether such a pass is pending.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class PopupMenuWithShadowBindingImpl extends PopupMenuWithShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the array below is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInnerPopupMenu, 1);
        sViewsWithIds.put(R.id.rv_popup, 2);
    }

    public PopupMenuWithShadowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuWithShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as clPopupMenu, while slots 1 and 2 come from the id
        // map above; a root or child of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.clPopupMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so setting the field to 1 marks
                // everything stale.
                mDirtyFlags = 0x1L;
        }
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
            // Reports every variable id as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the field to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
