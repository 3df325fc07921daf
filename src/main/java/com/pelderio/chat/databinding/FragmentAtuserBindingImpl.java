/*
 * Concrete binding for fragment_atuser. The public constructor maps the inflated tree into a
 * six-slot array, passes slots 1 to 5 to the superclass as typed views, and keeps slot 0 as the
 * root ConstraintLayout. mDirtyFlags, read and written while synchronized on this, records whether
 * a rebind is pending. invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. The single variable, an AtUserViewModel, is accepted through
 * setVariable or its setter and stored for the getter.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.appupdate.R;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.se.modules.aaaat.AtUserViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentAtuserBindingImpl extends FragmentAtuserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps each view id to its slot in the bindings array. For example,
        // rvMessageList maps to 3, and the private constructor casts bindings[3] to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchInput, 1);
        sViewsWithIds.put(R.id.lyRefreshLayout, 2);
        sViewsWithIds.put(com.pelderio.chat.R.id.rvMessageList, 3);
        sViewsWithIds.put(com.pelderio.chat.R.id.tSRefreshFooter, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAtuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 for the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAtuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[5]
            , (DeleteEditText) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TSRefreshFooter) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit, but the constructor's call here replaces
                // that value with 0x2. A freshly built binding therefore reports pending bindings
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. Any other id leaves the binding unchanged and returns false, so
        // callers can tell whether the variable belongs to this layout.
        if (1 == variableId) {
            setAtUserViewModel((AtUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtUserViewModel(@Nullable AtUserViewModel atUserViewModel) {
        // The setter only stores the model; it neither changes mDirtyFlags nor requests a rebind.
        this.mAtUserViewModel = atUserViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This method returns false for every change, matching the zero local fields passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all this method does; no view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
