/*
 * Concrete binding for the call list detail row. It finds the row's views once by id and hands
 * them to the parent class, and it keeps a dirty flag that records whether a rebind is pending.
 * The layout has no variables or observed fields, so a rebind only clears that flag and never
 * touches a view.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class NimCallListDetailListItemBindingImpl extends NimCallListDetailListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.portraitPanel, 1);
    // The view with id iv_user_image lands in slot 2 and becomes ivHeadPic. Likewise tv_user_info
    // in slot 5 becomes tvNickname.
    sViewsWithIds.put(R.id.iv_user_image, 2);
    sViewsWithIds.put(R.id.lyLayoutDetails, 3);
    sViewsWithIds.put(R.id.lyNicknameContainer, 4);
    sViewsWithIds.put(R.id.tv_user_info, 5);
    sViewsWithIds.put(R.id.tvCallCount, 6);
    sViewsWithIds.put(R.id.lyCallInfoContainer, 7);
    sViewsWithIds.put(R.id.ivCallIndicator, 8);
    sViewsWithIds.put(R.id.tvCallInfo, 9);
    sViewsWithIds.put(R.id.tvDateTime, 10);
  }

  /**
   * Starts at -1 so that every bit is set and a new binding reports pending work. invalidateAll
   * narrows it to 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public NimCallListDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NimCallListDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.pelderio.baseproject.widget.UserAvatarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that mapBindings read from the root row. setRootTag then attaches this
    // binding to the root, so it can be found from that view again.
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

  /**
   * Nothing is stored; every variable id is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags, under the same lock as invalidateAll, which ends the pending state that
   * hasPendingBindings reports.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
