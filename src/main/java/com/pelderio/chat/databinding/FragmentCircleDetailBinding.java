/*
 * Binds the fragment_circle_detail layout, whose root is a DrawerLayout, to a send-post button, an
 * app bar, a coordinator container and a toolbar. inflate inflates without attaching, adds the
 * root to the parent when asked, and calls bind. bind resolves the children in declaration order
 * and throws NullPointerException naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnSendPost;

  @NonNull
  public final AppBarLayout circleAppbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FragmentCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  private FragmentCircleDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView btnSendPost, @NonNull AppBarLayout circleAppbarLayout,
      @NonNull CoordinatorLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSendPost = btnSendPost;
    this.circleAppbarLayout = circleAppbarLayout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCircleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each cast happens on the lookup result, so a view of the wrong type throws
      // ClassCastException rather than reaching the missing-id path.
      ImageView btnSendPost = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_send_post);
      if (btnSendPost != null) {
        AppBarLayout circleAppbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.circle_appbar_layout);
        if (circleAppbarLayout != null) {
          CoordinatorLayout container = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.container);
          if (container != null) {
            // drawerLayout is the root view itself, so it is the same object getRoot() returns and
            // needs no lookup.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              // Reached only when all four children were found; the root must also be a
              // DrawerLayout for the casts to hold.
              return new FragmentCircleDetailBinding((DrawerLayout) rootView, btnSendPost, circleAppbarLayout, container, drawerLayout, toolbar);
            }
            id = R.id.toolbar;
            break missingId;
          }
          id = R.id.container;
          break missingId;
        }
        id = R.id.circle_appbar_layout;
        break missingId;
      }
      id = R.id.btn_send_post;
    }
    // The resource name, for example package:id/toolbar, is appended to the message to identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
