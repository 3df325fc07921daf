/*
 * Binds the recyclerview_footer layout, whose FrameLayout root serves both as the binding's root
 * and as flFooterContainer. inflate builds the view tree and passes its root to bind. bind checks
 * four child ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for layout {@code R.layout.recyclerview_footer}. */
public final class RecyclerviewFooterBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull public final FrameLayout flFooterContainer;

  @NonNull public final AppCompatImageView ivEmptyPlaceholder;

  @NonNull public final LinearLayout llEmptyView;

  @NonNull public final TextView tvEmptyPlaceholder;

  /**
   * Bound from the id mTvFooter, which does not match the field name, so the layout must keep that
   * id for the lookup to succeed.
   */
  @NonNull public final TextView tvFooter;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_footer, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public FrameLayout getRoot() {
    return rootView;
  }

  private RecyclerviewFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFooterContainer, @NonNull AppCompatImageView ivEmptyPlaceholder,
      @NonNull LinearLayout llEmptyView, @NonNull TextView tvEmptyPlaceholder,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.flFooterContainer = flFooterContainer;
    this.ivEmptyPlaceholder = ivEmptyPlaceholder;
    this.llEmptyView = llEmptyView;
    this.tvEmptyPlaceholder = tvEmptyPlaceholder;
    this.tvFooter = tvFooter;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static RecyclerviewFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id check, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id message. id is still unassigned here, but it
      // is only read after a break, and every break follows an assignment.
      FrameLayout flFooterContainer = (FrameLayout) rootView;

      id = R.id.iv_empty_placeholder;
      AppCompatImageView ivEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_placeholder;
      TextView tvEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.mTvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached once all four lookups have found their views.
      return new RecyclerviewFooterBinding((FrameLayout) rootView, flFooterContainer,
          ivEmptyPlaceholder, llEmptyView, tvEmptyPlaceholder, tvFooter);
    }
    // id holds the last lookup attempted. For example, a layout lacking llEmptyView breaks with id
    // equal to R.id.llEmptyView, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
