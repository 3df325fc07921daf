// Stand-in for RxCache (io.rx_cache, not served by Maven Central): the calls the app makes, backed by a directory.
package io.rx_cache.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Builds cache providers. A provider interface gets an implementation whose methods hand back the
 * value they are given (the source observable), which is how RxCache answers on a cache miss;
 * the app declares no provider method, so nothing else is needed.
 */
public final class RxCache {

    private final File cacheDirectory;

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        InvocationHandler handler = (proxy, method, args) -> invoke(proxy, method, args);
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, handler);
    }

    private Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "RxCache provider for " + cacheDirectory;
            default:
                return args != null && args.length > 0 ? args[0] : null;
        }
    }

    public static final class Builder {
        /** The serializer is the app's; values never reach disk here, so it is not used. */
        public RxCache persistence(File cacheDirectory, Object serializer) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory is null");
            }
            return new RxCache(cacheDirectory);
        }
    }
}
