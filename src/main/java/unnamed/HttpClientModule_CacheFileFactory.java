/*
 * Dagger factory for the cache File, built by HttpClientModule.provideCacheFile from the
 * Application its provider gives.
 */
package unnamed;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

@DaggerGenerated
public final class HttpClientModule_CacheFileFactory implements Factory<File> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_CacheFileFactory(HttpClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // Every get asks the provider for the Application and the module for a File; this class keeps
    // nothing between calls.
    return provideCacheFile(module, applicationProvider.get());
  }

  public static HttpClientModule_CacheFileFactory create(HttpClientModule module, Provider<Application> applicationProvider) {
    return new HttpClientModule_CacheFileFactory(module, applicationProvider);
  }

  public static File provideCacheFile(HttpClientModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns no File.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFile(application));
  }
}
