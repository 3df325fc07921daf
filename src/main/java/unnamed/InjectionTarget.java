package unnamed;

/**
 * The object {@link InjectionTargetFactory} builds: it keeps its source and dependency.
 */
public class InjectionTarget {

  public final TargetSource source;
  public final TargetDependency dependency;

  public InjectionTarget(TargetSource source, TargetDependency dependency) {
    this.source = source;
    this.dependency = dependency;
  }
}
