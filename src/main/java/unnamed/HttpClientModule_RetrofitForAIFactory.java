/*
 * Dagger factory for the Retrofit that HttpClientModule.provideAiFeedRetrofit builds from the
 * OkHttpClient alone; with no base URL provider, any base URL comes from inside the module.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpClientModule_RetrofitForAIFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_RetrofitForAIFactory(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get resolves the client provider again and calls the module.
    return provideAiFeedRetrofit(module, okHttpClientProvider.get());
  }

  public static HttpClientModule_RetrofitForAIFactory create(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_RetrofitForAIFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideAiFeedRetrofit(HttpClientModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAiFeedRetrofit(okHttpClient));
  }
}
