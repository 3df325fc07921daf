// Stand-in for the NetEase IM SDK's pending request that the caller may cancel.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {

    boolean abort();
}
