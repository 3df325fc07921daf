/*
 * Binds the views of the footer layout. Each inflate overload builds the view tree from
 * R.layout.footer and passes it to bind. bind casts the root and looks up the one required text
 * view, so a binding is only created once tv_no_more has been found. The root LinearLayout is held
 * twice, as rootView and as llContactItemLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactItemLayout;

  @NonNull
  public final AppCompatTextView tvNoMore;

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false stops it from
    // attaching the view, so the root is added once by the addView below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContactItemLayout,
      @NonNull AppCompatTextView tvNoMore) {
    this.rootView = rootView;
    this.llContactItemLayout = llContactItemLayout;
    this.tvNoMore = tvNoMore;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // The root layout doubles as the contact item layout.
    LinearLayout llContactItemLayout = (LinearLayout) rootView;

    // If the lookup fails, bind throws a NullPointerException carrying the id's resource name, so
    // a layout without tv_no_more fails at bind time rather than on first use of the field.
    AppCompatTextView tvNoMore = ViewBindings.findChildViewById(rootView, R.id.tv_no_more);
    if (tvNoMore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_no_more);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FooterBinding((LinearLayout) rootView, llContactItemLayout, tvNoMore);
  }
}
