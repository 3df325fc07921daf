/*
 * Binds the views of the include_private_live_ended_summary layout to typed fields so callers skip
 * repeated id lookups. inflate builds the view tree detached, attaches it when asked, and hands
 * the root to bind. bind finds each child by id and returns an immutable holder. The first
 * required child that is absent aborts with a NullPointerException naming its resource. The root
 * must be a RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePrivateLiveEndedSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnPrivateExit;

  @NonNull
  public final AppCompatButton btnPrivateLiveClose;

  @NonNull
  public final LinearLayout llPrivateLiveEnded;

  /**
   * Not a child lookup: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlPrivateLiveEndedLayout;

  /**
   * The only child bind does not require, so it stays null when the inflated tree has no view with
   * this id and callers must null-check it.
   */
  @Nullable
  public final TextView tvPrivateEndLiveInfo;

  @NonNull
  public final TextView tvPrivateLiveDuration;

  @NonNull
  public final TextView tvPrivateLiveEnded;

  @NonNull
  public final TextView tvPrivateLiveView;

  @NonNull
  public static IncludePrivateLiveEndedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivateLiveEndedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches once below when asked; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_private_live_ended_summary, parent, false);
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

  private IncludePrivateLiveEndedSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnPrivateExit, @NonNull AppCompatButton btnPrivateLiveClose,
      @NonNull LinearLayout llPrivateLiveEnded, @NonNull RelativeLayout rlPrivateLiveEndedLayout,
      @Nullable TextView tvPrivateEndLiveInfo, @NonNull TextView tvPrivateLiveDuration,
      @NonNull TextView tvPrivateLiveEnded, @NonNull TextView tvPrivateLiveView) {
    this.rootView = rootView;
    this.btnPrivateExit = btnPrivateExit;
    this.btnPrivateLiveClose = btnPrivateLiveClose;
    this.llPrivateLiveEnded = llPrivateLiveEnded;
    this.rlPrivateLiveEndedLayout = rlPrivateLiveEndedLayout;
    this.tvPrivateEndLiveInfo = tvPrivateEndLiveInfo;
    this.tvPrivateLiveDuration = tvPrivateLiveDuration;
    this.tvPrivateLiveEnded = tvPrivateLiveEnded;
    this.tvPrivateLiveView = tvPrivateLiveView;
  }

  @NonNull
  public static IncludePrivateLiveEndedSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if btnPrivateExit is found but btnPrivateLiveClose is not, the break leaves id at
    // R.id.btnPrivateLiveClose, and the message names that resource rather than the earlier one.
    missingId: {
      id = R.id.btnPrivateExit;
      ImageButton btnPrivateExit = ViewBindings.findChildViewById(rootView, R.id.btnPrivateExit);
      if (btnPrivateExit == null) {
        break missingId;
      }

      id = R.id.btnPrivateLiveClose;
      AppCompatButton btnPrivateLiveClose = ViewBindings.findChildViewById(rootView, R.id.btnPrivateLiveClose);
      if (btnPrivateLiveClose == null) {
        break missingId;
      }

      id = R.id.llPrivateLiveEnded;
      LinearLayout llPrivateLiveEnded = ViewBindings.findChildViewById(rootView, R.id.llPrivateLiveEnded);
      if (llPrivateLiveEnded == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // text views are looked up.
      RelativeLayout rlPrivateLiveEndedLayout = (RelativeLayout) rootView;

      // No id assignment and no break, so an absent view passes null into the constructor instead
      // of failing the bind.
      TextView tvPrivateEndLiveInfo = ViewBindings.findChildViewById(rootView, R.id.tvPrivateEndLiveInfo);

      id = R.id.tvPrivateLiveDuration;
      TextView tvPrivateLiveDuration = ViewBindings.findChildViewById(rootView, R.id.tvPrivateLiveDuration);
      if (tvPrivateLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvPrivateLiveEnded;
      TextView tvPrivateLiveEnded = ViewBindings.findChildViewById(rootView, R.id.tvPrivateLiveEnded);
      if (tvPrivateLiveEnded == null) {
        break missingId;
      }

      id = R.id.tvPrivateLiveView;
      TextView tvPrivateLiveView = ViewBindings.findChildViewById(rootView, R.id.tvPrivateLiveView);
      if (tvPrivateLiveView == null) {
        break missingId;
      }

      return new IncludePrivateLiveEndedSummaryBinding((RelativeLayout) rootView, btnPrivateExit,
          btnPrivateLiveClose, llPrivateLiveEnded, rlPrivateLiveEndedLayout, tvPrivateEndLiveInfo,
          tvPrivateLiveDuration, tvPrivateLiveEnded, tvPrivateLiveView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
