package com.syvonix.lib.applet.media.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.media.video.player.PlayerContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The view a player shows in (a page's player, the full-screen or the picture-in-picture one): its
 * frames on a TextureView, or, for a same-layer player, on the surface of the page's embedded widget
 * (handed in through the controller), and its controls, which a same-layer player's controller
 * widget draws (draw) and sends touches to. PlayerContext.attachVideoPlayer binds a player to it.
 */
public class VideoPlayer extends FrameLayout implements VideoPlayerHost {

    /** Told of each new surface of the view's own texture. */
    public interface SurfaceCallback {
        void onSurfaceAvailable(@NonNull Surface surface);
    }

    private int pageId;
    private String playerId;
    private boolean sameLayer;
    private boolean fullscreen;
    @Nullable
    private PlayerContext playerContext;
    @Nullable
    private VideoPlayerCallback callback;
    @Nullable
    private Surface textureSurface;
    private final List<SurfaceCallback> surfaceCallbacks = new ArrayList<>();
    private final TextureView textureView;
    private final Controller controller;

    public VideoPlayer(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                textureSurface = new Surface(texture);
                if (!sameLayer) {
                    onSurface(textureSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                if (!sameLayer && playerContext != null) {
                    playerContext.setSurface(null);
                }
                if (textureSurface != null) {
                    textureSurface.release();
                    textureSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new Controller(context, this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onSurface(@NonNull Surface surface) {
        for (SurfaceCallback surfaceCallback : new ArrayList<>(surfaceCallbacks)) {
            surfaceCallback.onSurfaceAvailable(surface);
        }
        if (playerContext != null) {
            playerContext.setSurface(surface);
        }
    }

    public int getPageId() {
        return pageId;
    }

    public String getPlayerId() {
        return playerId;
    }

    /** The page and player id of the page's player this view stands for. */
    public void setIds(int pageId, String playerId) {
        this.pageId = pageId;
        this.playerId = playerId;
    }

    public boolean isSameLayer() {
        return sameLayer;
    }

    /** A same-layer player draws its frames on the embedded widget's surface, not on the view's own. */
    public void setSameLayer(boolean sameLayer) {
        this.sameLayer = sameLayer;
        textureView.setVisibility(sameLayer ? View.INVISIBLE : View.VISIBLE);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public void setCallback(@Nullable VideoPlayerCallback callback) {
        this.callback = callback;
        if (callback != null) {
            callback.pollUntilReady();
        }
    }

    @Nullable
    public VideoPlayerCallback getCallback() {
        return callback;
    }

    public Controller getController() {
        return controller;
    }

    @Nullable
    public PlayerContext getPlayerContext() {
        return playerContext;
    }

    /** Called when a surface of the view's own texture is ready (at once if one is). */
    public void addSurfaceCallback(@NonNull SurfaceCallback surfaceCallback) {
        surfaceCallbacks.add(surfaceCallback);
        if (textureSurface != null && !sameLayer) {
            surfaceCallback.onSurfaceAvailable(textureSurface);
        }
    }

    public void removeSurfaceCallback(@NonNull SurfaceCallback surfaceCallback) {
        surfaceCallbacks.remove(surfaceCallback);
    }

    /** Draws the player's controls (for the same-layer controller widget's canvas). */
    public void draw(@NonNull Canvas canvas, @Nullable Surface surface) {
        controller.draw(canvas);
    }

    public boolean isControllerVisible() {
        return controller.isShowing();
    }

    /** The player now shows here (PlayerContext.attachVideoPlayer). */
    public void bind(@NonNull PlayerContext context) {
        playerContext = context;
        if (context.getPlayerId() != null) {
            setIds(context.getPageId(), context.getPlayerId());
        }
        if (sameLayer) {
            if (controller.externalSurface != null) {
                context.setSurface(controller.externalSurface);
            }
        } else if (textureSurface != null) {
            onSurface(textureSurface);
        }
        controller.update();
    }

    /** The player left this view. */
    public void unbind(@NonNull PlayerContext context) {
        if (playerContext == context) {
            playerContext = null;
            controller.update();
        }
    }

    /** The bound player's state changed (see IPlayer2). */
    public void onPlayerStateChanged(int state) {
        controller.update();
    }

    void requestControllerRender() {
        if (callback != null) {
            callback.pollUntilReady();
        }
    }

    /**
     * The player's controls: a play/pause button, shown and hidden by a tap on the player. For a
     * same-layer player it also takes the embedded widget's surface, on which the frames are drawn.
     */
    public static class Controller extends FrameLayout implements VideoComponent {

        private final VideoPlayer owner;
        private final ImageView playButton;
        private boolean showing = true;
        @Nullable
        private ControlsListener controlsListener;
        @Nullable
        Surface externalSurface;

        Controller(@NonNull Context context, @NonNull VideoPlayer owner) {
            super(context);
            this.owner = owner;
            playButton = new ImageView(context);
            playButton.setImageResource(R.drawable.fin_ic_play);
            playButton.setOnClickListener(v -> togglePlay());
            addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setOnClickListener(v -> setShowing(!showing));
        }

        private void togglePlay() {
            PlayerContext player = owner.playerContext;
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        }

        /** The embedded widget's surface, on which a same-layer player draws its frames. */
        public void setSurface(@NonNull Surface surface) {
            externalSurface = surface;
            if (owner.playerContext != null) {
                owner.playerContext.setSurface(surface);
            }
        }

        public void clearSurface() {
            if (externalSurface != null && owner.playerContext != null) {
                owner.playerContext.setSurface(null);
            }
            externalSurface = null;
        }

        @Override
        public void setControlsListener(@Nullable ControlsListener listener) {
            controlsListener = listener;
        }

        public boolean isShowing() {
            return showing;
        }

        public void setShowing(boolean show) {
            if (showing == show) {
                return;
            }
            showing = show;
            playButton.setVisibility(show ? View.VISIBLE : View.GONE);
            if (controlsListener != null && owner.playerContext != null) {
                controlsListener.onControlsToggled(owner.playerContext, show);
            }
            owner.requestControllerRender();
        }

        void update() {
            PlayerContext player = owner.playerContext;
            boolean playing = player != null && player.isPlaying();
            playButton.setImageResource(playing ? R.drawable.fin_ic_pause : R.drawable.fin_ic_play);
            owner.requestControllerRender();
        }
    }
}
