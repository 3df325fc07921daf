/*
 * Dagger factory for the RxCache, built by HttpClientModule.provideRxCache from the directory File
 * its provider gives.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache.internal.RxCache;
import java.io.File;
import javax.inject.Provider;

@DaggerGenerated
public final class HttpClientModule_RxCacheFactory implements Factory<RxCache> {
  private final HttpClientModule module;

  private final Provider<File> cacheDirectoryProvider;

  public HttpClientModule_RxCacheFactory(HttpClientModule module, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    // The directory provider is resolved on every get, then its File is passed to the module.
    return provideRxCache(module, cacheDirectoryProvider.get());
  }

  public static HttpClientModule_RxCacheFactory create(HttpClientModule module, Provider<File> cacheDirectoryProvider) {
    return new HttpClientModule_RxCacheFactory(module, cacheDirectoryProvider);
  }

  public static RxCache provideRxCache(HttpClientModule instance, File cacheDirectory) {
    // Static, so a component can call the module method directly; a null RxCache from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxCache(cacheDirectory));
  }
}
