/*
 * Concrete binding for the team-member layout, which has no binding expressions of its own. It
 * locates views by index and forwards lifecycle, invalidation and pending-state checks to the
 * included toolbar binding. Dirty flags use bit 0x1 for a toolbar change and 0x2 for a full
 * refresh. executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.pelderio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectTeamMemberBindingImpl extends FragmentSelectTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the toolbar include at 1, and views found by id at
        // 2 through 6. The search field is found by id because no expression binds it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContentContainer, 2);
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(com.pelderio.appupdate.R.id.etSearchInput, 4);
        sViewsWithIds.put(R.id.rvTeamMemberList, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSelectTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the private constructor casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar binding as observed local field 0.
        super(bindingComponent, root, 1
            , (com.pelderio.baseproject.widget.EmptyView) bindings[6]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared here, because the other views were located by id.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so that its field changes reach onFieldChange.
        setContainedBinding(this.tbDefault);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates the toolbar so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        tbDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (tbDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. fieldId 0 sets bit 0x1 and returns true; any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbDefault(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        tbDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the flags are simply cleared under the lock and only
            // the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbDefault);
    }
}
