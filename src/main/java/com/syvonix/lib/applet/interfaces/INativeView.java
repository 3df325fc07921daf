package com.syvonix.lib.applet.interfaces;

import android.content.Context;
import android.view.View;

import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams;
import com.syvonix.lib.applet.model.ShowNativeViewParams;

import java.util.Map;

/**
 * A native view that a page shows by type ("camera", "live-player", "live-pusher" or one the host
 * registers): it makes its view, updates and destroys it, and runs the page's tasks on it.
 */
public interface INativeView {

    View onCreateView(Context context, ShowNativeViewParams params, EventChannel eventChannel);

    void onUpdateView(Context context, ShowNativeViewParams params, View view);

    void onDestroyView(Context context, String nativeViewId, View view);

    void onInvokeNativeViewTask(Context context, InvokeNativeViewTaskParams params, View nativeView,
                                ICallback callback);

    /** The view's events to the page, each a name and its detail. */
    interface EventChannel {
        void send(String eventName, Map<String, Object> detail);
    }

    /** A task's answer. */
    interface ICallback {
        void onSuccess(Map<String, Object> data);

        void onFail(Map<String, Object> data);
    }
}
