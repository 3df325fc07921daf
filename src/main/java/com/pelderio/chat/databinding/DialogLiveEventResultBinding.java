/*
 * Binds the dialog_live_event_result layout, a ConstraintLayout root whose children show audience,
 * total star and total tips figures, each with an icon, title and count text, plus description
 * labels, an unranked label, a dialog title, a close ImageButton and a Button. All eighteen
 * children are required: bind looks each up in the order the fields are declared, and the first
 * null ends the search and throws with that child's resource name. The inflate overloads only
 * create the view tree and feed it to bind, and the private constructor stores the results in
 * final public fields that stay fixed for the binding's life.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogLiveEventResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoStreamerRoom;

  /**
   * clContentView, constraintLayout and constraintLayout2 are nested ConstraintLayouts separate
   * from the root; each must exist under the root or bind fails.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageButton ibCloseButton;

  @NonNull
  public final ImageView ivAudience;

  @NonNull
  public final ImageView ivTotalStar;

  @NonNull
  public final ImageView ivTotalTips;

  /**
   * The only field whose id comes from a separate library's R class rather than this module's, so
   * it binds to whichever view in this layout carries that id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAudienceCount;

  @NonNull
  public final TextView tvAudienceDesc;

  @NonNull
  public final TextView tvAudienceTitle;

  @NonNull
  public final TextView tvTotalStarCount;

  @NonNull
  public final TextView tvTotalStarTitle;

  @NonNull
  public final TextView tvTotalTipsCount;

  @NonNull
  public final TextView tvTotalTipsDesc;

  @NonNull
  public final TextView tvTotalTipsTitle;

  @NonNull
  public final TextView tvUnRankingLabel;

  @NonNull
  public static DialogLiveEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout_ attributes are not turned into parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_event_result, parent, false);
    // Inflation runs with attach false and the view is added here, so bind still gets the inflated
    // root; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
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

  private DialogLiveEventResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoStreamerRoom, @NonNull ConstraintLayout clContentView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageButton ibCloseButton, @NonNull ImageView ivAudience,
      @NonNull ImageView ivTotalStar, @NonNull ImageView ivTotalTips, @NonNull TextView title,
      @NonNull TextView tvAudienceCount, @NonNull TextView tvAudienceDesc,
      @NonNull TextView tvAudienceTitle, @NonNull TextView tvTotalStarCount,
      @NonNull TextView tvTotalStarTitle, @NonNull TextView tvTotalTipsCount,
      @NonNull TextView tvTotalTipsDesc, @NonNull TextView tvTotalTipsTitle,
      @NonNull TextView tvUnRankingLabel) {
    this.rootView = rootView;
    this.btnGoStreamerRoom = btnGoStreamerRoom;
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ibCloseButton = ibCloseButton;
    this.ivAudience = ivAudience;
    this.ivTotalStar = ivTotalStar;
    this.ivTotalTips = ivTotalTips;
    this.title = title;
    this.tvAudienceCount = tvAudienceCount;
    this.tvAudienceDesc = tvAudienceDesc;
    this.tvAudienceTitle = tvAudienceTitle;
    this.tvTotalStarCount = tvTotalStarCount;
    this.tvTotalStarTitle = tvTotalStarTitle;
    this.tvTotalTipsCount = tvTotalTipsCount;
    this.tvTotalTipsDesc = tvTotalTipsDesc;
    this.tvTotalTipsTitle = tvTotalTipsTitle;
    this.tvUnRankingLabel = tvUnRankingLabel;
  }

  @NonNull
  public static DialogLiveEventResultBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen sequential checks, the reported id is always the earliest missing one in this
    // order: if tvTotalStarCount and tvUnRankingLabel are both absent, the first twelve lookups
    // succeed, the thirteenth breaks, and only tvTotalStarCount is named.
    missingId: {
      id = R.id.btnGoStreamerRoom;
      Button btnGoStreamerRoom = ViewBindings.findChildViewById(rootView, R.id.btnGoStreamerRoom);
      if (btnGoStreamerRoom == null) {
        break missingId;
      }

      // The field clContentView is filled from the id cl_content_view, which keeps its underscore
      // spelling.
      id = R.id.cl_content_view;
      ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, R.id.cl_content_view);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ibCloseButton;
      ImageButton ibCloseButton = ViewBindings.findChildViewById(rootView, R.id.ibCloseButton);
      if (ibCloseButton == null) {
        break missingId;
      }

      id = R.id.ivAudience;
      ImageView ivAudience = ViewBindings.findChildViewById(rootView, R.id.ivAudience);
      if (ivAudience == null) {
        break missingId;
      }

      id = R.id.ivTotalStar;
      ImageView ivTotalStar = ViewBindings.findChildViewById(rootView, R.id.ivTotalStar);
      if (ivTotalStar == null) {
        break missingId;
      }

      id = R.id.ivTotalTips;
      ImageView ivTotalTips = ViewBindings.findChildViewById(rootView, R.id.ivTotalTips);
      if (ivTotalTips == null) {
        break missingId;
      }

      // Both the stored id and the lookup use the other R class, so the error message on failure
      // names that package's resource.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAudienceCount;
      TextView tvAudienceCount = ViewBindings.findChildViewById(rootView, R.id.tvAudienceCount);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tvAudienceDesc;
      TextView tvAudienceDesc = ViewBindings.findChildViewById(rootView, R.id.tvAudienceDesc);
      if (tvAudienceDesc == null) {
        break missingId;
      }

      id = R.id.tvAudienceTitle;
      TextView tvAudienceTitle = ViewBindings.findChildViewById(rootView, R.id.tvAudienceTitle);
      if (tvAudienceTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalStarCount;
      TextView tvTotalStarCount = ViewBindings.findChildViewById(rootView, R.id.tvTotalStarCount);
      if (tvTotalStarCount == null) {
        break missingId;
      }

      id = R.id.tvTotalStarTitle;
      TextView tvTotalStarTitle = ViewBindings.findChildViewById(rootView, R.id.tvTotalStarTitle);
      if (tvTotalStarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsCount;
      TextView tvTotalTipsCount = ViewBindings.findChildViewById(rootView, R.id.tvTotalTipsCount);
      if (tvTotalTipsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsDesc;
      TextView tvTotalTipsDesc = ViewBindings.findChildViewById(rootView, R.id.tvTotalTipsDesc);
      if (tvTotalTipsDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsTitle;
      TextView tvTotalTipsTitle = ViewBindings.findChildViewById(rootView, R.id.tvTotalTipsTitle);
      if (tvTotalTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvUnRankingLabel;
      TextView tvUnRankingLabel = ViewBindings.findChildViewById(rootView, R.id.tvUnRankingLabel);
      if (tvUnRankingLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new DialogLiveEventResultBinding((ConstraintLayout) rootView, btnGoStreamerRoom,
          clContentView, constraintLayout, constraintLayout2, ibCloseButton, ivAudience,
          ivTotalStar, ivTotalTips, title, tvAudienceCount, tvAudienceDesc, tvAudienceTitle,
          tvTotalStarCount, tvTotalStarTitle, tvTotalTipsCount, tvTotalTipsDesc, tvTotalTipsTitle,
          tvUnRankingLabel);
    }
    // getResourceName gives the package:type/entry form, so a missing tvUnRankingLabel produces a
    // message ending in id/tvUnRankingLabel; an id unknown to the resources throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
