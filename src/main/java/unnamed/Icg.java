package unnamed;

/**
 * The thumbnail configuration a {@link VideoInfo} carries.
 */
public class Icg {
}
