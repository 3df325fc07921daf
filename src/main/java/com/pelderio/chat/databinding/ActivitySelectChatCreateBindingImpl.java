/*
 * Fills the four view fields of ActivitySelectChatCreateBinding from views found by mapBindings.
 * The static table maps view ids to slots 1 to 4 of the bindings array, slot 0 being the
 * ConstraintLayout root, and the private constructor casts each slot to its field's type. The
 * layout has no variables or observable fields. The dirty flag therefore only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectChatCreateBindingImpl extends ActivitySelectChatCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills. For example, set_group lands in
        // slot 1, which the constructor passes on as setGroup.
        sViewsWithIds.put(R.id.set_group, 1);
        sViewsWithIds.put(R.id.ivUserPortrait, 2);
        sViewsWithIds.put(R.id.password, 3);
        // This slot is keyed by an id from com.fenrerix.video.R, not com.pelderio.chat.R.
        sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectChatCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers root slot 0 plus the four id slots registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectChatCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.pelderio.baseproject.widget.UserAvatarView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used. Setting it and calling requestRebind schedules
            // executeBindings, which resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After executeBindings it reads 0 until invalidateAll
            // runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions in the layout, executing only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
