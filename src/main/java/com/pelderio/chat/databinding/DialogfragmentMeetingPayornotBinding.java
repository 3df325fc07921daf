/*
 * Abstract data-binding base for the dialogfragment_meeting_payornot layout, exposing eighteen of
 * its views as final fields. The views are two AppCompat buttons, a CardView, four image views,
 * nine text views and two plain Views. The static inflate and bind factories pass the layout ID to
 * ViewDataBinding, which creates the concrete subclass registered for that layout. Overloads
 * without a component argument use DataBindingUtil's default component; the deprecated overloads
 * take one explicitly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogfragmentMeetingPayornotBinding extends ViewDataBinding
{
  /**
   * Each singular and plural name pair below, such as ivPerMeeting and ivPerMeetings, is bound to
   * two distinct view IDs, so the pair refers to two separate widgets.
   */
  @NonNull
  public final AppCompatButton cbJoinNow;

  @NonNull
  public final AppCompatButton cbStartNow;

  @NonNull
  public final CardView cvNum;

  @NonNull
  public final AppCompatImageView ivMembersPerMeeting;

  @NonNull
  public final AppCompatImageView ivMembersPerMeetings;

  @NonNull
  public final AppCompatImageView ivPerMeeting;

  @NonNull
  public final AppCompatImageView ivPerMeetings;

  @NonNull
  public final AppCompatTextView tvAnnually;

  @NonNull
  public final AppCompatTextView tvBasicPlan;

  @NonNull
  public final AppCompatTextView tvFree;

  @NonNull
  public final AppCompatTextView tvMembersPerMeeting;

  @NonNull
  public final AppCompatTextView tvMembersPerMeetings;

  @NonNull
  public final AppCompatTextView tvNumberOfPeople;

  @NonNull
  public final AppCompatTextView tvPerMeeting;

  @NonNull
  public final AppCompatTextView tvPerMeetings;

  @NonNull
  public final AppCompatTextView tvPlan;

  /**
   * view and view1 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Views are matched to fields by position, so reordering these parameters without reordering the
   * subclass's arguments would assign views to the wrong fields or fail the casts there.
   */
  public DialogfragmentMeetingPayornotBinding(final Object bindingComponent,
      final View root, final int localFieldCount,
      final AppCompatButton cbJoinNow, final AppCompatButton cbStartNow,
      final CardView cvNum, final AppCompatImageView ivMembersPerMeeting,
      final AppCompatImageView ivMembersPerMeetings,
      final AppCompatImageView ivPerMeeting,
      final AppCompatImageView ivPerMeetings,
      final AppCompatTextView tvAnnually, final AppCompatTextView tvBasicPlan,
      final AppCompatTextView tvFree, final AppCompatTextView tvMembersPerMeeting,
      final AppCompatTextView tvMembersPerMeetings,
      final AppCompatTextView tvNumberOfPeople,
      final AppCompatTextView tvPerMeeting,
      final AppCompatTextView tvPerMeetings, final AppCompatTextView tvPlan,
      final View view, final View view1) {
    super(bindingComponent, root, localFieldCount);
    this.cbJoinNow = cbJoinNow;
    this.cbStartNow = cbStartNow;
    this.cvNum = cvNum;
    this.ivMembersPerMeeting = ivMembersPerMeeting;
    this.ivMembersPerMeetings = ivMembersPerMeetings;
    this.ivPerMeeting = ivPerMeeting;
    this.ivPerMeetings = ivPerMeetings;
    this.tvAnnually = tvAnnually;
    this.tvBasicPlan = tvBasicPlan;
    this.tvFree = tvFree;
    this.tvMembersPerMeeting = tvMembersPerMeeting;
    this.tvMembersPerMeetings = tvMembersPerMeetings;
    this.tvNumberOfPeople = tvNumberOfPeople;
    this.tvPerMeeting = tvPerMeeting;
    this.tvPerMeetings = tvPerMeetings;
    this.tvPlan = tvPlan;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static DialogfragmentMeetingPayornotBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Fetches the default binding component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentMeetingPayornotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Inflates with no parent and no attachment; the return type is inferred from this method's
    // declared result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_meeting_payornot, null, false, bindingComponent);
  }

  @NonNull
  public static DialogfragmentMeetingPayornotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentMeetingPayornotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // Gives the type argument explicitly; if attachToParent is true, the root is added to parent.
    return ViewDataBinding.<DialogfragmentMeetingPayornotBinding>inflateInternal(inflater, R.layout.dialogfragment_meeting_payornot, parent, attachToParent, bindingComponent);
  }

  public static DialogfragmentMeetingPayornotBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentMeetingPayornotBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout ID lets data binding pick the implementation for this layout; the cast assumes
    // the view was inflated from it.
    return (DialogfragmentMeetingPayornotBinding)bind(bindingComponent, view, R.layout.dialogfragment_meeting_payornot);
  }
}
