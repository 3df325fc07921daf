// Stand-in for AndroidEventBus (org.simple.eventbus), not served by Maven Central: delivers posted events by parameter type and tag.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> mSubscribers = new ConcurrentHashMap<>();
    private final List<Object> mOrder = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || mSubscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length <= 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
        mOrder.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        mSubscribers.remove(subscriber);
        mOrder.remove(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return subscriber != null && mSubscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        post(event, Subscriber.DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String wanted = tag == null ? Subscriber.DEFAULT_TAG : tag;
        for (Object subscriber : mOrder) {
            List<Method> methods = mSubscribers.get(subscriber);
            if (methods == null) {
                continue;
            }
            for (Method m : methods) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                // a subscriber without a parameter takes every event under its tag
                if (!annotation.tag().equals(wanted)
                        || (m.getParameterTypes().length == 1 && !box(m.getParameterTypes()[0]).isInstance(event))) {
                    continue;
                }
                deliver(annotation.mode(), subscriber, m, event);
            }
        }
    }

    private void deliver(ThreadMode mode, Object subscriber, Method method, Object event) {
        Runnable call = () -> invoke(subscriber, method, event);
        if (mode == ThreadMode.POST) {
            call.run();
        } else if (mode == ThreadMode.ASYNC) {
            mAsync.execute(call);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mMainHandler.post(call);
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        if (!mSubscribers.containsKey(subscriber)) {
            return;
        }
        // An exception thrown by the subscriber or by reflection reaches whoever runs the call in
        // this stub, while AndroidEventBus catches it and only prints its stack trace.
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(subscriber);
            } else {
                method.invoke(subscriber, event);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
