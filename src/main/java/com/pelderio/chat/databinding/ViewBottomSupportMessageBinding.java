/*
 * Binds the view_bottom_support_message layout: a LinearLayout root with a TextView, a CheckBox, a
 * custom input view, a LinearLayout and a RecyclerView. The inflate overloads create the layout
 * detached, optionally add it to a parent, then call bind. bind finds all five children in field
 * order and throws, naming the first id that is absent. Fields are final and set once, so callers
 * reach the views straight from the binding without further lookups.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomSupportMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CheckBox cbSendAll;

  /**
   * bind assigns the generic lookup result to this type. A view with this id of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final UserInfoInroduceInputViewWithoutLinkMovement customMsgContent;

  @NonNull
  public final LinearLayout llCustomMsg;

  @NonNull
  public final RecyclerView rvSupportList;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private ViewBottomSupportMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull CheckBox cbSendAll, @NonNull UserInfoInroduceInputViewWithoutLinkMovement customMsgContent,
      @NonNull LinearLayout llCustomMsg, @NonNull RecyclerView rvSupportList) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbSendAll = cbSendAll;
    this.customMsgContent = customMsgContent;
    this.llCustomMsg = llCustomMsg;
    this.rvSupportList = rvSupportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_bottom_support_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSupportMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id left at the failing id; success returns from inside the
    // block.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbSendAll;
      CheckBox cbSendAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSendAll == null) {
        break missingId;
      }

      id = R.id.customMsgContent;
      UserInfoInroduceInputViewWithoutLinkMovement customMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (customMsgContent == null) {
        break missingId;
      }

      id = R.id.llCustomMsg;
      LinearLayout llCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCustomMsg == null) {
        break missingId;
      }

      id = R.id.rvSupportList;
      RecyclerView rvSupportList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewBottomSupportMessageBinding((LinearLayout) rootView, btnSend, cbSendAll,
          customMsgContent, llCustomMsg, rvSupportList);
    }
    // Only reached via a break. getResourceName yields the full package:type/entry name, so the
    // message identifies which of the five views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
