/*
 * Hosts one fragment as the whole screen. When getLayoutId gives 0, setContentView builds a
 * FrameLayout container with a fixed id. initView then reuses a fragment already tagged with the
 * class name, or asks getFragment for a new one, and adds it to that container only when it is
 * new. The activity registers with ActivityHandler before super.onCreate and unregisters in
 * onDestroy.
 */
package com.pelderio.baseproject.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.R;
import com.pelderio.common.base.BaseActivity;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.utils.ActivityHandler;

/**
 * An activity that shows one fragment, the screen's view; componentInject builds the presenter
 * for that fragment.
 */
public abstract class TSActivity<P extends IBasePresenter, F extends Fragment> extends BaseActivity<P> {

    protected F mContanierFragment;

    /**
     * Set only when setContentView builds the container; stays 0 when a real layout is used, and
     * then initView adds no fragment.
     */
    private int mContainerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHandler.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // 0 makes setContentView build the fragment container instead of inflating a layout.
        return 0;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
            return;
        }
        FrameLayout container = new FrameLayout(this);
        mContainerId = R.id.fl_fragment_container;
        container.setId(mContainerId);
        super.setContentView(container);
    }

    /**
     * Creates the screen's fragment, so that componentInject can hand it to the presenter, and
     * shows it.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        // The tag is the class name, so a fragment that the fragment manager restored after
        // recreation is found here and reused instead of a second copy being added.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(getClass().getName());
        mContanierFragment = existing != null ? (F) existing : getFragment();
        if (mContanierFragment == null) {
            return;
        }
        // Intent extras are copied only when the fragment has no arguments, so arguments set in
        // getFragment win.
        if (mContanierFragment.getArguments() == null && getIntent() != null && getIntent().getExtras() != null) {
            mContanierFragment.setArguments(getIntent().getExtras());
        }
        if (existing == null && mContainerId != 0) {
            getSupportFragmentManager().beginTransaction()
                    .add(mContainerId, mContanierFragment, getClass().getName())
                    .commit();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        ActivityHandler.getInstance().removeActivityNotFinish(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The fragment this activity shows.
     */
    protected abstract F getFragment();

    public F getContanierFragment() {
        return mContanierFragment;
    }
}
