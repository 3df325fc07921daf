/*
 * Concrete binding for the call list row. It resolves the row's views by id into an array, passes
 * them to the parent constructor and tracks a single dirty flag for pending rebinds. The layout
 * has no variables or observed fields, so executeBindings updates no view.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class NimCallListItemBindingImpl extends NimCallListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root row. The 8 ids here fill slots 1 to 8, which is why
    // mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.portraitPanel, 1);
    sViewsWithIds.put(R.id.ivHeadPic, 2);
    sViewsWithIds.put(R.id.lyLayoutDetails, 3);
    sViewsWithIds.put(R.id.lyNicknameContainer, 4);
    // The view with id tvNicknameAndNumberOfCalls sits in slot 5 and is passed on as tvNickname.
    sViewsWithIds.put(R.id.tvNicknameAndNumberOfCalls, 5);
    sViewsWithIds.put(R.id.tvCallCount, 6);
    sViewsWithIds.put(R.id.tvDateTime, 7);
    sViewsWithIds.put(R.id.ivCallIndicator, 8);
  }

  /**
   * -1 marks every bit dirty so a fresh binding has pending work. It is reset to 0x1 by
   * invalidateAll and to 0 by executeBindings.
   */
  private long mDirtyFlags = -1L;

  public NimCallListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NimCallListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, slot 6
    // goes to tvCallCount before slot 7 goes to tvDateTime, and slot 5 comes last as tvNickname.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.pelderio.baseproject.widget.UserAvatarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the layout tag mapBindings used on the root row, then records this binding on the
    // root view.
    this.rowChatRecord.setTag(null);
    setRootTag(root);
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
    // No variable is kept; any id is answered as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the dirty flag inside the lock, which is all a rebind does for this layout.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
