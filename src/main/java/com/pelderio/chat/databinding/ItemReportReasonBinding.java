/*
 * Binds a LinearLayoutCompat row holding one report-reason TextView. inflate builds
 * item_report_reason and passes its root to bind. bind constructs the binding only after
 * tvReportReason is found beneath that root.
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

public final class ItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvReportReason;

  /**
   * Private, so the one way to get an instance is through bind, after the lookup succeeds.
   */
  private ItemReportReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvReportReason) {
    this.rootView = rootView;
    this.tvReportReason = tvReportReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout attributes resolve against it. attachToParent true
    // requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvReportReason is absent the block is left with this id, which is then reported by
      // name.
      id = R.id.tvReportReason;
      TextView tvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReason == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here.
      return new ItemReportReasonBinding((LinearLayoutCompat) rootView, tvReportReason);
    }
    // Turns the numeric id into its full package, type and entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
