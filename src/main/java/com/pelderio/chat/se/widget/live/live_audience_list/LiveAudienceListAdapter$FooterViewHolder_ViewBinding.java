/*
 * Binds the four footer views of LiveAudienceListAdapter.FooterViewHolder by looking each up by
 * resource id in the root view and storing it in the holder's field. It clears them again in
 * unbind, which must come after the constructor and can run only once.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveAudienceListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private LiveAudienceListAdapter.FooterViewHolder target;

  @UiThread
  public LiveAudienceListAdapter$FooterViewHolder_ViewBinding(LiveAudienceListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another class, so a
    // footer layout missing any of these ids fails at bind time.
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.mTvFooter, "field 'mTvFooter'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.ivEmptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_empty_placeholder, "field 'ivEmptyPlaceholder'", ImageView.class);
    target.tvEmptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_empty_placeholder, "field 'tvEmptyPlaceholder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceListAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFooter = null;
    target.llEmptyView = null;
    target.ivEmptyPlaceholder = null;
    target.tvEmptyPlaceholder = null;
  }
}
