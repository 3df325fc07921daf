/*
 * Dagger factory for the base HttpUrl, read from HttpClientModule.provideBaseUrl with no other
 * dependency.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;

@DaggerGenerated
public final class HttpClientModule_BaseUrlFactory implements Factory<HttpUrl> {
  private final HttpClientModule module;

  public HttpClientModule_BaseUrlFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // The module is called again on every get.
    return provideBaseUrl(module);
  }

  public static HttpClientModule_BaseUrlFactory create(HttpClientModule module) {
    return new HttpClientModule_BaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(HttpClientModule instance) {
    // The module must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
