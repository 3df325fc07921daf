/*
 * A Dagger factory for ShareModule's provider method. Both get() and the static provideSharePolicy
 * call provideSharePolicy on the held module, and checkNotNullFromProvides throws if that returns
 * null. No scoping is applied here, so each get() yields a fresh policy.
 */
package com.pelderio.baseproject.impl.share;

import com.pelderio.baseproject.share.SharePolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {
  private final ShareModule module;

  public ShareModule_ProvideSharePolicyFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public SharePolicy get() {
    return provideSharePolicy(module);
  }

  public static ShareModule_ProvideSharePolicyFactory create(ShareModule module) {
    return new ShareModule_ProvideSharePolicyFactory(module);
  }

  public static SharePolicy provideSharePolicy(ShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePolicy());
  }
}
