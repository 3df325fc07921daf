package com.pelderio.baseproject.yippikit.utils;

import java.lang.reflect.Method;

/**
 * Calls methods that a class keeps hidden (e.g. FragmentManager.noteStateNotSaved).
 */
public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    /**
     * Calls the method of that name (declared by the target's class or a superclass, any access)
     * whose parameter count fits; returns its result, or null when there is none or the call fails.
     */
    public static Object invokeMethod(Object target, String methodName, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
