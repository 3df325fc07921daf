package unnamed;

/**
 * The shared entry tables.
 */
public class EntryTables {

  public static final Entry[] DEFAULT_ENTRIES = new Entry[0];
}
