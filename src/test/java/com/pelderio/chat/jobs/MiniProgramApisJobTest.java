package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;
import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.api.ApisManager;
import com.syvonix.lib.applet.api.AppletApiManager;
import com.syvonix.lib.applet.canvas.CanvasManager2;
import com.syvonix.lib.applet.canvas.context.WebCanvasContext2D;
import com.syvonix.lib.applet.canvas.offscreen.OffscreenCanvas;
import com.syvonix.lib.applet.checker.domain.DomainChecker;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.interfaces.IBridge;
import com.syvonix.lib.applet.main.FinAppContextInner;
import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.model.Event;
import com.syvonix.lib.applet.page.components.canvas.CanvasManager;
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DView;
import com.syvonix.lib.applet.page.view.webview.HtmlWebLayout;
import com.syvonix.lib.applet.rest.model.AppRuntimeDomain;
import com.syvonix.lib.applet.rest.model.Service;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * I3: an applet's JS calls the runtime's native APIs. The test stands in for the JS side (the JS
 * engine is a stand-in here) and for the loader past the SDK key check, which refuses every key:
 * it opens the applet's host screen, gives the applet the store's domain list and makes the
 * runtime's API manager, then calls through the manager as the JS bridge does.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramApisJobTest {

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
     * Storage, files, a request to the applet's server (with every cookie it sets), UDP to a local peer, the system
     * info, a scope the user allows in the runtime's scope dialog, the supervise info, an event report and stopping the
     * compass, in one applet session (the TCP API refuses loopback and the device's own address, so its peer would be
     * another machine).
     */
    @Test
    public void anAppletCallsTheNativeApis() throws Exception {
        try (MockWebServer server = new MockWebServer();
             DatagramSocket udpPeer = new DatagramSocket(0)) {
            server.enqueue(new MockResponse().setBody("{\"saved\":true}").addHeader("Content-Type", "application/json")
                    .addHeader("Set-Cookie", "a=1").addHeader("Set-Cookie", "b=2"));
            server.start();
            Applet applet = open(server.url("/").toString());

            assertEquals("setStorage:ok", applet.call("setStorage", "{\"key\":\"city\",\"data\":\"Penang\"}").getString("errMsg"));
            assertEquals("Penang", applet.call("getStorage", "{\"key\":\"city\"}").getString("data"));

            assertEquals("writeFile:ok", applet.call("writeFile",
                    "{\"filePath\":\"finfile://usr/note.txt\",\"data\":\"hello\",\"encoding\":\"utf8\"}").getString("errMsg"));
            assertEquals("hello", applet.call("readFile",
                    "{\"filePath\":\"finfile://usr/note.txt\",\"encoding\":\"utf8\"}").getString("data"));

            JSONObject answer = applet.call("request", new JSONObject().put("url", server.url("/orders").toString())
                    .put("method", "POST").put("data", "{\"item\":1}")
                    .put("header", new JSONObject().put("content-type", "application/json")).toString());
            assertEquals(200, answer.getInt("statusCode"));
            assertEquals("{\"saved\":true}", answer.getString("data"));
            // both cookies the server sets reach the applet, not just the last one
            assertEquals("[\"a=1\",\"b=2\"]", answer.getJSONArray("cookies").toString());
            RecordedRequest sent = server.takeRequest();
            assertEquals("POST", sent.getMethod());
            assertEquals("{\"item\":1}", sent.getBody().readUtf8());

            String hello = Base64.encodeToString("hi".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            applet.callSync("createUDPSocket", "{\"socketId\":\"u1\"}");
            applet.callSync("bindUDPPort", "{\"socketId\":\"u1\"}");
            assertEquals("sendUDPMessage:ok", new JSONObject(applet.callSync("sendUDPMessage", new JSONObject()
                    .put("socketId", "u1").put("address", "127.0.0.1").put("port", udpPeer.getLocalPort())
                    .put("message", hello).toString())).getString("errMsg"));
            DatagramPacket packet = new DatagramPacket(new byte[16], 16);
            udpPeer.setSoTimeout(10_000);
            udpPeer.receive(packet);
            assertEquals("hi", new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));

            assertEquals("android", new JSONObject(applet.callSync("getSystemInfoSync", "{}")).getString("platform"));
            String authorize = applet.send("authorize", "{\"scope\":\"scope.camera\"}");
            Ui.tap(scopeDialogButton(R.id.finBtnAllow));
            assertEquals("authorize:ok", applet.answer(authorize).getString("errMsg"));
            assertEquals(true, applet.call("getSetting", "{}").getJSONObject("authSetting").getBoolean("scope.camera"));

            JSONObject supervise = applet.call("getSuperviseInfo", "{}");
            assertEquals("getSuperviseInfo:ok", supervise.getString("errMsg"));
            assertEquals(App.context().getPackageName(), supervise.getString("application"));

            // an event the applet reports, and stopping the compass, are answered
            assertEquals("reportEvent:ok", applet.call("reportEvent", "{\"eventId\":\"e1\"}").getString("errMsg"));
            assertEquals("stopCompass:ok", applet.call("stopCompass", "{}").getString("errMsg"));
        }
    }

    /**
     * The API layer's checks: a storage key never set, a request outside the applet's domains, a UDP message that is
     * not Base64, a scope the runtime does not know, a scope the user refused (and is not asked for again), and the
     * supervise info that the host's settings turned off.
     */
    @Test
    public void anAppletIsToldWhatItCannotHave() throws Exception {
        Applet applet = open("https://shop.example/");
        assertEquals("getStorage:fail data not found",
                applet.call("getStorage", "{\"key\":\"never-set\"}").getString("errMsg"));
        assertEquals("request:fail url not in domain list",
                applet.call("request", "{\"url\":\"http://127.0.0.1:9/steal\"}").getString("errMsg"));
        // a UDP message sent as plain text instead of Base64 is refused, not thrown at the applet
        applet.callSync("createUDPSocket", "{\"socketId\":\"u2\"}");
        assertEquals("sendUDPMessage:fail message is not valid Base64", new JSONObject(applet.callSync("sendUDPMessage",
                "{\"socketId\":\"u2\",\"address\":\"127.0.0.1\",\"port\":9,\"message\":\"hello\"}")).getString("errMsg"));
        assertEquals("authorize:fail invalid scope",
                applet.call("authorize", "{\"scope\":\"scope.everything\"}").getString("errMsg"));
        String record = applet.send("authorize", "{\"scope\":\"scope.record\"}");
        Ui.tap(scopeDialogButton(R.id.finBtnDeny));
        assertEquals("authorize:fail auth deny", applet.answer(record).getString("errMsg"));
        // the user's answer stands: asked again, the scope is refused without a dialog
        Dialog denied = ShadowDialog.getLatestDialog();
        assertEquals("authorize:fail auth deny",
                applet.call("authorize", "{\"scope\":\"scope.record\"}").getString("errMsg"));
        assertSame(denied, ShadowDialog.getLatestDialog());
        FinAppClient.INSTANCE.getFinAppConfig().setDisableGetSuperviseInfo(true);
        try {
            JSONObject answer = applet.call("getSuperviseInfo", "{}");
            assertEquals("getSuperviseInfo:fail disabled", answer.getString("errMsg"));
        } finally {
            FinAppClient.INSTANCE.getFinAppConfig().setDisableGetSuperviseInfo(false);
        }
    }

    /** A page in the applet's web-view component that safe browsing flags gets the platform's warning page. */
    @Test
    public void aPageFlaggedBySafeBrowsingIsWarnedOf() throws Exception {
        Applet applet = open("https://shop.example/");
        HtmlWebLayout component = new HtmlWebLayout(applet.activity, null, applet.apis, null, null, null);
        WebView platform = (WebView) component.getWebView().getWebView();
        boolean[] warned = {false};
        platform.getWebViewClient().onSafeBrowsingHit(platform, null, WebViewClient.SAFE_BROWSING_THREAT_MALWARE,
                new SafeBrowsingResponse() {
                    @Override
                    public void showInterstitial(boolean allowReporting) {
                        warned[0] = true;
                    }

                    @Override
                    public void proceed(boolean report) {
                    }

                    @Override
                    public void backToSafety(boolean report) {
                    }
                });
        assertTrue(warned[0]);
    }

    /** transform(1, 0, 0.5, 1, 10, 0) skews a square and moves it 10 to the right, as on a web canvas. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSkewedCanvasTransformMovesByItsTranslation() throws Exception {
        Applet applet = open("https://shop.example/");
        OffscreenCanvas canvas = CanvasManager2.Companion.getInstance(applet.activity).createCanvas("c1", 100, 100);
        canvas.getCanvasContext().handleCommand(new JSONObject("{\"method\":\"transform\",\"data\":[1,0,0.5,1,10,0]}"));
        canvas.getCanvasContext().handleCommand(new JSONObject("{\"method\":\"fillRect\",\"data\":[0,0,4,4]}"));
        // the row y = 1 runs from x 10.5 to 14.5
        int x = Math.round(12 * canvas.getDensityX()), y = Math.round(canvas.getDensityY());
        assertEquals(255, Color.alpha(canvas.getBitmap().getPixel(x, y)));
    }

    /** setTransform and transform (2, 0.5, 0, 1, 0, 0) put (12, 2) at (24, 8), as on a web canvas, on a page's and an offscreen canvas. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScaledAndSkewedTransformDrawsWhereAsked() throws Exception {
        Applet applet = open("https://shop.example/");
        float ratio = applet.activity.getResources().getDisplayMetrics().density;
        for (String method : new String[] {"setTransform", "transform"}) {
            Canvas2DView view = (Canvas2DView) CanvasManager.Companion.obtain(applet.activity).createCanvas("c2" + method, "2d");
            view.layout(0, 0, 200, 200);
            view.getCanvasContext().newDrawEvent(new JSONArray("[{\"method\":\"" + method + "\",\"data\":[2,0.5,0,1,0,0]},"
                    + "{\"method\":\"fillPath\",\"data\":[{\"method\":\"rect\",\"data\":[10,0,4,4]}]}]"), false);
            assertEquals(method, 255, Color.alpha(view.getBitmap().getPixel(Math.round(24 * ratio), Math.round(8 * ratio))));
        }
        OffscreenCanvas canvas = CanvasManager2.Companion.getInstance(applet.activity).createCanvas("c3", 100, 100);
        canvas.getCanvasContext().handleCommand(new JSONObject("{\"method\":\"setTransform\",\"data\":[2,0.5,0,1,0,0]}"));
        canvas.getCanvasContext().handleCommand(new JSONObject("{\"method\":\"fillRect\",\"data\":[10,0,4,4]}"));
        int x = Math.round(24 * canvas.getDensityX()), y = Math.round(8 * canvas.getDensityY());
        assertEquals(255, Color.alpha(canvas.getBitmap().getPixel(x, y)));
    }

    /** A button of the scope dialog the runtime shows on the applet's screen. */
    private static View scopeDialogButton(int id) {
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Opens the applet's host screen and makes its API manager, as the loader does past the key check. */
    private static Applet open(String domain) throws Exception {
        FinAppInfo info = new FinAppInfo();
        info.setAppId("i3-applet-" + COUNT.incrementAndGet());
        info.setAppTitle("Shop");
        info.setFinStoreConfig(FinAppClient.INSTANCE.getFinAppConfig().getFinStoreConfigs().get(0));
        info.setFrameworkVersion("1.0.0");
        Intent intent = new Intent(App.context(), FinAppHomeActivity.class)
                .putExtra(AppletApiManager.EXTRA_FIN_APP_INFO, new Gson().toJson(info));
        FinAppHomeActivity activity = (FinAppHomeActivity) App.launch(intent);
        FinAppContextInner appContext = (FinAppContextInner) activity.getAppContext();
        appContext.setDomainChecker(new DomainChecker(appContext, new AppRuntimeDomain(
                new Service(Collections.singletonList(domain), null, null, null), null, null, null), false));
        ApisManager apis = new ApisManager(activity, null, appContext.getAppConfig());
        apis.initialize();
        return new Applet(activity, apis);
    }

    private static final AtomicInteger COUNT = new AtomicInteger();
    /** The applet's JS side: calls go in through the manager, answers come back through the bridge. */
    private static final class Applet implements IBridge {
        private final FinAppHomeActivity activity;
        private final ApisManager apis;
        private final Map<String, String> answers = new ConcurrentHashMap<>();
        private int next;

        Applet(FinAppHomeActivity activity, ApisManager apis) {
            this.activity = activity;
            this.apis = apis;
        }

        JSONObject call(String api, String params) throws Exception {
            return answer(send(api, params));
        }

        /** Sends a call whose answer waits for the user; {@link #answer} waits for it. */
        String send(String api, String params) {
            String id = String.valueOf(++next);
            apis.invoke(new Event(api, params, id), this);
            return id;
        }

        JSONObject answer(String id) throws Exception {
            App.waitFor(() -> answers.containsKey(id));
            return new JSONObject(answers.get(id));
        }

        String callSync(String api, String params) {
            return apis.invokeSync(new Event(api, params));
        }

        @Override
        public void callback(String callbackId, String result) {
            answers.put(callbackId, result);
        }

        @Override
        public void invoke(String event, String params, String callbackId) {
        }

        @Override
        public String invoke(String event, String params) {
            return null;
        }

        @Override
        public void publish(String event, String params, String viewIds) {
        }

        @Override
        public void webInvoke(String event, String params, String callbackId) {
        }

        @Override
        public void webPublish(String event, String params, String viewIds) {
        }

        @Override
        public void webCallback(String callbackId, String result) {
        }
    }

    /** getImageData from (10, 10) as wide and high as the offscreen canvas answers with the part that is there. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageDataFromAnOffsetToTheCanvasSizeIsCutAtTheEdge() throws Exception {
        Applet applet = open("https://shop.example/");
        OffscreenCanvas canvas = CanvasManager2.Companion.getInstance(applet.activity).createCanvas("c4", 100, 100);
        int width = Math.round(canvas.getLogicSize().getWidth()), height = Math.round(canvas.getLogicSize().getHeight());
        JSONObject image = new JSONObject(canvas.getCanvasContext().handleCommand(new JSONObject(
                "{\"method\":\"getImageData\",\"data\":[10,10," + width + "," + height + "]}")));
        assertEquals(width - 10, image.getInt("width"));
        assertEquals(height - 10, image.getInt("height"));
    }

    /** After a translate, a save and a clip, a resize gives a fresh state: a square at (0, 0) is drawn at (0, 0). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aResizedCanvasDrawsWithoutTheEarlierTransformAndClip() throws Exception {
        Applet applet = open("https://shop.example/");
        OffscreenCanvas canvas = CanvasManager2.Companion.getInstance(applet.activity).createCanvas("c5", 100, 100);
        WebCanvasContext2D context = (WebCanvasContext2D) canvas.getCanvasContext();
        context.handleCommand(new JSONObject("{\"method\":\"translate\",\"data\":[20,20]}"));
        context.handleCommand(new JSONObject("{\"method\":\"save\"}"));
        context.handleCommand(new JSONObject("{\"method\":\"rect\",\"data\":[10,10,4,4]}"));
        context.handleCommand(new JSONObject("{\"method\":\"clip\"}"));
        context.resize();
        context.handleCommand(new JSONObject("{\"method\":\"fillRect\",\"data\":[0,0,4,4]}"));
        int x = Math.round(2 * canvas.getDensityX()), y = Math.round(2 * canvas.getDensityY());
        assertEquals(255, Color.alpha(canvas.getBitmap().getPixel(x, y)));
    }
}
