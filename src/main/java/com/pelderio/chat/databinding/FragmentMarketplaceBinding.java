/*
 * Keeps typed references to the views of the fragment_marketplace layout so callers skip repeated
 * id lookups. Both inflate overloads finish in bind, and a caller may also pass an already
 * inflated root to bind directly. bind looks up all six required children by id and builds the
 * instance only when every one is found. A missing view stops it with a NullPointerException that
 * names the resource, so the layout and these fields have to change together.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.util.NonScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final RadioButton rbApps;

  @NonNull
  public final RadioButton rbGames;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final View viewFilterControl;

  @NonNull
  public final NonScrollViewPager vpMainContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already checked for null.
   */
  private FragmentMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterContainer, @NonNull RadioButton rbApps,
      @NonNull RadioButton rbGames, @NonNull RadioGroup rgFilter,
      @NonNull View viewFilterControl, @NonNull NonScrollViewPager vpMainContainer) {
    this.rootView = rootView;
    this.clFilterContainer = clFilterContainer;
    this.rbApps = rbApps;
    this.rbGames = rbGames;
    this.rgFilter = rgFilter;
    this.viewFilterControl = viewFilterControl;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets a given parent supply layout
    // params while attachToParent alone decides attachment. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, and id is set before each lookup. If both rbApps and rbGames
    // are missing, the error names rbApps because it is reached first.
    missingId: {
      id = R.id.clFilterContainer;
      ConstraintLayout clFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFilterContainer == null) {
        break missingId;
      }

      id = R.id.rbApps;
      RadioButton rbApps = ViewBindings.findChildViewById(rootView, id);
      if (rbApps == null) {
        break missingId;
      }

      id = R.id.rbGames;
      RadioButton rbGames = ViewBindings.findChildViewById(rootView, id);
      if (rbGames == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.viewFilterControl;
      View viewFilterControl = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterControl == null) {
        break missingId;
      }

      id = R.id.vpMainContainer;
      NonScrollViewPager vpMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpMainContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentMarketplaceBinding((LinearLayout) rootView, clFilterContainer, rbApps,
          rbGames, rgFilter, viewFilterControl, vpMainContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
