package com.syvonix.lib.applet.main.event2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventQueue {
    /** Ends the event being handled when its key is the given one; the queue moves on. */
    void cancel(@NotNull String key);

    /** True while an event is being handled or waits in the queue. */
    boolean hasPendingEvents();

    /**
     * callback is nullable, so implementations must cope with no callback.
     */
    void enqueue(@NotNull FinAppletApiEvent event, @Nullable Function1<? super Boolean, Unit> callback);
}
