// Stand-in for the videocache library: no local proxy runs, so videos stream from their own address; files already in the cache folder are served from there.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final List<CacheListener> listeners = new CopyOnWriteArrayList<>();

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    /** The cached file's address when the whole video is cached, else the video's own address. */
    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        return file.exists() ? file.toURI().toString() : url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, name(url));
    }

    public void registerCacheListener(CacheListener listener, String url) {
        listeners.add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        listeners.remove(listener);
    }

    public void shutdown() {
        listeners.clear();
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
