package com.pelderio.common.mvp;

import android.app.Application;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the view and the application context, and releases the Rx
 * subscriptions and the event bus registration when the view goes away.
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected Application mContext;

    protected V mRootView;

    protected CompositeSubscription mCompositeSubscription;

    protected CompositeDisposable mCompositeDisposable;

    /**
     * Runs a request on the io scheduler and delivers its result on the main thread; raw so that
     * compose keeps the request's own type in the presenters that apply it.
     */
    @SuppressWarnings("rawtypes")
    protected final Observable.Transformer mSchedulersTransformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            return ((Observable<?>) observable).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * Run by Dagger once the presenter is built: the view gets its presenter.
     */
    @Inject
    @SuppressWarnings("unchecked")
    public void setupListeners() {
        if (mRootView != null) {
            mRootView.setPresenter(this);
        }
    }

    @Override
    public void onStart() {
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Called from the view's onActivityCreated. */
    public void onActivityCreated() {
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        unSubscribe();
    }

    /**
     * Presenters that receive events through the bus return true.
     */
    protected boolean useEventBus() {
        return false;
    }

    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
