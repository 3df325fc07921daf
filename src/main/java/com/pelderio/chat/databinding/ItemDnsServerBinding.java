/*
 * Binds the item_dns_server layout to typed view references. inflate builds the view tree, adds it
 * to a parent if asked, and passes the root to bind. bind finds each required child by ID and
 * stores them in an immutable holder. Once construction succeeds, getRoot and the public final
 * fields give non-null access to the root and its children.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDnsServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvServerIp;

  @NonNull
  public static ItemDnsServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching. A non-null parent then
    // only supplies layout parameters, and addView attaches the root afterwards. Passing
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_dns_server, parent, false);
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

  private ItemDnsServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlLayout, @NonNull TextView tvServerIp) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.rlLayout = rlLayout;
    this.tvServerIp = tvServerIp;
  }

  @NonNull
  public static ItemDnsServerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which the exception below reports.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlLayout is not looked up: it is the root itself, so rlLayout and getRoot() refer to the
      // same RelativeLayout. A root of any other type throws ClassCastException here.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tvServerIp;
      TextView tvServerIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerIp == null) {
        break missingId;
      }

      return new ItemDnsServerBinding((RelativeLayout) rootView, ivChecked, ivIcon, rlLayout,
          tvServerIp);
    }
    // This line is reached only through break, and id still holds the last ID tried. For example,
    // if tvServerIp is missing, id is R.id.tvServerIp, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
