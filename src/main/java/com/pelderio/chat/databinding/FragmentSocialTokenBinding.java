/*
 * Gives typed access to the fragment_social_token layout: a LinearLayout root and seven required
 * children, namely a button, an icon, a NestedScrollView, a RelativeLayout, a RecyclerView and two
 * text views. Both inflate methods inflate the layout and pass the root to bind. bind looks the
 * children up in a fixed order and either hands all of them to the private constructor or throws a
 * NullPointerException naming the first missing id. Only ivTokenIcon is looked up through an R
 * field; the other ids are literal ints.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once from bind's results, so a returned binding never holds a null view.
 */
public final class FragmentSocialTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewMySetTop;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final NestedScrollView nsvMainContent;

  @NonNull
  public final RelativeLayout rlMasterTokenLoading;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvTokenQuantity;

  /**
   * The constructor is private and only stores its arguments, so building a binding always goes
   * through bind and its checks.
   */
  private FragmentSocialTokenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewMySetTop, @NonNull ImageView ivTokenIcon,
      @NonNull NestedScrollView nsvMainContent, @NonNull RelativeLayout rlMasterTokenLoading,
      @NonNull RecyclerView rvToken, @NonNull TextView tvRedeem,
      @NonNull TextView tvTokenQuantity) {
    this.rootView = rootView;
    this.btnViewMySetTop = btnViewMySetTop;
    this.ivTokenIcon = ivTokenIcon;
    this.nsvMainContent = nsvMainContent;
    this.rlMasterTokenLoading = rlMasterTokenLoading;
    this.rvToken = rvToken;
    this.tvRedeem = tvRedeem;
    this.tvTokenQuantity = tvTokenQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_social_token is inflated without attaching, so the inflater returns its root. When
    // attachToParent is true, that root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_social_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialTokenBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If a lookup returns null, id still holds the failing id when
    // control leaves the block.
    int id;
    missingId: {
      // This literal is used twice, once for id and once for the lookup. Both copies must match
      // for the error to name the right view.
      id = 2131362342;
      Button btnViewMySetTop = ViewBindings.findChildViewById(rootView, 2131362342);
      if (btnViewMySetTop == null) {
        break missingId;
      }

      // This is the one lookup here that uses an R field rather than a literal int.
      id = R.id.ivTokenIcon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, R.id.ivTokenIcon);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = 2131364952;
      NestedScrollView nsvMainContent = ViewBindings.findChildViewById(rootView, 2131364952);
      if (nsvMainContent == null) {
        break missingId;
      }

      id = 2131365394;
      RelativeLayout rlMasterTokenLoading = ViewBindings.findChildViewById(rootView, 2131365394);
      if (rlMasterTokenLoading == null) {
        break missingId;
      }

      id = 2131365589;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, 2131365589);
      if (rvToken == null) {
        break missingId;
      }

      id = 2131366867;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, 2131366867);
      if (tvRedeem == null) {
        break missingId;
      }

      id = 2131366960;
      TextView tvTokenQuantity = ViewBindings.findChildViewById(rootView, 2131366960);
      if (tvTokenQuantity == null) {
        break missingId;
      }

      // The root cast runs after all seven lookups succeed. A root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentSocialTokenBinding((LinearLayout) rootView, btnViewMySetTop, ivTokenIcon,
          nsvMainContent, rlMasterTokenLoading, rvToken, tvRedeem, tvTokenQuantity);
    }
    // Reached only through a break. The resource name replaces the bare int in the message, and
    // the exception is then thrown unconditionally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
