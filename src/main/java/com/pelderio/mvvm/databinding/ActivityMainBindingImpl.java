/*
 * Binds activity_main to its single root FrameLayout. The constructor maps the root, clears its
 * tag, tags it as a bound root and marks everything dirty. executeBindings then only resets the
 * dirty flags, since nothing is bound. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.pelderio.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bound implementation of activity_main, which has a single root node and nothing to update.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout rootContainer;

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is given one binding slot; with no includes and no ids, slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootContainer = (android.widget.FrameLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
        // executeBindings resets the flags to 0.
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
    // Every id is reported as set although nothing is stored.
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
}
