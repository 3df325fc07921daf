/*
 * Generic base for recycler view holders. Its constructor injects a user-info DAO and a wallet
 * repository through a Dagger component belonging to this holder. It keeps RxJava 1 subscriptions
 * in a CompositeSubscription that is created on first use.
 */
package com.pelderio.chat.im.main.base;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.yippikit.YippiRecyclerViewHolder;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.WalletRepository;

import java.io.Serializable;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class YippiBaseViewholder<T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> extends YippiRecyclerViewHolder<T, V, K> {

    private CustomViewComponent component;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    protected WalletRepository walletRepository;
    private CompositeSubscription mCompositeSubscription;
    public YippiBaseViewholder(T adapter) {
        super(adapter);
        // The raw cast drops T, V and K so this holder can be passed as the fixed
        // parameterization. Generics are erased, so nothing is checked at run time.
        getComponent()
                .inject((YippiBaseViewholder<RecyclerView.Adapter, RecyclerView.ViewHolder, Serializable>) (YippiBaseViewholder) this);
    }

    /**
     * Left empty, so a holder that does not override it binds nothing.
     */
    @Override
    public void convert(V holder, K data, int position, boolean isScrolling) {

    }

    private CustomViewComponent getComponent() {
        if (component == null) {
            component = DaggerCustomViewComponent.builder()
                    .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                    .build();
        }
        return component;
    }
    public void addSubsribe(Subscription subscribe) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscribe);
    }
    /**
     * Nothing in this class calls this method. Once the composite is unsubscribed, it also
     * unsubscribes at once any subscription added later.
     */
    public void unSubscribe(){
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
