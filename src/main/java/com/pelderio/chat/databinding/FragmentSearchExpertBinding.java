/*
 * Binds the expert search screen. The screen has a toolbar inside an app bar with left, centre and
 * right labels, plus a back icon. A search box made of a container, a clearable edit text and a
 * cancel label sits alongside a recommendation hint and a divider. bind resolves all eleven
 * children under the root in declaration order, and the first lookup returning null ends the
 * search with an exception naming that id. Fields are final, so a binding never changes which
 * views it points to.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentInfoSearchCancle;

  @NonNull
  public final RelativeLayout fragmentInfoSearchContainer;

  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final AppCompatTextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public static FragmentSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_search_expert, parent, false);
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

  private FragmentSearchExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentInfoSearchCancle,
      @NonNull RelativeLayout fragmentInfoSearchContainer,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView tvRecommendHint,
      @NonNull TextView tvToolbarCenter, @NonNull AppCompatTextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.fragmentInfoSearchCancle = fragmentInfoSearchCancle;
    this.fragmentInfoSearchContainer = fragmentInfoSearchContainer;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvRecommendHint = tvRecommendHint;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.vHorizontalLine = vHorizontalLine;
  }

  @NonNull
  public static FragmentSearchExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping construction.
    missingId: {
      id = R.id.fragment_info_search_cancle;
      TextView fragmentInfoSearchCancle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchCancle == null) {
        break missingId;
      }

      id = R.id.fragment_info_search_container;
      RelativeLayout fragmentInfoSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchContainer == null) {
        break missingId;
      }

      // The generic lookup result is assigned unchecked, so the layout must declare
      // DeleteEditText, or a subclass, under this id or the assignment throws ClassCastException.
      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_search_back;
      AppCompatImageView fragmentSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBack == null) {
        break missingId;
      }

      // Lookups search beneath the root at any depth, so the toolbar is found even when nested
      // inside toolbar_container.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_recommend_hint;
      TextView tvRecommendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendHint == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_center;
      TextView tvToolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCenter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      // Typed as AppCompatTextView, unlike its centre and right siblings, so the layout must use
      // that class, or a subclass, for this id.
      AppCompatTextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.v_horizontal_line;
      // Declared as plain View, so any widget type under this id satisfies the lookup.
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout.
      return new FragmentSearchExpertBinding((LinearLayout) rootView, fragmentInfoSearchCancle,
          fragmentInfoSearchContainer, fragmentInfoSearchEdittext, fragmentSearchBack, toolbar,
          toolbarContainer, tvRecommendHint, tvToolbarCenter, tvToolbarLeft, tvToolbarRight,
          vHorizontalLine);
    }
    // Builds the message from the full resource name, which needs the id to exist in the resources
    // of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
