/*
 * Implements CustomViewComponent by filling the fields of YippiBaseCustomView and
 * YippiBaseViewholder instances from the AppComponent given to its Builder. Each inject call
 * routes to a private helper. The sticker and service managers come from AppComponent, while the
 * UserInfo DAO and the WalletRepository are constructed fresh on every call and never shared
 * between views.
 */
package com.pelderio.chat.im.main.base;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.WalletRepository;

import dagger.internal.DaggerGenerated;

import java.io.Serializable;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCustomViewComponent implements CustomViewComponent {
  /**
   * Read on every injection; it supplies the Application, the service manager and the sticker
   * manager.
   */
  private final AppComponent appComponent;

  private final DaggerCustomViewComponent customViewComponent = this;

  private DaggerCustomViewComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new DAO on each call, so a custom view and a view holder never receive the same DAO
   * object.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Built with its constructor only; no further fields are set on the wallet repository here.
   */
  private WalletRepository walletRepository() {
    return new WalletRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  @CanIgnoreReturnValue
  private YippiBaseCustomView injectYippiBaseCustomView(YippiBaseCustomView instance) {
    YippiBaseCustomView_MembersInjector.injectMStickerManager(instance, Preconditions.checkNotNullFromComponent(appComponent.stickerManager()));
    YippiBaseCustomView_MembersInjector.injectServiceManager(instance, Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    YippiBaseCustomView_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private YippiBaseViewholder<RecyclerView.Adapter, RecyclerView.ViewHolder, Serializable> injectYippiBaseViewholder(
      YippiBaseViewholder<RecyclerView.Adapter, RecyclerView.ViewHolder, Serializable> instance) {
    YippiBaseViewholder_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    YippiBaseViewholder_MembersInjector.injectWalletRepository(instance, walletRepository());
    return instance;
  }

  @Override
  public void inject(YippiBaseCustomView customView) {
    injectYippiBaseCustomView(customView);
  }

  @Override
  public void inject(
      YippiBaseViewholder<RecyclerView.Adapter, RecyclerView.ViewHolder, Serializable> viewHolder) {
    injectYippiBaseViewholder(viewHolder);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder customViewModule(CustomViewModule customViewModule) {
      Preconditions.checkNotNull(customViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException unless appComponent(...) was called first; each call returns a
     * new component.
     */
    public CustomViewComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomViewComponent(appComponent);
    }
  }
}
