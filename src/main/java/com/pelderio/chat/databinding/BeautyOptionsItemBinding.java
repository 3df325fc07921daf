/*
 * Binds beauty_options_item's two children, a TextView and an ImageView, to fields. inflate builds
 * the layout and passes its root to bind, which checks iv_beauty_options before iv_select_flag and
 * throws naming the first one absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautyOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name; the layout must hold a TextView, or a subclass, under
   * iv_beauty_options, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivBeautyOptions;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public static BeautyOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.beauty_options_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BeautyOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBeautyOptions, @NonNull ImageView ivSelectFlag) {
    this.rootView = rootView;
    this.ivBeautyOptions = ivBeautyOptions;
    this.ivSelectFlag = ivSelectFlag;
  }

  @NonNull
  public static BeautyOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_beauty_options;
      TextView ivBeautyOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyOptions == null) {
        break missingId;
      }

      id = R.id.iv_select_flag;
      ImageView ivSelectFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new BeautyOptionsItemBinding((LinearLayout) rootView, ivBeautyOptions, ivSelectFlag);
    }
    // id still holds the lookup that failed, which gives the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
