/*
 * View binding for fragment_layout_voice_input: it resolves eight child views under a
 * ConstraintLayout root. These are a country auto-complete field, a mic icon, two LinearLayout
 * groups, a Lottie animation view, close and send text views, and an editable message field. Both
 * inflate overloads end in bind, which checks the ids in a fixed order and throws a
 * NullPointerException naming the first id it could not find. Otherwise it hands all eight views
 * to the private constructor, so every public field is non-null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLayoutVoiceInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteCountry;

  @NonNull
  public final ImageView ivViMic;

  @NonNull
  public final LinearLayout llViB4record;

  @NonNull
  public final LinearLayout llViRecording;

  @NonNull
  public final LottieAnimationView speakingLoadingAnimation;

  @NonNull
  public final TextView tvViClose;

  @NonNull
  public final EditText tvViMessage;

  @NonNull
  public final TextView tvViSend;

  @NonNull
  public static FragmentLayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_layout_voice_input, parent, false);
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

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentLayoutVoiceInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteCountry, @NonNull ImageView ivViMic,
      @NonNull LinearLayout llViB4record, @NonNull LinearLayout llViRecording,
      @NonNull LottieAnimationView speakingLoadingAnimation, @NonNull TextView tvViClose,
      @NonNull EditText tvViMessage, @NonNull TextView tvViSend) {
    this.rootView = rootView;
    this.autoCompleteCountry = autoCompleteCountry;
    this.ivViMic = ivViMic;
    this.llViB4record = llViB4record;
    this.llViRecording = llViRecording;
    this.speakingLoadingAnimation = speakingLoadingAnimation;
    this.tvViClose = tvViClose;
    this.tvViMessage = tvViMessage;
    this.tvViSend = tvViSend;
  }

  @NonNull
  public static FragmentLayoutVoiceInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Resource names in snake or mixed case map to camel-case fields, for example
      // autoComplete_Country to autoCompleteCountry.
      id = R.id.autoComplete_Country;
      AutoCompleteTextView autoCompleteCountry = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCountry == null) {
        break missingId;
      }

      id = R.id.iv_vi_mic;
      ImageView ivViMic = ViewBindings.findChildViewById(rootView, id);
      if (ivViMic == null) {
        break missingId;
      }

      id = R.id.ll_vi_b4record;
      LinearLayout llViB4record = ViewBindings.findChildViewById(rootView, id);
      if (llViB4record == null) {
        break missingId;
      }

      id = R.id.ll_vi_recording;
      LinearLayout llViRecording = ViewBindings.findChildViewById(rootView, id);
      if (llViRecording == null) {
        break missingId;
      }

      id = R.id.speakingLoadingAnimation;
      // LottieAnimationView comes from the Lottie library, so the view in the layout with this id
      // must be of that type.
      LottieAnimationView speakingLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakingLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.tv_vi_close;
      TextView tvViClose = ViewBindings.findChildViewById(rootView, id);
      if (tvViClose == null) {
        break missingId;
      }

      id = R.id.tv_vi_message;
      // Despite its tv prefix, this view is typed EditText; a plain TextView with this id would
      // fail the assignment with ClassCastException.
      EditText tvViMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvViMessage == null) {
        break missingId;
      }

      id = R.id.tv_vi_send;
      TextView tvViSend = ViewBindings.findChildViewById(rootView, id);
      if (tvViSend == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; rootView itself must also be a
      // ConstraintLayout.
      return new FragmentLayoutVoiceInputBinding((ConstraintLayout) rootView, autoCompleteCountry,
          ivViMic, llViB4record, llViRecording, speakingLoadingAnimation, tvViClose, tvViMessage,
          tvViSend);
    }
    // The order of lookups above decides which id is named: if autoComplete_Country and tv_vi_send
    // are both absent, autoComplete_Country is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
