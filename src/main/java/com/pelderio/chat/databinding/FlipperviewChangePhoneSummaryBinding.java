/*
 * Binds the change-phone summary layout, whose root is a RelativeLayout, to typed fields for its
 * bottom container, start button, scroll area and two text views. Inflation and binding follow one
 * path: inflate creates the view tree, bind finds each required child, and the private constructor
 * stores them. A binding never changes after creation, and bind never returns one with a null
 * field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperviewChangePhoneSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public static FlipperviewChangePhoneSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewChangePhoneSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the check
    // below. That check requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flipperview_change_phone_summary, parent, false);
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

  private FlipperviewChangePhoneSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmView, @NonNull AppCompatButton btnStart,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCustomerSupport,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.btmView = btmView;
    this.btnStart = btnStart;
    this.scrollView = scrollView;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static FlipperviewChangePhoneSummaryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception after the labeled block names the
    // exact view that was absent. Lookups stop at the first failure, so only one missing view is
    // ever reported per call.
    int id;
    missingId: {
      id = R.id.btmView;
      LinearLayout btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The scroll view is looked up by R.id.scroll_view while its field is named scrollView. A
      // layout change must keep that id, or bind fails at this step.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCustomerSupport;
      TextView tvCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FlipperviewChangePhoneSummaryBinding((RelativeLayout) rootView, btmView, btnStart,
          scrollView, tvCustomerSupport, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
