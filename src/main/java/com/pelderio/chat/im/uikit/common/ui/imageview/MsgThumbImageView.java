package com.pelderio.chat.im.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The thumbnail of an image or video message, drawn over the message bubble (the mask).
 */
public class MsgThumbImageView extends AppCompatImageView {

    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the local file at path, scaled to width x height; ext is the file's extension or type
     * (a GIF shows its first frame as the thumbnail).
     */
    public void loadAsPath(String path, int width, int height, int maskId, String ext) {
        setBackgroundResource(maskId);
        Glide.with(getContext()).asBitmap().load(path).override(width, height).into(this);
    }

    public void loadAsResource(int resId, int maskId) {
        setBackgroundResource(maskId);
        Glide.with(getContext()).clear(this);
        setImageResource(resId);
    }
}
