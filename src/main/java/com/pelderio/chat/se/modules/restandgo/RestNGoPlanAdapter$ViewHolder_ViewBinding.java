/*
 * Connects a RestNGoPlanAdapter.ViewHolder to the views of one inflated item. The constructor
 * looks up four views by id and stores them in the holder, and unbind clears them and drops the
 * holder.
 */
package com.pelderio.chat.se.modules.restandgo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class RestNGoPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RestNGoPlanAdapter.ViewHolder target;

  @UiThread
  public RestNGoPlanAdapter$ViewHolder_ViewBinding(RestNGoPlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title and description ids come from com.sobot.chat.R, while the price and card ids come
    // from com.pelderio.chat.R. Each lookup fails if the id is absent from the item layout or the
    // view has another type.
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTextViewDesc'", TextView.class);
    target.mTextViewPrice = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tvPrice, "field 'mTextViewPrice'", TextView.class);
    target.cvServicePlan = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.cvServicePlan, "field 'cvServicePlan'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestNGoPlanAdapter.ViewHolder target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewDesc = null;
    target.mTextViewPrice = null;
    target.cvServicePlan = null;
  }
}
