/*
 * Binds the item_live_video_setting layout, whose LinearLayoutCompat root is also exposed as
 * rlLayout and holds a single required text view. inflate loads the layout and delegates to bind,
 * which finds tvLiveVideoQuality or throws an error naming that resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveVideoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as the private root, so changes made through it also affect the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rlLayout;

  @NonNull
  public final TextView tvLiveVideoQuality;

  private ItemLiveVideoSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rlLayout, @NonNull TextView tvLiveVideoQuality) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvLiveVideoQuality = tvLiveVideoQuality;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.item_live_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoSettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is the layout itself, so only the text view needs a lookup.
      LinearLayoutCompat rlLayout = (LinearLayoutCompat) rootView;

      // This is the only lookup, so any missing-view error from this bind names this id.
      id = R.id.tvLiveVideoQuality;
      TextView tvLiveVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVideoQuality == null) {
        break missingId;
      }

      // rootView is cast twice to the same type; both fields end up pointing to one view.
      return new ItemLiveVideoSettingBinding((LinearLayoutCompat) rootView, rlLayout, tvLiveVideoQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
