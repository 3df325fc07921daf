/*
 * Binds the fragment_my_friends_list layout, with a LinearLayout root, to its single
 * DeleteEditText found under fragment_info_search_edittext. Either inflate overload inflates the
 * layout and passes the root to bind. bind throws a NullPointerException naming that id if the
 * view is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@code 我的好友列表}
 */
public final class FragmentMyFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child the binding exposes; any other view in the layout must be found from
   * getRoot().
   */
  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public static FragmentMyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_friends_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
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

  private FragmentMyFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText fragmentInfoSearchEdittext) {
    this.rootView = rootView;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
  }

  @NonNull
  public static FragmentMyFriendsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = ViewBindings.findChildViewById(rootView, R.id.fragment_info_search_edittext);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      // With only one lookup, the cast to LinearLayout is the only other failure: a different root
      // type raises ClassCastException here.
      return new FragmentMyFriendsListBinding((LinearLayout) rootView, fragmentInfoSearchEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
