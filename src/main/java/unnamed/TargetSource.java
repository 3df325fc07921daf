package unnamed;

/**
 * What an {@link InjectionTarget} is built from.
 */
public class TargetSource {
}
