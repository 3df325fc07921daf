/*
 * Dagger factory for the general Retrofit instance, built by
 * HttpClientModule.provideGeneralRetrofit from the OkHttpClient and base HttpUrl providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpClientModule_RetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  public HttpClientModule_RetrofitFactory(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every get, the client first and then the base URL, and both
    // are handed to the module together.
    return provideGeneralRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static HttpClientModule_RetrofitFactory create(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> baseUrlProvider) {
    return new HttpClientModule_RetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideGeneralRetrofit(HttpClientModule instance, OkHttpClient okHttpClient, HttpUrl baseUrl) {
    // Unlike the AI and MP Retrofit factories, this one takes its base URL from a provider; a null
    // Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralRetrofit(okHttpClient, baseUrl));
  }
}
