/*
 * Looks up the toolbar, avatar, follow and loading views under the given source view, stores them
 * in fields of a DynamicDetailFragment, and sends touches on the dismiss-comment view to the
 * fragment's dismissComment method. The constructor does all the wiring at once. unbind must be
 * called exactly once afterwards to null those fields and detach the listener.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
public class DynamicDetailFragment_ViewBinding implements Unbinder {
  private DynamicDetailFragment target;

  /**
   * This is kept apart from the target's field so that unbind can still remove the touch listener
   * after target.vDismissComment has been nulled.
   */
  private View dismissCommentView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public DynamicDetailFragment_ViewBinding(final DynamicDetailFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarTitle'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'ivUserAvatar'", UserAvatarView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_user_follow_progress, "field 'loadingImageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_dismiss_comment, "field 'vDismissComment' and method 'dismissComment'");
    target.vDismissComment = view;
    dismissCommentView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Android receives the boolean from dismissComment: true consumes the touch, and false
        // lets it pass on.
        return target.dismissComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivUserAvatar = null;
    target.tvToolbarLeft = null;
    target.ivFollow = null;
    target.loadingImageView = null;
    target.vDismissComment = null;

    // Detaching the listener drops the anonymous listener's hold on the fragment.
    dismissCommentView.setOnTouchListener(null);
    dismissCommentView = null;
  }
}
