/*
 * Binds a filter list row whose RelativeLayout root is also exposed as rlCountryView. Only one
 * child, an AppCompatTextView, is looked up by id. A missing child produces a NullPointerException
 * that names it, and a root of the wrong type produces a ClassCastException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFilterListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCountryView;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public static ViewFilterListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_filter_list_adapter</code>
   */
  @NonNull
  public static ViewFilterListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated detached; root is used only for layout params unless attachToRoot asks
    // for a manual addView.
    View rootView = inflater.inflate(R.layout.view_filter_list_adapter, root, false);
    // root must be non-null when attachToRoot is true.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewFilterListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCountryView, @NonNull AppCompatTextView tvCountry) {
    this.rootView = rootView;
    this.rlCountryView = rlCountryView;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ViewFilterListAdapterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // rlCountryView is the root cast to RelativeLayout and is not found by id. The child lookup
      // searches below the root, so it cannot return the root itself. A non-RelativeLayout root
      // throws a ClassCastException here.
      RelativeLayout rlCountryView = (RelativeLayout) rootView;

      // tvCountry is the only lookup that can break out, so it is the only id this method can
      // report as missing.
      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // getRoot and rlCountryView return the same RelativeLayout instance.
      return new ViewFilterListAdapterBinding((RelativeLayout) rootView, rlCountryView, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
