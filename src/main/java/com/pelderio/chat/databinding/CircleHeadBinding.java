/*
 * Binds circle_head, a LinearLayout header holding the circle's image, title, tags, owner and
 * member texts, a description, an expandable introduction, a subscribe CheckBox, a member
 * RecyclerView and two included divider layouts. Instances come only from inflate or bind: inflate
 * builds the view tree and passes its root to bind, which resolves every required child by ID in a
 * fixed order and throws on the first one absent. Each field is final and set once by the private
 * constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleHead;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final LinearLayout llIntroContainer;

  @NonNull
  public final LinearLayout llManagerContainer;

  /**
   * Same object as rootView rather than a child; bind reuses the root for it.
   */
  @NonNull
  public final LinearLayout rlCircleHeadMiddle;

  @NonNull
  public final RecyclerView rvCircleChatMember;

  @NonNull
  public final TextView tvCircleChatTag;

  @NonNull
  public final TextView tvCircleDec;

  @NonNull
  public final TextView tvCircleMember;

  @NonNull
  public final TextView tvCircleOwner;

  /**
   * A CheckBox, so callers can read and change its checked state as well as its text.
   */
  @NonNull
  public final CheckBox tvCircleSubscrib;

  @NonNull
  public final TextView tvCircleTag;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final ExpandableTextView tvIntroduceContent;

  /**
   * Nested binding for an included layout located by the include's ID v_group_line; vLine is built
   * the same way from v_line.
   */
  @NonNull
  public final IncludeHorizontalUserinfoWhiteBgDividerBinding vGroupLine;

  @NonNull
  public final IncludeHorizontalUserinfoWhiteBgDividerBinding vLine;

  @NonNull
  public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.circle_head, parent, false);
    if (attachToParent) {
      parent. addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CircleHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircleHead,
      @NonNull LinearLayout llGroupContainer, @NonNull LinearLayout llIntroContainer,
      @NonNull LinearLayout llManagerContainer, @NonNull LinearLayout rlCircleHeadMiddle,
      @NonNull RecyclerView rvCircleChatMember, @NonNull TextView tvCircleChatTag,
      @NonNull TextView tvCircleDec, @NonNull TextView tvCircleMember,
      @NonNull TextView tvCircleOwner, @NonNull CheckBox tvCircleSubscrib,
      @NonNull TextView tvCircleTag, @NonNull TextView tvCircleTitle,
      @NonNull ExpandableTextView tvIntroduceContent,
      @NonNull IncludeHorizontalUserinfoWhiteBgDividerBinding vGroupLine,
      @NonNull IncludeHorizontalUserinfoWhiteBgDividerBinding vLine) {
    this.rootView = rootView;
    this.ivCircleHead = ivCircleHead;
    this.llGroupContainer = llGroupContainer;
    this.llIntroContainer = llIntroContainer;
    this.llManagerContainer = llManagerContainer;
    this.rlCircleHeadMiddle = rlCircleHeadMiddle;
    this.rvCircleChatMember = rvCircleChatMember;
    this.tvCircleChatTag = tvCircleChatTag;
    this.tvCircleDec = tvCircleDec;
    this.tvCircleMember = tvCircleMember;
    this.tvCircleOwner = tvCircleOwner;
    this.tvCircleSubscrib = tvCircleSubscrib;
    this.tvCircleTag = tvCircleTag;
    this.tvCircleTitle = tvCircleTitle;
    this.tvIntroduceContent = tvIntroduceContent;
    this.vGroupLine = vGroupLine;
    this.vLine = vLine;
  }

  @NonNull
  public static CircleHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if every child but tv_circle_dec is present, the lookups
    // from tv_circle_member on never run and only tv_circle_dec is reported.
    missingId: {
      id = R.id.iv_circle_head;
      ImageView ivCircleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleHead == null) {
        break missingId;
      }

      id = R.id.ll_group_container;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.ll_intro_container;
      LinearLayout llIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIntroContainer == null) {
        break missingId;
      }

      id = R.id.ll_manager_container;
      LinearLayout llManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llManagerContainer == null) {
        break missingId;
      }

      // No lookup, so this step cannot break out; casting the root to LinearLayout here throws
      // ClassCastException for any other root type before the remaining children are searched.
      LinearLayout rlCircleHeadMiddle = (LinearLayout) rootView;

      id = R.id.rv_circle_chat_member;
      RecyclerView rvCircleChatMember = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleChatMember == null) {
        break missingId;
      }

      id = R.id.tv_circle_chat_tag;
      TextView tvCircleChatTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleChatTag == null) {
        break missingId;
      }

      id = R.id.tv_circle_dec;
      TextView tvCircleDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDec == null) {
        break missingId;
      }

      id = R.id.tv_circle_member;
      TextView tvCircleMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleMember == null) {
        break missingId;
      }

      id = R.id.tv_circle_owner;
      TextView tvCircleOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleOwner == null) {
        break missingId;
      }

      id = R.id.tv_circle_subscrib;
      CheckBox tvCircleSubscrib = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleSubscrib == null) {
        break missingId;
      }

      id = R.id.tv_circle_tag;
      TextView tvCircleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTag == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_introduce_content;
      ExpandableTextView tvIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      id = R.id.v_group_line;
      // Fetched as a plain View because the nested binding's bind takes the include's root; a
      // missing include breaks out like any other child.
      View vGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (vGroupLine == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method
      // directly, skipping the missing-ID message below.
      IncludeHorizontalUserinfoWhiteBgDividerBinding binding_vGroupLine = IncludeHorizontalUserinfoWhiteBgDividerBinding.bind(vGroupLine);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      // v_line is looked up after v_group_line, so if both includes are absent only v_group_line
      // is reported.
      IncludeHorizontalUserinfoWhiteBgDividerBinding binding_vLine = IncludeHorizontalUserinfoWhiteBgDividerBinding.bind(vLine);

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // rlCircleHeadMiddle.
      return new CircleHeadBinding((LinearLayout) rootView, ivCircleHead, llGroupContainer,
          llIntroContainer, llManagerContainer, rlCircleHeadMiddle, rvCircleChatMember,
          tvCircleChatTag, tvCircleDec, tvCircleMember, tvCircleOwner, tvCircleSubscrib, tvCircleTag,
          tvCircleTitle, tvIntroduceContent, binding_vGroupLine, binding_vLine);
    }
    // Reached only through a break, with id naming the lookup that returned null, e.g. a name
    // ending in id/tv_circle_dec in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
