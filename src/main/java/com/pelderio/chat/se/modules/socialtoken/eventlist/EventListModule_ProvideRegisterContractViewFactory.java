/*
 * Dagger-generated Factory that supplies EventListContract.View by calling EventListModule. get()
 * and create() serve provider-based wiring, while DaggerEventListComponent calls the static method
 * directly.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Adapts the module's view method to Factory; throws if the module gives a null view.
 */
@DaggerGenerated
public final class EventListModule_ProvideRegisterContractViewFactory implements Factory<EventListContract.View> {
    private final EventListModule module;

    public EventListModule_ProvideRegisterContractViewFactory(
            EventListModule module) {
        this.module = module;
    }

    @Override
    public EventListContract.View get() {
        return provideRegisterContractView(module);
    }

    public static EventListModule_ProvideRegisterContractViewFactory create(
            EventListModule module) {
        return new EventListModule_ProvideRegisterContractViewFactory(module);
    }
    /**
     * Asks the module on every call; whether repeated calls return the same view depends on the
     * module.
     */
    public static EventListContract.View provideRegisterContractView(
            EventListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
