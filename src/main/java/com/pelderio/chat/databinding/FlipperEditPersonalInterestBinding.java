/*
 * Gives typed access to a FrameLayout-rooted layout holding a RecyclerView, a NestedScrollView and
 * two TextViews. The two inflate overloads create the view tree and pass its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind checks the four children one after another
 * and throws NullPointerException naming the first id it cannot find, so no partly filled binding
 * is returned.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout {@link R.layout#flipper_edit_personal_interest}.
 * {@link FlipperEditPersonalInterestBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperEditPersonalInterestBinding#bind(View)} return {@link FlipperEditPersonalInterestBinding} holding
 * <br>{@link R.layout#flipper_edit_personal_interest}: {@link #rootView} root view
 * <br>{@link R.id#rvInterest}  view {@link #rvInterest} cast to {@link  RecyclerView} type
 * <br>{@link R.id#svInterest}  view {@link #svInterest} cast to {@link  NestedScrollView} type
 * <br>{@link R.id#title_pick_interest}  view {@link #titlePickInterest} cast to {@link  TextView} type
 * <br>{@link R.id#tvCount}  view {@link #tvCount} cast to {@link  TextView} type
 */
public final class FlipperEditPersonalInterestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot's FrameLayout return type narrows the View
   * that ViewBinding promises, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final NestedScrollView svInterest;

  @NonNull
  public final TextView titlePickInterest;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public static FlipperEditPersonalInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperEditPersonalInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flipper_edit_personal_interest, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of letting the inflater attach it, keeps root as
      // the inflated FrameLayout. With attachment, the inflater would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FlipperEditPersonalInterestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvInterest, @NonNull NestedScrollView svInterest,
      @NonNull TextView titlePickInterest, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.rvInterest = rvInterest;
    this.svInterest = svInterest;
    this.titlePickInterest = titlePickInterest;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FlipperEditPersonalInterestBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of the block unchanged, so the error path below reports exactly the
    // lookup that failed.
    missingId: {
      id = R.id.mInterestList;
      RecyclerView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.svInterest;
      NestedScrollView svInterest = ViewBindings.findChildViewById(rootView, id);
      if (svInterest == null) {
        break missingId;
      }

      id = R.id.title_pick_interest;
      TextView titlePickInterest = ViewBindings.findChildViewById(rootView, id);
      if (titlePickInterest == null) {
        break missingId;
      }

      // Checked last, so when several children are absent the error names an earlier one. For
      // example, with both svInterest and tvCount missing, the message names svInterest.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed, so a root of another
      // type fails with ClassCastException, not the missing-view message.
      return new FlipperEditPersonalInterestBinding((FrameLayout) rootView, rvInterest, svInterest, titlePickInterest, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
