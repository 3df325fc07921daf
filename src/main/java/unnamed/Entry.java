package unnamed;

/**
 * One entry an {@link EntryProvider} hands out.
 */
public class Entry {
}
