/*
 * Generic contract for a component that injects dependencies into an instance of T.
 */
package com.pelderio.chat.se.base;

public interface InjectComponent<T> {

    void inject(T inject);
}
