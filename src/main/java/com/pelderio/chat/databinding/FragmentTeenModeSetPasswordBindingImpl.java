/*
 * Concrete binding for the teen-mode password layout. The static tables tell the library where
 * each view lands in a seven-slot array, and the constructor copies those slots into the parent's
 * fields. The included toolbar's binding is observed as local field 0, so its changes set dirty
 * flag 0x1 through onFieldChange, while invalidateAll sets flag 0x2 and cascades into the toolbar.
 * executeBindings only clears the flags and runs the toolbar's pending bindings, because no
 * expressions are evaluated here.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.BR;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentTeenModeSetPasswordBindingImpl extends FragmentTeenModeSetPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, the toolbar_custom include under it goes into slot 1, and the id-mapped
    // views below fill slots 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_custom"},
      new int[] {1},
      new int[] {R.layout.toolbar_custom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTopContainer, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.etPinEnter, 4);
    sViewsWithIds.put(R.id.tvError, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTeenModeSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTeenModeSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the toolbar binding; each cast
    // follows the slot numbers set in the static block.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[4]
      , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.tbDefault);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so any earlier 0x1 is folded into the full-rebind flag.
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
    // Pending work in the toolbar counts too, even when this binding's own flags are clear.
    if (tbDefault.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any id, as this class holds no variable fields.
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
        return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbDefault(ToolbarCustomBinding TbDefault, int fieldId) {
    // Only a whole-object change marks flag 0x1; any other field id returns false and leaves the
    // flags untouched.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(tbDefault);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tbDefault
      flag 1 (0x2L): null
    flag mapping end*/
}
