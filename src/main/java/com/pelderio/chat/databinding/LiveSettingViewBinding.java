/*
 * Binds the live_setting_view layout, a LinearLayout root with two image buttons, an orientation
 * container, a RecyclerView and five text views. inflate builds the tree and calls bind, which
 * resolves the nine child views one at a time in the order the fields are declared. Each lookup
 * writes its id into a shared local before searching, so the first absent view ends the labeled
 * block and the exception reports that view's resource name. The binding is constructed only once
 * all nine lookups succeed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveSettingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton landscapeBtn;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final ImageButton portraitBtn;

  @NonNull
  public final RecyclerView rvLiveVideoSetting;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHD;

  @NonNull
  public final TextView tvLD;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvSD;

  @NonNull
  public static LiveSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so the root is added to
    // parent at most once, by the addView below.
    View root = inflater.inflate(R.layout.live_setting_view, parent, false);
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

  private LiveSettingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton landscapeBtn, @NonNull LinearLayout llOrientation,
      @NonNull ImageButton portraitBtn, @NonNull RecyclerView rvLiveVideoSetting,
      @NonNull TextView tvEmpty, @NonNull TextView tvHD, @NonNull TextView tvLD,
      @NonNull TextView tvOrientation, @NonNull TextView tvSD) {
    this.rootView = rootView;
    this.landscapeBtn = landscapeBtn;
    this.llOrientation = llOrientation;
    this.portraitBtn = portraitBtn;
    this.rvLiveVideoSetting = rvLiveVideoSetting;
    this.tvEmpty = tvEmpty;
    this.tvHD = tvHD;
    this.tvLD = tvLD;
    this.tvOrientation = tvOrientation;
    this.tvSD = tvSD;
  }

  @NonNull
  public static LiveSettingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides which view is reported when several are absent: if both tvHD and tvSD
    // are missing, id is R.id.tvHD at the break, so only tvHD is named.
    missingId: {
      id = R.id.landscapeBtn;
      ImageButton landscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBtn == null) {
        break missingId;
      }

      id = R.id.ll_Orientation;
      // llOrientation is a child found under ll_Orientation and is a different view from the root
      // LinearLayout.
      LinearLayout llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.portraitBtn;
      ImageButton portraitBtn = ViewBindings.findChildViewById(rootView, id);
      if (portraitBtn == null) {
        break missingId;
      }

      id = R.id.rvLiveVideoSetting;
      // The RecyclerView is only found here; this binding sets no adapter or layout manager on it.
      RecyclerView rvLiveVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveVideoSetting == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHD;
      TextView tvHD = ViewBindings.findChildViewById(rootView, id);
      if (tvHD == null) {
        break missingId;
      }

      id = R.id.tvLD;
      TextView tvLD = ViewBindings.findChildViewById(rootView, id);
      if (tvLD == null) {
        break missingId;
      }

      id = R.id.tvOrientation;
      TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tvSD;
      TextView tvSD = ViewBindings.findChildViewById(rootView, id);
      if (tvSD == null) {
        break missingId;
      }

      // All ten references are final, so the binding cannot be pointed at other views after
      // construction.
      return new LiveSettingViewBinding((LinearLayout) rootView, landscapeBtn, llOrientation,
          portraitBtn, rvLiveVideoSetting, tvEmpty, tvHD, tvLD, tvOrientation, tvSD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
