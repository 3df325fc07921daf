package com.pelderio.baseproject.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A self-contained view with its own presenter: it inflates getBodyLayoutId, binds its
 * ButterKnife views, and calls initView once, when it is first attached (after the subclass's
 * fields are set up).
 */
public abstract class TSCustomView<P> extends FrameLayout {

    protected P mPresenter;
    protected View mRootView;
    private Unbinder mUnbinder;
    private boolean mInitialized;

    public TSCustomView(Context context) {
        super(context);
        inflateBody();
    }

    public TSCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBody();
    }

    public TSCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBody();
    }

    public TSCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateBody();
    }

    private void inflateBody() {
        int layoutId = getBodyLayoutId();
        if (layoutId != 0) {
            mRootView = LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mInitialized) {
            mInitialized = true;
            initView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    protected abstract int getBodyLayoutId();

    /**
     * Binds the ButterKnife views of the subclass; subclasses set up their views after calling it.
     */
    public void initView() {
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }
}
