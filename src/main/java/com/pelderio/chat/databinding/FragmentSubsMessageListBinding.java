/*
 * Gives typed access to four required views in the fragment_subs_message_list layout, whose root
 * is a RelativeLayout: a loading button, a refresh layout shown when the list is empty, an icon
 * and a container. Both inflate overloads inflate the layout and then call bind. bind searches
 * rootView for each child in order and constructs the binding only when every child is present. If
 * one is missing it throws a NullPointerException with that view's resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubsMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnFindMyStar;

  @NonNull
  public final SmartRefreshLayout emptyRefreshlayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llFindMyStar;

  private FragmentSubsMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnFindMyStar, @NonNull SmartRefreshLayout emptyRefreshlayout,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llFindMyStar) {
    this.rootView = rootView;
    this.btnFindMyStar = btnFindMyStar;
    this.emptyRefreshlayout = emptyRefreshlayout;
    this.ivIcon = ivIcon;
    this.llFindMyStar = llFindMyStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the layout root instead of parent;
    // attaching happens afterwards through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subs_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsMessageListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when the nested checks fall through, it identifies
    // the first view that could not be found. For example, a missing llFindMyStar leaves id set to
    // llFindMyStar.
    missingId: {
      id = R.id.btnFindMyStar;
      LoadingButton btnFindMyStar = ViewBindings.findChildViewById(rootView, R.id.btnFindMyStar);
      if (btnFindMyStar != null) {
        id = R.id.emptyRefreshlayout;
        SmartRefreshLayout emptyRefreshlayout = ViewBindings.findChildViewById(rootView, R.id.emptyRefreshlayout);
        if (emptyRefreshlayout != null) {
          // ivIcon's id comes from a different R class than the other three; findChildViewById
          // still searches only under rootView.
          id = com.fenrerix.video.R.id.ivIcon;
          AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
          if (ivIcon != null) {
            id = R.id.llFindMyStar;
            LinearLayout llFindMyStar = ViewBindings.findChildViewById(rootView, R.id.llFindMyStar);
            if (llFindMyStar != null) {
              // Only this path returns. Every other outcome of the nested checks reaches the break
              // and the exception below.
              return new FragmentSubsMessageListBinding((RelativeLayout) rootView, btnFindMyStar,
                  emptyRefreshlayout, ivIcon, llFindMyStar);
            }
          }
        }
      }
      break missingId;
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
