/*
 * Bridges room-kit RTC engine lifecycle events to the meeting SDK's own NEGlobalEventListener
 * type. The static block registers one listener with NERoomKit when the class is first loaded.
 * Each event wraps the room-kit NERtcWrapper in a new RtcWrapperImpl and passes the channel and
 * wrapper to every registered meeting listener. Listeners live in a static set, so registration is
 * process-wide and does not depend on any instance.
 */
package com.netease.yunxin.kit.meeting.impl;

import androidx.annotation.NonNull;

import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.yunxin.kit.roomkit.api.NERoomKit;
import com.netease.yunxin.kit.roomkit.api.NERtcWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class GlobalEventDispatcher {
    /**
     * The synchronized wrapper locks add and remove but not iteration, which is why each event
     * copies the set into a list before looping.
     */
    private static final Set<com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener> globalEventListeners =
            Collections.synchronizedSet(new HashSet<>());

    static {
        // If registering with NERoomKit throws, the exception is caught here and no room-kit
        // events reach the meeting listeners.
        try {
            NERoomKit.instance.addGlobalEventListener(new com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener() {
                @Override
                public void afterRtcEngineInitialize(@NonNull String channel, @NonNull NERtcWrapper rtcWrapper) {
                    // A new wrapper is built for each event and holds only the delegate, so
                    // listeners receive distinct wrapper objects for the same engine.
                    RtcWrapperImpl wrapper = new RtcWrapperImpl(rtcWrapper);
                    ArrayList<com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener> listeners =
                            new ArrayList<>(globalEventListeners);
                    for (com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener listener : listeners) {
                        listener.afterRtcEngineInitialize(channel, wrapper);
                    }
                }

                @Override
                public void beforeRtcEngineInitialize(@NonNull String channel, @NonNull NERtcWrapper rtcWrapper) {
                    RtcWrapperImpl wrapper = new RtcWrapperImpl(rtcWrapper);
                    ArrayList<com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener> listeners =
                            new ArrayList<>(globalEventListeners);
                    for (com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener listener : listeners) {
                        listener.beforeRtcEngineInitialize(channel, wrapper);
                    }
                }

                @Override
                public void beforeRtcEngineRelease(@NonNull String channel, @NonNull NERtcWrapper rtcWrapper) {
                    RtcWrapperImpl wrapper = new RtcWrapperImpl(rtcWrapper);
                    ArrayList<com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener> listeners =
                            new ArrayList<>(globalEventListeners);
                    for (com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener listener : listeners) {
                        listener.beforeRtcEngineRelease(channel, wrapper);
                    }
                }
            });
        } catch (Exception err) {
            final String msg = "Listen global events error: "+err.getMessage();
        }
    }

    public GlobalEventDispatcher() {}

    public static void addGlobalEventListener(com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener listener) {
        if (listener != null) {
            globalEventListeners.add(listener);
        }
    }

    public static void removeGlobalEventListener(com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener listener) {
        if (listener != null) {
            globalEventListeners.remove(listener);
        }
    }

    /**
     * Exposes the room-kit wrapper through the meeting SDK interface by delegation. Null callbacks
     * are dropped before they reach the delegate.
     */
    public static class RtcWrapperImpl implements com.netease.yunxin.kit.meeting.sdk.NERtcWrapper {
        private final NERtcWrapper delegate;

        public RtcWrapperImpl(NERtcWrapper delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addRtcCallback(NERtcCallbackEx rtcCallback) {
            if (rtcCallback != null) {
                delegate.addRtcCallback(rtcCallback);
            }
        }

        @Override
        public NERtcEx getRtcEngine() {
            return delegate.getRtcEngine();
        }

        @Override
        public void removeRtcCallback(NERtcCallbackEx rtcCallback) {
            if (rtcCallback != null) {
                delegate.removeRtcCallback(rtcCallback);
            }
        }
    }
}
