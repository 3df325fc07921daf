/*
 * Concrete binding for fragment_operation with no bound variables, so binding work comes down to
 * setting and clearing a dirty flag. The static table maps each child id to a slot in the array
 * that mapBindings fills. The private constructor unpacks those slots into the base class's
 * fields.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentOperationBindingImpl extends FragmentOperationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root, so the eight ids take
        // slots 1 to 8 and the array needs nine entries, matching the 9 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.cameraTV, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.photoAlbumTV, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.removePhotoTV, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.cancelTV, 8);
    }

    public FragmentOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOperationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order differs from field order: cameraTV is slot 2, cancelTV 8, photoAlbumTV 4 and
        // removePhotoTV 6, while the plain views take slots 1, 3, 5 and 7.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (View) objArr[1], (View) objArr[3], (View) objArr[5], (View) objArr[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) objArr[0];
        // Clears the tag the library used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the only state tracked, a full invalidate; executeBindings resets it
            // to 0.
            this.mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
