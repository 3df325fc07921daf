/*
 * Binds the four view fields of StickerListWidget by resource id from a source view and nulls them
 * again on unbind. ButterKnife.bind(this, view) in the widget locates this class by its name and
 * runs the two-argument constructor.
 */
package com.pelderio.chat.im.main.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerListWidget_ViewBinding implements Unbinder {
   private StickerListWidget target;

   @UiThread
   public StickerListWidget_ViewBinding(StickerListWidget target) {
      // The widget is itself a View, so it serves as its own lookup root.
      this(target, target);
   }

   @UiThread
   public StickerListWidget_ViewBinding(StickerListWidget target, View source) {
      this.target = target;

      // Each lookup throws if the id is absent or the view has another type, and the error message
      // names the field.
      target.rvStickerListView = Utils.findRequiredViewAsType(source, R.id.rvStickerListView, "field 'rvStickerListView'", RecyclerView.class);
      target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
      target.tvSeeAll = Utils.findRequiredViewAsType(source, R.id.tvSeeAll, "field 'tvSeeAll'", TextView.class);
      target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      StickerListWidget target = this.target;
      // A second unbind fails loudly instead of silently clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is dropped before its fields are cleared, so a failure partway through still
      // counts as unbound.
      this.target = null;

      target.rvStickerListView = null;
      target.tvSectionTitle = null;
      target.tvSeeAll = null;
      target.llEmptyView = null;
   }
}
