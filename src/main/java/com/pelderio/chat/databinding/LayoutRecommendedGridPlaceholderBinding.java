/*
 * Binds the recommended-grid placeholder layout: a CardView root holding two AppCompatTextViews.
 * inflate creates the view tree and passes its root to bind. bind finds the text views by ID and
 * builds the holder through the private constructor. A missing child instead ends in a
 * NullPointerException that names its resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecommendedGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * llLiveView is not looked up by ID. bind assigns it the root itself, so this field and
   * getRoot() refer to the same CardView.
   */
  @NonNull
  public final CardView llLiveView;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public static LayoutRecommendedGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent's layout params apply, then
    // added by hand only when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_recommended_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutRecommendedGridPlaceholderBinding(@NonNull CardView rootView,
      @NonNull CardView llLiveView, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.llLiveView = llLiveView;
    this.tvFollowers = tvFollowers;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutRecommendedGridPlaceholderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a CardView fails with
    // ClassCastException before a missing ID could be reported.
    CardView llLiveView = (CardView) rootView;
    AppCompatTextView tvFollowers, tvUsername;
    int id;
    missingId: {
      // This ID comes from R.id rather than R.id; both must match the IDs in the layout or
      // bind throws.
      id = R.id.tvFollowers;
      tvFollowers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      tvUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new LayoutRecommendedGridPlaceholderBinding((CardView) rootView, llLiveView, tvFollowers, tvUsername);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null. For example,
    // if tvFollowers was found but tvUsername was not, the message names tvUsername's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
