/*
 * Binds the hall of fame detail screen, R.layout.fragment_halloffame_detail, exposing twelve
 * required child views of its ConstraintLayout root. These are two images, four detail text views,
 * a toolbar with its back image, a header title, a RecyclerView, and a CardView with an indicator
 * view. inflate passes the root to bind, which looks up each id in a fixed order and builds the
 * holder only when all twelve are found. The fields are final and set once in the private
 * constructor, so a holder never holds a partial set of views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalloffameDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView halloffameDetailBackground;

  @NonNull
  public final ImageView halloffameDetailBadge;

  @NonNull
  public final TextView halloffameDetailDateAchieve;

  @NonNull
  public final TextView halloffameDetailDescription;

  @NonNull
  public final TextView halloffameDetailInfo;

  @NonNull
  public final TextView halloffameDetailTitle;

  @NonNull
  public final RelativeLayout halloffameDetailToolbar;

  @NonNull
  public final ImageView halloffameDetailToolbarBack;

  @NonNull
  public final TextView halloffameHeaderTitle;

  @NonNull
  public final RecyclerView halloffameRecyclerView;

  @NonNull
  public final CardView scrollBar;

  /**
   * Typed as a plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View scrollBarIndicator;

  private FragmentHalloffameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView halloffameDetailBackground, @NonNull ImageView halloffameDetailBadge,
      @NonNull TextView halloffameDetailDateAchieve, @NonNull TextView halloffameDetailDescription,
      @NonNull TextView halloffameDetailInfo, @NonNull TextView halloffameDetailTitle,
      @NonNull RelativeLayout halloffameDetailToolbar, @NonNull ImageView halloffameDetailToolbarBack,
      @NonNull TextView halloffameHeaderTitle, @NonNull RecyclerView halloffameRecyclerView,
      @NonNull CardView scrollBar, @NonNull View scrollBarIndicator) {
    this.rootView = rootView;
    this.halloffameDetailBackground = halloffameDetailBackground;
    this.halloffameDetailBadge = halloffameDetailBadge;
    this.halloffameDetailDateAchieve = halloffameDetailDateAchieve;
    this.halloffameDetailDescription = halloffameDetailDescription;
    this.halloffameDetailInfo = halloffameDetailInfo;
    this.halloffameDetailTitle = halloffameDetailTitle;
    this.halloffameDetailToolbar = halloffameDetailToolbar;
    this.halloffameDetailToolbarBack = halloffameDetailToolbarBack;
    this.halloffameHeaderTitle = halloffameHeaderTitle;
    this.halloffameRecyclerView = halloffameRecyclerView;
    this.scrollBar = scrollBar;
    this.scrollBarIndicator = scrollBarIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalloffameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalloffameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the layout root itself rather than the
    // parent, so bind works on the right view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_halloffame_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalloffameDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, with the badge and the title
      // both missing, id still holds halloffame_detail_badge at the break, because the badge is
      // checked first.
      id = R.id.halloffame_detail_background;
      ImageView halloffameDetailBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailBackground == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_badge;
      ImageView halloffameDetailBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailBadge == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_date_achieve;
      TextView halloffameDetailDateAchieve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailDateAchieve == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_description;
      TextView halloffameDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailDescription == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_info;
      TextView halloffameDetailInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailInfo == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_title;
      TextView halloffameDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailTitle == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_toolbar;
      // Each cast assumes the found view has the declared type. A view of another type with a
      // matching id throws ClassCastException rather than the missing-view error.
      RelativeLayout halloffameDetailToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailToolbar == null) {
        break missingId;
      }

      id = R.id.halloffame_detail_toolbar_back;
      ImageView halloffameDetailToolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameDetailToolbarBack == null) {
        break missingId;
      }

      id = R.id.halloffame_header_title;
      TextView halloffameHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameHeaderTitle == null) {
        break missingId;
      }

      id = R.id.halloffame_recycler_view;
      RecyclerView halloffameRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (halloffameRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      CardView scrollBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.scrollBarIndicator;
      // No cast is applied, so this last lookup can fail only by returning null.
      View scrollBarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarIndicator == null) {
        break missingId;
      }

      // The root cast is made only after all twelve lookups succeed, so a wrong root type is
      // reported after the missing-view checks.
      return new FragmentHalloffameDetailBinding((ConstraintLayout) rootView,
          halloffameDetailBackground, halloffameDetailBadge, halloffameDetailDateAchieve,
          halloffameDetailDescription, halloffameDetailInfo, halloffameDetailTitle,
          halloffameDetailToolbar, halloffameDetailToolbarBack, halloffameHeaderTitle,
          halloffameRecyclerView, scrollBar, scrollBarIndicator);
    }
    // id holds the last value assigned before the break, which is the first missing view in lookup
    // order. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
