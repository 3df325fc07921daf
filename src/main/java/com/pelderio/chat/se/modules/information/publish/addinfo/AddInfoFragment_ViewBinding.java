/*
 * ButterKnife binding for the add-info fragment: the constructor looks up eight views by id in the
 * inflated layout and stores each in a field of the fragment. Each lookup must succeed with the
 * right type, or the constructor throws. Unbind must be called only once; it nulls every bound
 * field so the fragment no longer points at the old view tree.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.baseproject.widget.edittext.InfoInputEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddInfoFragment_ViewBinding implements Unbinder {
    private AddInfoFragment target;

    @UiThread
    public AddInfoFragment_ViewBinding(AddInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted text names the field in that error.
        target.mBtAddCategory = Utils.findRequiredViewAsType(source, R.id.bt_add_category, "field 'mBtAddCategory'", CombinationButton.class);
        target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
        target.mLlTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'mLlTagContainer'", LinearLayout.class);
        target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", InfoInputEditText.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", InfoInputEditText.class);
        // The line is bound as a plain View, so no type check is done.
        target.mVHorizontalLine = Utils.findRequiredView(source, R.id.v_horizontal_line, "field 'mVHorizontalLine'");
        target.mEtInfoSummary = Utils.findRequiredViewAsType(source, R.id.et_info_summary, "field 'mEtInfoSummary'", UserInfoInroduceInputView.class);
        target.mTagsHint = Utils.findRequiredViewAsType(source, R.id.tags_hint, "field 'mTagsHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddInfoFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so a field added there must also be
        // nulled here.
        target.mBtAddCategory = null;
        target.mFlTags = null;
        target.mLlTagContainer = null;
        target.mTvFrom = null;
        target.mTvAuthor = null;
        target.mVHorizontalLine = null;
        target.mEtInfoSummary = null;
        target.mTagsHint = null;
    }
}
