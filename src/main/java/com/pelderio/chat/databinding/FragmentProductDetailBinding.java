/*
 * Holds typed references to the views of the product detail layout so a fragment can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind,
 * and a caller with an already inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it without checking.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * The inflated LinearLayout that getRoot returns; bind passes the same object as llContainer, so
   * the two fields share one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Found through an id from a different R class, referenced by its full package name, so the
   * layout must use that class's iv_back id rather than this module's own.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  private FragmentProductDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivProductIcon, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivProductIcon = ivProductIcon;
    this.llContainer = llContainer;
    this.rlToolbar = rlToolbar;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent still supplies layout
    // params while inflate returns the layout root itself; addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the id that
    // failed, so the code after the block can report it. Because the checks run in this order,
    // only the first missing view is named.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_product_icon;
      ImageView ivProductIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      // No lookup: the root view itself is used, so llContainer and getRoot() are the same
      // LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new FragmentProductDetailBinding((LinearLayout) rootView, btnAction, clContainer,
          ivBack, ivProductIcon, llContainer, rlToolbar, tvProductDescription, tvProductName);
    }
    // getResourceName gives the full name of the id for the message, in the form
    // com.pelderio.chat:id/btn_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
