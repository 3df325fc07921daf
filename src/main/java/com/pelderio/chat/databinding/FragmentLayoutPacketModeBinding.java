/*
 * View binding for fragment_layout_packet_mode: it resolves a RecyclerView and a cancel TextView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLayoutPacketModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPacketMode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public static FragmentLayoutPacketModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutPacketModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params only; attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_layout_packet_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentLayoutPacketModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPacketMode, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvPacketMode = rvPacketMode;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentLayoutPacketModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // rvPacketMode is checked first, so if both views are absent the error message names
    // rvPacketMode.
    missingId: {
      id = R.id.rvPacketMode;
      RecyclerView rvPacketMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPacketMode == null) {
        break missingId;
      }

      // This id comes from com.fenrerix.video.R, not the chat R used above. The view in this layout
      // must carry that same id, or bind throws.
      id = com.fenrerix.video.R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after both lookups found a view; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentLayoutPacketModeBinding((ConstraintLayout) rootView, rvPacketMode,
          tvCancel);
    }
    // The message carries the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
