/*
 * Dagger factory for the RxErrorHandler, built by HttpClientModule.provideRxErrorHandler with the
 * Application from its provider.
 */
package unnamed;

import android.app.Application;
import com.pelderio.rxerrorhandler.RxErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class HttpClientModule_ErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ErrorHandlerFactory(HttpClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The Application is resolved anew on every get and the module is called again, so this
    // factory keeps no handler instance itself.
    return provideRxErrorHandler(module, applicationProvider.get());
  }

  public static HttpClientModule_ErrorHandlerFactory create(HttpClientModule module, Provider<Application> applicationProvider) {
    return new HttpClientModule_ErrorHandlerFactory(module, applicationProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(HttpClientModule instance, Application application) {
    // Static, so a component can call the module method directly; a null handler throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxErrorHandler(application));
  }
}
