/*
 * View binding for fragment_mini_video_playback: bind looks up each required child of a
 * ConstraintLayout root by id and packs the views, plus a HeaderLayoutBinding for the included
 * toolbar, into a holder of final fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent themselves, and then call bind, so every path ends
 * in the same lookups. A missing view makes bind throw a NullPointerException naming that view's
 * resource instead of returning a partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.databinding.HeaderLayoutBinding;
import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.util.NonScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding class for the layout file R.layout.fragment_mini_video_playback.
 *
 * 播放器页面
 */
public final class FragmentMiniVideoPlaybackBinding implements ViewBinding {

  /**
   * Same object as layoutRoot; both are the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout llTopActionContainer;

  @NonNull
  public final MagicIndicator miPageIndicator;

  @NonNull
  public final HeaderLayoutBinding toolbarMinivideo;

  @NonNull
  public final NonScrollViewPager vpMainContainer;

  @NonNull
  public static FragmentMiniVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand makes this return the layout's own root, not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mini_video_playback, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentMiniVideoPlaybackBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutRoot,
                          @NonNull ConstraintLayout llTopActionContainer,
                          @NonNull MagicIndicator miPageIndicator,
                          @NonNull HeaderLayoutBinding toolbarMinivideo,
                          @NonNull NonScrollViewPager vpMainContainer) {
     this.rootView = rootView;
     this.ivClose = ivClose;
     this.layoutRoot = layoutRoot;
     this.llTopActionContainer = llTopActionContainer;
     this.miPageIndicator = miPageIndicator;
     this.toolbarMinivideo = toolbarMinivideo;
     this.vpMainContainer = vpMainContainer;
  }

  @NonNull
  public static FragmentMiniVideoPlaybackBinding bind(@NonNull View view) {
    int id;
    // Each lookup sets id before searching, so when a lookup breaks out of this block, id still
    // names the view that was not found.
    missingId: {
      // This id comes from the com.fenrerix.video R class, not this package's R.
      id = com.fenrerix.video.R.id.ivClose;

      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivClose== null) {
        break missingId;
      }

      // The root itself is layoutRoot, so it needs no lookup; a root that is not a
      // ConstraintLayout fails this cast with a ClassCastException instead.
      ConstraintLayout layoutRoot = (ConstraintLayout) view;

      id = R.id.llTopActionContainer;

      ConstraintLayout llTopActionContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llTopActionContainer== null) {
        break missingId;
      }

      id = R.id.mi_page_indicator;

      MagicIndicator miPageIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
      if (miPageIndicator== null) {
        break missingId;
      }

      id = R.id.toolbar_minivideo;

      View toolbarMinivideo = ViewBindings.findChildViewById(view, id);
      if (toolbarMinivideo== null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped in its own binding, which
      // performs its own lookups.
      HeaderLayoutBinding binding_toolbarMinivideo = HeaderLayoutBinding.bind(toolbarMinivideo);

      id = R.id.vp_main_container;

      NonScrollViewPager vpMainContainer = (NonScrollViewPager) ViewBindings.findChildViewById(view, id);
      if (vpMainContainer== null) {
        break missingId;
      }
      return new FragmentMiniVideoPlaybackBinding((ConstraintLayout) view, ivClose,
        layoutRoot, llTopActionContainer, miPageIndicator, binding_toolbarMinivideo, vpMainContainer
      );
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
