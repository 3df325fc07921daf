/*
 * Gives typed, final references to the views of the dialog_star_of_the_day_result layout, so
 * callers reach each widget without their own ID lookups. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up each child by ID and hands the results to the private
 * constructor, so an instance exists only once all required views have been found. A required view
 * that cannot be found makes bind throw instead of returning a partly filled binding. An instance
 * holds no state beyond these view references.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStarOfTheDayResultBinding implements ViewBinding
{
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoStreamerRoom;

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
   * The only view bind does not null-check, so this field can be null and callers must check it
   * before use.
   */
  @Nullable
  public final LinearLayout llMainContainer;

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
  public static DialogStarOfTheDayResultBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarOfTheDayResultBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself rather
    // than the parent, which is what bind needs; attachment, if asked for, happens on the next
    // lines.
    final View root = inflater.inflate(R.layout.dialog_star_of_the_day_result, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after its checks.
   */
  private DialogStarOfTheDayResultBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnGoStreamerRoom, @NonNull final ConstraintLayout clContentView,
      @NonNull final ConstraintLayout constraintLayout,
      @NonNull final ConstraintLayout constraintLayout2,
      @NonNull final ImageButton ibCloseButton, @NonNull final ImageView ivAudience,
      @NonNull final ImageView ivTotalStar, @NonNull final ImageView ivTotalTips,
      @Nullable final LinearLayout llMainContainer, @NonNull final TextView title,
      @NonNull final TextView tvAudienceCount, @NonNull final TextView tvAudienceDesc,
      @NonNull final TextView tvAudienceTitle, @NonNull final TextView tvTotalStarCount,
      @NonNull final TextView tvTotalStarTitle, @NonNull final TextView tvTotalTipsCount,
      @NonNull final TextView tvTotalTipsDesc, @NonNull final TextView tvTotalTipsTitle,
      @NonNull final TextView tvUnRankingLabel) {
    this.rootView = rootView;
    this.btnGoStreamerRoom = btnGoStreamerRoom;
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ibCloseButton = ibCloseButton;
    this.ivAudience = ivAudience;
    this.ivTotalStar = ivTotalStar;
    this.ivTotalTips = ivTotalTips;
    this.llMainContainer = llMainContainer;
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
  public static DialogStarOfTheDayResultBinding bind(@NonNull final View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error path below knows which
    // view was missing.
    int id;
    // Each failed required lookup breaks out of this labeled block to the throw below; the return
    // inside is reached only when every required view was found.
    missingId: {
      id = R.id.btnGoStreamerRoom;
      // Searches rootView's children for the ID and returns null when none matches.
      final Button btnGoStreamerRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnGoStreamerRoom == null) {
        break missingId;
      }

      id = R.id.cl_content_view;
      final ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      final ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ibCloseButton;
      final ImageButton ibCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseButton == null) {
        break missingId;
      }

      id = R.id.ivAudience;
      final ImageView ivAudience = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience == null) {
        break missingId;
      }

      id = R.id.ivTotalStar;
      final ImageView ivTotalStar = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalStar == null) {
        break missingId;
      }

      id = R.id.ivTotalTips;
      final ImageView ivTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalTips == null) {
        break missingId;
      }

      // Not null-checked, matching the @Nullable field, so a layout without this view still binds
      // and the field is null.
      id = R.id.llMainContainer;
      final LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);

      // This ID is resolved through another library's R class rather than the app's, so the
      // layout's title view must carry the ID that class defines.
      id = com.hbb20.R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAudienceCount;
      final TextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tvAudienceDesc;
      final TextView tvAudienceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceDesc == null) {
        break missingId;
      }

      id = R.id.tvAudienceTitle;
      final TextView tvAudienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalStarCount;
      final TextView tvTotalStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStarCount == null) {
        break missingId;
      }

      id = R.id.tvTotalStarTitle;
      final TextView tvTotalStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsCount;
      final TextView tvTotalTipsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsDesc;
      final TextView tvTotalTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsTitle;
      final TextView tvTotalTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvUnRankingLabel;
      final TextView tvUnRankingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRankingLabel == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the root is any
      // other view type.
      return new DialogStarOfTheDayResultBinding((ConstraintLayout) rootView, btnGoStreamerRoom,
          clContentView, constraintLayout, constraintLayout2, ibCloseButton, ivAudience, ivTotalStar,
          ivTotalTips, llMainContainer, title, tvAudienceCount, tvAudienceDesc, tvAudienceTitle,
          tvTotalStarCount, tvTotalStarTitle, tvTotalTipsCount, tvTotalTipsDesc, tvTotalTipsTitle,
          tvUnRankingLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing tvAudienceCount, for example, is reported by name rather than by number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
