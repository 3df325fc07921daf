/*
 * Gives typed access to the network_status_bar layout, which is a LinearLayout root holding a
 * description label. inflate builds the view and passes the root to bind. bind finds the label by
 * id and returns a binding, or throws naming the missing id. The root is exposed both through
 * getRoot and as statusNotifyBar.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusDescLabel;

  @NonNull
  public final LinearLayout statusNotifyBar;

  @NonNull
  public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.network_status_bar, parent, false);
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

  private NetworkStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusDescLabel, @NonNull LinearLayout statusNotifyBar) {
    this.rootView = rootView;
    this.statusDescLabel = statusDescLabel;
    this.statusNotifyBar = statusNotifyBar;
  }

  @NonNull
  public static NetworkStatusBarBinding bind(@NonNull View rootView) {
    // Only one child is required, so after a break id can only hold R.id.status_desc_label.
    int id;
    missingId: {
      id = R.id.status_desc_label;
      TextView statusDescLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_desc_label);
      if (statusDescLabel == null) {
        break missingId;
      }
      // The root doubles as the bar field. If the root is not a LinearLayout, this cast throws
      // ClassCastException, but only after the label was found.
      LinearLayout statusNotifyBar = (LinearLayout) rootView;

      return new NetworkStatusBarBinding((LinearLayout) rootView, statusDescLabel, statusNotifyBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
