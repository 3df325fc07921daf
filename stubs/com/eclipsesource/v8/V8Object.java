/*
 * Stand-in for J2V8's V8Object (see V8Value: J2V8 has no build for this host; this runs no JavaScript).
 * An object keeps its keys in Java; a Java method registered under a name is called by executeFunction.
 */
package com.eclipsesource.v8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps keys in insertion order in a Java map; getObject throws when the value is missing or not
 * an object. A registered method gets the whole array when its only parameter is a V8Array, else
 * each argument by index (null when the array is null or too short), and an unchecked exception it
 * throws comes out unwrapped.
 */
public class V8Object extends V8Value {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public V8Object(V8 v8) {
        super(v8);
    }

    V8Object() {
        super(null);
    }

    private V8Object put(String key, Object value) {
        checkReleased();
        values.put(key, value);
        return this;
    }

    public V8Object add(String key, V8Value value) {
        return put(key, value);
    }

    public V8Object add(String key, String value) {
        return put(key, value);
    }

    public V8Object add(String key, int value) {
        return put(key, value);
    }

    public V8Object add(String key, double value) {
        return put(key, value);
    }

    public V8Object add(String key, boolean value) {
        return put(key, value);
    }

    public boolean contains(String key) {
        checkReleased();
        return values.containsKey(key);
    }

    public Object get(String key) {
        checkReleased();
        return values.get(key);
    }

    public V8Object getObject(String key) {
        Object value = get(key);
        if (value instanceof V8Object) {
            return (V8Object) value;
        }
        throw new IllegalStateException("No object at " + key);
    }

    /** Registers {@code object.methodName(parameterTypes)} as the function {@code jsFunctionName} of this object. */
    public V8Object registerJavaMethod(Object object, String methodName, String jsFunctionName, Class<?>[] parameterTypes) {
        try {
            Method method = object.getClass().getMethod(methodName, parameterTypes);
            return put(jsFunctionName, new JavaMethod(object, method));
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Calls the function {@code name}: only Java methods registered here can run, as this stand-in runs no JavaScript. */
    public Object executeFunction(String name, V8Array parameters) {
        Object function = get(name);
        if (!(function instanceof JavaMethod)) {
            throw new UnsupportedOperationException("J2V8 stand-in: no JavaScript engine on this host to run " + name);
        }
        return ((JavaMethod) function).call(parameters);
    }

    public void executeVoidFunction(String name, V8Array parameters) {
        executeFunction(name, parameters);
    }

    private static final class JavaMethod {
        final Object target;
        final Method method;

        JavaMethod(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        Object call(V8Array parameters) {
            int count = method.getParameterTypes().length;
            Object[] args = new Object[count];
            if (count == 1 && method.getParameterTypes()[0] == V8Array.class) {
                args[0] = parameters;
            } else {
                for (int i = 0; i < count; i++) {
                    args[i] = parameters == null ? null : parameters.get(i);
                }
            }
            try {
                return method.invoke(target, args);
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
    }
}
