/*
 * Concrete binding for item_dashboard_badge: the view holders come from the bindings array that
 * mapBindings fills, and mDirtyFlags records whether a rebind is pending. invalidateAll marks it
 * dirty and requests a rebind; executeBindings clears the flag without touching any view.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ItemDashboardBadgeBindingImpl extends ItemDashboardBadgeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the counter's id to slot 1 of the bindings array; slot 0 is the root, which becomes
    // flbadgeCountContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBadgeCounter, 1);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemDashboardBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Two slots, for the root and the counter.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private ItemDashboardBadgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);
    // The root's tag is cleared before setRootTag, so the root's tag holds this binding.
    this.flbadgeCountContainer.setTag(null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit is enough; requestRebind then schedules executeBindings.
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
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object Value, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole update; no view is changed here.
      mDirtyFlags = 0L;
    }
  }
}
