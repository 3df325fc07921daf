/*
 * Holds typed references to the views of the bottom_view_language_filter layout, whose root is a
 * ConstraintLayout that also fills lyMainContainer. inflate inflates that layout and passes the
 * root to bind. bind looks up each required child in turn and throws a NullPointerException naming
 * the first one that is missing; otherwise it builds the binding through the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomViewLanguageFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final CardView lyCardContainer;

  /**
   * Same object as the root view: bind assigns it by casting rootView, so lyMainContainer and
   * getRoot() are one view.
   */
  @NonNull
  public final ConstraintLayout lyMainContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final TextView tvTitle;

  private BottomViewLanguageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull DeleteEditText etSearchInput,
      @NonNull CardView lyCardContainer, @NonNull ConstraintLayout lyMainContainer,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvCountryList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearchInput = etSearchInput;
    this.lyCardContainer = lyCardContainer;
    this.lyMainContainer = lyMainContainer;
    this.rlHeader = rlHeader;
    this.rvCountryList = rvCountryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewLanguageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation itself never attaches, so bind always sees the layout's own root.
   */
  @NonNull
  public static BottomViewLanguageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view_language_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must have the class of its field, or a
   * cast throws ClassCastException; the lookups stop at the first null.
   */
  @NonNull
  public static BottomViewLanguageFilterBinding bind(@NonNull View rootView) {
    // Breaking out of this block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // Some lookups here pass a numeric literal instead of an R field; the same null check and
      // break apply to them.
      id = 2131362265;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362265);
      if (btnClose == null) {
        break missingId;
      }

      // This id, like tv_title below, is taken from another package's R class rather than this
      // module's.
      id = com.pelderio.appupdate.R.id.etSearchInput;
      DeleteEditText etSearchInput = (DeleteEditText) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.etSearchInput);
      if (etSearchInput == null) {
        break missingId;
      }

      id = 2131364634;
      CardView lyCardContainer = (CardView) ViewBindings.findChildViewById(rootView, 2131364634);
      if (lyCardContainer == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so it cannot be missing and id is left unchanged.
      ConstraintLayout lyMainContainer = (ConstraintLayout) rootView;

      id = 2131365374;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131365374);
      if (rlHeader == null) {
        break missingId;
      }

      id = 2131365602;
      RecyclerView rvCountryList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365602);
      if (rvCountryList == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomViewLanguageFilterBinding((ConstraintLayout) rootView, btnClose,
          etSearchInput, lyCardContainer, lyMainContainer, rlHeader, rvCountryList, tvTitle);
    }
    // id holds the last id tried, which is the one whose view was null; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
