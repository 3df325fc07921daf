/*
 * Binds the IM search layout: a clearable search input, a close control, the main container and a
 * result wrapper. bind resolves three children by id in order and raises an exception naming the
 * first absent id. The main container is the root itself, so rootView and llMainContainer always
 * refer to the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout searchResultWrapper;

  @NonNull
  public static FragmentSearchImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is the layout's own view. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_im, parent, false);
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

  private FragmentSearchImBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etSearchInput, @NonNull TextView ivClose,
      @NonNull LinearLayout llMainContainer,
      @NonNull LinearLayout searchResultWrapper) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivClose = ivClose;
    this.llMainContainer = llMainContainer;
    this.searchResultWrapper = searchResultWrapper;
  }

  @NonNull
  public static FragmentSearchImBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The search input id and the close id each come from a different R class, but both must
      // still resolve to views within this layout.
      id = com.pelderio.appupdate.R.id.etSearchInput;
      DeleteEditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivClose;
      // Bound as a TextView, so the layout must declare a TextView or subclass under this id.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casts the root instead of searching, and no id is recorded. A wrong root type therefore
      // fails with ClassCastException rather than the missing-view message.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.searchResultWrapper;
      LinearLayout searchResultWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchResultWrapper == null) {
        break missingId;
      }

      return new FragmentSearchImBinding((LinearLayout) rootView, etSearchInput, ivClose,
          llMainContainer, searchResultWrapper);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
