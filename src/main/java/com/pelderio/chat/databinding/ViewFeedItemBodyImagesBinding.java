/*
 * Binds the feed body layout that pairs a ViewPager and an indicator row with the ellipsizing
 * caption, holding typed references under its ConstraintLayout root. inflate builds the view tree
 * and passes it to bind, which checks each required child in turn and only then constructs the
 * binding. As a result, a returned binding always has every field set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public static ViewFeedItemBodyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The view joins the parent through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_body_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewFeedItemBodyImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull SpanTextViewWithEllipsize tvContent,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.tvContent = tvContent;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewFeedItemBodyImagesBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      LinearLayout llIndicator =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llIndicator);
      if (llIndicator == null) {
        id = R.id.llIndicator;
        break missingId;
      }

      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      ViewPager viewpager =
          (ViewPager) ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.viewpager);
      if (viewpager == null) {
        id = com.taobao.weex.R.id.viewpager;
        break missingId;
      }

      return new ViewFeedItemBodyImagesBinding((ConstraintLayout) rootView, llIndicator, tvContent,
          viewpager);
    }
    // getResourceName turns the int id into a package:type/name string for the message. For
    // example, a missing llIndicator is checked first, so it is the one reported even if the two
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
