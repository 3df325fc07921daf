/*
 * Concrete binding for dialog_common_permission_denied. One walk of the tree fills eight slots:
 * the root, an included toolbar binding and six views found by id. The constructor then hands
 * these to the abstract type's fields. A dirty-flag word, read and written under the instance
 * lock, is shared by invalidation, toolbar change notices and executeBindings, and each of these
 * paths also reaches the toolbar binding. There are no binding expressions here, so a binding pass
 * only clears flags and runs the toolbar's pass.
 */
package com.pelderio.baseproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.BR;

public class DialogCommonPermissionDeniedBindingImpl extends DialogCommonPermissionDeniedBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. setIncludes(0, ...) places the toolbar_custom include directly under it,
    // with its binding stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
          new String[] {"toolbar_custom"},
          new int[] {1},
          new int[] {com.pelderio.baseproject.R.layout.toolbar_custom});
        // Views found by id take slots 2 to 7. For example, R.id.btnNegative maps to 7, and the
        // constructor passes bindings[7] as btnNegative.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderio.baseproject.R.id.lyInnerContainer, 2);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.ivIcon, 3);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.tvDialogTitle, 4);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.tvDialogMessage, 5);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.btnPositive, 6);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.btnNegative, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  // 0x1L: tbDefault changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogCommonPermissionDeniedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 covers the highest slot index used above (7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogCommonPermissionDeniedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the abstract constructor's order, not slot order, which is why the indexes
    // run 7, 6, 3, 2, 1, 5, 4. The 1 is a single observed slot, id 0, which is the toolbar.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // The root is kept privately because the abstract type has no field for it.
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    // Registers the toolbar as a contained child of this dialog's binding.
    setContainedBinding(this.tbDefault);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind. The toolbar is invalidated separately because its flags are
        // its own.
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
    // Checked after the parent's flags, so a clean parent with a dirty toolbar still reports true.
    if (tbDefault.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables. Any id returns true, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Makes the toolbar observe the same lifecycle owner as the dialog.
    tbDefault.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is observed. Any other id falls through to false.
        return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbDefault(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbDefault, int fieldId) {
    // Only BR._all counts: flags go from 0 to 0x1, and true tells the base class to schedule a
    // rebind. Any narrower field id returns false.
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
      // Cleared before the toolbar pass, so changes made during that pass set new bits and are not
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tbDefault);
  }
}
