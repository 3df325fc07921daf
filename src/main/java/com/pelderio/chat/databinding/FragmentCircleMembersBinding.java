/*
 * Binds the fragment_circle_members layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up four child views by id and wraps them with the
 * LinearLayout root in one immutable object. It throws at once if any of the four views is absent,
 * so a built binding always holds non-null views.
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

public final class FragmentCircleMembersBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final TextView fragmentSearchCancle;

  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  private FragmentCircleMembersBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCircleMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent still shapes the root's layout params,
    // and the call returns the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_circle_members, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed, and
    // the lookups after it never run.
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

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCircleMembersBinding((LinearLayout) rootView, fragmentInfoSearchEdittext,
          fragmentSearchBack, fragmentSearchCancle, fragmentSearchContainer);
    }
    // Converts the numeric id to its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
