/*
 * Binds the fragment_circle_search_container layout to typed fields. inflate builds the tree and
 * hands its root to bind. bind resolves five child views by id, one of them a FrameLayout with id
 * fragment_container, and wraps them with the LinearLayout root. Construction goes only through
 * bind because the constructor is private. As a result, every binding either has all five views or
 * is never created.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleSearchContainerBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to LinearLayout; getRoot returns it to the caller for
   * display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id fragment_container, the first id bind checks, so a layout missing both it and a
   * later view reports this one.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final TextView fragmentSearchCancle;

  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  private FragmentCircleSearchContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull TextView fragmentSearchCancle,
      @NonNull RelativeLayout fragmentSearchContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.fragmentSearchCancle = fragmentSearchCancle;
    this.fragmentSearchContainer = fragmentSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; had it attached, it
    // would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_circle_search_container, parent, false);
    if (attachToParent) {
      // Only this branch uses parent, so a null parent is acceptable only while attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSearchContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that, after a break, id holds the one that came back
    // null; lookups stop at the first failure.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_search_back;
      AppCompatImageView fragmentSearchBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBack == null) {
        break missingId;
      }

      id = R.id.fragment_search_cancle;
      TextView fragmentSearchCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchCancle == null) {
        break missingId;
      }

      id = R.id.fragment_search_container;
      RelativeLayout fragmentSearchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchContainer == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast fails with ClassCastException if the layout's root
      // is another view type.
      return new FragmentCircleSearchContainerBinding((LinearLayout) rootView, fragmentContainer,
          fragmentInfoSearchEdittext, fragmentSearchBack, fragmentSearchCancle,
          fragmentSearchContainer);
    }
    // The resource name replaces the raw integer id, giving a readable package:type/entry string
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
