/*
 * Binds the views of the fragment_feed_hot layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order, casts it, and hands them all to the
 * private constructor; the first missing child aborts with an exception naming that id. The
 * resulting object only holds these references and exposes the FrameLayout root through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Same object as rootView: bind fills this field by casting the root itself, not by searching
   * for a child.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatTextView labelCountry;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentFeedHotBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull EmptyView emptyView,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flParent,
      @NonNull AppCompatTextView labelCountry, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout rlEmptyView, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.emptyView = emptyView;
    this.flLoading = flLoading;
    this.flParent = flParent;
    this.labelCountry = labelCountry;
    this.refreshlayout = refreshlayout;
    this.rlEmptyView = rlEmptyView;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With a non-null parent the root still gets layout params generated by that parent,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_feed_hot, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedHotBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every successful lookup falls through to the return inside this block, so the code after the
    // block runs only after a break on a missing view. For example, if animationView is found but
    // emptyView is not, id still holds R.id.emptyView and the message ends with id/emptyView.
    missingId: {
      id = R.id.animationView;
      // A view that has this id but is of another type fails the cast with ClassCastException, not
      // with the missing-view exception.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      // The child lookup skips the root view itself, so the view with this id is the root and is
      // taken by a cast instead of a search.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.label_country;
      AppCompatTextView labelCountry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      // This id and swipe_target come from the com.pelderio.appupdate R class, not the chat module's.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rl_empty_view;
      RelativeLayout rlEmptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      return new FragmentFeedHotBinding((FrameLayout) rootView, animationView, emptyView, flLoading,
          flParent, labelCountry, refreshlayout, rlEmptyView, swipeTarget);
    }
    // getResourceName gives the full package:type/entry name of the id being looked up when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
