/*
 * Stand-in for J2V8 (com.eclipsesource.v8), the V8 JavaScript engine binding: J2V8 has no build for this
 * host, so this plain stand-in runs no JavaScript. It keeps the members the mini-program runtime calls:
 * values are held in Java, Java methods registered on an object can be called by name, and a script fails.
 */
package com.eclipsesource.v8;

/** A handle on a value of a runtime; released handles must not be used again. */
public abstract class V8Value {
    protected final V8 runtime;
    private boolean released;

    V8Value(V8 runtime) {
        this.runtime = runtime;
    }

    /** The runtime this value belongs to (a runtime is its own). */
    public V8 getRuntime() {
        return runtime != null ? runtime : (V8) this;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** J2V8's Releasable form of {@link #release()}. */
    public void close() {
        release();
    }

    void checkReleased() {
        if (released || (runtime != null && runtime != this && runtime.isReleased())) {
            throw new IllegalStateException("Object released");
        }
    }
}
