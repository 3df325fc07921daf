/*
 * Stand-in for J2V8's V8Array (see V8Value: J2V8 has no build for this host; this runs no JavaScript).
 */
package com.eclipsesource.v8;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps pushed values in a Java list; reading past the end gives null, and a released array
 * throws.
 */
public class V8Array extends V8Object {
    private final List<Object> items = new ArrayList<>();

    public V8Array(V8 v8) {
        super(v8);
    }

    private V8Array append(Object value) {
        checkReleased();
        items.add(value);
        return this;
    }

    public V8Array push(V8Value value) {
        return append(value);
    }

    public V8Array push(String value) {
        return append(value);
    }

    public V8Array push(int value) {
        return append(value);
    }

    public V8Array push(double value) {
        return append(value);
    }

    public V8Array push(boolean value) {
        return append(value);
    }

    public int length() {
        checkReleased();
        return items.size();
    }

    public Object get(int index) {
        checkReleased();
        return index < items.size() ? items.get(index) : null;
    }
}
