/*
 * Concrete binding for activity_base_mvvm that finds its three views in one walk of the tree and
 * registers the included toolbar binding as a child. A dirty-flag word is guarded by the instance
 * lock. Invalidation, toolbar change notices and pending-binding checks all read or write that
 * word, and each of these paths also reaches tbDefault. It declares no binding expressions of its
 * own, so executeBindings only clears the flags and runs the toolbar's pass.
 */
package com.pelderio.baseproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.BR;

public class ActivityBaseMvvmBindingImpl extends ActivityBaseMvvmBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: 0 is the root, 1 the toolbar container and 2 the toolbar.
    // setIncludes(1, ...) records that the view in slot 1 holds one toolbar_custom include, whose
    // binding goes into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
          new String[] {"toolbar_custom"},
          new int[] {2},
          new int[] {com.pelderio.baseproject.R.layout.toolbar_custom});
        // No views are located by id, so only the slots described by sIncludes are filled.
        sViewsWithIds = null;
  }

  // 0x1L: tbDefault changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityBaseMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 3-entry array indexed as in sIncludes, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBaseMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, id 0, which onFieldChange treats as the
    // toolbar binding.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[2]
      );
    this.clMainContainer.setTag(null);
    this.lyToolbarContainer.setTag(null);
    // Registers the toolbar as a contained child of this binding.
    setContainedBinding(this.tbDefault);
    setRootTag(root);
    // Replaces the initial -1 (all bits set) with the full-rebind flag and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating only the parent would leave the toolbar's own flags untouched, so the child is
    // invalidated as well.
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
    // A clean parent still reports pending work when only the toolbar has unbound changes.
    if (tbDefault.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared. Any id returns true, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding makes the toolbar use the same lifecycle owner as this binding.
    tbDefault.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed slot. Any other id falls through to false, so no rebind
      // follows.
      case 0 :
        return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbDefault(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbDefault, int fieldId) {
    // Only a whole-object change (BR._all) dirties the parent: for example, flags of 0 become 0x1
    // and true is returned so the base class schedules a rebind. Property-level ids return false.
    if (fieldId == BR._all) {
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
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // the toolbar's pass sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tbDefault);
  }
}
