/*
 * Gives callers typed references to the mobile top-up provider item: an icon CardView, the icon
 * ImageView, the provider name text and the root ConstraintLayout. The inflate overloads build
 * R.layout.item_mobile_top_up_provider and pass its root to bind. bind finds three descendants by
 * id and reuses the root as rlParent, throwing on the first missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileTopUpProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final TextView tvProviderName;

  private ItemMobileTopUpProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIcon, @NonNull ImageView ivIcon, @NonNull ConstraintLayout rlParent,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.rlParent = rlParent;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopUpProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopUpProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mobile_top_up_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopUpProviderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvIcon;
      CardView cvIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the icon view must carry that constant's
      // id to be found.
      id = com.fenrerix.video.R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is not searched for, since the lookup covers only descendants. A root of any
      // other type fails here with ClassCastException.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      id = R.id.tvProviderName;
      TextView tvProviderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      return new ItemMobileTopUpProviderBinding((ConstraintLayout) rootView, cvIcon, ivIcon,
          rlParent, tvProviderName);
    }
    // id still holds the failing lookup's constant. If only tvProviderName is absent, for example,
    // the message names it after the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
