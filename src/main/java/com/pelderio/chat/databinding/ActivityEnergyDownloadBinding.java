/*
 * Binds the views of the activity_energy_download resource, whose root is a LinearLayout, to
 * twenty typed final fields. The inflate overloads and direct calls to bind all build the instance
 * through bind. bind resolves each child by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Most ids come from this module's R
 * class, but the lookups for iv_back, tv_desc and tv_title use the com.sobot.chat R class. One
 * field, llParentView, is the root itself rather than a looked-up child.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.wave.widget.CircleProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEnergyDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardViewParent;

  /**
   * Custom view type from the chat module's wave widget package; the view with this id must be
   * that class, or the cast in bind throws.
   */
  @NonNull
  public final CircleProgressBar downloadProgress;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnergyIcon;

  @NonNull
  public final ImageView ivPlayButton;

  /**
   * Although it is named like an image, the field and its cast in bind are TextView, so the layout
   * element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivWhatIsQuantum;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlIconView;

  @NonNull
  public final RelativeLayout rlQuantum;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescDuration;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvReportAndCert;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as llParentView.
   */
  private ActivityEnergyDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CardView cardViewParent,
      @NonNull CircleProgressBar downloadProgress, @NonNull FrameLayout flDownload,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEnergyIcon,
      @NonNull ImageView ivPlayButton, @NonNull TextView ivWhatIsQuantum,
      @NonNull LinearLayout llParentView, @NonNull RecyclerView recyclerImg,
      @NonNull RelativeLayout rlDuration, @NonNull RelativeLayout rlIconView,
      @NonNull RelativeLayout rlQuantum, @NonNull RelativeLayout rlToolbar,
      @NonNull ScrollView scrollView, @NonNull TextView tvDesc, @NonNull TextView tvDescDuration,
      @NonNull TextView tvDownloadTitle, @NonNull TextView tvReportAndCert,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardViewParent = cardViewParent;
    this.downloadProgress = downloadProgress;
    this.flDownload = flDownload;
    this.ivBack = ivBack;
    this.ivEnergyIcon = ivEnergyIcon;
    this.ivPlayButton = ivPlayButton;
    this.ivWhatIsQuantum = ivWhatIsQuantum;
    this.llParentView = llParentView;
    this.recyclerImg = recyclerImg;
    this.rlDuration = rlDuration;
    this.rlIconView = rlIconView;
    this.rlQuantum = rlQuantum;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvDescDuration = tvDescDuration;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvReportAndCert = tvReportAndCert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. Attaching is deferred so the
    // inflater returns the layout root itself, which bind requires. With attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_energy_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the code after the block report precisely
      // which view was absent.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardViewParent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.download_progress;
      CircleProgressBar downloadProgress = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.fl_download;
      FrameLayout flDownload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      // This id constant is read from the com.sobot.chat R class, not this module's, so the lookup
      // succeeds only if the layout element carries that same id value.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_energy_icon;
      AppCompatImageView ivEnergyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_what_is_quantum;
      TextView ivWhatIsQuantum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsQuantum == null) {
        break missingId;
      }

      // There is no lookup or null check for this field. The root is reused, and a root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llParentView = (LinearLayout) rootView;

      id = R.id.recycler_Img;
      // RecyclerView lookup; this class only holds the reference and configures nothing on it.
      RecyclerView recyclerImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.rl_icon_view;
      RelativeLayout rlIconView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIconView == null) {
        break missingId;
      }

      id = R.id.rl_quantum;
      RelativeLayout rlQuantum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQuantum == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The child with this id must be a ScrollView; a different view type fails the cast rather
      // than reporting it as missing.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Like iv_back, this id comes from the com.sobot.chat R class.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_duration;
      TextView tvDescDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescDuration == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_and_cert;
      TextView tvReportAndCert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportAndCert == null) {
        break missingId;
      }

      // Last lookup, also using a com.sobot.chat id; passing it means all twenty fields are
      // available.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast to LinearLayout again for rootView,
      // matching the llParentView value.
      return new ActivityEnergyDownloadBinding((LinearLayout) rootView, bottomLayout, cardViewParent,
          downloadProgress, flDownload, ivBack, ivEnergyIcon, ivPlayButton, ivWhatIsQuantum,
          llParentView, recyclerImg, rlDuration, rlIconView, rlQuantum, rlToolbar, scrollView,
          tvDesc, tvDescDuration, tvDownloadTitle, tvReportAndCert, tvTitle);
    }
    // Only reached through a break. The stored id is converted into its resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partially bound instance is never returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
