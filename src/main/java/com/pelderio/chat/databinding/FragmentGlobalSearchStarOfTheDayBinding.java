/*
 * Wraps the star-of-the-day search layout so callers reach its views through typed fields. Both
 * inflate overloads create the view tree from R.layout.fragment_global_search_star_of_the_day and
 * hand its root to bind. bind finds each required view, stops at the first missing one, and
 * otherwise builds the immutable holder. countrySelector is itself a binding for an included
 * layout, and flParent is the same LinearLayout object that getRoot returns.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGlobalSearchStarOfTheDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderItemSelectionBinding countrySelector;

  @NonNull
  public final LinearLayout flParent;

  @NonNull
  public final FrameLayout flStarOfTheDayContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlStarOfTheDayLabel;

  private FragmentGlobalSearchStarOfTheDayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderItemSelectionBinding countrySelector, @NonNull LinearLayout flParent,
      @NonNull FrameLayout flStarOfTheDayContainer, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlStarOfTheDayLabel) {
    this.rootView = rootView;
    this.countrySelector = countrySelector;
    this.flParent = flParent;
    this.flStarOfTheDayContainer = flStarOfTheDayContainer;
    this.rlHeader = rlHeader;
    this.rlStarOfTheDayLabel = rlStarOfTheDayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchStarOfTheDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchStarOfTheDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout parameters from it. Attaching happens
    // separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_global_search_star_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchStarOfTheDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.countrySelector;
      View countrySelector = ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, so a view missing inside it
      // throws from that nested bind call rather than here.
      LayoutHeaderItemSelectionBinding countrySelectorBinding = LayoutHeaderItemSelectionBinding.bind(countrySelector);

      // No lookup is needed because the layout root is this view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout flParent = (LinearLayout) rootView;

      id = R.id.flStarOfTheDayContainer;
      FrameLayout flStarOfTheDayContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flStarOfTheDayContainer == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlStarOfTheDayLabel;
      RelativeLayout rlStarOfTheDayLabel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStarOfTheDayLabel == null) {
        break missingId;
      }

      return new FragmentGlobalSearchStarOfTheDayBinding((LinearLayout) rootView, countrySelectorBinding,
          flParent, flStarOfTheDayContainer, rlHeader, rlStarOfTheDayLabel);
    }
    // This line is reached only after a break. For example, if rlHeader is absent, id still holds
    // R.id.rlHeader, so the message ends with that id's full resource name, ending in id/rlHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
