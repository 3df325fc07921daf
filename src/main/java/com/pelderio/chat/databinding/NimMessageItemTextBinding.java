/*
 * Binds the plain text message item layout: a text view, its body container, a time include bound
 * through NimReadReciptLayoutBinding and a system update icon, all under a RelativeLayout root.
 * The robot item binding also uses this class for its robot_in include, so these ids must exist
 * inside that include as well. inflate creates the view without attaching during inflation and
 * hands it to bind. bind checks four ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nimMessageItemText;

  @NonNull
  public final LinearLayout nimMessageItemTextBody;

  /**
   * A nested binding for the time include; the include's inner views are reached through it.
   */
  @NonNull
  public final NimReadReciptLayoutBinding nimMessageItemTextTime;

  @NonNull
  public final ImageView systemUpdateIcon;

  private NimMessageItemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nimMessageItemText, @NonNull LinearLayout nimMessageItemTextBody,
      @NonNull NimReadReciptLayoutBinding nimMessageItemTextTime,
      @NonNull ImageView systemUpdateIcon) {
    this.rootView = rootView;
    this.nimMessageItemText = nimMessageItemText;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.nimMessageItemTextTime = nimMessageItemTextTime;
    this.systemUpdateIcon = systemUpdateIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attaching waits for the check
    // below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.nim_message_item_text;
      TextView nimMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemText == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body;
      LinearLayout nimMessageItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_time;
      // The lookup is done as a plain View for the include's root, which is bound next. Any
      // exception from that nested bind also ends this method.
      View nimMessageItemTextTime = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextTime == null) {
        break missingId;
      }
      NimReadReciptLayoutBinding binding_nimMessageItemTextTime = NimReadReciptLayoutBinding.bind(nimMessageItemTextTime);

      id = R.id.system_update_icon;
      ImageView systemUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemUpdateIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups have succeeded.
      return new NimMessageItemTextBinding((RelativeLayout) rootView, nimMessageItemText,
          nimMessageItemTextBody, binding_nimMessageItemTextTime, systemUpdateIcon);
    }
    // id holds whichever of the four ids broke the block. For example, it is
    // R.id.system_update_icon when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
