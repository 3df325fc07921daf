package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;

/**
 * The view of the choose-bind screen (layout fragment_choose_bind).
 */
public class ChooseBindFragment extends TSFragment<ChooseBindContract.Presenter>
        implements ChooseBindContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_choose_bind;
    }
}
