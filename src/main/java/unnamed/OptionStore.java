package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Options kept in a map; a store built from a source starts with a copy of its values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionStore implements OptionSource {

  private final Map<OptionKey, Object> options = new HashMap<>();

  public OptionStore() {
  }

  public OptionStore(OptionSource source) {
    if (source != null) {
      for (OptionKey key : source.keySet()) {
        options.put(key, source.get(key));
      }
    }
  }

  @Override
  public <T> T get(OptionKey<T> option) {
    return (T) options.get(option);
  }

  public Map<OptionKey, Object> getAll() {
    return options;
  }

  @Override
  public boolean contains(OptionKey option) {
    return options.containsKey(option);
  }

  @Override
  public Collection<OptionKey> keySet() {
    return options.keySet();
  }
}
