/*
 * Binds the activity_sticker_search layout: inflate builds the view tree and hands its root to
 * bind, which looks up six child views by id and reuses the root itself as the main container. The
 * root LinearLayout is stored twice, as the private rootView returned by getRoot and as the public
 * llMainContainer field, so both refer to one object. A missing child makes bind throw with the
 * name of the first id not found, checked in the order btnClose, etSearchInput,
 * flStickerSearchContainer, llRecentSearchesContainer, rvRecentSearches, tvNoRecentSearch.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStickerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as DeleteEditText, so the layout must declare that class or a subclass under this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final FrameLayout flStickerSearchContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llRecentSearchesContainer;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final TextView tvNoRecentSearch;

  @NonNull
  public static ActivityStickerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent; attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticker_search, parent, false);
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

  private ActivityStickerSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull DeleteEditText etSearchInput, @NonNull FrameLayout flStickerSearchContainer,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llRecentSearchesContainer,
      @NonNull RecyclerView rvRecentSearches, @NonNull TextView tvNoRecentSearch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearchInput = etSearchInput;
    this.flStickerSearchContainer = flStickerSearchContainer;
    this.llMainContainer = llMainContainer;
    this.llRecentSearchesContainer = llRecentSearchesContainer;
    this.rvRecentSearches = rvRecentSearches;
    this.tvNoRecentSearch = tvNoRecentSearch;
  }

  @NonNull
  public static ActivityStickerSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      // This id constant comes from a different package's R class than the others. The lookup
      // matches only on its integer value, so that value must equal the id the inflated layout
      // gave the search input.
      id = com.pelderio.appupdate.R.id.etSearchInput;
      DeleteEditText etSearchInput = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.etSearchInput);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.flStickerSearchContainer;
      FrameLayout flStickerSearchContainer = ViewBindings.findChildViewById(rootView, R.id.flStickerSearchContainer);
      if (flStickerSearchContainer == null) {
        break missingId;
      }

      // The root view itself is the main container.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      // The root was already cast above, so a root that is not a LinearLayout throws
      // ClassCastException before this and the later lookups are reached.
      id = R.id.llRecentSearchesContainer;
      LinearLayout llRecentSearchesContainer = ViewBindings.findChildViewById(rootView, R.id.llRecentSearchesContainer);
      if (llRecentSearchesContainer == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = ViewBindings.findChildViewById(rootView, R.id.rvRecentSearches);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tvNoRecentSearch;
      TextView tvNoRecentSearch = ViewBindings.findChildViewById(rootView, R.id.tvNoRecentSearch);
      if (tvNoRecentSearch == null) {
        break missingId;
      }

      return new ActivityStickerSearchBinding(llMainContainer, btnClose, etSearchInput,
          flStickerSearchContainer, llMainContainer, llRecentSearchesContainer, rvRecentSearches,
          tvNoRecentSearch);
    }
    // Only the breaks in the lookups lead here, so the last value assigned to id is the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
