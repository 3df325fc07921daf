/*
 * Concrete binding for the meeting pay-or-not dialog layout. A static table maps eighteen view IDs
 * to slots 1 to 18 in the array that mapBindings fills, and slot 0 holds the root. The constructor
 * casts each slot to the parent's field types and keeps the root separately. No variables or
 * observed fields exist, so rebinding only clears the dirty flag kept under a lock on this
 * binding.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class DialogfragmentMeetingPayornotBindingImpl extends DialogfragmentMeetingPayornotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index in the bindings array, for example tv_free in slot 1, which the
    // constructor passes on as tvFree.
    sViewsWithIds.put(R.id.tv_free, 1);
    sViewsWithIds.put(R.id.tv_Basic_Plan, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.iv_members_per_meetings, 4);
    sViewsWithIds.put(R.id.tv_members_per_meetings, 5);
    sViewsWithIds.put(R.id.iv_per_meetings, 6);
    sViewsWithIds.put(R.id.tv_per_meetings, 7);
    sViewsWithIds.put(R.id.cb_start_now, 8);
    sViewsWithIds.put(R.id.cv_num, 9);
    sViewsWithIds.put(R.id.tv_number_of_people, 10);
    sViewsWithIds.put(R.id.tv_Plan, 11);
    sViewsWithIds.put(R.id.tv_annually, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.iv_members_per_meeting, 14);
    sViewsWithIds.put(R.id.tv_members_per_meeting, 15);
    sViewsWithIds.put(R.id.iv_per_meeting, 16);
    sViewsWithIds.put(R.id.tv_per_meeting, 17);
    sViewsWithIds.put(R.id.cb_join_now, 18);
  }

  /**
   * Nonzero means a rebind is pending; reads and writes happen under a lock on this binding.
   */
  private long mDirtyFlags = -1L;

  /**
   * The layout's root, kept here because no parent field holds it.
   */
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  public DialogfragmentMeetingPayornotBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Nineteen slots are the root plus the eighteen mapped views; the constructor reads indices 0
    // to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogfragmentMeetingPayornotBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 0 means no observable fields are tracked; the slots follow the parent's parameter order,
    // for example slot 18, cb_join_now, becomes cbJoinNow.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[18]
        , (AppCompatButton) bindings[8]
        , (CardView) bindings[9]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[11]
        , (View) bindings[13]
        , (View) bindings[3]
        );
    // Slot 0 is the root; its layout tag is cleared before setRootTag stores this binding on the
    // root view.
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so the binding counts as pending until
    // executeBindings runs.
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
      return mDirtyFlags != 0;
    }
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
      // Clearing the flag is the whole rebind, because no view is bound to data.
      mDirtyFlags = 0;
    }
  }
}
