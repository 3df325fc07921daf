/*
 * Lazily builds one instance per registered class and caches it: getOrCreate runs the stored
 * creator only on the first request, later calls return the cached object, forEachInstance visits
 * only created instances, and unregister drops both entries.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

internal class Factory<T : Any> {

    private val registry = HashMap<Class<out T>, Fetcher<out T>>()
    private val cache = HashMap<Class<out T>, T>()

    fun <S : T> register(clazz: Class<S>, creator: () -> S) {
        registry[clazz] = object : Fetcher<S> {
            override fun fetch(): S {
                return creator()
            }
        }
    }

    fun <S : T> register(clazz: Class<S>, fetcher: Fetcher<S>) {
        registry[clazz] = fetcher
    }

    fun forEachInstance(action: (T) -> Unit) {
        for (instance in cache.values) {
            action(instance)
        }
    }

    fun <S : T> getOrCreate(clazz: Class<out T>): S {
        if (!cache.containsKey(clazz)) {
            // Reached only when nothing is cached for the class; an unregistered class throws
            // IllegalArgumentException here.
            require(registry.containsKey(clazz)) { "No match factory for type: $clazz" }
            cache[clazz] = registry[clazz]!!.fetch()
        }
        return cache[clazz] as S
    }

    fun <S : T> unregister(clazz: Class<S>): S? {
        registry.remove(clazz)
        return cache.remove(clazz) as S?
    }
}
