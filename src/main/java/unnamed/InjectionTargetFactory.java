/*
 * Dagger factory that builds a new InjectionTarget on each get(): constructor arguments come from
 * the two providers, and the members injector then fills the injected fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link InjectionTarget} instances and injects their members.
 */
public final class InjectionTargetFactory implements Factory<InjectionTarget> {
    public final MembersInjector<InjectionTarget> injector;
    public final Provider<TargetSource> sourceProvider;
    public final Provider<TargetDependency> dependencyProvider;

    public InjectionTargetFactory(MembersInjector<InjectionTarget> paramMembersInjector, Provider<TargetSource> paramProvider, Provider<TargetDependency> paramProvider1) {
        this.injector = paramMembersInjector;
        this.sourceProvider = paramProvider;
        this.dependencyProvider = paramProvider1;
    }

    @Override
    public InjectionTarget get() {
        InjectionTarget instance = new InjectionTarget(this.sourceProvider.get(), this.dependencyProvider.get());
        // Member injection runs after construction, so injected fields are still unset while the
        // InjectionTarget constructor runs.
        this.injector.injectMembers(instance);
        return instance;
    }

    public static Factory<InjectionTarget> create(MembersInjector<InjectionTarget> membersInjector, Provider<TargetSource> sourceProvider, Provider<TargetDependency> dependencyProvider) {
        return new InjectionTargetFactory(membersInjector, sourceProvider, dependencyProvider);
    }
}
