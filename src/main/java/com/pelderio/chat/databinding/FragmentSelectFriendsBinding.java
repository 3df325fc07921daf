/*
 * Holds typed references for the fragment_select_friends layout, with a LinearLayout root and
 * seven views under it. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the seven ids in a fixed order and builds the holder only after all succeed. The first
 * missing id ends bind with a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatEditText;

import com.pelderio.baseproject.widget.recycleview.MaxWidthRecyclerView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectFriendsBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editSearchFriends;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShareContentWrapper;

  /**
   * Typed as MaxWidthRecyclerView, so the view with this id must be that class or a subclass, not
   * a plain RecyclerView.
   */
  @NonNull
  public final MaxWidthRecyclerView rvSelectResult;

  @NonNull
  public final TextView tvListLabel;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static FragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional addView below attaches the root, and bind
    // receives the root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_select_friends, parent, false);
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

  private FragmentSelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editSearchFriends, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llShareContentWrapper,
      @NonNull MaxWidthRecyclerView rvSelectResult, @NonNull TextView tvListLabel,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.editSearchFriends = editSearchFriends;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.llShareContentWrapper = llShareContentWrapper;
    this.rvSelectResult = rvSelectResult;
    this.tvListLabel = tvListLabel;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Expects an inflated view whose subtree holds all seven ids; lookups stop at the first null,
   * and none of the views already found are kept.
   */
  @NonNull
  public static FragmentSelectFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so the throw below names the exact view that failed.
    missingId: {
      id = R.id.edit_search_friends;
      AppCompatEditText editSearchFriends = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edit_search_friends);
      if (editSearchFriends == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llShareContentWrapper;
      LinearLayout llShareContentWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llShareContentWrapper);
      if (llShareContentWrapper == null) {
        break missingId;
      }

      id = R.id.rv_select_result;
      MaxWidthRecyclerView rvSelectResult = (MaxWidthRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_select_result);
      if (rvSelectResult == null) {
        break missingId;
      }

      id = R.id.tv_list_label;
      TextView tvListLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_list_label);
      if (tvListLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_selected_count);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeeded.
      return new FragmentSelectFriendsBinding((LinearLayout) rootView, editSearchFriends,
          ivSearchIcon, llSearch, llShareContentWrapper, rvSelectResult, tvListLabel,
          tvSelectedCount);
    }
    // Example: if edit_search_friends and iv_search_icon are found but llSearch is not, id holds
    // the llSearch id and getResourceName turns it into the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
