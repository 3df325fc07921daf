/*
 * Gives typed access to the fragment_share layout: a LinearLayout root and seven required
 * children, among them a copy control, two LinearLayout buttons, a logo image and three text
 * views. Both inflate methods inflate the layout and hand the root to bind. bind finds every child
 * in order or throws a NullPointerException naming the first id it could not find. Most lookups
 * use literal int ids. tvTitle uses an id from another package's R class.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so all seven view fields plus the root are non-null for as long as a binding
 * exists.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout btnMoments;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final TextView tvMerchantTitle;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvTitle;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull LinearLayout btnMessage, @NonNull LinearLayout btnMoments,
      @NonNull AppCompatImageView ivMerchantLogo, @NonNull TextView tvMerchantTitle,
      @NonNull TextView tvShareLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnMessage = btnMessage;
    this.btnMoments = btnMoments;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvShareLink = tvShareLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root, not parent. A true
    // attachToParent then adds it by hand, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // id tracks the id of the current lookup, so that after a break the error lines can name the
    // missing view.
    int id;
    missingId: {
      // The same literal appears both here and in the lookup below. The two must stay equal, or a
      // failure would name a different view from the one actually missing.
      id = 2131362361;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, 2131362361);
      if (btnCopy == null) {
        break missingId;
      }

      id = 2131362374;
      LinearLayout btnMessage = ViewBindings.findChildViewById(rootView, 2131362374);
      if (btnMessage == null) {
        break missingId;
      }

      id = 2131362376;
      LinearLayout btnMoments = ViewBindings.findChildViewById(rootView, 2131362376);
      if (btnMoments == null) {
        break missingId;
      }

      id = 2131364049;
      AppCompatImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, 2131364049);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = 2131367322;
      TextView tvMerchantTitle = ViewBindings.findChildViewById(rootView, 2131367322);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      id = 2131367463;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, 2131367463);
      if (tvShareLink == null) {
        break missingId;
      }

      // This id belongs to another package's R class, not com.pelderio.chat.R. The layout's title
      // view must carry that exact id to be found.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new FragmentShareBinding((LinearLayout) rootView, btnCopy, btnMessage, btnMoments,
          ivMerchantLogo, tvMerchantTitle, tvShareLink, tvTitle);
    }
    // This line is reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
