package com.pelderio.baseproject.base;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelderio.common.utils.ToastUtils;
import com.trycatch.mysnackbar.Prompt;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A self-contained view with its own presenter: it inflates getBodyLayoutId and binds its
 * ButterKnife views in the constructor, so subclass constructors can use them, and calls initView
 * once, when it is first attached (after the subclass's fields are set up).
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
            mUnbinder = ButterKnife.bind(this);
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

    // The IBaseView members, for subclasses whose contract view extends IBaseView: messages show
    // as toasts; loading, snack bars, dialogs and payment results have nothing to show in a view.

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showMessage(String message) {
        ToastUtils.showToast(getContext(), message);
    }

    public void showSnackMessage(String message, Prompt prompt) {
        showMessage(message);
    }

    public void showSnackSuccessMessage(String message) {
        showMessage(message);
    }

    public void showSnackErrorMessage(String message) {
        showMessage(message);
    }

    public void showSnackWarningMessage(String message) {
        showMessage(message);
    }

    public void showSnackLoadingMessage(String message) {
        showMessage(message);
    }

    public void dismissSnackBar() {
    }

    public void showCenterLoading(String message) {
    }

    public void hideCenterLoading() {
    }

    public void closeLoadingView() {
    }

    public void showAlertDialogMessage(String message) {
        showMessage(message);
    }

    public void goTargetActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        if (!(getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    public void showLoginPop() {
    }

    public void paySuccess() {
    }

    public void payFailed(String message) {
    }
}
