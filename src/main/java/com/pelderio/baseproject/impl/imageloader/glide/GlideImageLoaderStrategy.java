/*
 * Loads the image described by a GlideImageConfig into the config's ImageView through Glide. The
 * url picks the source: a url starting with "http" is fetched and disk cached, any other non-empty
 * url is read as a local file path, and an empty url falls back to the config's resource id. A
 * "image/gif" MIME type gives an animated gif request and anything else a bitmap request.
 * Transformation and signature are applied only when set, and a zero error or placeholder id is
 * replaced by a shared default shape.
 */
package com.pelderio.baseproject.impl.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.R;
import com.pelderio.common.utils.FileUtils;
import com.pelderio.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

import java.io.File;

public class GlideImageLoaderStrategy implements ImageLoaderStrategy<GlideImageConfig> {

    @Override
    public void loadImage(Context context, GlideImageConfig config) {
        RequestManager requestManager;
        // An Activity context ties the request to that activity's lifecycle; other contexts go
        // through Glide's general entry point.
        if (context instanceof Activity) {
            requestManager = Glide.with((Activity) context);
        } else {
            requestManager = Glide.with(context);
        }

        String url = config.getUrl();
        // True only for non-empty urls starting with "http", which also covers "https"; for
        // example "/sdcard/a.png" gives false and is loaded as a file.
        boolean isNet = !(TextUtils.isEmpty(url) || !url.startsWith("http"));
        // A null url yields an empty MIME type, so the request falls through to a bitmap.
        String mimeType = (url == null) ? "" : FileUtils.getMimeTypeByFile(new File(url));
        final boolean isGif = Boolean.valueOf(mimeType.equals("image/gif"));
        RequestBuilder requestBuilder;
        if (isGif) {
            requestBuilder = requestManager.asGif();
        } else {
            requestBuilder = requestManager.asBitmap();
        }

        Object data;
        if (!TextUtils.isEmpty(url)) {
            if (isNet) {
                data = url;
            } else {
                data = "file://" + url;
            }
        } else {
            data = config.getResourceId();
        }

        // Network images use the full disk cache; local files and resource ids skip the disk
        // cache.
        requestBuilder.load(data)
                .diskCacheStrategy(isNet ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                .centerCrop();

        // Zero means no error drawable was configured, so the default shape is shown when loading
        // fails.
        if (config.getErrorPic() != 0) {
            requestBuilder.error(config.getErrorPic());
        } else {
            requestBuilder.error(R.drawable.shape_default_image);
        }

        if (config.getTransformation() != null) {
            requestBuilder.transform(config.getTransformation());
        }

        if (config.getStringSignature() != null) {
            requestBuilder.signature(config.getStringSignature());
        }

        if (config.getPlaceholder() != 0) {
            requestBuilder.placeholder(config.getPlaceholder());
        } else {
            requestBuilder.placeholder(R.drawable.shape_default_image);
        }
        requestBuilder.into(config.getImageView());
    }
}
