/*
 * Layers a fallback OptionSource under the options handed to OptionStore. A key present in the
 * primary options always wins, and the fallback is consulted only for keys the primary lacks. get,
 * contains, getAll and keySet all apply that rule, and with a null fallback each simply defers to
 * OptionStore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FallbackOptions extends OptionStore {

  public final OptionSource fallback;

  public FallbackOptions() {
    fallback = null;
  }

  public FallbackOptions(OptionSource options, OptionSource fallback) {
    super(options);
    this.fallback = fallback;
  }


  @Override
  public <T> T get(OptionKey<T> option) {
    // If key k is in both sources, the primary value is returned; if k is only in the fallback,
    // the fallback's value is returned.
    if (fallback != null && !super.contains(option) && fallback.contains(option)) {
      return fallback.get(option);
    } else {
      return super.get(option);
    }
  }

  @Override
  public Map<OptionKey, Object> getAll() {
    if (fallback != null) {
      Map options = new HashMap<>();
      //noinspection unchecked
      options.putAll(super.getAll());

      // Fallback entries are added only for keys absent from the primary, so primary values are
      // never overwritten.
      for (OptionKey key : fallback.keySet()) {
        if (!super.contains(key)) {
          options.put(key, fallback.get(key));
        }
      }
      //noinspection unchecked
      return options;
    } else {
      return super.getAll();
    }
  }

  @Override
  public boolean contains(OptionKey option) {
    return super.contains(option) || (fallback != null && fallback.contains(option));
  }

  @Override
  public Collection<OptionKey> keySet() {
    if (fallback != null) {
      ArrayList<OptionKey> keySet = new ArrayList<>();
      keySet.addAll(super.keySet());

      for (OptionKey key : fallback.keySet()) {
        if (!super.contains(key)) {
          keySet.add(key);
        }
      }
      return keySet;
    } else {
      return super.keySet();
    }
  }
}
