/*
 * Binds the view_mv_special_effect_item layout, a LinearLayout root holding a CircleImageView icon
 * and a name TextView. The inflate overloads build the tree and call bind. bind resolves the icon,
 * then the name, and constructs the binding only when both exist.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMvSpecialEffectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ViewMvSpecialEffectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvSpecialEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvSpecialEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mv_special_effect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvSpecialEffectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon ID is taken from com.fenrerix.video.R while tvName uses the app's R class.
      id = com.fenrerix.video.R.id.ivIcon;
      // The cast requires the element with this ID to be a CircleImageView. A plain ImageView here
      // would make the cast throw ClassCastException instead of the missing-view error.
      CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The same rootView that was searched is cast and stored, so getRoot returns exactly that
      // view.
      return new ViewMvSpecialEffectItemBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // When the icon is missing, id still holds the icon ID from the other R class, and that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
