/*
 * Returns the static EntryTables.DEFAULT_ENTRIES array, the same reference on every call.
 */
package unnamed;

public class DefaultEntryProvider extends EntryProvider {
  public DefaultEntryProvider() {
  }

  @Override
  public Entry[] getEntries() {
    return EntryTables.DEFAULT_ENTRIES;
  }
}
