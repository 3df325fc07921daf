package com.pelderio.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelderio.common.mvp.BasePresenter;
import com.pelderio.common.mvp.i.IBasePresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment base of the MVP screens: holds the presenter that the view is given and the host
 * activity; getBodyLayoutId gives the content, initView and initData fill it.
 */
public abstract class BaseFragment<P extends IBasePresenter> extends Fragment {

    protected final String TAG = this.getClass().getSimpleName();

    protected P mPresenter;

    protected FragmentActivity mActivity;

    protected LayoutInflater mLayoutInflater;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        return inflater.inflate(getBodyLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter<?>) mPresenter).onActivityCreated();
        }
    }

    /** The presenter starts with the view (a presenter that listens to the event bus registers here). */
    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected abstract int getBodyLayoutId();

    /**
     * Hooks run after the views are bound; a fragment that sets itself up elsewhere leaves them empty.
     */
    protected void initView(View rootView) {
    }

    protected void initData() {
    }
}
