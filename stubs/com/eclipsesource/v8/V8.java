/*
 * Stand-in for J2V8's runtime V8 (see V8Value: J2V8 has no build for this host). It loads no native
 * library and runs no JavaScript: executeScript fails, while the runtime's global object keeps values
 * and calls the Java methods registered on it.
 */
package com.eclipsesource.v8;

public class V8 extends V8Object {

    private V8() {
        super();
    }

    public static V8 createV8Runtime() {
        return new V8();
    }

    /** The runtime's own build takes a global alias and its native library's path; the stand-in loads none. */
    public static V8 createV8RuntimeForSyvonix(String globalAlias, String libraryPath) {
        return new V8();
    }

    public Object executeScript(String script) {
        checkReleased();
        throw new UnsupportedOperationException("J2V8 stand-in: no JavaScript engine on this host");
    }

    public void close() {
        release();
    }
}
