/*
 * Concrete binding for the project layout that maps its id-bearing views into array slots and
 * tracks pending work with one dirty-flag word. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a three-slot array. It then hands slots 2 and
 * 1 to the base class as the bottom navigation view and the pager, and keeps slot 0 as the root
 * LinearLayout. invalidateAll marks the binding dirty and requests a rebind. executeBindings has
 * nothing to evaluate here, so it only clears the flag.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.BottomNavigationViewEx;

import androidx.databinding.DataBindingComponent;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: the pager goes to 1 and the bottom view
        // to 2, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainViewpager, 1);
        sViewsWithIds.put(R.id.mainBottom, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-bearing views registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationViewEx) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag bit this binding sets; hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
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
     * Every access in the methods above holds this object's lock; a nonzero value means a rebind
     * is pending.
     */
    private  long mDirtyFlags = -1L;
}
