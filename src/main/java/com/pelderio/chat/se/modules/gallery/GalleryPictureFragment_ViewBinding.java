/*
 * Butter Knife binding that finds five views in a fragment's root view, stores them in the
 * fragment's fields and later sets those fields back to null. The constructor runs on the UI
 * thread against an already inflated view, and unbind can succeed only once per binding object.
 */
package com.pelderio.chat.se.modules.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
public class GalleryPictureFragment_ViewBinding implements Unbinder {
  private GalleryPictureFragment target;

  @UiThread
  public GalleryPictureFragment_ViewBinding(GalleryPictureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class, and the quoted field name appears in that error message.
    target.mFlImageContainer = Utils.findRequiredViewAsType(source, R.id.fl_image_contaienr, "field 'mFlImageContainer'", FrameLayout.class);
    target.mFlGalleryPhoto = Utils.findRequiredViewAsType(source, R.id.fl_gallery_photo, "field 'mFlGalleryPhoto'", FrameLayout.class);
    target.mIvOriginPager = Utils.findRequiredViewAsType(source, R.id.iv_orin_pager, "field 'mIvOriginPager'", ImageView.class);
    target.mIvPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mIvPager'", ImageView.class);
    target.mPbProgressImage = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgressImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryPictureFragment target = this.target;
    // The first unbind nulls target, so a second call on the same binding always lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields marks this binding as spent even if the
    // fragment is reused.
    this.target = null;

    target.mFlImageContainer = null;
    target.mFlGalleryPhoto = null;
    target.mIvOriginPager = null;
    target.mIvPager = null;
    target.mPbProgressImage = null;
  }
}
