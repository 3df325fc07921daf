package com.pelderio.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelderio.common.mvp.i.IBasePresenter;

import javax.inject.Inject;

/**
 * Activity base of the MVP screens: lays out, lets the subclass build its views, injects the
 * presenter, then loads data; the presenter is destroyed with the activity.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity {

    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(isSaveInstanceState() ? savedInstanceState : null);
        setContentView(getLayoutId());
        initView(savedInstanceState);
        componentInject();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    protected abstract int getLayoutId();

    /**
     * Builds the Dagger component and injects this activity, which sets mPresenter. A screen whose
     * fragment injects its own presenter leaves it empty.
     */
    protected void componentInject() {
    }

    protected abstract void initView();

    /**
     * Sets up the views; a screen that restores its own state from savedInstanceState overrides
     * this form, the others initView().
     */
    protected void initView(@Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * Whether the framework restores the screen's saved state (its fragments among it) when it is
     * created again.
     */
    protected boolean isSaveInstanceState() {
        return true;
    }

    protected abstract void initData();
}
