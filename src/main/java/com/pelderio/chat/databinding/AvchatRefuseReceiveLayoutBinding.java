/*
 * Binds the views of the avchat_refuse_receive_layout resource to typed fields. Both inflate
 * overloads build the layout and hand its root to bind. bind looks up five required children by id
 * in a fixed order, then either returns a binding holding them all or throws, naming the first id
 * it could not find.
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

public final class AvchatRefuseReceiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefuseReceive2;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final ImageView refuse;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while inflating with attachToParent false lets the parent supply layout
    // parameters. The call still returns the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.avchat_refuse_receive_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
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
   * Private, so every instance is built by bind and each field holds a view that was found.
   */
  private AvchatRefuseReceiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefuseReceive2, @NonNull ImageView receive,
      @NonNull TextView receiveTv, @NonNull ImageView refuse, @NonNull TextView refuseTv) {
    this.rootView = rootView;
    this.llRefuseReceive2 = llRefuseReceive2;
    this.receive = receive;
    this.receiveTv = receiveTv;
    this.refuse = refuse;
    this.refuseTv = refuseTv;
  }

  @NonNull
  public static AvchatRefuseReceiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_refuse_receive_2;
      LinearLayout llRefuseReceive2 = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReceive2 == null) {
        break missingId;
      }

      id = R.id.receive;
      ImageView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.refuse;
      ImageView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new AvchatRefuseReceiveLayoutBinding((LinearLayout) rootView, llRefuseReceive2,
          receive, receiveTv, refuse, refuseTv);
    }
    // This point is reached only through a break, so id still holds the lookup that failed;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
