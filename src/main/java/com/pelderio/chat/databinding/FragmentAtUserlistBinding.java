/*
 * Binds the fragment_at_userlist layout, which has a LinearLayout root. Three views are found by
 * id beneath that root: a DeleteEditText, an AppCompatImageView and a RelativeLayout. The root
 * itself is also exposed as llContainer. Each inflate overload builds the tree and ends in bind.
 * bind creates the binding only after all three lookups succeed, and it throws with the missing
 * id's resource name otherwise.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAtUserlistBinding implements ViewBinding {
  /**
   * bind stores the same view here and in llContainer, so getRoot and llContainer always return
   * one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public static FragmentAtUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get matching layout params; the addView below
    // attaches it, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_at_userlist, parent, false);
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

  private FragmentAtUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack,
      @NonNull RelativeLayout fragmentSearchContainer, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.fragmentSearchContainer = fragmentSearchContainer;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentAtUserlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The three lookups run in order. If fragment_search_back were missing, the first lookup
      // passes, id is set to its id, and the break skips the container lookup. The error then
      // names fragment_search_back.
      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_search_back;
      AppCompatImageView fragmentSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBack == null) {
        break missingId;
      }

      id = R.id.fragment_search_container;
      RelativeLayout fragmentSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after the three lookups have passed.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new FragmentAtUserlistBinding((LinearLayout) rootView, fragmentInfoSearchEdittext,
          fragmentSearchBack, fragmentSearchContainer, llContainer);
    }
    // This line is reached only through a break out of the block, with id holding the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
