package com.syvonix.lib.applet.main.event2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventQueue {
    void onPageLeft(@NotNull String pageId);

    boolean isExitAllowed();

    /**
     * callback is nullable, so implementations must cope with no callback.
     */
    void confirmExit(@NotNull FinAppletApiEvent event, @Nullable Function1<? super Boolean, Unit> callback);
}
