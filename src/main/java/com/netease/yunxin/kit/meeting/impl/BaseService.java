/*
 * Base for named Flutter channel services. The constructor reserves a unique, non-empty name in a
 * process-wide set. onAttach registers onIncomingMethodCall under that name with a messenger, and
 * invokeMethod forwards outgoing calls only while the service is attached. Subclasses supply
 * getServiceName and override onIncomingMethodCall. Calls made before onAttach or after onDetach
 * fail with code -100002.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.utils.LogUtils;
import com.netease.yunxin.kit.meeting.utils.ThreadUtils;

import java.util.HashSet;
import java.util.Set;

abstract class BaseService {
    private static final String TAG = "BaseService";
    /**
     * Names are never removed from this set, so constructing a second instance of the same
     * subclass throws.
     */
    private static final Set<String> services = new HashSet<>();

    private IFlutterMessenger messenger;
    private Context context;

    public BaseService() {
        // getServiceName runs in the base constructor before subclass fields are initialized, so
        // it must not depend on them.
        String name = getServiceName();
        if (TextUtils.isEmpty(name)) {
            throw new IllegalStateException("Service implementation does not have a valid name.");
        }
        if (!services.add(name)) {
            throw new IllegalStateException("Service name '" + name + "' has already been used.");
        }
        LogUtils.i(TAG, name +" onCreate");
    }

    public abstract String getServiceName();

    public final Context getContext() {
        return context;
    }

    public void onAttach(Context context, IFlutterMessenger messenger) {
        // Attaching twice to the same messenger does nothing. A different messenger first
        // unregisters the handler from the old one.
        if (this.messenger == messenger) {
            return;
        }
        onDetach();
        messenger.registerMethodCallHandler(getServiceName(), this::onIncomingMethodCall);
        this.context = context;
        this.messenger = messenger;
        LogUtils.i(TAG, getServiceName() +" onAttach");
    }

    public void onDetach() {
        if (messenger != null) {
            messenger.unregisterMethodCallHandler(getServiceName());
            this.messenger = null;
            this.context = null;
            LogUtils.i(TAG, getServiceName() +" onDetach");
        }
    }

    public void onIncomingMethodCall(@NonNull IFlutterMessenger.IMethodCall call,
            @NonNull IFlutterMessenger.IResult result) {
        result.notImplemented();
    }

    public <T> void invokeMethod(@NonNull String name, @Nullable Object args, IFlutterMessenger.IResult result) {
        // When the service is not attached, the result receives the error and the call is dropped.
        if (ensureAttachedOrFail(result)) {
            messenger.invokeMethod(getServiceName(), name, args, result);
        }
    }

    public final <T> boolean ensureAttachedOrFail(IFlutterMessenger.IResult result) {
        if (messenger == null) {
            if (result != null) {
                // The error is delivered through ThreadUtils.runOnMainThread instead of on the
                // calling thread.
                ThreadUtils.runOnMainThread(() -> result.error(
                        String.valueOf(-100002), "SDK_UN_INITIALIZE", null));
            }
            LogUtils.e(TAG, "Service of " + getServiceName() + " is not ready!");
            return false;
        }
        return true;
    }
}
