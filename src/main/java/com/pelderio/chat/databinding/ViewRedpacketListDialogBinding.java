/*
 * Binds the red-packet list dialog: a ConstraintLayout root with a cancel button, a title, an
 * amount label, an empty-state text, a RecyclerView list, and sender and supporter sections.
 * `inflate` builds the tree and passes its root to `bind`. `bind` checks eleven ids in order,
 * stops at the first null, then builds the holder. `clContainer` is the one optional view and may
 * be null, while `clRedPacket` is the root itself. Callers must null-check `clContainer`; every
 * other field is non-null once `bind` returns.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.textview.HollowTextView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRedpacketListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  /**
   * Nullable because it comes from an unchecked lookup; it is null when the inflated tree has no
   * `cl_container`.
   */
  @Nullable
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ConstraintLayout clTreasureSender;

  @NonNull
  public final ImageView ivRedpacket;

  @NonNull
  public final ConstraintLayout rlSupporterView;

  @NonNull
  public final RecyclerView rvRedpacket;

  /**
   * Bound from the view with id `tv_point`, not from an id matching the field name.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLiveEggMessage;

  @NonNull
  public final HollowTextView tvSupportStreamer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreasureSender;

  @NonNull
  public static ViewRedpacketListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedpacketListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_redpacket_list_dialog, parent, false);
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

  private ViewRedpacketListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @Nullable ConstraintLayout clContainer,
      @NonNull ConstraintLayout clRedPacket, @NonNull ConstraintLayout clTreasureSender,
      @NonNull ImageView ivRedpacket, @NonNull ConstraintLayout rlSupporterView,
      @NonNull RecyclerView rvRedpacket, @NonNull TextView tvAmount, @NonNull TextView tvEmpty,
      @NonNull TextView tvLiveEggMessage, @NonNull HollowTextView tvSupportStreamer,
      @NonNull TextView tvTitle, @NonNull TextView tvTreasureSender) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clContainer = clContainer;
    this.clRedPacket = clRedPacket;
    this.clTreasureSender = clTreasureSender;
    this.ivRedpacket = ivRedpacket;
    this.rlSupporterView = rlSupporterView;
    this.rvRedpacket = rvRedpacket;
    this.tvAmount = tvAmount;
    this.tvEmpty = tvEmpty;
    this.tvLiveEggMessage = tvLiveEggMessage;
    this.tvSupportStreamer = tvSupportStreamer;
    this.tvTitle = tvTitle;
    this.tvTreasureSender = tvTreasureSender;
  }

  @NonNull
  public static ViewRedpacketListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id and the `tv_title` id below come from another module's R class. The lookups still
      // search this dialog's tree, so its views must carry those ids.
      id = com.sobot.chat.R.id.btnCancel;;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Optional: this view is not present in every layout variant.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);

      // `clRedPacket` aliases the root, so it is the same view as `getRoot()`. The cast throws
      // ClassCastException for a non-ConstraintLayout root, after `btnCancel` has already been
      // found.
      ConstraintLayout clRedPacket = (ConstraintLayout) rootView;

      // `id` is reassigned only for required lookups. The optional `cl_container` lookup never
      // sets it, so a failure is never reported under that id.
      id = R.id.cl_treasure_sender;;
      ConstraintLayout clTreasureSender = ViewBindings.findChildViewById(rootView, id);
      if (clTreasureSender == null) {
        break missingId;
      }

      id = R.id.iv_redpacket;;
      ImageView ivRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacket == null) {
        break missingId;
      }

      id = R.id.rl_supporter_view;;
      ConstraintLayout rlSupporterView = ViewBindings.findChildViewById(rootView, id);
      if (rlSupporterView == null) {
        break missingId;
      }

      id = R.id.rv_redpacket;;
      RecyclerView rvRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedpacket == null) {
        break missingId;
      }

      // If this view is missing, the error message names `tv_point`, not `tvAmount`.
      id = R.id.tv_point;;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty;;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_live_egg_message;;
      TextView tvLiveEggMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEggMessage == null) {
        break missingId;
      }

      id = R.id.tv_support_streamer;;
      HollowTextView tvSupportStreamer = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportStreamer == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // `tv_treasure_sender` is the last required check; control reaches the constructor only when
      // all eleven lookups have succeeded.
      id = R.id.tv_treasure_sender;;
      TextView tvTreasureSender = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureSender == null) {
        break missingId;
      }

      // `clContainer` is passed as found and may be null; every other argument was null-checked
      // above.
      return new ViewRedpacketListDialogBinding((ConstraintLayout) rootView, btnCancel, clContainer,
          clRedPacket, clTreasureSender, ivRedpacket, rlSupporterView, rvRedpacket, tvAmount,
          tvEmpty, tvLiveEggMessage, tvSupportStreamer, tvTitle, tvTreasureSender);
    }
    // Reached only through a break, with `id` still holding the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
