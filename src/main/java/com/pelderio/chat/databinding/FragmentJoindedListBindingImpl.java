/*
 * Data-binding implementation for a layout with a root LinearLayout and five views that have ids:
 * a header, a search input, an indexable contact list, an empty view and a centre loading image.
 * It resolves these once into a six-slot array and passes them to the generated base class. A
 * JoindedListViewModel can be stored through setVariable or its setter, but executeBindings only
 * clears the dirty flags and writes nothing to any view. invalidateAll sets the flags and requests
 * a rebind, and hasPendingBindings reports whether they are non-zero.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.appupdate.R;

import androidx.databinding.DataBindingComponent;

public class FragmentJoindedListBindingImpl extends FragmentJoindedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the bindings array that the private constructor casts from;
        // slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.etSearchInput, 2);
        sViewsWithIds.put(R.id.rvContacts, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.iv_center_load, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJoindedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, the root plus the five mapped ids, and it must grow whenever an
        // entry is added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJoindedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.pelderio.baseproject.widget.EmptyView) bindings[4]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value of the field is replaced
                // by the single bit 0x2.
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
        // Any id other than 4 returns false, so the caller knows this binding does not hold that
        // variable.
        if (4 == variableId) {
            setJoindedListViewModel((com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoindedListViewModel(@Nullable com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel JoindedListViewModel) {
        // Only stores the reference; no flag is set here and executeBindings never reads it.
        this.mJoindedListViewModel = JoindedListViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
