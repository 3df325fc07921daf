/*
 * Bundles the options for one image load. The Builder gathers them through chained setters, and
 * build() copies them into final fields. The Builder is reached only through builder(), since its
 * constructor is private. Only the target view is required; every other field stays null or 0 when
 * not set.
 */
package com.pelderio.baseproject.impl.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * What GlideImageLoaderStrategy loads: a url or path (else a resource), into which view, with
 * which placeholder, error image, transformation and cache signature.
 */
public class GlideImageConfig {

    private final String url;
    private final int resourceId;
    private final ImageView imageView;
    private final int placeholder;
    private final int errorPic;
    private final BitmapTransformation transformation;
    /**
     * A Glide Key used as the cache signature, so a different key gives a separate cache entry for
     * the same url.
     */
    private final Key stringSignature;

    /**
     * Copies each builder field, so later changes to the builder do not reach a config already
     * built.
     */
    private GlideImageConfig(Builder builder) {
        url = builder.url;
        resourceId = builder.resourceId;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
        errorPic = builder.errorPic;
        transformation = builder.transformation;
        stringSignature = builder.stringSignature;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public int getResourceId() {
        return resourceId;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public Key getStringSignature() {
        return stringSignature;
    }

    public static final class Builder {
        private String url;
        private int resourceId;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private BitmapTransformation transformation;
        private Key stringSignature;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder resourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        /**
         * Sets the target view, the one field that build() requires.
         */
        public Builder imagerView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder stringSignature(Key stringSignature) {
            this.stringSignature = stringSignature;
            return this;
        }

        public GlideImageConfig build() {
            // Fails at build time, not at load time, when no target view was given. The url,
            // resource and the other fields may stay unset.
            if (imageView == null) {
                throw new IllegalStateException("imageView is required");
            }
            return new GlideImageConfig(this);
        }
    }
}
