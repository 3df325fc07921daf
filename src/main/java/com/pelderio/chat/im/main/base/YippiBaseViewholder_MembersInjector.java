/*
 * Sets the two injected fields of a YippiBaseViewholder from Dagger providers. It carries the
 * holder's three type parameters, so it fits any parameterization. injectMembers calls get on each
 * provider once, the DAO first and then the wallet repository. The static setters assign the
 * protected fields directly from within the same package. The type parameters play no part in what
 * gets written.
 */
package com.pelderio.chat.im.main.base;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YippiBaseViewholder_MembersInjector<T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> implements MembersInjector<YippiBaseViewholder<T, V, K>> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  // The two providers have different types, so swapping them fails to compile.
  public YippiBaseViewholder_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  // The type arguments are inferred at the call site, and the factory only forwards to the
  // constructor.
  public static <T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> MembersInjector<YippiBaseViewholder<T, V, K>> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new YippiBaseViewholder_MembersInjector<T, V, K>(mUserInfoBeanGreenDaoProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(YippiBaseViewholder<T, V, K> instance) {
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  // Each setter stores the value as given, null included, and replaces any earlier one.
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.YippiBaseViewholder.mUserInfoBeanGreenDao")
  public static <T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> void injectMUserInfoBeanGreenDao(
      YippiBaseViewholder<T, V, K> instance, UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.YippiBaseViewholder.walletRepository")
  public static <T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> void injectWalletRepository(
      YippiBaseViewholder<T, V, K> instance, WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
