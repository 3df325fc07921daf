package com.pelderio.chat.se.modules.third_platform.choose_bind;

import android.content.Intent;
import android.view.View;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.third_platform.bind.BindOldAccountActivity;
import com.pelderio.chat.se.modules.third_platform.complete.CompleteAccountActivity;

/**
 * The view of the choose-bind screen (layout fragment_choose_bind): bind the third-party account to
 * an account the user has, or make a new one for it.
 */
public class ChooseBindFragment extends TSFragment<ChooseBindContract.Presenter>
        implements ChooseBindContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_choose_bind;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_choose_bind_title);
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.bt_bind_old_account).setOnClickListener(v -> open(BindOldAccountActivity.class));
        rootView.findViewById(R.id.bt_complete_account).setOnClickListener(v -> open(CompleteAccountActivity.class));
    }

    /** Opens the screen with the third-party account this one was given. */
    private void open(Class<?> screen) {
        Intent intent = new Intent(mActivity, screen);
        if (getArguments() != null) {
            intent.putExtras(getArguments());
        }
        startActivity(intent);
    }
}
