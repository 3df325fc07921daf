/*
 * Concrete binding for fragment_call_list_detail. It locates its six views once through
 * mapBindings, hands five of them to the abstract parent and keeps the root ConstraintLayout
 * privately. The layout declares no variables and no observable fields, so the dirty flag is the
 * only state. invalidateAll sets that flag and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentCallListDetailBindingImpl extends FragmentCallListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index into the bindings array
    static {
        // Slot 0 of the bindings array is the root, so the ids here start at 1; mapBindings stores
        // each found view at its mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyRefreshLayout, 1);
        sViewsWithIds.put(R.id.ivHeadPic, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.rvCallList, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // field value invalidation flags
    private long mDirtyFlags = -1;

    public FragmentCallListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five id'd views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCallListDetailBindingImpl(DataBindingComponent bindingComponent
        , View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds. For example, tvUserName sits in
        // slot 3 and tvUserId in slot 4, but the parent takes the id before the name, so slot 4 is
        // passed first.
        super(bindingComponent, root, 0, (UserAvatarView) bindings[2], (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]
        );

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears whatever tag the inflated root carried before setRootTag ties this binding to the
        // root view.
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with nothing else to track; the initial value of -1 also
            // counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every variable id as accepted without storing anything, because the layout has
        // no variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
