/*
 * Dagger factory for the OkHttpClient: get resolves the Cache and Interceptor providers and passes
 * both to HttpClientModule.provideOkHttpClient.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class HttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public HttpClientModule_OkHttpClientFactory(HttpClientModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the cache provider is resolved before the
    // interceptor provider and any work behind it runs first.
    return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static HttpClientModule_OkHttpClientFactory create(HttpClientModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new HttpClientModule_OkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpClientModule instance, Cache cache, Interceptor interceptor) {
    // A null client from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }
}
