/*
 * Concrete binding for fragment_message_list that maps the inflated views into the base class
 * fields by slot index and keeps the included multiport_status_bar binding in step with this one.
 * No variable is stored, so mDirtyFlags tracks only two cases: bit 0x2 for a full invalidation and
 * bit 0x1 for a change reported by the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on lyMultiPortNotifyBar, so this binding
 * never reports itself clean or executes without the included layout.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: index 0 is the root ConstraintLayout, 1 the included status bar, 2 to 9 the views
    // with ids; this count must match the 10 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
      0,
      new String[] {"multiport_status_bar"},
      new int[] {1},
      new int[] {R.layout.multiport_status_bar});
    // Each id maps to the slot the private constructor casts, e.g. R.id.rvMessageList goes to slot
    // 5, which is read as the SwipeRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_message_layout, 2);
    sViewsWithIds.put(R.id.tv_im_warning_message, 3);
    sViewsWithIds.put(R.id.ly_refreshLayout, 4);
    sViewsWithIds.put(R.id.rvMessageList, 5);
    sViewsWithIds.put(R.id.emptyBg, 6);
    sViewsWithIds.put(R.id.emptyBg1, 7);
    sViewsWithIds.put(R.id.message_list_empty_hint, 8);
    sViewsWithIds.put(R.id.tv_newChat, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is a single observable local field, id 0, which onFieldChange maps to the included
    // binding.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[2]
        , (MultiportStatusBarBinding) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (TextView) bindings[8]
        , (SwipeRecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        );
    this.setContainedBinding(this.lyMultiPortNotifyBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: a full invalidation replaces a pending 0x1 bit because it covers
      // that change too.
      mDirtyFlags = 0x2L;
    }
    this.lyMultiPortNotifyBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending work for this binding as well.
    if (this.lyMultiPortNotifyBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLyMultiPortNotifyBar((MultiportStatusBarBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeLyMultiPortNotifyBar(MultiportStatusBarBinding LyMultiPortNotifyBar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
            // Returning true tells the base class a rebind is needed; the 0x1 bit keeps this
            // change apart from the 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.lyMultiPortNotifyBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared without being read, as no expression here depends on them; the
      // included binding then runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(lyMultiPortNotifyBar);
  }
}
