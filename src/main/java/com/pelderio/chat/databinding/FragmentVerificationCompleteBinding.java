/*
 * Binds the fragment_verification_complete layout, rooted at a RelativeLayout, to a LoadingButton,
 * an ImageView and two TextViews. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child by id in a fixed order. It builds the binding through the private
 * constructor only when all four are present, and otherwise throws naming the first one missing.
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

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerificationCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btOk;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public static FragmentVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attachToParent is true, so parent only gives
    // layout params; addView does the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_verification_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentVerificationCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btOk, @NonNull ImageView ivBanner, @NonNull TextView tvMessage,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivBanner = ivBanner;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static FragmentVerificationCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break leaves it naming the first view not found.
    // For example, if bt_ok and ivBanner exist but tv_message does not, the block exits with id
    // equal to R.id.tv_message, and tv_sub_title is never searched.
    missingId: {
      id = R.id.bt_ok;
      LoadingButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentVerificationCompleteBinding((RelativeLayout) rootView, btOk, ivBanner,
          tvMessage, tvSubTitle);
    }
    // getResourceName maps the int id to its readable resource name, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
