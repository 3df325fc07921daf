/*
 * Binds the question answer row: a LinearLayout root with an avatar, two containers and nine text
 * views for content, counts, flags and time. inflate creates the layout and passes the root to
 * bind, which resolves twelve children one at a time in a fixed order and returns the binding only
 * after every lookup succeeds. Any absent id stops the lookups and raises an exception naming that
 * id, so code holding a binding can use each field without null checks.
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

public final class ItemQuestionAnswerBinding implements ViewBinding {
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
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent, when given, only shapes its layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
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
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemQuestionAnswerBinding(@NonNull LinearLayout rootView,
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
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after the block, so it records where the
    // sequence stopped; if the first five views exist and tv_content does not, the exception names
    // tv_content and the remaining six lookups never run.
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

      // This id comes from another package's R class rather than the chat module's, so the
      // layout's name view must carry the id defined there for this lookup to succeed.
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

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ItemQuestionAnswerBinding((LinearLayout) rootView, ivPortrait, llToolContainer,
          rlFlatContainer, tvAdoptFlag, tvCommentCount, tvContent, tvInviteFlag, tvLikeCount,
          tvName, tvTime, tvToWatch, tvWatcherCount);
    }
    // getResourceName converts the numeric id to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
