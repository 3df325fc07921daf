// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterInjector {
  private static FlutterInjector instance;

  private final FlutterLoader flutterLoader;
  private final ExecutorService executorService;

  private FlutterInjector(FlutterLoader flutterLoader, ExecutorService executorService) {
    this.flutterLoader = flutterLoader;
    this.executorService = executorService;
  }

  public static synchronized FlutterInjector instance() {
    if (instance == null) {
      instance = new Builder().build();
    }
    return instance;
  }

  /**
   * The embedding throws IllegalStateException when this runs after instance() has been read; this
   * stub swaps the instance at any time.
   */
  public static synchronized void setInstance(FlutterInjector injector) {
    instance = injector;
  }

  public FlutterLoader flutterLoader() {
    return flutterLoader;
  }

  public ExecutorService executorService() {
    return executorService;
  }

  public static final class Builder {
    private FlutterLoader flutterLoader;
    private ExecutorService executorService;

    public Builder setFlutterLoader(FlutterLoader flutterLoader) {
      this.flutterLoader = flutterLoader;
      return this;
    }

    public Builder setExecutorService(ExecutorService executorService) {
      this.executorService = executorService;
      return this;
    }

    public FlutterInjector build() {
      ExecutorService executor = executorService != null ? executorService : Executors.newCachedThreadPool();
      FlutterLoader loader = flutterLoader != null ? flutterLoader : new FlutterLoader(new FlutterJNI(), executor);
      return new FlutterInjector(loader, executor);
    }
  }
}
