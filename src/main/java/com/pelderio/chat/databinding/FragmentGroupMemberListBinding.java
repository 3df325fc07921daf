/*
 * Holds the group member list layout, whose root view is the RecyclerView itself, so bind needs no
 * child lookup and cannot fail on a missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMemberList;

  private FragmentGroupMemberListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMemberList) {
    this.rootView = rootView;
    this.rvMemberList = rvMemberList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberListBinding bind(@NonNull View rootView) {
    // The null check is explicit because bind does no lookup that would report a bad root. A null
    // argument throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvMemberList and the root are the same object. The cast throws ClassCastException if the
    // inflated root is not a RecyclerView.
    RecyclerView rvMemberList = (RecyclerView) rootView;

    return new FragmentGroupMemberListBinding((RecyclerView) rootView, rvMemberList);
  }
}
