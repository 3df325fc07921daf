/*
 * Binds the three tip TextViews of avchat_video_permission_layout to fields. inflate builds the
 * layout and passes its root to bind, which checks the ids in order tip_1, tip_2, tip_3 and throws
 * naming the first one absent. AvchatVideoLayoutBinding.bind also calls this bind on the subtree
 * it finds under avchat_video_permission_control, so that subtree must satisfy the same checks.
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

public final class AvchatVideoPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avchatPermissionTip1;

  @NonNull
  public final TextView avchatPermissionTip2;

  @NonNull
  public final TextView avchatPermissionTip3;

  @NonNull
  public static AvchatVideoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVideoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the unattached inflate returns the layout root
    // for bind.
    View root = inflater.inflate(R.layout.avchat_video_permission_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with all three tips found.
   */
  private AvchatVideoPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avchatPermissionTip1, @NonNull TextView avchatPermissionTip2,
      @NonNull TextView avchatPermissionTip3) {
    this.rootView = rootView;
    this.avchatPermissionTip1 = avchatPermissionTip1;
    this.avchatPermissionTip2 = avchatPermissionTip2;
    this.avchatPermissionTip3 = avchatPermissionTip3;
  }

  @NonNull
  public static AvchatVideoPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avchat_permission_tip_1;
      TextView avchatPermissionTip1 = ViewBindings.findChildViewById(rootView, id);
      if (avchatPermissionTip1 == null) {
        break missingId;
      }

      id = R.id.avchat_permission_tip_2;
      TextView avchatPermissionTip2 = ViewBindings.findChildViewById(rootView, id);
      if (avchatPermissionTip2 == null) {
        break missingId;
      }

      id = R.id.avchat_permission_tip_3;
      TextView avchatPermissionTip3 = ViewBindings.findChildViewById(rootView, id);
      if (avchatPermissionTip3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown even though
      // all three tips were found.
      return new AvchatVideoPermissionLayoutBinding((LinearLayout) rootView, avchatPermissionTip1,
          avchatPermissionTip2, avchatPermissionTip3);
    }
    // id names the last tip tried, which is the one missing, because each break leaves it set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
