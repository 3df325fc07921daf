/*
 * Binds the item_personal_center_dynamic_count layout, whose LinearLayout root is also exposed as
 * the container field, together with TextViews for a count and a type. inflate builds the tree and
 * calls bind, which can also be used on a view already built from this layout. bind resolves the
 * two TextViews and throws with the resource name of the first one missing.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalCenterDynamicCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicCountContainer;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static ItemPersonalCenterDynamicCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCenterDynamicCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching. Attachment happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_center_dynamic_count, parent, false);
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

  private ItemPersonalCenterDynamicCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicCountContainer, @NonNull TextView tvDynamicCount,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDynamicCountContainer = llDynamicCountContainer;
    this.tvDynamicCount = tvDynamicCount;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPersonalCenterDynamicCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the container.
      LinearLayout llDynamicCountContainer = (LinearLayout) rootView;

      id = R.id.tv_dynamic_count;
      TextView tvDynamicCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPersonalCenterDynamicCountBinding((LinearLayout) rootView,
          llDynamicCountContainer, tvDynamicCount, tvType);
    }
    // id is R.id.tv_dynamic_count or R.id.tv_type, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
