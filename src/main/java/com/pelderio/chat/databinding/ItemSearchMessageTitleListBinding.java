/*
 * Holds the four required children of the item_search_message_title_list layout under its
 * LinearLayout root. The inflate overloads build the tree and hand the root to bind, which
 * resolves the views one by one. bind stops at the first missing view with an exception that names
 * its resource.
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

public final class ItemSearchMessageTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyViewMore;

  @NonNull
  public final TextView messageGroupingTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvViewMore;

  private ItemSearchMessageTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyViewMore, @NonNull TextView messageGroupingTitle,
      @NonNull View separator, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.lyViewMore = lyViewMore;
    this.messageGroupingTitle = messageGroupingTitle;
    this.separator = separator;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMessageTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMessageTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching it lets the root get proper layout params.
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_search_message_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMessageTitleListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.lyViewMore;
      LinearLayout lyViewMore = ViewBindings.findChildViewById(rootView, R.id.lyViewMore);
      if (lyViewMore == null) {
        break missingId;
      }

      id = R.id.message_grouping_title;
      TextView messageGroupingTitle = ViewBindings.findChildViewById(rootView, R.id.message_grouping_title);
      if (messageGroupingTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as a plain View, so any widget with this id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, R.id.tvViewMore);
      if (tvViewMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so changing one means changing the other. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSearchMessageTitleListBinding((LinearLayout) rootView, lyViewMore,
          messageGroupingTitle, separator, tvViewMore);
    }
    // getResourceName can itself throw if id is not a resource known to this view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
