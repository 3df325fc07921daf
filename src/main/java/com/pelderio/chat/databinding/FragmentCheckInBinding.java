/*
 * Binds the fragment_check_in layout, a RelativeLayout root whose single required child is a
 * DeleteEditText search field. inflate inflates without attaching, adds the root to the parent
 * when asked, and delegates to bind, which throws if the field is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText etLocationSearch;

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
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

  private FragmentCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText etLocationSearch) {
    this.rootView = rootView;
    this.etLocationSearch = etLocationSearch;
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    // The cast runs before the null check, so a view of another type under this id throws
    // ClassCastException rather than the missing-view error.
    DeleteEditText etLocationSearch = (DeleteEditText) ViewBindings.findChildViewById(rootView, R.id.et_location_search);
    if (etLocationSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_location_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout for this cast to succeed.
    return new FragmentCheckInBinding((RelativeLayout) rootView, etLocationSearch);
  }
}
