/*
 * Concrete binding for the message-request layout, which maps the root and the included toolbar
 * into slots and keeps one dirty-flag word. Invalidation, lifecycle owner and pending-binding
 * checks are all forwarded to the toolbar binding. The layout binds no variables, so
 * executeBindings only clears the flags and lets the toolbar run its own bindings. Bit 0x1 marks a
 * toolbar change and bit 0x2 marks a full invalidation.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMsgRequestBindingImpl extends ActivityMsgRequestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: slot 0 is the root container and slot 1 holds the toolbar_custom include, which
    // the constructor later reads as bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_custom"},
        new int[] {1},
        new int[] {R.layout.toolbar_custom});
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so the binding counts as pending until its first execution.
   */
  private long mDirtyFlags = -1L;

  public ActivityMsgRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMsgRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 because the toolbar is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ToolbarCustomBinding) bindings[1]
        );
    this.clMainContainer.setTag(null);
    // Registers the toolbar as a child binding so that its changes reach this binding.
    setContainedBinding(this.tbDefault);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending toolbar-change bit, since a full rebind
        // covers it anyway.
        mDirtyFlags = 0x2L;
    }
    tbDefault.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if either this binding's own flags or the toolbar's bindings are unfinished.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as accepted without anything being
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tbDefault.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbDefault((ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbDefault(ToolbarCustomBinding TbDefault, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A toolbar property change sets bit 0x1, which keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock, so a change that arrives after this point sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    ToolbarCustomBinding.executeBindingsOn(tbDefault);
  }
}
