/*
 * Base FrameLayout that, while it is being constructed, takes three dependencies from a Dagger
 * component of its own. It inflates a layout chosen by the subclass into itself and then lets the
 * subclass set up its views. It also collects RxJava 2 disposables and disposes them when the view
 * is detached from the window. Every constructor funnels into init, and subclasses supply
 * getLayoutRes and initView.
 */
package com.pelderio.chat.im.main.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class YippiBaseCustomView extends FrameLayout {
    /**
     * Holds what inflate returns when this view is passed as the root, which is this FrameLayout
     * itself, not the inflated child.
     */
    protected View view;
    private CompositeDisposable mCompositeDisposable;
    private CustomViewComponent component;

    @Inject
    protected StickerManager mStickerManager;
    @Inject
    protected ServiceManager serviceManager;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    public YippiBaseCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public YippiBaseCustomView(Context context) {
        super(context);
        init(context);
    }

    public YippiBaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds the component once per view, on first use. The application component must already be
     * set up before any such view is constructed.
     */
    private CustomViewComponent getComponent() {
        if (component == null) {
            component = DaggerCustomViewComponent.builder()
                    .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                    .build();
        }
        return component;
    }
    @LayoutRes
    public abstract int getLayoutRes();
    public abstract void initView(Context context);
    /**
     * Injection comes first so initView can use the injected managers, and inflation comes before
     * initView so the child views exist. This runs inside the constructor, before subclass field
     * initializers, so a value that initView stores in a field with an initializer gets
     * overwritten.
     */
    public void init(Context context){
        getComponent().inject(this);
        view = LayoutInflater.from(getContext()).inflate(this.getLayoutRes(), this);
        initView(context);
    }
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDetachedFromWindow() {
        unSubscribe();
        super.onDetachedFromWindow();
    }

    /**
     * The composite is kept after dispose, so a disposable added later, for example after the view
     * is reattached, is disposed at once.
     */
    public void unSubscribe(){
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
