/*
 * Binds the fragment_contacts layout to typed fields: an EmptyView, a DeleteEditText, a
 * RelativeLayout and a RecyclerView under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which resolves each view by id. One of those ids comes from another package's R
 * class. If any view is absent, bind throws instead of returning.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id fragment_empty_view, not by an id matching this field's name.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull DeleteEditText etSearchInput, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.rlHeader = rlHeader;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout's root, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view in field order
    // that came back null.
    missingId: {
      id = R.id.fragment_empty_view;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // This id comes from the R class of com.pelderio.appupdate, not com.pelderio.chat; it must still be
      // defined under that package.
      id = com.pelderio.appupdate.R.id.etSearchInput;
      DeleteEditText etSearchInput = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // All four views were found; a non-LinearLayout root throws ClassCastException here.
      return new FragmentContactsBinding((LinearLayout) rootView, emptyView, etSearchInput,
          rlHeader, rvContacts);
    }
    // getResourceName resolves ids from either R class, so the message names the view whichever
    // package defined it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
