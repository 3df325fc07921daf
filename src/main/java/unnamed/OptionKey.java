package unnamed;

/**
 * A typed option name; keys are compared by identity.
 */
public class OptionKey<T> {

  public final String name;

  public OptionKey(String name) {
    this.name = name;
  }
}
