/*
 * Binds the view_pinned_live_application layout to typed fields: a Button, an ImageView, five
 * ConstraintLayouts, one LinearLayout, three RelativeLayouts, twelve TextViews and one plain View.
 * The inflate overloads create the layout and hand its root to bind. bind resolves twenty-three
 * children by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. clBaseContainer is not looked up: it is the root itself, so it and getRoot return
 * the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPinnedLiveApplicationBinding implements ViewBinding {
  /**
   * Holds the same object as clBaseContainer; bind fills both from the one rootView it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnFaq;

  /**
   * bind sets this to the root instead of searching for it by id. findChildViewById looks only
   * below the root, so the root could never be found that way.
   */
  @NonNull
  public final ConstraintLayout clBaseContainer;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clExtendedTime;

  @NonNull
  public final ConstraintLayout clPeriod;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RelativeLayout rlApplyLoading;

  @NonNull
  public final RelativeLayout rlBalanceLoading;

  @NonNull
  public final RelativeLayout rlPriceLoading;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCountDownWarning;

  @NonNull
  public final TextView tvExtendedTime;

  @NonNull
  public final TextView tvExtendedTimeTitle;

  @NonNull
  public final TextView tvPeriodType;

  @NonNull
  public final TextView tvPeriodTypeTitle;

  @NonNull
  public final TextView tvPinnedLiveApplied;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view type carrying this id is accepted and callers get only View
   * methods on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameter order matches the argument list at the end of bind, and the two must change
   * together. Many neighbouring parameters share a type, so swapping two of them would still
   * compile and bind the wrong views.
   */
  private ViewPinnedLiveApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull ImageView btnFaq, @NonNull ConstraintLayout clBaseContainer,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clExtendedTime,
      @NonNull ConstraintLayout clPeriod, @NonNull ConstraintLayout clPrice,
      @NonNull LinearLayout llMainContent, @NonNull RelativeLayout rlApplyLoading,
      @NonNull RelativeLayout rlBalanceLoading, @NonNull RelativeLayout rlPriceLoading,
      @NonNull TextView tvBalance, @NonNull TextView tvCountDownWarning,
      @NonNull TextView tvExtendedTime, @NonNull TextView tvExtendedTimeTitle,
      @NonNull TextView tvPeriodType, @NonNull TextView tvPeriodTypeTitle,
      @NonNull TextView tvPinnedLiveApplied, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRemark, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnFaq = btnFaq;
    this.clBaseContainer = clBaseContainer;
    this.clBottomContent = clBottomContent;
    this.clExtendedTime = clExtendedTime;
    this.clPeriod = clPeriod;
    this.clPrice = clPrice;
    this.llMainContent = llMainContent;
    this.rlApplyLoading = rlApplyLoading;
    this.rlBalanceLoading = rlBalanceLoading;
    this.rlPriceLoading = rlPriceLoading;
    this.tvBalance = tvBalance;
    this.tvCountDownWarning = tvCountDownWarning;
    this.tvExtendedTime = tvExtendedTime;
    this.tvExtendedTimeTitle = tvExtendedTimeTitle;
    this.tvPeriodType = tvPeriodType;
    this.tvPeriodTypeTitle = tvPeriodTypeTitle;
    this.tvPinnedLiveApplied = tvPinnedLiveApplied;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemark = tvRemark;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinnedLiveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller is expected
    // to add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinnedLiveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_pinned_live_application, parent, false);
    // addView is called on parent here, so a caller passing attachToParent as true must also pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinnedLiveApplicationBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Each of the twenty-three lookups sets id first and breaks to the throw on null. With
    // btnApply present but btnFaq absent, the message names btnFaq and no later id is searched.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById's generic return is cast to the declared variable type, so a child with
      // this id that is not a Button fails with ClassCastException rather than the missing-view
      // error.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      ImageView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      // The root view itself is the base container.
      ConstraintLayout clBaseContainer = (ConstraintLayout) rootView;

      id = R.id.clBottomContent;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.clExtendedTime;
      ConstraintLayout clExtendedTime = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedTime == null) {
        break missingId;
      }

      id = R.id.clPeriod;
      ConstraintLayout clPeriod = ViewBindings.findChildViewById(rootView, id);
      if (clPeriod == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      // The three RelativeLayouts are searched in the order apply, balance, price, and that order
      // decides which one is reported when several are missing.
      id = R.id.rlApplyLoading;
      RelativeLayout rlApplyLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyLoading == null) {
        break missingId;
      }

      id = R.id.rlBalanceLoading;
      RelativeLayout rlBalanceLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceLoading == null) {
        break missingId;
      }

      id = R.id.rlPriceLoading;
      RelativeLayout rlPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceLoading == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCountDownWarning;
      TextView tvCountDownWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownWarning == null) {
        break missingId;
      }

      id = R.id.tvExtendedTime;
      TextView tvExtendedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedTime == null) {
        break missingId;
      }

      id = R.id.tvExtendedTimeTitle;
      TextView tvExtendedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriodType;
      TextView tvPeriodType = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodType == null) {
        break missingId;
      }

      id = R.id.tvPeriodTypeTitle;
      TextView tvPeriodTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvPinnedLiveApplied;
      TextView tvPinnedLiveApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedLiveApplied == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id is read from another package's R class. It matches
      // the child whose id equals that class's tvTitle value.
      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView and clBaseContainer are passed as two arguments but are the same object, so the
      // constructor gives getRoot and clBaseContainer one shared reference.
      return new ViewPinnedLiveApplicationBinding((ConstraintLayout) rootView, btnApply, btnFaq,
          clBaseContainer, clBottomContent, clExtendedTime, clPeriod, clPrice, llMainContent,
          rlApplyLoading, rlBalanceLoading, rlPriceLoading, tvBalance, tvCountDownWarning,
          tvExtendedTime, tvExtendedTimeTitle, tvPeriodType, tvPeriodTypeTitle, tvPinnedLiveApplied,
          tvPrice, tvPriceTitle, tvRemark, tvSubtitle, tvTitle, viewDivider);
    }
    // Reached only by a break, so id still holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
