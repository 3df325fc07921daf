// Stand-in for the Aliyun player SDK (com.aliyun.player), a vendor AAR not served by Maven Central: a list player that plays one of its added sources at a time, here on Android's MediaPlayer.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays one added source at a time through Android's MediaPlayer, which moveTo creates afresh and
 * which the next moveTo, stop, clear or release frees; MediaPlayer's prepare, info, completion and
 * error callbacks are mapped onto this SDK's states and listeners, and setState reports a state
 * only when it changes. Unlike Aliyun's list player, nothing is preloaded, and no BufferedPosition
 * info or onLoadingProgress call is ever sent.
 */
public class AliListPlayer implements IPlayer {

    private static final long POSITION_INTERVAL_MS = 500;

    private final Context mContext;
    private final Map<String, String> mSources = new LinkedHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private int mState = idle;
    private int mPreloadCount;

    private OnPreparedListener mOnPreparedListener;
    private OnRenderingStartListener mOnRenderingStartListener;
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;
    private OnStateChangedListener mOnStateChangedListener;
    private OnLoadingStatusListener mOnLoadingStatusListener;

    private final Runnable mPositionTask = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mState == started) {
                InfoBean info = new InfoBean();
                info.setCode(InfoCode.CurrentPosition);
                info.setExtraValue(mMediaPlayer.getCurrentPosition());
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(info);
                }
                mHandler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    public AliListPlayer(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Adds a source under the id that {@link #moveTo(String)} plays it by.
     */
    public void addUrl(String url, String uid) {
        mSources.put(uid, url);
    }

    public void removeSource(String uid) {
        mSources.remove(uid);
    }

    /**
     * Forgets every source and stops playback.
     */
    public void clear() {
        mSources.clear();
        stop();
    }

    /**
     * Kept for the caller: MediaPlayer prepares only the source being played.
     */
    public void setPreloadCount(int count) {
        mPreloadCount = count;
    }

    /**
     * Prepares the source added under this id; playback starts with {@link #start()}, which the
     * prepared listener usually calls.
     */
    public boolean moveTo(String uid) {
        String url = mSources.get(uid);
        if (url == null) {
            return false;
        }
        releaseMediaPlayer();
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            setState(prepared);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && mOnRenderingStartListener != null) {
                mOnRenderingStartListener.onRenderingStart();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mOnLoadingStatusListener != null) {
                mOnLoadingStatusListener.onLoadingBegin();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mOnLoadingStatusListener != null) {
                mOnLoadingStatusListener.onLoadingEnd();
            }
            return false;
        });
        player.setOnCompletionListener(mp -> setState(completion));
        player.setOnErrorListener((mp, what, extra) -> {
            // The code handed on is MediaPlayer's own what value, not one of Aliyun's player error
            // codes.
            notifyError(what, "MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(mContext, android.net.Uri.parse(url));
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            setState(initalized);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            notifyError(error, String.valueOf(e.getMessage()));
            return false;
        }
        return true;
    }

    public void start() {
        if (mMediaPlayer != null && (mState == prepared || mState == paused || mState == completion)) {
            mMediaPlayer.start();
            setState(started);
            mHandler.removeCallbacks(mPositionTask);
            mHandler.post(mPositionTask);
        }
    }

    public void pause() {
        if (mMediaPlayer != null && mState == started) {
            mMediaPlayer.pause();
            setState(paused);
        }
    }

    public void stop() {
        if (mMediaPlayer != null && (mState == started || mState == paused || mState == prepared || mState == completion)) {
            mMediaPlayer.stop();
        }
        releaseMediaPlayer();
        setState(stopped);
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null && mState >= prepared && mState <= completion) {
            mMediaPlayer.seekTo((int) position);
        }
    }

    /**
     * Duration of the prepared source in milliseconds, 0 before it is known.
     */
    public long getDuration() {
        if (mMediaPlayer != null && mState >= prepared && mState <= completion) {
            return mMediaPlayer.getDuration();
        }
        return 0L;
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
    }

    /**
     * MediaPlayer draws every frame to the surface it holds, so there is nothing to redraw.
     */
    public void redraw() {
    }

    public void release() {
        mSources.clear();
        releaseMediaPlayer();
        setState(idle);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        mOnRenderingStartListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        mOnLoadingStatusListener = listener;
    }

    private void setState(int state) {
        if (mState != state) {
            mState = state;
            if (mOnStateChangedListener != null) {
                mOnStateChangedListener.onStateChanged(state);
            }
        }
    }

    private void notifyError(int code, String message) {
        setState(error);
        if (mOnErrorListener != null) {
            ErrorInfo info = new ErrorInfo();
            info.setCode(code);
            info.setMsg(message);
            mOnErrorListener.onError(info);
        }
    }

    private void releaseMediaPlayer() {
        mHandler.removeCallbacks(mPositionTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
