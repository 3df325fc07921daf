/*
 * View binding for the KYC get-started screen: it inflates fragment_kyc_getstarted and resolves
 * eighteen child views by id into public final fields under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. bind can also
 * be called directly on a hierarchy that was inflated elsewhere.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once constructed, because bind refuses to build the object while
 * any view is missing.
 */
public final class FragmentKycGetstartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Guideline endBottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivImageOne;

  @NonNull
  public final AppCompatImageView ivImageThree;

  @NonNull
  public final AppCompatImageView ivImageTwo;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final Guideline startBottomGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvSubContentOne;

  @NonNull
  public final TextView tvSubContentThree;

  @NonNull
  public final TextView tvSubContentTwo;

  @NonNull
  public final TextView tvVerificationShieldInfo;

  @NonNull
  public static FragmentKycGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root, while false keeps it
    // detached; attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyc_getstarted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was just attached.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentKycGetstartedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull Guideline endBottomGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivImageOne, @NonNull AppCompatImageView ivImageThree,
      @NonNull AppCompatImageView ivImageTwo, @NonNull LinearLayout llDisclaimer,
      @NonNull Guideline startBottomGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView tvComplete, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo,
      @NonNull TextView tvGetStarted, @NonNull TextView tvSubContentOne,
      @NonNull TextView tvSubContentThree, @NonNull TextView tvSubContentTwo,
      @NonNull TextView tvVerificationShieldInfo) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.endBottomGuideline = endBottomGuideline;
    this.endGuideline = endGuideline;
    this.ivImageOne = ivImageOne;
    this.ivImageThree = ivImageThree;
    this.ivImageTwo = ivImageTwo;
    this.llDisclaimer = llDisclaimer;
    this.startBottomGuideline = startBottomGuideline;
    this.startGuideline = startGuideline;
    this.tvComplete = tvComplete;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvGetStarted = tvGetStarted;
    this.tvSubContentOne = tvSubContentOne;
    this.tvSubContentThree = tvSubContentThree;
    this.tvSubContentTwo = tvSubContentTwo;
    this.tvVerificationShieldInfo = tvVerificationShieldInfo;
  }

  /**
   * rootView must be the inflated layout root, and it has to be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static FragmentKycGetstartedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of lookups matters only for the error: if both tvComplete and tvGetStarted are
    // absent, the tvComplete lookup fails first and its name is the one reported.
    missingId: {
      id = R.id.btnStart;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the typed
      // assignment throws ClassCastException if the view with this id has a different type.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.endBottomGuideline;
      Guideline endBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endBottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivImageOne;
      AppCompatImageView ivImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOne == null) {
        break missingId;
      }

      id = R.id.ivImageThree;
      AppCompatImageView ivImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivImageThree == null) {
        break missingId;
      }

      id = R.id.ivImageTwo;
      AppCompatImageView ivImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTwo == null) {
        break missingId;
      }

      // The resource is named ll_disclaimer, and the field is its camel-case form, llDisclaimer.
      id = R.id.ll_disclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.startBottomGuideline;
      Guideline startBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startBottomGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvContentOne;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tvContentThree;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvSubContentOne;
      TextView tvSubContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContentOne == null) {
        break missingId;
      }

      id = R.id.tvSubContentThree;
      TextView tvSubContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContentThree == null) {
        break missingId;
      }

      id = R.id.tvSubContentTwo;
      TextView tvSubContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContentTwo == null) {
        break missingId;
      }

      id = R.id.tvVerificationShieldInfo;
      TextView tvVerificationShieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationShieldInfo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view.
      return new FragmentKycGetstartedBinding((ConstraintLayout) rootView, btnStart,
          endBottomGuideline, endGuideline, ivImageOne, ivImageThree, ivImageTwo, llDisclaimer,
          startBottomGuideline, startGuideline, tvComplete, tvContentOne, tvContentThree,
          tvContentTwo, tvGetStarted, tvSubContentOne, tvSubContentThree, tvSubContentTwo,
          tvVerificationShieldInfo);
    }
    // getResourceName gives the full package:type/entry name, so the message also shows which
    // package the id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch a different exception type will not
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
