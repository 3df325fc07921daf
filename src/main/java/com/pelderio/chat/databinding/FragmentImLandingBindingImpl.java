/*
 * Implements FragmentInfoLandingBinding's layout hookup by splitting the landing layout into seven
 * binding slots and casting them into the superclass fields. The static tables say where each slot
 * comes from: slot 2 is an included tab layout nested inside the view in slot 1, and slots 3 to 6
 * are resolved from view IDs. The constructor fills the slots with mapBindings, passes them to the
 * superclass, keeps the nested tab binding, then invalidates everything so a first rebind is
 * scheduled. Dirty tracking uses a single flag, and each invalidate, pending check, execution and
 * lifecycle change is also forwarded to the nested tab binding.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentImLandingBindingImpl extends FragmentImLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indexes 0 to 6, match the bindings[0] through bindings[6] casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // layout_im_landing_tab is included at binding index 2 inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"layout_im_landing_tab"}, new int[]{2}, new int[]{R.layout.layout_im_landing_tab});
        // Maps a view ID to its slot, so flShimmerLoadingContainer ends up in bindings[4] and is
        // cast to FrameLayout, and vpFragment in bindings[6] becomes the ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyTabLayoutContainer, 3);
        sViewsWithIds.put(R.id.flShimmerLoadingContainer, 4);
        sViewsWithIds.put(R.id.tlTabLayout, 5);
        sViewsWithIds.put(R.id.vpFragment, 6);
    }
    /**
     * Nested binding for the included tab layout, read from slot 2; the overrides below call it
     * directly, so it must be set before any of them run.
     */
    @Nullable
    private final LayoutImLandingTabBinding tabBinding;

    public FragmentImLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observed local fields, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        // These two views were found through their binding tags during mapping, and those tags are
        // cleared here.
        this.lyMainContainer.setTag(null);
        this.lyShimmerFrameLayoutLoading.setTag(null);
        this.tabBinding = (LayoutImLandingTabBinding) bindings[2];
        // Registers the tab binding as contained in this one so it is treated as a child of this
        // binding.
        setContainedBinding(this.tabBinding);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        tabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested tab binding still has work, so callers see
        // one combined answer.
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flag and executing the
            // nested binding is the whole job.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabBinding);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the tab binding so both bindings use the same lifecycle owner.
        this.tabBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable ID and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever causes a rebind.
        return false;
    }
}
