package unnamed;

import java.util.Collection;

/**
 * Something options can be read from.
 */
@SuppressWarnings("rawtypes")
public interface OptionSource {

  <T> T get(OptionKey<T> option);

  boolean contains(OptionKey option);

  Collection<OptionKey> keySet();
}
