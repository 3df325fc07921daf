/*
 * Binds avchat_record_layout, a RelativeLayout with two required TextViews. bind looks up
 * avchat_record_tip and then avchat_record_warning, and either returns a binding holding both or
 * throws a NullPointerException naming the first one not found; AvchatAudioLayoutBinding reaches
 * this class through its avchatRecordLayout field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvchatRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avchatRecordTip;

  @NonNull
  public final TextView avchatRecordWarning;

  @NonNull
  public static AvchatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the RelativeLayout root itself is returned for bind.
    View root = inflater.inflate(R.layout.avchat_record_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null; the view stays attached even if bind
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AvchatRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avchatRecordTip, @NonNull TextView avchatRecordWarning) {
    this.rootView = rootView;
    this.avchatRecordTip = avchatRecordTip;
    this.avchatRecordWarning = avchatRecordWarning;
  }

  @NonNull
  public static AvchatRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avchat_record_tip;
      TextView avchatRecordTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatRecordTip == null) {
        break missingId;
      }

      // Checked only after avchat_record_tip is found, so when both are absent the message names
      // avchat_record_tip.
      id = R.id.avchat_record_warning;
      TextView avchatRecordWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatRecordWarning == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when both
      // TextViews exist.
      return new AvchatRecordLayoutBinding((RelativeLayout) rootView, avchatRecordTip,
          avchatRecordWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
