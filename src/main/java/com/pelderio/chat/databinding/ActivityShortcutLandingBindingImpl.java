/*
 * Ties the activity_shortcut_landing layout, whose root is a FrameLayout, to a binding object that
 * has no variables or observed fields. Construction maps one view, clears its tag and calls
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings does nothing but
 * clear that flag, so after the first pass hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables, so there is a single dirty bit that stands for the whole
 * layout.
 */
public class ActivityShortcutLandingBindingImpl extends ActivityShortcutLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    // holder for dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShortcutLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; with no includes and no id map it holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityShortcutLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout)bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial all-bits -1 to the single bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called with a real field, since none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to write to views; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
