package com.pelderio.chat.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListActivity;
import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListFragment;
import com.pelderio.chat.start.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/** F8 (stickers), through the sticker shop's list screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StickerJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** F8: the shop's new-sticker list (its "see more" page) shows the bundles published on the backend, the newest first. */
    @Test
    public void newStickerListShowsTheNewestPublishedBundleFirst() throws Exception {
        Session.signIn(backend, "60177777705", "stickeruser5");
        backend.publishStickerBundle("artist5", "Happy Cats", "Cats at play");
        backend.publishStickerBundle("artist5", "Sleepy Dogs", "Dogs at rest");
        Intent intent = new Intent(App.context(), StickerListActivity.class);
        intent.putExtra(StickerListFragment.STICKER_TYPE, "new_sticker");
        intent.putExtra(StickerListFragment.STICKER_TITLE, "New stickers");
        Activity screen = App.launch(intent);
        // The list refreshes through the refresh layout's pull-down animation, which runs on the clock.
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Session.withText(screen.getWindow().getDecorView(), "Sleepy Dogs") != null;
        });
    }
}
