/*
 * A pull-to-refresh header for the SmartRefresh layout that shows a GIF centred in a FrameLayout.
 * The constructors chain into init, which adds one ImageView and asks Glide to load the GIF into
 * it asynchronously. The refresh layout later calls onStartAnimator to start the GIF and onFinish
 * to stop it. The stretch and state callbacks are left empty, so the header looks the same however
 * far it is pulled.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.listing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InnerFeedRefreshHeader extends FrameLayout implements RefreshHeader {

  /**
   * The only child view; the GIF drawable lands here once Glide finishes, and both animator
   * callbacks read it from here.
   */
  private ImageView mReleaseRefreshingView;

  public InnerFeedRefreshHeader(@NonNull Context context) {
    this(context, null);
  }

  public InnerFeedRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InnerFeedRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Runs after super so getContext and getResources are usable when the view is built.
    init();
  }

  private void init() {
    mReleaseRefreshingView = new ImageView(getContext());
    // The load is handed to ContextUtil as a callback and Glide gets the context that callback
    // receives; since Glide loads asynchronously, the drawable may still be unset when the
    // animator callbacks run.
    ContextUtil.unwrapContext(getContext(),
        it -> Glide.with(it).asGif().load(R.raw.inner_feed_refresh_header)
            .into(mReleaseRefreshingView));
    this.addView(mReleaseRefreshingView);
    // addView with no params gives the child default FrameLayout params, so this cast holds and is
    // non-null only after addView; the fields are edited in place and take effect on the next
    // layout pass.
    FrameLayout.LayoutParams lp = (LayoutParams) mReleaseRefreshingView.getLayoutParams();
    lp.height = getResources().getDimensionPixelOffset(R.dimen.refresh_header_height);
    lp.width = getResources().getDimensionPixelOffset(R.dimen.refresh_header_with);
    lp.gravity = Gravity.CENTER;
  }

  @Override
  public SpinnerStyle getSpinnerStyle() {
    // SpinnerStyle.Translate is the value the refresh layout reads from getSpinnerStyle to decide how to place and
    // move this header.
    return SpinnerStyle.Translate;
  }

  @NonNull
  @Override
  public View getView() {
    return this;
  }

  @Override
  public boolean isSupportHorizontalDrag() {
    // False means the layout is told this header does not take part in horizontal drags.
    return false;
  }

  /**
   * No kernel, height or drag state is kept; the header's size comes from its own layout params
   * set in init.
   */
  @Override
  public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

  }

  @Override
  public void onMoving(boolean isDragging, float percent, int offset, int height,
      int maxDragHeight) {

  }

  @Override
  public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

  }

  @Override
  public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

  }

  @Override
  public void onStartAnimator(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    // The drawable is a GifDrawable only once the GIF load has set it; before that it may be
    // null or another type and nothing is started.
    final Drawable drawable = mReleaseRefreshingView.getDrawable();
    if (drawable instanceof GifDrawable && !((GifDrawable) drawable).isRunning()) {
      ((GifDrawable) drawable).start();
    }
  }

  @Override
  public int onFinish(@NotNull RefreshLayout refreshLayout, boolean success) {
    // Same check as in onStartAnimator, so finishing before the GIF has loaded stops nothing.
    final Drawable drawable = mReleaseRefreshingView.getDrawable();
    if (drawable instanceof GifDrawable && ((GifDrawable) drawable).isRunning()) {
      ((GifDrawable) drawable).stop();
    }

    // The refresh layout takes this as the delay, in milliseconds, before it finishes closing the
    // header, so the stopped GIF stays visible for 300 ms.
    return 300;
  }

  @Override
  public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
      RefreshState newState) {

  }

  @Override
  public void setPrimaryColors(@ColorInt int... colors) {
    // Only the first colour is used; calling this with no colours throws
    // ArrayIndexOutOfBoundsException.
    setBackgroundColor(colors[0]);
  }
}
