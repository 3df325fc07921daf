/*
 * Concrete binding for fragment_base_mvvm_view_pager. The public constructor walks the root view
 * once through mapBindings, filling a 15-slot array whose indexes come from sViewsWithIds, and the
 * private constructor casts those slots into the superclass fields. The layout has no variables or
 * observed fields, so the dirty flag only marks the first pass and executeBindings just clears it.
 */
package com.pelderio.baseproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingComponent;

public class FragmentBaseMvvmViewPagerBindingImpl extends FragmentBaseMvvmViewPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. The 14 ids take slots 1 to 14 and slot 0 holds the root, which
   * is why the array size passed to mapBindings is 15.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lyTabLayoutContainer, 1);
    sViewsWithIds.put(R.id.flShimmerLoadingContainer, 2);
    sViewsWithIds.put(R.id.tlTabLayout, 3);
    sViewsWithIds.put(R.id.lyCustomTabMainContainer, 4);
    sViewsWithIds.put(R.id.vpFragment, 5);
    sViewsWithIds.put(R.id.etSearchInput, 6);
    sViewsWithIds.put(R.id.vl_userInfo, 7);
    sViewsWithIds.put(R.id.iv_head_icon, 8);
    sViewsWithIds.put(R.id.tv_Balance, 9);
    sViewsWithIds.put(R.id.iv_next_wallet, 10);
    sViewsWithIds.put(R.id.tv_Yippi_Balance, 11);
    sViewsWithIds.put(R.id.iv_View, 12);
    sViewsWithIds.put(R.id.iv_add, 13);
    sViewsWithIds.put(R.id.iv_sobot, 14);
  }

  /**
   * Starts at -1 with all bits set, so the binding reports pending work from construction until
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentBaseMvvmViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentBaseMvvmViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each field reads the slot its id maps to. For example, R.id.etSearchInput maps to 6, so
    // etSearchInput receives bindings[6], and bindings[0] is the root, which becomes
    // lyMainContainer.
    super(bindingComponent, root, 0, (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[6], (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.pelderio.baseproject.widget.UserAvatarView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    this.lyMainContainer.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and calls requestRebind, so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only inside synchronized(this), so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value across threads.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // The layout has no expressions to evaluate. Clearing the flag under the lock is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
