/*
 * Builds the concrete binding for toolbar_custom. A static table declares one included
 * header_layout, and the constructor maps the root into three slots, passes them up and registers
 * the header binding as a child. Dirty state lives in mDirtyFlags, and every access synchronizes
 * on this. invalidateAll, onChangeHeaderLayoutContainer and executeBindings set or clear its bits.
 * Invalidation, the lifecycle owner and pending checks are also forwarded to the header binding.
 */
package com.pelderio.baseproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.BR;

public class ToolbarCustomBindingImpl extends ToolbarCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 1, the toolbar, hosts the include named header_layout, and
        // that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.pelderio.baseproject.R.layout.header_layout});
        // No views need to be found by id alone; everything comes from tags and the include table.
        sViewsWithIds = null;
    }

    public ToolbarCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 from the root. Index 0 is the AppBarLayout, 1 the
        // toolbar and 2 the header binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is observed as local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.pelderio.baseproject.databinding.HeaderLayoutBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the header binding as a contained child of this binding.
        setContainedBinding(this.headerLayoutContainer);
        // Resets the tags on the mapped views to null once they are in the fields.
        this.lyAppToolbarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), listed as null in the flag mapping. Bit 0 for the header
                // is set only by onChangeHeaderLayoutContainer.
                mDirtyFlags = 0x2L;
        }
        headerLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are clear, as long as the header
        // still has work.
        if (headerLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding shares this lifecycle.
        headerLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayoutContainer((com.pelderio.baseproject.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayoutContainer(com.pelderio.baseproject.databinding.HeaderLayoutBinding HeaderLayoutContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id
        // returns false without marking anything dirty.
        if (fieldId == BR._all) {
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
            // Clears the flags under the lock before delegating, so a change arriving afterwards
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Has the header binding execute its own pending bindings in this same pass.
        executeBindingsOn(headerLayoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderLayoutContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
