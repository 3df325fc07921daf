/*
 * Concrete binding for fragment_call_list. It maps the inflated view tree into an array once and
 * hands the typed views to the parent constructor. It keeps a dirty-flag word that invalidateAll
 * sets and executeBindings clears. onFieldChange always returns false and executeBindings only
 * resets the flags, so a rebind changes no view.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentCallListBindingImpl extends FragmentCallListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * the ids take slots 1 to 7 and the size passed below is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_refresh_layout, 1);
    sViewsWithIds.put(R.id.rvMessageList, 2);
    sViewsWithIds.put(R.id.emptyBg, 3);
    sViewsWithIds.put(R.id.emptyBg1, 4);
    sViewsWithIds.put(R.id.message_list_empty_hint, 5);
    sViewsWithIds.put(R.id.startCallLog, 6);
    sViewsWithIds.put(R.id.patchCallLog, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView;

  public FragmentCallListBindingImpl(@Nullable DataBindingComponent fe, @NonNull View view) {
    // mapBindings walks the view tree once and fills the 8-slot array using sViewsWithIds; no
    // included layouts are declared.
    this(fe, view, ViewDataBinding.mapBindings(fe, view, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCallListBindingImpl(DataBindingComponent fe, View view, Object[] bindings) {
    // Slots are read by the numbers set in the static block; for example, bindings[1] is the
    // ly_refresh_layout view, which becomes lyRefreshLayout.
    super(fe, view, 0
        , (RelativeLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (TextView) bindings[5]
        , (Button) bindings[7]
        , (RecyclerView) bindings[2]
        , (Button) bindings[6]
        );
    this.boundView = (ConstraintLayout) bindings[0];
    this.boundView.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding for this view
    // finds this instance.
    setRootTag(view);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this class sets; requestRebind is called outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the all-ones starting value, counts as pending.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
