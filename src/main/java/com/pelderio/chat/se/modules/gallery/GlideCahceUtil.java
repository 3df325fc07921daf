/*
 * Glide cache key built from a string id and a signature key, plus a helper that checks whether
 * Glide's photo disk cache holds an entry for a URL. hasCache builds a key from the URL with
 * Glide's empty signature and asks a disk cache over the photo cache directory for the file stored
 * under that key's digest.
 */
package com.pelderio.chat.se.modules.gallery;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class GlideCahceUtil implements Key {

    private final String id;
    private final Key signature;

    public GlideCahceUtil(String id, Key signature) {
        this.id = id;
        this.signature = signature;
    }

    public static boolean hasCache(Context context, String url) {
        // Build the cache key of the source image
        Key key = new GlideCahceUtil(url, EmptySignature.obtain());
        // Get the disk cache handler
        DiskCache diskCache = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(context), 250 * 1024 * 1024);
        // Get the cached file
        File cacheFile = diskCache.get(key);
        // A null file means the disk cache has no entry for this key's digest.
        return cacheFile != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GlideCahceUtil that = (GlideCahceUtil) o;
        if (!id.equals(that.id)) {
            return false;
        }
        return signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // For example, an id hash of 7 and a signature hash of 3 give 31 * 7 + 3 = 220.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        try {
            // The digest takes the UTF-8 id bytes first and then the signature's bytes, so a
            // cached file matches only if its key was digested in that same order.
            messageDigest.update(id.getBytes("UTF-8"));
            signature.updateDiskCacheKey(messageDigest);
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch is not reached in practice and would
            // only print a stack trace.
            e.printStackTrace();
        }
    }
}
