/*
 * Abstract data-binding base for the dialogfragment_meeting_payment layout, exposing six of its
 * views as final fields. The static inflate and bind factories pass the layout ID to
 * ViewDataBinding, which creates the concrete subclass registered for that layout. Overloads
 * without a component argument fill in DataBindingUtil's default component; the deprecated
 * overloads take it explicitly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogfragmentMeetingPaymentBinding extends ViewDataBinding
{
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PinEntryEditText txtPinEnter;

  /**
   * Arguments are matched by position, so the subclass's call must list the views in this order;
   * localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public DialogfragmentMeetingPaymentBinding(final Object bindingComponent,
      final View root, final int localFieldCount, final ImageView ivLoading,
      final RelativeLayout rlPayment, final TextView tvForgotPin,
      final TextView tvPinError, final TextView tvTitle,
      final PinEntryEditText txtPinEnter) {
    super(bindingComponent, root, localFieldCount);
    this.ivLoading = ivLoading;
    this.rlPayment = rlPayment;
    this.tvForgotPin = tvForgotPin;
    this.tvPinError = tvPinError;
    this.tvTitle = tvTitle;
    this.txtPinEnter = txtPinEnter;
  }

  @NonNull
  public static DialogfragmentMeetingPaymentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Fetches the default binding component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentMeetingPaymentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Inflates with no parent and no attachment; the generic return type is inferred from this
    // method's declared result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_meeting_payment, null, false, bindingComponent);
  }

  @NonNull
  public static DialogfragmentMeetingPaymentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentMeetingPaymentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // Gives the type argument explicitly; if attachToParent is true, the root is added to parent.
    return ViewDataBinding.<DialogfragmentMeetingPaymentBinding>inflateInternal(inflater, R.layout.dialogfragment_meeting_payment, parent, attachToParent, bindingComponent);
  }

  public static DialogfragmentMeetingPaymentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentMeetingPaymentBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout ID lets data binding pick the implementation for this layout; the cast assumes
    // the view was inflated from it.
    return (DialogfragmentMeetingPaymentBinding)bind(bindingComponent, view, R.layout.dialogfragment_meeting_payment);
  }
}
