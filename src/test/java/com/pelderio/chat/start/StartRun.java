package com.pelderio.chat.start;

import android.app.Activity;
import android.content.Intent;

import com.pelderio.chat.se.modules.guide.GuideActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendServer;

/**
 * The start command (see README): runs the app under Robolectric against the backend stand-in,
 * from the Application of the manifest and its launcher, prints what each screen shows and writes
 * a screenshot of the last one to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
        System.out.println("[start] backend stand-in at " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = App.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(App.context(), GuideActivity.class));
        System.out.println(Screen.describe(splash));
        // Follow the screen the app opens by itself (splash -> sign-in landing when signed out).
        Activity screen = App.next(splash);
        System.out.println(Screen.describe(screen));
        File file = Screen.screenshot(screen, new File("target/start-screen.png"));
        System.out.println("[start] screenshot: " + file.getAbsolutePath());
    }
}
