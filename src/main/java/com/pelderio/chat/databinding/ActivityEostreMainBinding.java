/*
 * Binds the activity_eostre_main layout to thirteen typed view fields plus its root
 * RelativeLayout. inflate builds the view tree from the layout resource and then defers to bind,
 * which is also the entry point for a tree inflated elsewhere. bind resolves each child id in
 * declaration order and stops at the first absent one, reporting it in a NullPointerException.
 * Only when every lookup succeeds does it create the object, whose fields then stay fixed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEostreMainBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivWaveScience;

  @NonNull
  public final ImageView ivWhatIsWave;

  @NonNull
  public final LinearLayout llDownloadView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RelativeLayout rlBeginWave;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvExpButton;

  /**
   * Reached only from bind after every view is found, so no argument is null here.
   */
  private ActivityEostreMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivWaveScience,
      @NonNull ImageView ivWhatIsWave, @NonNull LinearLayout llDownloadView,
      @NonNull ProgressBar loadingView, @NonNull RelativeLayout rlBeginWave,
      @NonNull RelativeLayout rlDisclaimer, @NonNull TextView title,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvExpButton) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivWaveScience = ivWaveScience;
    this.ivWhatIsWave = ivWhatIsWave;
    this.llDownloadView = llDownloadView;
    this.loadingView = loadingView;
    this.rlBeginWave = rlBeginWave;
    this.rlDisclaimer = rlDisclaimer;
    this.title = title;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvExpButton = tvExpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEostreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEostreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment, when requested, happens on the
    // next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_eostre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEostreMainBinding bind(@NonNull View rootView) {
    // Keeps the id under test, so after a break the exception can name the missing view.
    int id;
    // Any null lookup breaks to the code after this block, skipping construction.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The back-arrow id is taken from another package's R class, so the layout must declare that
      // exact id name.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wave_science;
      ImageView ivWaveScience = ViewBindings.findChildViewById(rootView, id);
      if (ivWaveScience == null) {
        break missingId;
      }

      id = R.id.iv_what_is_wave;
      ImageView ivWhatIsWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsWave == null) {
        break missingId;
      }

      id = R.id.ll_download_view;
      LinearLayout llDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_begin_wave;
      RelativeLayout rlBeginWave = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginWave == null) {
        break missingId;
      }

      id = R.id.rl_disclaimer;
      RelativeLayout rlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rlDisclaimer == null) {
        break missingId;
      }

      // Unlike description above, the title id resolves from a different library's R class, so
      // both the layout and that dependency must keep this id name.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvExpButton;
      TextView tvExpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExpButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is a ViewGroup but not a
      // RelativeLayout throws ClassCastException here. A root that is no ViewGroup fails earlier,
      // because each child lookup then returns null.
      return new ActivityEostreMainBinding((RelativeLayout) rootView, description, icon, ivBack,
          ivWaveScience, ivWhatIsWave, llDownloadView, loadingView, rlBeginWave, rlDisclaimer,
          title, tvDisclaimer, tvDownloadProgress, tvExpButton);
    }
    // For example, if tv_disclaimer is absent, id still holds that value and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
