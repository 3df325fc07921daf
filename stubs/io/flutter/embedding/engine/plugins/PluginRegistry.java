// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The plugins added to an engine, one per class; each is attached to the engine as it is added. */
public class PluginRegistry {
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final FlutterPlugin.FlutterPluginBinding binding;

  public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
    this.binding = binding;
  }

  public void add(FlutterPlugin plugin) {
    if (has(plugin.getClass())) {
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(binding);
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  public void remove(Class<?> pluginClass) {
    FlutterPlugin plugin = plugins.remove(pluginClass);
    if (plugin != null) {
      plugin.onDetachedFromEngine(binding);
    }
  }

  public void removeAll() {
    List<Class<?>> classes = new ArrayList<>(plugins.keySet());
    for (Class<?> pluginClass : classes) {
      remove(pluginClass);
    }
  }
}
