/*
 * Holds a public static mutable state value, and getHandler always returns null.
 */
package com.selrelia.android.adapay;


public class AdapayStateHolder {

    public static int state;

    public static int getState() {
        return state;
    }

    public static StateHandler getHandler() {
        return null;
    }
}
