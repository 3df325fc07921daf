/*
 * Holds the views of a request_message_fragment screen: a RecyclerView, a refresh layout, a
 * FrameLayout container, a bottom LinearLayout, a warning bar, a confirmation panel with title and
 * description, two image buttons and several text views. All of them sit under a RelativeLayout
 * root that is also exposed as messageActivityLayout. inflate creates the tree and calls bind, and
 * bind can also be given an existing root. bind resolves all twelve descendants in order and
 * either returns a holder whose thirteen public fields are all non-null or throws a
 * NullPointerException naming the first absent view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestMessageFragmentBinding implements ViewBinding {
  /**
   * Same object as messageActivityLayout, because both are set from the single root passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBlacklist;

  @NonNull
  public final ImageButton btnFollow;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout llWarningBar;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * Holds the root itself rather than a child, so it is never looked up by ID.
   */
  @NonNull
  public final RelativeLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  /**
   * Found by ID anywhere below the root. Its position in the hierarchy can change without
   * affecting bind, as long as its ID and type stay the same.
   */
  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvConfirmationDesc;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvMessageRequestInfo;

  @NonNull
  public final TextView tvWarning;

  private RequestMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBlacklist, @NonNull ImageButton btnFollow,
      @NonNull LinearLayout llConfirmation, @NonNull LinearLayout llWarningBar,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RelativeLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvConfirmationDesc,
      @NonNull TextView tvConfirmationTitle, @NonNull TextView tvMessageRequestInfo,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnBlacklist = btnBlacklist;
    this.btnFollow = btnFollow;
    this.llConfirmation = llConfirmation;
    this.llWarningBar = llWarningBar;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.refreshlayout = refreshlayout;
    this.tvConfirmationDesc = tvConfirmationDesc;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvMessageRequestInfo = tvMessageRequestInfo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own top view rather
    // than parent.
    View root = inflater.inflate(R.layout.request_message_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Twelve lookups run in field order. The first null exits the block with id naming that view,
    // so later views are never checked.
    missingId: {
      id = R.id.btn_blacklist;
      ImageButton btnBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (btnBlacklist == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ll_confirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.ll_warning_bar;
      LinearLayout llWarningBar = ViewBindings.findChildViewById(rootView, id);
      if (llWarningBar == null) {
        break missingId;
      }

      // This ID is read from com.pelderio.chat.R.id while its neighbours use R.id; both must
      // resolve to the ID in request_message_fragment.
      id = com.pelderio.chat.R.id.message_activity_bottom_layout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is used directly. This cast runs
      // after five lookups have passed, so a wrong root type throws ClassCastException rather than
      // the named exception.
      RelativeLayout messageActivityLayout = (RelativeLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      // This ID comes from the com.pelderio.appupdate R class, so it must be the same ID used for the
      // refresh layout in request_message_fragment.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      // Matched by ID like the others. If a view with this ID has another type, the assignment
      // fails with ClassCastException.
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_desc;
      TextView tvConfirmationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_messageRequestInfo;
      TextView tvMessageRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as messageActivityLayout, so both
      // fields refer to the same view.
      return new RequestMessageFragmentBinding((RelativeLayout) rootView, btnBlacklist, btnFollow,
          llConfirmation, llWarningBar, messageActivityBottomLayout, messageActivityLayout,
          messageActivityListViewContainer, messageListView, refreshlayout, tvConfirmationDesc,
          tvConfirmationTitle, tvMessageRequestInfo, tvWarning);
    }
    // getResourceName gives the full name of the absent ID, of the form package:id/tv_warning when
    // only the last lookup failed, and that name is the whole variable part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
