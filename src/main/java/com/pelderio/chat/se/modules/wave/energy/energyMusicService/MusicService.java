/*
 * Android service that plays a local energy media file through ExoPlayer in the foreground, with a
 * media-style notification and a media session. Each start command reads an EnergyServiceModel
 * from the intent, builds the player, notification manager and session, then
 * initBasedOnCurrentService decides whether to start, restart or keep playback. Player callbacks
 * handle the end of a track by looping or stopping the service, and record an analytics event.
 * EventBus delivers loop changes and stop requests. On close the service posts a FINISH UpdateUI
 * event. Bound clients reach the instance through LocalBinder. The player, playingUrl and the
 * isPlaying flag are shared state across these paths.
 */
package com.pelderio.chat.se.modules.wave.energy.energyMusicService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.pelderio.baseproject.yippikit.utils.ResourceUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.modules.wave.energy.EnergyServiceModel;
import com.pelderio.chat.se.modules.wave.energy.energyPlayer.EnergyPlayerActivity;
import com.pelderio.chat.se.modules.wave.energy.energySubOption.EnergySubOptionActivity;
import com.pelderio.chat.se.utils.ExoPlayerUtil;

import java.io.File;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.Util;

public class MusicService extends Service implements Player.Listener {

    private static final String MEDIA_SESSION_TAG = "sed_audio";

    /**
     * This id is passed to the notification manager and comes back through onNotificationPosted
     * into startForeground; the channel id must match the channel created there.
     */
    private static final int PLAYBACK_NOTIFICATION_ID = 1001001;
    private static final String PLAYBACK_CHANNEL_ID = "channel_energy";

    private final IBinder mBinder = new LocalBinder();

    /**
     * Set from each start intent and from the "event_energy_player" event; read only when playback
     * ends.
     */
    private boolean enableLoop = false;
    private ExoPlayer exoPlayer;
    private EnergyServiceModel energyServiceModel;
    /**
     * Identity of the loaded track, taken from the model's videoUrl; null or "" means nothing is
     * loaded.
     */
    private String playingUrl;

    /**
     * Unlike isPlaying(), this stays true from startMediaPlayer until fullStopMediaPlayer, even
     * while paused, so STATE_IDLE can be told apart from never having started.
     */
    private boolean isPlaying = false;

    private PlayerNotificationManager playerNotificationManager;
    private MediaSessionCompat mediaSession;
    private MediaSessionConnector mediaSessionConnector;

    /**
     * Posts a FINISH event under the "event_energy_media" tag with the current player and energy
     * id; it does nothing if no model was ever received.
     */
    private void cancelNotification() {
        if (energyServiceModel == null) return;
        EventBus.getDefault().post(new UpdateUI(
                UpdateUI.FINISH_FLAG, exoPlayer, energyServiceModel.getEnergyId()
        ), "event_energy_media");
    }

    /**
     * The player is released first, so the FINISH event posted here carries a null player.
     */
    private void closeService() {
        fullStopMediaPlayer();
        cancelNotification();
    }

    private HashMap<String, Object> getCleverTapProperties(String energyName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Energy type", energyName);
        return map;
    }

    /**
     * The cast result is assigned before the null check, so a start intent without the extra
     * clears the model while the loop flag keeps its previous value.
     */
    private void getExtra(Intent intent) {
        energyServiceModel = (EnergyServiceModel) intent.getSerializableExtra("energy_service");
        if (energyServiceModel == null) return;
        enableLoop = energyServiceModel.isEnableLoop();
    }

    /**
     * The watched event is tracked before the null checks. Looping rewinds, resumes and notifies
     * the helper; otherwise it rewinds and asks the helper to stop the service.
     */
    private void handleStateEnded() {
        triggerCleverTap(
                "TRT Energy Music Video Watched"
        );
        if (exoPlayer == null || energyServiceModel == null) return;
        if (enableLoop) {
            exoPlayer.seekTo(0L);
            exoPlayer.play();
            EnergyMusicHelper.onMusicStart(exoPlayer);
        } else {
            exoPlayer.seekTo(0L);
            EnergyMusicHelper.stopService(getApplicationContext());
        }
    }

    /**
     * Example: with "a" loaded and a new intent naming "b", the player is fully released and
     * rebuilt and "b" starts; with "a" again nothing happens and playback continues; with nothing
     * loaded playback starts directly.
     */
    private void initBasedOnCurrentService() {
        if (exoPlayer == null) {
            EnergyMusicHelper.stopService(getApplicationContext());
            return;
        }
        if (playingUrl == null || playingUrl.equals("")) {
            startMediaPlayer();
            return;
        }
        if (energyServiceModel == null) {
            return;
        }
        if (!playingUrl.equals(energyServiceModel.getVideoUrl())) {
            fullStopMediaPlayer();
            initExoPlayer();
            initNotification();
            initMediaSession();
            startMediaPlayer();
        }
    }

    /**
     * Builds the player on the first start command and keeps the existing one on later start
     * commands.
     */
    private void initExoPlayer() {
        if (exoPlayer != null) return;
        exoPlayer = ExoPlayerUtil.getExoPlayer(getApplicationContext());
        exoPlayer.addListener(this);

        // The second argument lets ExoPlayer handle audio focus itself.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .build();
        exoPlayer.setAudioAttributes(audioAttributes, true);
    }

    /**
     * Depends on initNotification having created playerNotificationManager, because the session
     * token and player are handed to it here.
     */
    private void initMediaSession() {
        if (exoPlayer == null || energyServiceModel == null) return;
        if (energyServiceModel.getCurrentEnergyBean() == null) return;
        EnergyOptionBean energyBean = energyServiceModel.getCurrentEnergyBean();

        // Unlike initNotification, this applies no "coming soon" fallback to empty strings.
        final String title = getString(
                ResourceUtil.getStringId(getApplicationContext(), energyBean.getKey())
        );
        final String desc = getString(
                ResourceUtil.getStringId(getApplicationContext(), energyBean.getDescription())
        );
        // Create a MediaSessionCompat.
        mediaSession = new MediaSessionCompat(getApplicationContext(), MEDIA_SESSION_TAG);
        mediaSession.setActive(true);

        // Create a MediaSessionConnector.
        mediaSessionConnector = new MediaSessionConnector(mediaSession);

        // Queue navigator (max. 10 items) describing every item as the current energy option
        mediaSessionConnector.setQueueNavigator(
                new TimelineQueueNavigator(mediaSession, 10) {
                    @NotNull
                    @Override
                    public MediaDescriptionCompat getMediaDescription(
                            @NotNull Player player, int windowIndex) {
                        return new MediaDescriptionCompat.Builder()
                                .setMediaId(energyBean.getId().toString())
                                .setTitle(title)
                                .setDescription(desc)
                                .build();
                    }
                });

        // Attaching the player to the notification manager last makes the notification appear with
        // the session token already set.
        mediaSessionConnector.setPlayer(exoPlayer);
        playerNotificationManager.setMediaSessionToken(mediaSession.getSessionToken());

        playerNotificationManager.setPlayer(exoPlayer);
    }

    /**
     * Each call builds a fresh notification manager with the same id and channel, so a later start
     * command replaces the earlier notification setup.
     */
    private void initNotification() {
        if (exoPlayer == null || energyServiceModel == null) return;
        if (energyServiceModel.getCurrentEnergyBean() == null) return;
        EnergyOptionBean energyBean = energyServiceModel.getCurrentEnergyBean();

        String title = getString(
                ResourceUtil.getStringId(getApplicationContext(), energyBean.getKey())
        );
        String desc = getString(
                ResourceUtil.getStringId(getApplicationContext(), energyBean.getDescription())
        );
        String iconUrl = energyBean.getIcon_url();
        // Empty resolved strings fall back to the "coming soon" text so the notification never
        // shows a blank title or description.
        if (title.isEmpty()) {
            title = getString(R.string.energy_coming_soon);
        }
        if (desc.isEmpty()) {
            desc = getString(R.string.energy_coming_soon);
        }
        final String finalTitle = title;
        final String finalDesc = desc;
        final String finalIconUrl = iconUrl;

        // Setup notification action when user clicked
        Intent intent = new Intent(getApplicationContext(), EnergySubOptionActivity.class);
        // Tapping the notification opens EnergySubOptionActivity with the model's fields, under
        // the player activity's extra keys.
        intent.putExtra(
                EnergySubOptionActivity.ENERGY_ID, energyServiceModel.getEnergyId()
        );
        intent.putExtra(
                EnergyPlayerActivity.BACKGROUND_EXTRA, energyServiceModel.getBackgroundPath()
        );
        intent.putExtra(
                EnergyPlayerActivity.CLEVERTAP_EXTRA, energyServiceModel.getCleverTap()
        );
        intent.putExtra(
                EnergyPlayerActivity.CLEVERTAP_PROPERTIES_EXTRA, energyServiceModel.getCleverTapProperties()
        );
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.putExtra(
                EnergyPlayerActivity.FILE_VIDEO_PATH_EXTRA, energyServiceModel.getVideoFilePath()
        );
        intent.putExtra(
                EnergyPlayerActivity.URL_VIDEO_EXTRA, energyServiceModel.getVideoUrl()
        );

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras each time; API 23 and later also mark it immutable.
        int flag = Util.SDK_INT >= 23 ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        final PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, intent, flag
        );

        // Setup notification
        playerNotificationManager = new PlayerNotificationManager.Builder(
                getApplicationContext(), PLAYBACK_NOTIFICATION_ID, PLAYBACK_CHANNEL_ID)
                .setMediaDescriptionAdapter(new
                        DescriptionAdapter(
                        getApplicationContext(),
                        finalTitle, finalDesc, finalIconUrl, pendingIntent)
                ).setNotificationListener(
                        new PlayerNotificationManager.NotificationListener() {
                            @Override
                            public void onNotificationPosted(int notificationId, @NotNull Notification notification, boolean ongoing) {
                                // An ongoing notification promotes the service to the foreground;
                                // a non-ongoing one drops it back.
                                if (ongoing) {
                                    int sdk = Build.VERSION.SDK_INT;
                                    if (sdk >= Build.VERSION_CODES.O) {
                                        NotificationManager manager = getApplicationContext().getSystemService(NotificationManager.class);
                                        // Sound is disabled on the channel; creating a channel
                                        // that already exists with the same id does not duplicate
                                        // it.
                                        NotificationChannel channel = new NotificationChannel(PLAYBACK_CHANNEL_ID, "Lumen", NotificationManager.IMPORTANCE_DEFAULT);
                                        channel.setSound(null, null);
                                        manager.createNotificationChannel(channel);
                                    }
                                    if (sdk >= Build.VERSION_CODES.Q) {
                                        // API 29 and later need the media-playback foreground
                                        // type.
                                        startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                                    } else {
                                        startForeground(notificationId, notification);
                                    }
                                } else {
                                    // true also removes the notification.
                                    stopForeground(true);
                                }
                            }

                            @Override
                            public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                                stopForeground(true);
                            }
                        }
                )
                .build();
        // Only play and pause remain; previous, next, rewind and fast-forward are turned off.
        playerNotificationManager.setUsePreviousActionInCompactView(false);
        playerNotificationManager.setUsePlayPauseActions(true);

        playerNotificationManager.setUsePreviousAction(false);
        playerNotificationManager.setUseFastForwardAction(false);

        playerNotificationManager.setUseFastForwardAction(false);
        playerNotificationManager.setUseNextAction(false);
        playerNotificationManager.setUseNextActionInCompactView(false);
        playerNotificationManager.setUseRewindAction(false);
    }

    /**
     * Playback begins once preparation finishes because play-when-ready is set; the flag recorded
     * below lets a later STATE_IDLE count as an end.
     */
    private void startMediaPlayer() {
        if (exoPlayer == null || energyServiceModel == null) return;
        File videoFile = new File(energyServiceModel.getVideoFilePath());
        playingUrl = energyServiceModel.getVideoUrl();

        Uri videoUri = Uri.fromFile(videoFile);
        MediaItem mediaItem = MediaItem.fromUri(videoUri);

        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);

        isPlaying = true;
    }

    /**
     * Sends the event only when both the model and its option bean exist, with a single "Energy
     * type" property set to the bean's name.
     */
    private void triggerCleverTap(String eventName) {
        if (energyServiceModel != null
                && energyServiceModel.getCurrentEnergyBean() != null) {
            CleverTapUtil.trackEvent(
                    eventName,
                    getCleverTapProperties(
                            energyServiceModel.getCurrentEnergyBean().getName()
                    )
            );
        }
    }

    /**
     * Detaches the notification and session from the player before releasing it; the session and
     * notification manager objects are kept and rebuilt on the next start command.
     */
    public void fullStopMediaPlayer() {
        if (exoPlayer == null) return;

        if (playerNotificationManager != null) {
            playerNotificationManager.setPlayer(null);
        }

        if (mediaSession != null) {
            mediaSession.release();
        }

        if (mediaSessionConnector != null) {
            mediaSessionConnector.setPlayer(null);
        }

        if (isPlaying()) {
            exoPlayer.setPlayWhenReady(false);
        }

        exoPlayer.clearVideoSurface();
        exoPlayer.release();

        exoPlayer = null;
        // Resetting to "" makes the next initBasedOnCurrentService take the start-from-scratch
        // branch.
        playingUrl = "";

        isPlaying = false;
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /**
     * Loop changes from the player screen take effect at the next end of playback.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_energy_player")
    public void initData(boolean enableLoop) {
        this.enableLoop = enableLoop;
    }

    /**
     * Reports ExoPlayer's live state, false once the player is released.
     */
    public boolean isPlaying() {
        if (exoPlayer != null) {
            return exoPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        closeService();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_ENDED: {
                handleStateEnded();
                break;
            }
            case Player.STATE_IDLE: {
                // going idle after playback was started is handled like the end of the track
                if (isPlaying) {
                    handleStateEnded();
                }
                break;
            }
        }
    }

    /**
     * The helper learns that playback started only when the first frame is rendered, not at
     * prepare time.
     */
    @Override
    public void onRenderedFirstFrame() {
        if (exoPlayer == null) return;
        EnergyMusicHelper.onMusicStart(exoPlayer);
    }

    /**
     * A null intent occurs when the system restarts a sticky service; the service then stops
     * itself. START_STICKY asks the system to recreate the service if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            EnergyMusicHelper.stopService(getApplicationContext());
            return super.onStartCommand(null, flags, startId);
        }

        getExtra(intent);

        initExoPlayer();
        initNotification();
        initMediaSession();

        initBasedOnCurrentService();

        return Service.START_STICKY;
    }

    /**
     * Closing the app's task stops the service and releases the player directly; a later
     * closeService from onDestroy finds the player already null.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        EnergyMusicHelper.stopService(getApplicationContext());
        closeService();
    }

    /**
     * Any event under this tag stops the service; the boolean is not read.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_close_music_service")
    public void stopEnergyMusic(boolean closed) {
        EnergyMusicHelper.stopService(getApplicationContext());
    }

    /**
     * Works only for clients bound in the same process, since it hands back the service object
     * itself.
     */
    public class LocalBinder extends Binder {
        public MusicService getService() {
            // Return this instance of MusicService so clients can call public methods
            return MusicService.this;
        }
    }

}
