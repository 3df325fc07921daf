/*
 * Concrete binding for activity_revamp_contacts_activtiy in which the layout's root is the
 * clMainContainer field itself, so no separate root field is kept. mapBindings fills a two-slot
 * array, with the root in slot 0 and the toolbar_custom include in slot 1. The private constructor
 * hands both slots to the parent, registers the toolbar as a contained binding and invalidates
 * everything. mDirtyFlags tracks pending work, getting 0x2 from invalidateAll and 0x1 from a
 * toolbar field change, and executeBindings clears it before rebinding the toolbar.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRevampContactsActivtiyBindingImpl extends ActivityRevampContactsActivtiyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"toolbar_custom"}, new int[] {1}, new int[] {R.layout.toolbar_custom});
    // No view is bound by ID alone; the only mapped entries are the root and the include.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ActivityRevampContactsActivtiyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityRevampContactsActivtiyBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
        );
    // Clears the tag on the root view, which here is the container field itself.
    this.clMainContainer.setTag(null);
    setContainedBinding(this.tbDefault);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    tbDefault.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tbDefault.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tbDefault.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbDefault(ToolbarCustomBinding TbDefault, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;

      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Rebinding here consists only of running the included toolbar's pending bindings.
    executeBindingsOn(tbDefault);
  }
}
