/*
 * Dagger factory for the OkHttp Cache: it takes the File from its provider and hands it to
 * HttpClientModule.provideCache.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import okhttp3.Cache;

@DaggerGenerated
public final class HttpClientModule_CacheFactory implements Factory<Cache> {
  private final HttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public HttpClientModule_CacheFactory(HttpClientModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The cache file is fetched from its provider on every get, before the module builds the Cache
    // around it.
    return provideCache(module, cacheFileProvider.get());
  }

  public static HttpClientModule_CacheFactory create(HttpClientModule module, Provider<File> cacheFileProvider) {
    return new HttpClientModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache provideCache(HttpClientModule instance, File cacheFile) {
    // A null Cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(cacheFile));
  }
}
