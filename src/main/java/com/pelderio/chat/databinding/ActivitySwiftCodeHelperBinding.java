/*
 * Gives typed access to the activity_swift_code_helper layout, a LinearLayout root holding a
 * SimpleRichEditor with ID webView. The inflate overloads inflate the layout and route through
 * bind, which fails with NullPointerException naming the ID if the editor is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.cydatra.richtexteditorlib.SimpleRichEditor;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwiftCodeHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleRichEditor webView;

  private ActivitySwiftCodeHelperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SimpleRichEditor webView) {
    this.rootView = rootView;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwiftCodeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwiftCodeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root. Attaching happens
    // only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_swift_code_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwiftCodeHelperBinding bind(@NonNull View rootView) {
    // container is the root itself cast to LinearLayout, so it and getRoot refer to the same view.
    LinearLayout container = (LinearLayout) rootView;

    // With only one required child, the missing case throws directly instead of using a labeled
    // block.
    SimpleRichEditor webView = (SimpleRichEditor) ViewBindings.findChildViewById(rootView, R.id.webView);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySwiftCodeHelperBinding((LinearLayout) rootView, container, webView);
  }
}
