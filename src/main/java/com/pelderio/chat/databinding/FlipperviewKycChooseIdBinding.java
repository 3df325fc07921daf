/*
 * Holds typed references to the views of the flipperview_kyc_choose_id layout: a RelativeLayout
 * root with a LoadingButton, a LinearLayout and two DynamicEditTextView fields. Both inflate
 * overloads end in bind. bind looks up every child by id and builds the object only when all four
 * are present; otherwise it throws NullPointerException naming the first missing id. The fields
 * are final and set once in the private constructor, so a binding always refers to the views of
 * the single inflation or root it was given.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_kyc_choose_id.
 */
public final class FlipperviewKycChooseIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnTake;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final DynamicEditTextView tvCountry;

  @NonNull
  public final DynamicEditTextView tvIdtype;

  @NonNull
  public static FlipperviewKycChooseIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycChooseIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent.
    // parent only supplies layout parameters, and the addView below does the attaching; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.flipperview_kyc_choose_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FlipperviewKycChooseIdBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnTake, @NonNull LinearLayout llTopView,
      @NonNull DynamicEditTextView tvCountry, @NonNull DynamicEditTextView tvIdtype) {
    this.rootView = rootView;
    this.btnTake = btnTake;
    this.llTopView = llTopView;
    this.tvCountry = tvCountry;
    this.tvIdtype = tvIdtype;
  }

  @NonNull
  public static FlipperviewKycChooseIdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if btnTake and llTopView are found but tvCountry is not, the
    // message names tvCountry.
    missingId: {
      id = R.id.btnTake;
      LoadingButton btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      DynamicEditTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvIdtype;
      DynamicEditTextView tvIdtype = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtype == null) {
        break missingId;
      }

      return new FlipperviewKycChooseIdBinding((RelativeLayout) rootView, btnTake, llTopView,
          tvCountry, tvIdtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
