package unnamed;

/**
 * Supplies a table of entries.
 */
public abstract class EntryProvider {

  public abstract Entry[] getEntries();
}
