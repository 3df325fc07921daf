/*
 * Concrete binding for multiport_status_bar. It has no variables and no observed fields, so its
 * rebind cycle only sets and clears a dirty flag. The constructor maps the layout's views into an
 * array and hands the label and bar to the base class. It then tags the root and requests a first
 * rebind through invalidateAll.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;
import androidx.databinding.DataBindingComponent;

public class MultiportStatusBarBindingImpl extends MultiportStatusBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps multiport_desc_label to slot 1 of the array built by mapBindings. Slot 0 holds the
    // root, which is why bindings[0] becomes the bar and bindings[1] the label, in an array of
    // size 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiport_desc_label, 1);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public MultiportStatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MultiportStatusBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
    // Clears the bar's view tag after mapBindings has used it to place the view in bindings.
    // setRootTag then associates the root view with this binding.
    this.multiportNotifyBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written under this object's lock in invalidateAll,
    // hasPendingBindings and executeBindings.
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // Stores nothing and returns true for any variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
