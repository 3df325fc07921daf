package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;
import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.api.AbsApi;
import com.syvonix.lib.applet.api.ApisManager;
import com.syvonix.lib.applet.api.AppletApiManager;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.sdk.api.IAppletHandler;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.client.FinAppConfig;
import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.client.FinStoreConfig;
import com.syvonix.lib.applet.interfaces.FinCallback;
import com.syvonix.lib.applet.main.FinAppContextInner;
import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.media.video.VideoPlayer;
import com.syvonix.lib.applet.media.video.player.PlayerContext;
import com.syvonix.lib.applet.media.video.server.PlayerService;
import com.syvonix.lib.applet.media.video.server.PlayerServiceManager;
import com.syvonix.lib.applet.media.video.server.PlayerWindowManager;
import com.syvonix.lib.applet.service.AppService;
import com.syvonix.lib.applet.service.j2v8.J2V8DebuggerEngine;

import java.util.Collections;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.MiniProgramArea;

/** I1 (open a mini-program from the directory) and I2 (authorise and share a mini-program) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /**
     * I1: the directory lists the backend's mini-programs; tapping one runs the runtime's start to
     * its SDK key check, which refuses (the app gives the runtime no key), so the user is told and
     * no applet screen opens.
     */
    @Test
    public void openingAListedMiniProgramIsRefusedByTheSdkKeyCheck() throws Exception {
        MiniProgramArea.of(backend).add("charity-applet", "Charity", 1);
        Session.signIn(backend, "60166666710", "appletuser1");
        Activity screen = App.launch(new Intent(App.context(), MiniProgramActivity.class));
        App.waitFor(() -> Session.withText(screen.getWindow().getDecorView(), "Charity") != null);
        View item = (View) Session.withText(screen.getWindow().getDecorView(), "Charity").getParent();
        Ui.tap(item);
        App.waitFor(() -> screen.getString(R.string.fin_applet_sdk_key_refused).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(FinAppClient.INSTANCE.getLicenceRefusal());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen.getApplication()).getNextStartedActivity());
    }

    /**
     * I2: a mini-program asks for the user's authorisation through the host's yippiAuth bridge (the
     * test stands in for the runtime's page, which calls the bridge and hosts the screens it opens);
     * the user authorises on the permission screen and the mini-program gets the backend's token.
     * Its share card then opens the share screen with the mini-program's link.
     */
    @Test
    public void aMiniProgramIsAuthorisedAndShared() throws Exception {
        MiniProgramArea area = MiniProgramArea.of(backend);
        area.add("shop-applet", "Shop", 1);
        area.addScope("user_info", "Your profile", "Name and picture");
        Session.signIn(backend, "60166666711", "appletuser2");
        Activity directory = App.launch(new Intent(App.context(), MiniProgramActivity.class));
        AbsApi auth = FinAppClient.getExtensionApiManager().getApi("yippiAuth");
        Page page = new Page();
        JSONObject ask = new JSONObject().put("id", "shop-applet").put("name", "Shop")
                .put("scopes", new JSONArray().put("user_info"));
        auth.invoke("yippiAuth", ask, page);
        App.waitFor(() -> page.opened != null || page.ended != null);
        assertNull(page.ended);
        Activity permission = App.launch(page.opened);
        App.waitFor(() -> Session.withText(permission.getWindow().getDecorView(), "Your profile") != null);
        Ui.tap(Ui.find(permission, com.pelderio.chat.R.id.btn_merchant_authorise));
        assertTrue(permission.isFinishing());
        auth.onActivityResult(page.requestCode, shadowOf(permission).getResultCode(),
                shadowOf(permission).getResultIntent(), page);
        App.waitFor(() -> page.result != null || page.ended != null);
        assertNull(page.ended);
        assertEquals(area.tokenOf("shop-applet", "appletuser2"), page.result.getString("accessToken"));

        JSONObject card = new JSONObject().put("appId", "shop-applet").put("appTitle", "Shop").put("appAvatar", "")
                .put("params", new JSONObject().put("path", "/pages/index/index").put("title", "Shop").put("desc", "")
                        .put("imageUrl", ""));
        IAppletHandler.IAppletCallback shared = new IAppletHandler.IAppletCallback() {
            @Override
            public void onSuccess(JSONObject result) {
            }

            @Override
            public void onCancel() {
            }
        };
        FinAppClient.INSTANCE.getAppletHandler().shareAppMessage(card.toString(), null, shared);
        Activity share = App.next(directory);
        TextView link = Ui.find(share, com.pelderio.chat.R.id.tv_share_link);
        assertEquals(backend.baseUrl() + "mini-program/shop-applet/pages%2Findex%2Findex", link.getText().toString());
    }

    /**
     * The runtime's page as the host's bridges see it: it opens their screens and takes their answers
     * (a failure or cancel is kept, as the bridge's subscriber swallows what its callback throws).
     */
    private static final class Page implements ICallback {
        Intent opened;
        int requestCode;
        JSONObject result;
        String ended;

        @Override
        public void onSuccess(JSONObject result) {
            this.result = result;
        }

        @Override
        public void onFail() {
            ended = "the bridge failed";
        }

        @Override
        public void onCancel() {
            ended = "the bridge was cancelled";
        }

        @Override
        public void startActivity(Intent intent) {
            opened = intent;
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            opened = intent;
            this.requestCode = requestCode;
        }
    }

    /** The SDK key check: a store key that the native core cannot decode refuses the runtime. */
    @Test
    public void aStoreKeyTheNativeCoreCannotDecodeRefusesTheRuntime() {
        FinAppConfig config = new FinAppConfig();
        config.setFinStoreConfigs(Collections.singletonList(new FinStoreConfig("not-a-licensed-key", "", backend.baseUrl())));
        int[] code = {0};
        FinAppClient.init(RuntimeEnvironment.getApplication(), config, new FinCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(int errorCode, String error) {
                code[0] = errorCode;
            }

            @Override
            public void onProgress(int status, String info) {
            }
        });
        assertEquals(FinAppClient.ERROR_CODE_SDK_KEY_REFUSED, code[0]);
        assertNotNull(FinAppClient.INSTANCE.getLicenceRefusal());
    }

    /**
     * Picture-in-picture of an applet's video that the user popped out (so the video is paused) is stopped: the small
     * window closes and the runtime no longer counts a picture-in-picture player.
     */
    @Test
    public void stoppingPictureInPictureOfAPausedVideoClosesItsWindow() throws Exception {
        FinAppHomeActivity activity = openApplet("pip-applet");
        android.app.Application app = (android.app.Application) App.context();
        Intent bind = new Intent(app, PlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.setupService(PlayerService.class).onBind(bind));
        PlayerContext[] player = new PlayerContext[1];
        PlayerServiceManager.INSTANCE.createPlayerContext(activity, 1, "video1", null, null, created -> {
            player[0] = created;
            return Unit.INSTANCE;
        });
        App.waitFor(() -> player[0] != null);
        VideoPlayer pageView = new VideoPlayer(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(pageView, new ViewGroup.LayoutParams(400, 300));
        player[0].attachVideoPlayer(pageView);
        player[0].setPlayerMode(3);
        PlayerWindowManager.INSTANCE.startPipMode(activity, 1, "video1", true);
        assertTrue(PlayerWindowManager.INSTANCE.hasPipPlayer(activity));
        assertFalse(player[0].isPlaying());

        PlayerWindowManager.INSTANCE.stopPipMode(activity);
        assertFalse(PlayerWindowManager.INSTANCE.hasPipPlayer(activity));
        assertNull(PlayerWindowManager.INSTANCE.getIPlayerInPipMode());
        assertSame(pageView, player[0].getVideoPlayer());
    }

    /** A remote-debug applet's screen that closes before the debugger's init message came destroys its engine quietly. */
    @Test
    public void aDebuggerEngineDestroyedBeforeTheDebuggerStartsClosesQuietly() throws Exception {
        FinAppHomeActivity activity = openApplet("debug-applet");
        ApisManager apis = new ApisManager(activity, null, ((FinAppContextInner) activity.getAppContext()).getAppConfig());
        AppService service = new AppService(activity, activity.getFinAppletContainer().getAppletController(), apis);
        new J2V8DebuggerEngine(service).onDestroy();
    }

    /** Opens an applet's host screen, as the loader does past the key check. */
    private static FinAppHomeActivity openApplet(String appId) throws Exception {
        FinAppInfo info = new FinAppInfo();
        info.setAppId(appId);
        info.setAppTitle("Shop");
        info.setFinStoreConfig(FinAppClient.INSTANCE.getFinAppConfig().getFinStoreConfigs().get(0));
        info.setFrameworkVersion("1.0.0");
        return (FinAppHomeActivity) App.launch(new Intent(App.context(), FinAppHomeActivity.class)
                .putExtra(AppletApiManager.EXTRA_FIN_APP_INFO, new Gson().toJson(info)));
    }
}
