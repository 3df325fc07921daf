/*
 * Concrete binding for dialog_permission_purpose_information. It finds six views by id in one walk
 * of the tree, passes them to the abstract type's fields and keeps the root privately. It has no
 * includes, expressions or observed fields, so its only state is a dirty flag. invalidateAll sets
 * that flag to 0x1, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pelderio.baseproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPermissionPurposeInformationBindingImpl extends DialogPermissionPurposeInformationBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
        // There are no includes. Slot 0 is the root, and the id table assigns slots 1 to 6: for
        // example, R.id.btnNegative maps to 6, which the constructor passes as btnNegative.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderio.baseproject.R.id.llPermissionPurposeConfirmation, 1);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.tvDialogTitle, 2);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.rvPermissionPurposeList, 3);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.tvReadFullVersion, 4);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.btnPositive, 5);
        sViewsWithIds.put(com.pelderio.baseproject.R.id.btnNegative, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  private long mDirtyFlags = -1L;

  public DialogPermissionPurposeInformationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are needed: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPermissionPurposeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means no change registrations are made. Argument order follows the
    // abstract constructor, which gives indexes 6, 5, 1, 3, 2, 4.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Declares no variables. Any id returns true, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed slots exist, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
