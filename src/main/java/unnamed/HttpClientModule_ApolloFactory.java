/*
 * Dagger factory that supplies the ApolloClient by passing the OkHttpClient from its provider to
 * HttpClientModule.provideApolloClient.
 */
package unnamed;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class HttpClientModule_ApolloFactory implements Factory<ApolloClient> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_ApolloFactory(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The client provider is resolved on every get, so whether the same OkHttpClient comes back
    // depends on that provider's own scoping.
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static HttpClientModule_ApolloFactory create(HttpClientModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_ApolloFactory(module, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(HttpClientModule instance, OkHttpClient okHttpClient) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient));
  }
}
