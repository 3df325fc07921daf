/*
 * Concrete binding for item_send_egg_receiver with no variables and no observed fields. The public
 * constructor maps the root's views into a three-slot array, with slot 0 for the root and slots 1
 * and 2 taken from sViewsWithIds, then passes them to the base class. The dirty flags start set so
 * a first rebind is requested, and executeBindings only clears them.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ItemSendEggReceiverBindingImpl extends ItemSendEggReceiverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivHeadPic, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  /**
   * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemSendEggReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSendEggReceiverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelderio.baseproject.widget.UserAvatarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clMainContainer.setTag(null);
    setRootTag(root);
    // invalidateAll sets the one dirty bit and requests a rebind, so the bindings run at least
    // once.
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
      // Any non-zero flag, including the initial value, counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing the bindings only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
