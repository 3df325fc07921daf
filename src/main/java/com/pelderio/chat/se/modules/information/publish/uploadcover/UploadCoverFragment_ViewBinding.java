/*
 * Binds the four views of the upload-cover layout into fields of an UploadCoverFragment. The
 * constructor looks each view up by id in the source view and assigns it to its field, and unbind
 * later clears every field and drops the target.
 */
package com.pelderio.chat.se.modules.information.publish.uploadcover;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class UploadCoverFragment_ViewBinding implements Unbinder {
  private UploadCoverFragment target;

  @UiThread
  public UploadCoverFragment_ViewBinding(UploadCoverFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name is used in that error message.
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", TextView.class);
    target.mFlInfoCoverContainer = Utils.findRequiredViewAsType(source, R.id.fl_info_cover_container, "field 'mFlInfoCoverContainer'", FrameLayout.class);
    target.mIvInfoCoverIamge = Utils.findRequiredViewAsType(source, R.id.iv_info_cover_iamge, "field 'mIvInfoCoverIamge'", ImageView.class);
    target.mTvInfoCover = Utils.findRequiredViewAsType(source, R.id.tv_info_cover, "field 'mTvInfoCover'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadCoverFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtSure = null;
    target.mFlInfoCoverContainer = null;
    target.mIvInfoCoverIamge = null;
    target.mTvInfoCover = null;
  }
}
