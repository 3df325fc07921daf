/*
 * Binds the four footer views of the tipping list adapter's footer holder by view id, and releases
 * them again. The constructor stores each view found in the footer layout in the holder's fields.
 * unbind clears its own reference before nulling those fields, so a binding can be released only
 * once.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveAudienceTippingListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to mark the binding as cleared.
   */
  private LiveAudienceTippingListAdapter.FooterViewHolder target;

  @UiThread
  public LiveAudienceTippingListAdapter$FooterViewHolder_ViewBinding(
      LiveAudienceTippingListAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks this id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTvFooter = Utils.findRequiredViewAsType(source, R.id.mTvFooter, "field 'mTvFooter'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.ivEmptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_empty_placeholder, "field 'ivEmptyPlaceholder'", ImageView.class);
    target.tvEmptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_empty_placeholder, "field 'tvEmptyPlaceholder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceTippingListAdapter.FooterViewHolder target = this.target;
    // A second unbind call ends here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFooter = null;
    target.llEmptyView = null;
    target.ivEmptyPlaceholder = null;
    target.tvEmptyPlaceholder = null;
  }
}
