/*
 * Concrete binding for activity_atuser: the public constructor maps the inflated tree into a
 * four-slot array using the static include and id tables, then passes the slots to the parent's
 * fields. No variables are bound here, so a rebind only clears mDirtyFlags and runs the included
 * toolbar binding. invalidateAll, onChangeTbTitle and executeBindings share mDirtyFlags under the
 * instance lock. Invalidation, the lifecycle owner and pending-binding checks are forwarded to the
 * toolbar binding.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAtuserBindingImpl extends ActivityAtuserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include named toolbar_custom; its binding goes into slot 1
        // and is inflated from R.layout.toolbar_custom.
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        // Plain views with ids are mapped to slots 2 and 3; these indices must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vpFragment, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityAtuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAtuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field and
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ToolbarCustomBinding) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tbTitle);

        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 from a toolbar change is dropped in
                // favour of 0x2.
                mDirtyFlags = 0x2L;
        }
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so both arguments are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbTitle((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
