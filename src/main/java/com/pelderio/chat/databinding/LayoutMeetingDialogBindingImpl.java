/*
 * Concrete binding for the meeting dialog layout: it maps the RelativeLayout root and seven
 * id-bearing views into an eight-slot array and passes them to the superclass constructor. No
 * variables or observables are bound, so executeBindings only clears the dirty mask that
 * invalidateAll sets, and hasPendingBindings reads that mask.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class LayoutMeetingDialogBindingImpl extends LayoutMeetingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the order of the superclass parameters; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.verify, 3);
        sViewsWithIds.put(R.id.ll_tip, 4);
        sViewsWithIds.put(R.id.tv_pay_Tips, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.cb_join_now, 7);
    }

    public LayoutMeetingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cb_join_now maps to slot 7, so bindings[7] becomes the first argument
        // cbJoinNow, while bindings[0], the root, becomes dialogLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // dialogLayout is the root, so this clears the root's tag after mapping.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit is enough because executeBindings never inspects which bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the mask under the same lock as invalidateAll, so a concurrent invalidate lands
     * either before or after the reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
