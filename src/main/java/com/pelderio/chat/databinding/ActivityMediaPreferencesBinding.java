/*
 * Binds the media preferences screen: inflate loads the layout and hands its root to bind, which
 * looks up the toolbar, the divider, three radio buttons, their radio group and the sound switch
 * by id and stores them in final public fields. bind either returns a binding with all seven views
 * present or throws, so callers can use any field without a null check. getRoot exposes the layout
 * root, which must be a LinearLayout for the cast in bind to succeed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMediaPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton rbDataWifi;

  @NonNull
  public final RadioButton rbNever;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final RadioGroup rgAutoPlayConfig;

  @NonNull
  public final SwitchButton sbWithSound;

  @NonNull
  public static ActivityMediaPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs; parent only supplies layout params here. Attaching happens below, so attachToParent
    // true with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_media_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityMediaPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull View customToolbar, @NonNull View divider, @NonNull RadioButton rbDataWifi,
      @NonNull RadioButton rbNever, @NonNull RadioButton rbWifi,
      @NonNull RadioGroup rgAutoPlayConfig, @NonNull SwitchButton sbWithSound) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.divider = divider;
    this.rbDataWifi = rbDataWifi;
    this.rbNever = rbNever;
    this.rbWifi = rbWifi;
    this.rgAutoPlayConfig = rgAutoPlayConfig;
    this.sbWithSound = sbWithSound;
  }

  @NonNull
  public static ActivityMediaPreferencesBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view not found;
    // e.g. if rb_never is absent, the lookups for rb_wifi and later never run and the message
    // names rb_never.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // This id is read from another package's R class rather than this module's R, so the layout
      // must carry that id for the lookup to succeed.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.rb_data_wifi;
      RadioButton rbDataWifi = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDataWifi == null) {
        break missingId;
      }
      id = R.id.rb_never;
      RadioButton rbNever = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNever == null) {
        break missingId;
      }
      id = R.id.rb_wifi;
      RadioButton rbWifi = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWifi == null) {
        break missingId;
      }
      id = R.id.rg_auto_play_config;
      RadioGroup rgAutoPlayConfig = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAutoPlayConfig == null) {
        break missingId;
      }
      id = R.id.sb_with_sound;
      SwitchButton sbWithSound = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbWithSound == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityMediaPreferencesBinding((LinearLayout) rootView, customToolbar, divider,
          rbDataWifi, rbNever, rbWifi, rgAutoPlayConfig, sbWithSound);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
