// Stand-in for the NetEase IM SDK's file storage (NOS) service.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.AbortableFuture;

import java.io.File;

public interface NosService {

    /** Uploads a file; the callback gets its URL. */
    AbortableFuture<String> upload(File file, String mimeType);
}
