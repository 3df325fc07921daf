// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.plugins;

import java.util.LinkedHashMap;
import java.util.Map;

/** The plugins added to an engine, one per class. */
public class PluginRegistry {
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();

  public void add(FlutterPlugin plugin) {
    plugins.put(plugin.getClass(), plugin);
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  @SuppressWarnings("unchecked")
  public void remove(Class<?> pluginClass) {
    plugins.remove(pluginClass);
  }
}
