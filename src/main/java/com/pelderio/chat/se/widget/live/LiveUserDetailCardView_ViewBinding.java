/*
 * Connects the card's views to its fields and later releases them. The constructor finds each id
 * in the source view with Utils.findRequiredViewAsType, which casts to the field's type. It writes
 * each result straight into the card's package-private @BindView fields, and unbind sets all of
 * them back to null. An instance binds once and can be unbound only once.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

public class LiveUserDetailCardView_ViewBinding implements Unbinder {
  private LiveUserDetailCardView target;

  @UiThread
  public LiveUserDetailCardView_ViewBinding(LiveUserDetailCardView target) {
    // The card itself serves as the view tree to search, which fits a view that inflates its own
    // body.
    this(target, target);
  }

  @UiThread
  public LiveUserDetailCardView_ViewBinding(LiveUserDetailCardView target, View source) {
    // Kept so unbind knows which card to clear; setting it to null there marks the binding as
    // released.
    this.target = target;

    // The avatar id is taken from com.pelderio.appupdate.R, matching the field's @BindView. A
    // missing id or wrong view type fails with an exception here instead of leaving a null field.
    target.mBottomUserHead = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.iv_head_icon, "field 'mBottomUserHead'", UserAvatarView.class);
    target.mBottomUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mBottomUserName'", TextView.class);
    target.mBottomUserLikes = Utils.findRequiredViewAsType(source, R.id.tv_user_likes, "field 'mBottomUserLikes'", TextView.class);
    target.mBottomUserFollow = Utils.findRequiredViewAsType(source, R.id.tv_user_follow, "field 'mBottomUserFollow'", TextView.class);
    target.mBottomUserFans = Utils.findRequiredViewAsType(source, R.id.tv_user_fans, "field 'mBottomUserFans'", TextView.class);
    target.mBottomUserIntro = Utils.findRequiredViewAsType(source, R.id.tv_user_intro, "field 'mBottomUserIntro'", TextView.class);
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_user_follow_progress, "field 'loadingImageView'", ImageView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", TextView.class);
    target.clSotdRankContainer = Utils.findRequiredViewAsType(source, R.id.clSotdRankContainer, "field 'clSotdRankContainer'", ConstraintLayout.class);
    target.tvSotdRankNumber = Utils.findRequiredViewAsType(source, R.id.tvSotdRankNumber, "field 'tvSotdRankNumber'", TextView.class);
    target.clStarRankContainer = Utils.findRequiredViewAsType(source, R.id.clStarRankContainer, "field 'clStarRankContainer'", ConstraintLayout.class);
    target.tvStarRankNumber = Utils.findRequiredViewAsType(source, R.id.tvStarRankNumber, "field 'tvStarRankNumber'", TextView.class);
    target.clGloryRankContainer = Utils.findRequiredViewAsType(source, R.id.clGloryRankContainer, "field 'clGloryRankContainer'", ConstraintLayout.class);
    target.tvGloryRankTitle = Utils.findRequiredViewAsType(source, R.id.tvGloryRankTitle, "field 'tvGloryRankTitle'", TextView.class);
    target.tvGloryRankNumber = Utils.findRequiredViewAsType(source, R.id.tvGloryRankNumber, "field 'tvGloryRankNumber'", TextView.class);
    target.ivGloryRankBadge = Utils.findRequiredViewAsType(source, R.id.ivGloryRankBadge, "field 'ivGloryRankBadge'", ImageView.class);
    target.llGloryEmptyStateView = Utils.findRequiredViewAsType(source, R.id.llGloryEmptyStateView, "field 'llGloryEmptyStateView'", LinearLayout.class);
    target.tvGloryEmptyStateText = Utils.findRequiredViewAsType(source, R.id.tvGloryEmptyStateText, "field 'tvGloryEmptyStateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveUserDetailCardView target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any card method that touches these views would meet null fields.
    target.mBottomUserHead = null;
    target.mBottomUserName = null;
    target.mBottomUserLikes = null;
    target.mBottomUserFollow = null;
    target.mBottomUserFans = null;
    target.mBottomUserIntro = null;
    target.loadingImageView = null;
    target.btnAction = null;
    target.clSotdRankContainer = null;
    target.tvSotdRankNumber = null;
    target.clStarRankContainer = null;
    target.tvStarRankNumber = null;
    target.clGloryRankContainer = null;
    target.tvGloryRankTitle = null;
    target.tvGloryRankNumber = null;
    target.ivGloryRankBadge = null;
    target.llGloryEmptyStateView = null;
    target.tvGloryEmptyStateText = null;
  }
}
