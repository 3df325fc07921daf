/*
 * Dagger factory for the OkHttp Interceptor returned by HttpClientModule.provideInterceptor, which
 * takes no dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

@DaggerGenerated
public final class HttpClientModule_InterceptorFactory implements Factory<Interceptor> {
  private final HttpClientModule module;

  public HttpClientModule_InterceptorFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The module is called on every get.
    return provideInterceptor(module);
  }

  public static HttpClientModule_InterceptorFactory create(HttpClientModule module) {
    return new HttpClientModule_InterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(HttpClientModule instance) {
    // A null interceptor from the module throws NullPointerException instead of reaching the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
