package unnamed;

/**
 * What an {@link InjectionTarget} depends on.
 */
public class TargetDependency {
}
