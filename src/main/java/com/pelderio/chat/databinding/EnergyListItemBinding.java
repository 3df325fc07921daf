/*
 * Wraps the energy_list_item layout so callers reach its card, download icon, energy icon and two
 * text views through typed final fields instead of repeated lookups. Either inflate creates the
 * view tree and hands it to bind, or bind is called on a tree that already exists. bind looks up
 * every required id and only then builds the instance. A binding holds no other state, so it
 * refers to the same views for its whole life. If any id is absent bind throws, so a half-filled
 * binding is never returned.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnergyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEnergyList;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEnergyIcon;

  @NonNull
  public final TextView tvEnergyDesc;

  @NonNull
  public final TextView tvEnergyTitle;

  @NonNull
  public static EnergyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root rather
    // than parent, which is what bind needs; parent still supplies the root's layout params. The
    // attach is done by addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.energy_list_item, parent, false);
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

  private EnergyListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEnergyList,
      @NonNull ImageView ivDownload, @NonNull AppCompatImageView ivEnergyIcon,
      @NonNull TextView tvEnergyDesc, @NonNull TextView tvEnergyTitle) {
    this.rootView = rootView;
    this.cvEnergyList = cvEnergyList;
    this.ivDownload = ivDownload;
    this.ivEnergyIcon = ivEnergyIcon;
    this.tvEnergyDesc = tvEnergyDesc;
    this.tvEnergyTitle = tvEnergyTitle;
  }

  @NonNull
  public static EnergyListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block leaves it naming the
    // first view that was missing, in the order checked here.
    missingId: {
      id = R.id.cv_energy_list;
      CardView cvEnergyList = ViewBindings.findChildViewById(rootView, id);
      if (cvEnergyList == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_energy_icon;
      AppCompatImageView ivEnergyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyIcon == null) {
        break missingId;
      }

      id = R.id.tv_energy_desc;
      TextView tvEnergyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyDesc == null) {
        break missingId;
      }

      id = R.id.tv_energy_title;
      TextView tvEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTitle == null) {
        break missingId;
      }

      return new EnergyListItemBinding((LinearLayout) rootView, cvEnergyList, ivDownload,
          ivEnergyIcon, tvEnergyDesc, tvEnergyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
