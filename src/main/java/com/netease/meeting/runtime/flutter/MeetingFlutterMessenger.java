/*
 * Bridges native code and Dart over a single JSON method channel on the shared engine's Dart
 * executor. Outgoing calls are named "service.method", or just the method when the service is
 * empty, and are sent on the main thread. Incoming calls are split at the first dot and routed to
 * the handler registered for the service part. Replies pass through SafeResult, which moves them
 * back to the main thread. invokeMethod expects initialize to have created the channel first.
 */
package com.netease.meeting.runtime.flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MeetingFlutterMessenger implements MethodChannel.MethodCallHandler, IFlutterMessenger {
    private static final String CHANNEL_NAME = "com.netease.meeting/platform_bridge";
    private static final String TAG = "Messenger";

    /**
     * Bound to the main looper; used to post work there from other threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by service name; registering the same name again replaces the earlier handler.
     */
    private final Map<String, IMethodCallHandler> methodHandlers =
            new HashMap<>();

    private MethodChannel methodChannel;

    private String flattenMethodName(String serviceName, String method) {
        // E.g. ("auth", "login") gives "auth.login", while a null or empty service gives "login".
        return TextUtils.isEmpty(serviceName) ? method : (serviceName + "." + method);
    }

    /**
     * Runs inline when already on the main thread, so the work happens before the call returns;
     * otherwise it is queued on the main looper.
     */
    private void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public boolean initialize(Context context) {
        // The channel is created once and reused; if no engine can be built, this returns false
        // and a later call tries again.
        if (methodChannel == null) {
            FlutterEngine engine = MeetingFlutterEngineInitializer
                    .getInstance().getOrCreateEngine(context);
            if (engine != null) {
                methodChannel = new MethodChannel(engine.getDartExecutor(), CHANNEL_NAME, JSONMethodCodec.INSTANCE);
                methodChannel.setMethodCallHandler(this);
            }
        }

        return methodChannel != null;
    }

    @Override
    public void invokeMethod(String serviceName, String method, Object args, final IResult result) {
        runOnMainThread(() -> {
            // A null result means the Dart reply is not delivered anywhere; otherwise
            // ResultAdapter forwards it to the caller's IResult.
            methodChannel.invokeMethod(flattenMethodName(serviceName, method), args,
                    result == null ? null : new ResultAdapter(result));
        });
    }

    @Override
    public boolean isInitialized() {
        return methodChannel != null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        StringBuilder builder = new StringBuilder();
        builder.append("onMethodCall: ");
        builder.append(call.method);
        builder.append(" | ");
        builder.append(call.arguments);

        // E.g. "meeting.join" gives position 7, service "meeting" and method "join"; ".join" gives
        // an empty service, which can never be registered, so it ends in notImplemented.
        int position = call.method.indexOf('.');
        if (position != -1 && position != call.method.length()) {
            String serviceName = call.method.substring(0, position);
            String method = call.method.substring(position + 1);
            IMethodCallHandler handler = methodHandlers.get(serviceName);
            if (handler != null) {
                try {
                    // The handler receives the method name without the service prefix, and it may
                    // reply from any thread because SafeResult switches threads.
                    handler.handleMethodCall(new MethodCallAdapter(method,
                            call.arguments), new SafeResult(result));
                } catch (Throwable throwable) {
                    // Only exceptions thrown while handleMethodCall runs are caught here and
                    // turned into a "Dispatch Error" reply.
                    result.error("Dispatch Error", throwable.toString(), null);
                }
                return;
            }

            StringBuilder message = new StringBuilder();
            message.append("No service found which named with '");
            message.append(serviceName);
            message.append("'");
        }

        // Reached when the name has no dot or no handler is registered for its service.
        result.notImplemented();
    }

    @Override
    public void registerMethodCallHandler(String serviceName, IFlutterMessenger.IMethodCallHandler handler) {
        // Empty names and null handlers are ignored without any error.
        if (!TextUtils.isEmpty(serviceName) && handler != null) {
            methodHandlers.put(serviceName, handler);
        }
    }

    @Override
    public void unregisterMethodCallHandler(String serviceName) {
        if (!TextUtils.isEmpty(serviceName)) {
            methodHandlers.remove(serviceName);
        }
    }

    /**
     * Non-static so it can use the messenger's runOnMainThread; each reply is posted to the main
     * thread before it reaches the channel.
     */
    public class SafeResult implements MethodChannel.Result, IResult {
        private MethodChannel.Result delegate;

        public SafeResult(MethodChannel.Result delegate) {
            this.delegate = delegate;
        }

        @Override
        public void error(String errorCode, @Nullable String errorMessage,
                          @Nullable Object errorDetails) {
            runOnMainThread(() -> {
                delegate.error(errorCode, errorMessage, errorDetails);
            });
        }

        @Override
        public void notImplemented() {
            runOnMainThread(() -> {
                delegate.notImplemented();
            });
        }

        @Override
        public void success(@Nullable Object result) {
            runOnMainThread(() -> {
                delegate.success(result);
            });
        }
    }

    public static final class MethodCallAdapter implements IFlutterMessenger.IMethodCall {
        private final String method;
        private final Object arguments;

        public MethodCallAdapter(String method, Object arguments) {
            this.method = method;
            this.arguments = arguments;
        }

        /**
         * Arguments decoded as a Map or a JSONObject are read by key, and a missing key gives
         * null; any other non-null argument type throws ClassCastException.
         */
        @Override
        public <T> T argument(String key) {
            if (arguments == null) {
                return null;
            }

            if (arguments instanceof Map) {
                return (T) ((Map) arguments).get(key);
            }

            if (arguments instanceof JSONObject) {
                return (T) ((JSONObject) arguments).opt(key);
            }

            throw new ClassCastException();
        }

        @Override
        public <T> T arguments() {
            // The cast is unchecked, so a wrong type parameter fails only where the caller uses
            // the value.
            return (T) arguments;
        }

        @Override
        public boolean hasArgument(String key) {
            if (arguments == null) {
                return false;
            }

            if (arguments instanceof Map) {
                return ((Map) arguments).containsKey(key);
            }

            if (arguments instanceof JSONObject) {
                return ((JSONObject) arguments).has(key);
            }

            throw new ClassCastException();
        }

        @Override
        public String method() {
            return method;
        }
    }

    /**
     * Forwards Flutter replies to the caller's IResult directly, without switching threads.
     */
    public static class ResultAdapter implements MethodChannel.Result {
        IResult delegate;

        public ResultAdapter(IResult result) {
            this.delegate = result;
        }

        @Override
        public void error(String errorCode, @Nullable String errorMessage,
                          @Nullable Object errorDetails) {
            delegate.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void notImplemented() {
            delegate.notImplemented();
        }

        @Override
        public void success(@Nullable Object result) {
            delegate.success(result);
        }
    }
}
