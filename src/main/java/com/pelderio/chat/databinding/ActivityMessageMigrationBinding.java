/*
 * Binds the message migration screen: inflate loads the layout and passes its root to bind. bind
 * finds the export and import buttons, the back-to-list button, the toolbar, the action and
 * result-hint containers, and the result title and hint texts. A binding is returned only when all
 * eight views are found, so every public field is non-null; otherwise bind throws naming the first
 * missing id. The root must be a RelativeLayout, which getRoot returns.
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

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageMigrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinationButton btMsgExport;

  @NonNull
  public final CombinationButton btMsgImport;

  @NonNull
  public final Button btnBackToList;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llResultHintContainer;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public static ActivityMessageMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent, when given, only
    // supplies layout params until the explicit addView below. Passing attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_message_migration, parent, false);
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

  private ActivityMessageMigrationBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinationButton btMsgExport, @NonNull CombinationButton btMsgImport,
      @NonNull Button btnBackToList, @NonNull View customToolbar,
      @NonNull LinearLayout llActionContainer, @NonNull LinearLayout llResultHintContainer,
      @NonNull TextView tvResultHint, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btMsgExport = btMsgExport;
    this.btMsgImport = btMsgImport;
    this.btnBackToList = btnBackToList;
    this.customToolbar = customToolbar;
    this.llActionContainer = llActionContainer;
    this.llResultHintContainer = llResultHintContainer;
    this.tvResultHint = tvResultHint;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static ActivityMessageMigrationBinding bind(@NonNull View rootView) {
    // Lookups run in the order below, and id is reassigned before each one, so on a break it still
    // holds the id that returned null; e.g. a layout lacking tv_result_hint fails with that name
    // after the six earlier views were found.
    int id;
    missingId: {
      id = R.id.bt_msg_export;
      // The cast throws ClassCastException if the view under this id is not a CombinationButton;
      // an absent view is caught by the null check instead.
      CombinationButton btMsgExport = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (btMsgExport == null) {
        break missingId;
      }
      id = R.id.bt_msg_import;
      CombinationButton btMsgImport = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (btMsgImport == null) {
        break missingId;
      }
      id = R.id.btn_back_to_list;
      Button btnBackToList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToList == null) {
        break missingId;
      }
      // custom_toolbar is kept as a plain View, so a view of any type with that id is accepted.
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      id = R.id.ll_action_container;
      LinearLayout llActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }
      id = R.id.ll_result_hint_container;
      LinearLayout llResultHintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResultHintContainer == null) {
        break missingId;
      }
      id = R.id.tv_result_hint;
      TextView tvResultHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }
      id = R.id.tv_result_title;
      TextView tvResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }
      // The RelativeLayout cast applies to the root passed in; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMessageMigrationBinding((RelativeLayout) rootView, btMsgExport,
          btMsgImport, btnBackToList, customToolbar, llActionContainer, llResultHintContainer,
          tvResultHint, tvResultTitle);
    }
    // The message uses the resource's full name, resolved through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
