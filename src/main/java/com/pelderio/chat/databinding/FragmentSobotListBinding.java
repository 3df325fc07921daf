/*
 * Wraps the fragment_sobot_list layout, a RelativeLayout root with a single required TextView
 * under tv_sobot_title. Both inflate methods inflate the layout and pass the root to bind. bind
 * looks up that one child and either builds the binding or throws a NullPointerException naming
 * the id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSobotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSobotTitle;

  private FragmentSobotListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSobotTitle) {
    this.rootView = rootView;
    this.tvSobotTitle = tvSobotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSobotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSobotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_sobot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSobotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sobot_title;
      TextView tvSobotTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sobot_title);
      if (tvSobotTitle == null) {
        break missingId;
      }

      // With just one lookup, the only missing-view error this method can raise names
      // tv_sobot_title. A root of another class fails this cast with ClassCastException.
      return new FragmentSobotListBinding((RelativeLayout) rootView, tvSobotTitle);
    }
    // Converts the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
