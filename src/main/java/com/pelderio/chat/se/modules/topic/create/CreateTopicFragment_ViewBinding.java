/*
 * Binds the fragment's layout views to its fields and routes clicks on the transparent overlay and
 * the cover container to the fragment's onViewClicked. The constructor looks up every view and
 * fails if any id is missing. unbind clears those fields and detaches both listeners, and may run
 * only once.
 */
package com.pelderio.chat.se.modules.topic.create;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class CreateTopicFragment_ViewBinding implements Unbinder {
  private CreateTopicFragment target;

  /**
   * Held here so unbind can remove the click listener even after the fragment's own field is
   * cleared.
   */
  private View transparentView;

  private View coverContainerView;

  @UiThread
  public CreateTopicFragment_ViewBinding(final CreateTopicFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTopicCover = Utils.findRequiredViewAsType(source, R.id.tv_topic_cover, "field 'mTvTopicCover'", TextView.class);
    target.mIvTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'mIvTopicCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.v_transparent, "field 'mVTransparent' and method 'onViewClicked'");
    target.mVTransparent = view;
    transparentView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer' and method 'onViewClicked'");
    // Found as a plain View first so the same reference can carry the listener, then cast;
    // castView fails if the id is not a FrameLayout.
    target.mFlTopicCoverContainer = Utils.castView(view, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer'", FrameLayout.class);
    coverContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtTopicTitle = Utils.findRequiredViewAsType(source, R.id.et_topic_title, "field 'mEtTopicTitle'", EditText.class);
    target.mEtTopicDesc = Utils.findRequiredViewAsType(source, R.id.et_topic_desc, "field 'mEtTopicDesc'", EditText.class);
    target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarning'", TextView.class);
    target.mTvLimitLip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'mTvLimitLip'", TextView.class);
    target.mDvViewGroup = Utils.findRequiredView(source, R.id.ol_scroll, "field 'mDvViewGroup'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTopicFragment target = this.target;
    // Nulling target before clearing means a second unbind throws here instead of touching already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopicCover = null;
    target.mIvTopicCover = null;
    target.mVTransparent = null;
    target.mFlTopicCoverContainer = null;
    target.mEtTopicTitle = null;
    target.mEtTopicDesc = null;
    target.mTvWarning = null;
    target.mTvLimitLip = null;
    target.mDvViewGroup = null;

    // Detaching the listeners stops the views from calling back into the fragment after unbinding.
    transparentView.setOnClickListener(null);
    transparentView = null;
    coverContainerView.setOnClickListener(null);
    coverContainerView = null;
  }
}
