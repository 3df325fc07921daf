package com.pelderio.chat.se.modules.usertag;

import android.os.Bundle;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;

/**
 * The edit-user-tag page (layout fragment_edit_user_tag).
 */
public class EditUserTagFragment extends TSFragment<EditUserTagContract.Presenter>
        implements EditUserTagContract.View {

    public static EditUserTagFragment newInstance(Bundle bundle) {
        EditUserTagFragment fragment = new EditUserTagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_user_tag;
    }

    /**
     * The activity hands its back press here, so this closes the screen rather than passing the
     * press back to the activity.
     */
    @Override
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
