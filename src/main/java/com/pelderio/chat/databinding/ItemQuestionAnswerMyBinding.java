/*
 * Binds the item_question_answer_my row, which exposes the same twelve child views under the same
 * ids as ItemQuestionAnswerBinding but inflates its own layout resource. inflate passes the new
 * root to bind. bind resolves the children in a fixed order, stops at the first absent id and
 * throws with that id's name, and otherwise returns a binding whose fields are all non-null. Code
 * that fills either row can therefore address the same field names.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuestionAnswerMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView ivPortrait;

  @NonNull
  public final LinearLayout llToolContainer;

  @NonNull
  public final RelativeLayout rlFlatContainer;

  @NonNull
  public final TextView tvAdoptFlag;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteFlag;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToWatch;

  @NonNull
  public final TextView tvWatcherCount;

  @NonNull
  public static ItemQuestionAnswerMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from adding the view itself; the branch below
    // does that instead and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_question_answer_my, parent, false);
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

  /**
   * The constructor is private and only bind calls it, so each final field is set once from a
   * lookup that has already been checked.
   */
  private ItemQuestionAnswerMyBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivPortrait, @NonNull LinearLayout llToolContainer,
      @NonNull RelativeLayout rlFlatContainer, @NonNull TextView tvAdoptFlag,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvInviteFlag, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvToWatch, @NonNull TextView tvWatcherCount) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llToolContainer = llToolContainer;
    this.rlFlatContainer = rlFlatContainer;
    this.tvAdoptFlag = tvAdoptFlag;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvInviteFlag = tvInviteFlag;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToWatch = tvToWatch;
    this.tvWatcherCount = tvWatcherCount;
  }

  @NonNull
  public static ItemQuestionAnswerMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and leaves id at the lookup that found
    // nothing; for instance, a layout lacking rl_flat_container stops after two successful lookups
    // and reports rl_flat_container.
    missingId: {
      id = R.id.iv_portrait;
      UserAvatarView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_tool_container;
      LinearLayout llToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolContainer == null) {
        break missingId;
      }

      id = R.id.rl_flat_container;
      RelativeLayout rlFlatContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFlatContainer == null) {
        break missingId;
      }

      id = R.id.tv_adopt_flag;
      TextView tvAdoptFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoptFlag == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invite_flag;
      TextView tvInviteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFlag == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Unlike the ids around it, this one is resolved through another package's R class, so the
      // name view in this layout must carry that id for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_watch;
      TextView tvToWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvToWatch == null) {
        break missingId;
      }

      id = R.id.tv_watcher_count;
      TextView tvWatcherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatcherCount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level
      // element is of a different type.
      return new ItemQuestionAnswerMyBinding((LinearLayout) rootView, ivPortrait, llToolContainer,
          rlFlatContainer, tvAdoptFlag, tvCommentCount, tvContent, tvInviteFlag, tvLikeCount,
          tvName, tvTime, tvToWatch, tvWatcherCount);
    }
    // The resource name gives a readable id in the message; the thrown type is
    // NullPointerException even though the cause is a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
