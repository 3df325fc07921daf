/*
 * Binds the question-detail content layout and holds its views for callers. `inflate` builds the
 * view tree from `R.layout.view_question_detail_content` and hands the root to `bind`. `bind`
 * looks up five required child views by id and stores them, with the FrameLayout root, in the
 * object. Both `inflate` overloads end in `bind`, so every path to an instance runs the same
 * checks. The public fields are set once in the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.tiagohm.markdownview.MarkdownView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewQuestionDetailContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemInfoImag;

  @NonNull
  public final ImageView ivSolid;

  @NonNull
  public final LinearLayout llContentPreview;

  @NonNull
  public final MarkdownView mdvQuestionContent;

  @NonNull
  public final ExpandableTextView tvQuestionContent;

  @NonNull
  public static ViewQuestionDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, because
    // `LayoutInflater.inflate` returns the parent rather than the new root when it attaches.
    // Passing parent still lets the root get layout params made for that container, and the root
    // is added by hand below.
    View root = inflater.inflate(R.layout.view_question_detail_content, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewQuestionDetailContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemInfoImag, @NonNull ImageView ivSolid,
      @NonNull LinearLayout llContentPreview, @NonNull MarkdownView mdvQuestionContent,
      @NonNull ExpandableTextView tvQuestionContent) {
    this.rootView = rootView;
    this.itemInfoImag = itemInfoImag;
    this.ivSolid = ivSolid;
    this.llContentPreview = llContentPreview;
    this.mdvQuestionContent = mdvQuestionContent;
    this.tvQuestionContent = tvQuestionContent;
  }

  @NonNull
  public static ViewQuestionDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // `id` is set before each lookup, so a break reports exactly the id whose view was not
      // found.
      id = R.id.item_info_imag;;
      ImageView itemInfoImag = ViewBindings.findChildViewById(rootView, R.id.item_info_imag);
      if (itemInfoImag == null) {
        break missingId;
      }

      id = R.id.iv_solid;;
      ImageView ivSolid = ViewBindings.findChildViewById(rootView, R.id.iv_solid);
      if (ivSolid == null) {
        break missingId;
      }

      id = R.id.ll_content_preview;;
      LinearLayout llContentPreview = ViewBindings.findChildViewById(rootView, R.id.ll_content_preview);
      if (llContentPreview == null) {
        break missingId;
      }

      id = R.id.mdv_question_content;;
      MarkdownView mdvQuestionContent = ViewBindings.findChildViewById(rootView, R.id.mdv_question_content);
      if (mdvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_content;;
      ExpandableTextView tvQuestionContent = ViewBindings.findChildViewById(rootView, R.id.tv_question_content);
      if (tvQuestionContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ViewQuestionDetailContentBinding((FrameLayout) rootView, itemInfoImag, ivSolid,
          llContentPreview, mdvQuestionContent, tvQuestionContent);
    }
    // `getResourceName` turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
