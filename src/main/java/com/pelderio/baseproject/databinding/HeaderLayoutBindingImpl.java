/*
 * Concrete binding for header_layout. The public constructor scans the root view with mapBindings
 * into a 34-slot array laid out by sViewsWithIds. The private constructor casts each slot into the
 * matching superclass field and keeps slot 0, the root, in a private field. There are no variables
 * or observed fields, so the single dirty flag only tracks the initial pass, and executeBindings
 * ends that pass by clearing it.
 */
package com.pelderio.baseproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingComponent;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns ids to slots 1 through 33 and leaves slot 0 for the root, which gives the 34 slots
   * requested from mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_search, 1);
    sViewsWithIds.put(R.id.searchEt, 2);
    sViewsWithIds.put(R.id.cancelTv, 3);
    sViewsWithIds.put(R.id.titleRL, 4);
    sViewsWithIds.put(R.id.rl_toolbar_avatar, 5);
    sViewsWithIds.put(R.id.iv_toolbar_head_icon, 6);
    sViewsWithIds.put(R.id.tv_toolbar_nickname, 7);
    sViewsWithIds.put(R.id.tv_toolbar_center, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.tv_toolbar_left, 10);
    sViewsWithIds.put(R.id.iv_toolbar_left_title, 11);
    sViewsWithIds.put(R.id.iv_toolbar_left, 12);
    sViewsWithIds.put(R.id.clToolbarTabLeft, 13);
    sViewsWithIds.put(R.id.tv_tab_left, 14);
    sViewsWithIds.put(R.id.iv_toolbar_tab_left_indicator, 15);
    sViewsWithIds.put(R.id.clToolbarTabRight, 16);
    sViewsWithIds.put(R.id.tv_tab_right, 17);
    sViewsWithIds.put(R.id.iv_toolbar_tab_right_indicator, 18);
    sViewsWithIds.put(R.id.clToolbarTabNum, 19);
    sViewsWithIds.put(R.id.tv_tab_num, 20);
    sViewsWithIds.put(R.id.toolBarSearch, 21);
    sViewsWithIds.put(R.id.toolBarSearchImage, 22);
    sViewsWithIds.put(R.id.iv_refresh, 23);
    sViewsWithIds.put(R.id.clToolbarThirdRight, 24);
    sViewsWithIds.put(R.id.tv_toolbar_third_right, 25);
    sViewsWithIds.put(R.id.iv_toolbar_third_right_indicator, 26);
    sViewsWithIds.put(R.id.clToolbarLeftRight, 27);
    sViewsWithIds.put(R.id.tv_toolbar_right_left, 28);
    sViewsWithIds.put(R.id.iv_toolbar_right_left_indicator, 29);
    sViewsWithIds.put(R.id.clToolbarRight, 30);
    sViewsWithIds.put(R.id.tv_toolbar_right, 31);
    sViewsWithIds.put(R.id.iv_toolbar_right_indicator, 32);
    sViewsWithIds.put(R.id.iv_toolbar_right, 33);
  }

  /**
   * All bits are set at the start, so hasPendingBindings returns true until the first
   * executeBindings clears the flag.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root view, taken from bindings[0] because the root has no entry in sViewsWithIds.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public HeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the superclass parameter order, not slot order. R.id.cancelTv maps to
    // 3, so cancelTv gets bindings[3], while R.id.iv_toolbar_right maps to 33, so ivToolbarRight
    // gets bindings[33] in the thirteenth view position.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.view.View) bindings[9], (android.widget.ImageView) bindings[23], (com.pelderio.baseproject.widget.UserAvatarView) bindings[6], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[26], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (android.widget.RelativeLayout) bindings[5], (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[2], (android.widget.RelativeLayout) bindings[4], (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[25]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on root so that later
    // lookups on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // Checked under the same lock that invalidateAll and executeBindings use, so the read sees
    // their latest write.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored and any id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so no field changes are handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so resetting the flag is the whole pass and ends any
      // pending bindings.
      mDirtyFlags = 0;
    }
  }
}
