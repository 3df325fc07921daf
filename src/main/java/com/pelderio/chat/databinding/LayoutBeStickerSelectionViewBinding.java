/*
 * Binds the sticker selection panel: a LinearLayout root with a reset image, a MagicIndicator and
 * a StaticViewPager that pages through sticker collections. As in the other view bindings, inflate
 * inflates detached, optionally attaches the root, and delegates to bind. bind resolves the three
 * children in order and either returns a complete binding or throws on the first view it cannot
 * find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.StaticViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_be_sticker_selection_view.xml}.
 * This binding class provides direct access to the {@link View} objects in the layout.
 */
public final class LayoutBeStickerSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final MagicIndicator miPageIndicator;

  @NonNull
  public final StaticViewPager vpStickersCollection;

  @NonNull
  public static LayoutBeStickerSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeStickerSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_be_sticker_selection_view, parent, false);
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

  private LayoutBeStickerSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReset, @NonNull MagicIndicator miPageIndicator,
      @NonNull StaticViewPager vpStickersCollection) {
    this.rootView = rootView;
    this.ivReset = ivReset;
    this.miPageIndicator = miPageIndicator;
    this.vpStickersCollection = vpStickersCollection;
  }

  @NonNull
  public static LayoutBeStickerSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivReset;
      ImageView ivReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      // This is the same literal integer used for the page indicator in
      // LayoutBeFilterSelectionViewBinding, so both layouts must give their MagicIndicator this
      // ID.
      id = 2131364819;
      MagicIndicator miPageIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (miPageIndicator == null) {
        break missingId;
      }

      id = R.id.vpStickersCollection;
      // The cast assumes the layout declares the custom StaticViewPager under this ID; any other
      // view type fails with a ClassCastException.
      StaticViewPager vpStickersCollection = (StaticViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpStickersCollection == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root must be a LinearLayout for the
      // cast.
      return new LayoutBeStickerSelectionViewBinding((LinearLayout) rootView, ivReset,
          miPageIndicator, vpStickersCollection);
    }
    // Names the lookup that failed, for example R.id.ivReset when the reset image is absent, since
    // that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
