package com.pelderio.chat.se.modules.video.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The app's video player: the library's standard player, with the share target of the feed it
 * plays and the names the app's screens use for the surface and thumbnail views.
 */
public class CydatraVideoView extends JZVideoPlayerStandard {

    /** The surface container (the library's textureViewContainer). */
    public ViewGroup mSurfaceContainer;

    /** The thumbnail (the library's thumbImageView). */
    public ImageView mThumb;

    private ShareInterface mShareInterface;

    public CydatraVideoView(Context context) {
        super(context);
    }

    public CydatraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mSurfaceContainer = textureViewContainer;
        mThumb = thumbImageView;
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    /** Shares what this player plays, through the share target its screen set. */
    public void share() {
        if (mShareInterface != null) {
            mShareInterface.share(positionInList);
        }
    }

    /** Share target of the screen that shows the player. */
    public interface ShareInterface {
        void share(int positionInList);
    }
}
