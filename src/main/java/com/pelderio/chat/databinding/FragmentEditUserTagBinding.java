/*
 * Binds the fragment_edit_user_tag layout to typed final fields. inflate creates the view tree and
 * passes it to bind, which finds two RecyclerViews and a TextView under a LinearLayout root. bind
 * throws if any of them is missing, so a returned binding always has all three.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditUserTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChoosedTag;

  @NonNull
  public final RecyclerView rvTagClass;

  @NonNull
  public final TextView tvChoosedTagTip;

  @NonNull
  public static FragmentEditUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets its layout params; adding it to the parent happens
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_user_tag, parent, false);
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

  /**
   * Private, so every instance comes from bind after each view was checked to be non-null.
   */
  private FragmentEditUserTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChoosedTag, @NonNull RecyclerView rvTagClass,
      @NonNull TextView tvChoosedTagTip) {
    this.rootView = rootView;
    this.rvChoosedTag = rvChoosedTag;
    this.rvTagClass = rvTagClass;
    this.tvChoosedTagTip = tvChoosedTagTip;
  }

  @NonNull
  public static FragmentEditUserTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving the block with id still set
    // to that view's id.
    missingId: {
      id = R.id.rv_choosed_tag;
      RecyclerView rvChoosedTag = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosedTag == null) {
        break missingId;
      }

      id = R.id.rv_tag_class;
      RecyclerView rvTagClass = ViewBindings.findChildViewById(rootView, id);
      if (rvTagClass == null) {
        break missingId;
      }

      id = R.id.tv_choosed_tag_tip;
      TextView tvChoosedTagTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedTagTip == null) {
        break missingId;
      }

      // The cast requires fragment_edit_user_tag's root to be a LinearLayout, not just to contain
      // the three views.
      return new FragmentEditUserTagBinding((LinearLayout) rootView, rvChoosedTag, rvTagClass,
          tvChoosedTagTip);
    }
    // getResourceName turns the integer into its package:type/name form, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
