/*
 * Concrete binding for the payment dialog layout. A static table maps five view IDs to slots in
 * the array that mapBindings fills, slot 0 holds the root, and the constructor passes those slots
 * to the parent's fields. It declares no variables and observes no fields, so a rebind only clears
 * the dirty flag.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.sobot.chat.R;

import androidx.databinding.DataBindingComponent;

/**
 * Imports R from com.sobot.chat and also uses com.pelderio.appupdate.R, so every ID below must resolve
 * to the same value as in this layout.
 */
public class DialogfragmentMeetingPaymentBindingImpl extends DialogfragmentMeetingPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot index in the bindings array; slot 0 is left for the root, which the
    // constructor passes on as rlPayment.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(com.pelderio.appupdate.R.id.txtPinEnter, 2);
    sViewsWithIds.put(com.pelderio.appupdate.R.id.ivLoading, 3);
    sViewsWithIds.put(com.pelderio.appupdate.R.id.tvPinError, 4);
    sViewsWithIds.put(com.pelderio.appupdate.R.id.tvForgotPin, 5);
  }

  /**
   * Nonzero means a rebind is pending; reads and writes happen under a lock on this binding.
   */
  private long mDirtyFlags = -1L;

  public DialogfragmentMeetingPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Six slots are the root plus the five mapped views; the 0 passed to the parent means no
    // observable fields are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogfragmentMeetingPaymentBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (PinEntryEditText) bindings[2]
        );
    // Clears the root's layout tag; setRootTag then stores this binding on the root so a later
    // bind of the same view can find it.
    this.rlPayment.setTag(null);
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
