/*
 * Binds the fragment_feedback layout to typed fields for a button, two input views, a list and a
 * top view, under an OverScrollLayout root. The inflate overloads build the tree and pass its root
 * to bind. bind looks up five children in a fixed order, aborts with an exception naming the first
 * missing id, and passes the found views to the private constructor. The root appears twice: as
 * rootView behind getRoot and as the public overscroll field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final Button btnFeedBackChatNow;

  @NonNull
  public final UserInfoInroduceInputView etFeedbackContent;

  @NonNull
  public final View layoutTop;

  /**
   * Holds the same OverScrollLayout as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final EditText tvFeedbackContract;

  private FragmentFeedbackBinding(@NonNull OverScrollLayout rootView,
      @NonNull Button btnFeedBackChatNow, @NonNull UserInfoInroduceInputView etFeedbackContent,
      @NonNull View layoutTop, @NonNull OverScrollLayout overscroll,
      @NonNull RecyclerView rvEmoji, @NonNull EditText tvFeedbackContract) {
    this.rootView = rootView;
    this.btnFeedBackChatNow = btnFeedBackChatNow;
    this.etFeedbackContent = etFeedbackContent;
    this.layoutTop = layoutTop;
    this.overscroll = overscroll;
    this.rvEmoji = rvEmoji;
    this.tvFeedbackContract = tvFeedbackContract;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout root. The optional
    // attach happens through addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order btnFeedBackChatNow, et_feedback_content, layoutTop, rvEmoji,
    // tv_feedback_contract. The first null breaks out of the block with id still set to that
    // entry.
    missingId: {
      id = R.id.btnFeedBackChatNow;
      Button btnFeedBackChatNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBackChatNow == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      UserInfoInroduceInputView etFeedbackContent = (UserInfoInroduceInputView) ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // layoutTop is stored as a plain View, so any view type under this id is accepted without a
      // cast.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root is not searched for, since the child lookup skips it; this cast throws
      // ClassCastException if the root is not an OverScrollLayout.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_feedback_contract;
      EditText tvFeedbackContract = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContract == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and overscroll refer to the same
      // view.
      return new FragmentFeedbackBinding((OverScrollLayout) rootView, btnFeedBackChatNow,
          etFeedbackContent, layoutTop, overscroll, rvEmoji, tvFeedbackContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
