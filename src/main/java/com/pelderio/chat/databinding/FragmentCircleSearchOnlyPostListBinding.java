/*
 * Binds the fragment_circle_search_only_post_list layout to typed fields. inflate creates the tree
 * and passes its root to bind. bind resolves the same four ids that FragmentCircleMembersBinding
 * uses, but in a different layout file, and wraps them with the LinearLayout root. If any of them
 * is absent, bind throws, so a binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleSearchOnlyPostListBinding implements ViewBinding {
  /**
   * Set only by bind from the view it receives, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id fragment_info_search_edittext, the first id checked, so it is the one reported
   * when several views are missing.
   */
  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final TextView fragmentSearchCancle;

  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  private FragmentCircleSearchOnlyPostListBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull TextView fragmentSearchCancle,
      @NonNull RelativeLayout fragmentSearchContainer) {
    this.rootView = rootView;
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
  public static FragmentCircleSearchOnlyPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSearchOnlyPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_circle_search_only_post_list, parent, false);
    if (attachToParent) {
      // The caller's attach request is done by hand here; it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSearchOnlyPostListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves it on the id whose view was not found,
    // and the remaining views are not searched.
    missingId: {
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

      // Every lookup has succeeded; a non-LinearLayout root throws ClassCastException on this
      // cast.
      return new FragmentCircleSearchOnlyPostListBinding((LinearLayout) rootView,
          fragmentInfoSearchEdittext, fragmentSearchBack, fragmentSearchCancle,
          fragmentSearchContainer);
    }
    // Resolves the integer id to a package:type/entry name, so the NullPointerException message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
