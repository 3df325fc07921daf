/*
 * Concrete binding for activity_rejected_post that maps the inflated tree into the parent class's
 * fields and passes binding work on to the included toolbar binding. The public constructor lets
 * mapBindings fill a four-slot array from sIncludes and sViewsWithIds. The private constructor
 * then casts the slots into fields, registers the toolbar as a contained binding and marks
 * everything dirty. mDirtyFlags records pending work: invalidateAll sets 0x2, a toolbar change on
 * field 0 sets 0x1, and executeBindings clears both before rebinding the toolbar.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRejectedPostBindingImpl extends ActivityRejectedPostBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root, in slot 0, contains one include of toolbar_custom, and its binding goes into slot
    // 1 of the bindings array.
    sIncludes.setIncludes(0, new String[] {"toolbar_custom"}, new int[] {1}, new int[] {R.layout.toolbar_custom});
    sViewsWithIds = new SparseIntArray();
    // Views found by ID go into slots 2 and 3, which the private constructor casts to the refresh
    // layout and the RecyclerView.
    sViewsWithIds.put(R.id.ly_refreshLayout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRejectedPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRejectedPostBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; the only one is the toolbar binding, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tbTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from the toolbar is replaced by the
        // full-rebind bit 0x2.
        mDirtyFlags = 0x2L;
    }
    tbTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included toolbar also counts, even when this binding's own flags are
    // 0.
    if (tbTitle.hasPendingBindings()) {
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
    tbTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbTitle((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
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
    executeBindingsOn(tbTitle);
  }
}
