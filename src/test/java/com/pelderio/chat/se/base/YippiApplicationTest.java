/*
 * Checks that, under Robolectric's default application from the manifest, start-up exposes the
 * Application as a static singleton, builds the component graph around it, holds no logged-in
 * session and asks for the background task service to start.
 */
package com.pelderio.chat.se.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the Application the manifest names builds the app-wide graph, reads the (empty)
 * session and starts the background task service.
 */
@RunWith(RobolectricTestRunner.class)
public class YippiApplicationTest {

    @Test
    public void theManifestsApplicationBuildsItsGraphAndStartsTheBackgroundService() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof YippiApplication);
        assertSame(app, YippiApplication.getmYippiApplication());

        AppComponent component = YippiApplication.getAppComponent();
        // The graph hands back the very instance the runner created, not another Application.
        assertSame(app, component.Application());
        assertNotNull(component.serviceManager().getCommonClient());
        // Two calls giving one object shows the feed filter manager is held per component rather
        // than built on each call.
        assertSame(component.feedFilterManager(), component.feedFilterManager());

        assertNull(YippiApplication.getmCurrentLoginAuth());
        // With no session read, the user id falls back to -1.
        assertEquals(-1L, YippiApplication.getMyUserIdWithdefault());

        // Only the first started service is checked, and only by its component's class name.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundTaskHandleService.class.getName(), started.getComponent().getClassName());
    }
}
