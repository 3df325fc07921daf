/*
 * Gives typed, non-null access to eleven views of the popup_country_selection layout, which has a
 * RelativeLayout root. The views include back, cancel and confirm controls, a toolbar, a button
 * row, a container, a MaxHeightRecyclerView list, two TextViews and two plain Views. inflate
 * creates the tree and passes it to bind. bind resolves the children in a fixed order and builds
 * the binding through the private constructor. If any child is absent, bind throws with the first
 * missing ID's resource name. Several IDs come from other packages' R classes rather than this
 * module's R, so each lookup depends on those constants matching the IDs used in the layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout filterToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final MaxHeightRecyclerView rvFilterList;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCountrySelection;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static PopupCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root for bind. A true
    // attachToParent adds that root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PopupCountrySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull RelativeLayout filterToolbar, @NonNull LinearLayout llButtons,
      @NonNull ConstraintLayout llContainer, @NonNull MaxHeightRecyclerView rvFilterList,
      @NonNull TextView tvFilterReset, @NonNull TextView tvTitle,
      @NonNull View vCountrySelection, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.filterToolbar = filterToolbar;
    this.llButtons = llButtons;
    this.llContainer = llContainer;
    this.rvFilterList = rvFilterList;
    this.tvFilterReset = tvFilterReset;
    this.tvTitle = tvTitle;
    this.vCountrySelection = vCountrySelection;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static PopupCountrySelectionBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_back is taken from another package's R class, as are btnCancel, btnConfirm, ll_buttons
      // and tv_title below. Each of these lookups matches only if that constant equals the ID in
      // this layout.
      id = com.taobao.weex.R.id.btn_back;
      // The view under btn_back must be an AppCompatImageView or a subclass of it, or the cast
      // throws ClassCastException.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      RelativeLayout filterToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.filter_toolbar);
      if (filterToolbar == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.ll_buttons;
      // The view under ll_buttons has to be a LinearLayout for this cast to succeed.
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.ll_buttons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // The llContainer view must be a ConstraintLayout despite its ll prefix.
      ConstraintLayout llContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvFilterList;
      // The list view must be a MaxHeightRecyclerView, the module's own widget type, not just any
      // RecyclerView.
      MaxHeightRecyclerView rvFilterList = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvFilterList);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_reset);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCountrySelection;
      // vCountrySelection and viewShadow are kept as plain View, so no cast is made and any view
      // type is accepted.
      View vCountrySelection = ViewBindings.findChildViewById(rootView, R.id.vCountrySelection);
      if (vCountrySelection == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, R.id.viewShadow);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a RelativeLayout, and the
      // arguments follow the constructor's parameter order.
      return new PopupCountrySelectionBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnConfirm, filterToolbar, llButtons, llContainer, rvFilterList, tvFilterReset, tvTitle,
          vCountrySelection, viewShadow);
    }
    // Only the first miss is reported. If btnConfirm and viewShadow are both absent, id still
    // holds btnConfirm's ID when the block is left, so the message names btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
