/*
 * A mutable holder of what a share carries; each field is null until set. SharePolicyImpl reads
 * the title as the subject, and joins the content and url as the text.
 */
package com.pelderio.baseproject.share;

import android.graphics.Bitmap;

/**
 * What is shared: a title, a text, a link and an optional picture.
 */
public class ShareContent {

    private String title;
    private String content;
    private String url;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
