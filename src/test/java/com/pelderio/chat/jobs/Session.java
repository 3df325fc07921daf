package com.pelderio.chat.jobs;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelderio.chat.im.main.helper.LoginHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * Signs a user in: registers on the backend, logs in there and keeps the session as the log-in
 * screen does (the session in the auth repository, the user and wallet in their caches); posts and uploads
 * as the user's other device would; runs the task service online; finds views by text.
 */
final class Session {

    private Session() {
    }

    static AuthBean signIn(BackendServer backend, String phone, String name) throws Exception {
        Accounts.register(backend, phone, name, "secret123");
        HttpURLConnection login = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/auth/user/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = login.getOutputStream()) {
            out.write(("username=" + URLEncoder.encode(name, StandardCharsets.UTF_8) + "&password=secret123")
                    .getBytes(StandardCharsets.UTF_8));
        }
        AuthBean auth;
        try (InputStream in = login.getInputStream()) {
            auth = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), AuthBean.class);
        }
        auth.setUserPermissions(new ArrayList<>());
        use(auth);
        // The log-in screen then keeps the meeting account the backend gives (the dashboard signs the meeting kit in with it).
        HttpURLConnection meeting = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/meeting-kit/account").openConnection();
        meeting.setRequestProperty("Authorization", "Bearer " + auth.getToken());
        try (InputStream in = meeting.getInputStream()) {
            Map<?, ?> account = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            LoginHelper.saveMeetingKitLoginInfo((String) account.get("userUuid"), (String) account.get("userToken"));
        }
        return auth;
    }

    /** Makes the signed-in account the app's current one, as its sign-in screen does. */
    static void use(AuthBean auth) {
        YippiApplication.getmYippiApplication().mAuthRepository.saveAuthBean(auth);
        new UserInfoBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(auth.getUser());
        if (auth.getUser().getWallet() != null) {
            new WalletBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(auth.getUser().getWallet());
        }
    }

    /** Posts a form as the signed-in user; the id the backend gives the new post or comment (0 when it gives none). */
    static long send(BackendServer backend, String token, String path, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() >= 300) {
            throw new AssertionError(path + " refused: " + post.getResponseCode());
        }
        try (InputStream in = post.getInputStream()) {
            Map<?, ?> reply = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            Object id = reply.containsKey("comment") ? ((Map<?, ?>) reply.get("comment")).get("id") : reply.get("id");
            return id instanceof Number ? ((Number) id).longValue() : 0;
        }
    }

    /** Sends the request (a form, none for a GET) as the signed-in user, from their other device; what the backend answers. */
    static String call(BackendServer backend, String method, String path, String token, String form) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + path).header("Authorization", "Bearer " + token)
                .method(method, form == null ? null : RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.code() >= 300) {
                throw new AssertionError(path + " refused: " + response.code());
            }
            return response.body().string();
        }
    }

    /** Uploads a picture as the signed-in user; the id of the stored file. */
    static int upload(BackendServer backend, String token, byte[] picture) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "api/v2/files")
                .header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", "picture.png", RequestBody.create(picture, MediaType.get("image/png")))
                        .build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return ((Number) new Gson().fromJson(response.body().string(), Map.class).get("data")).intValue();
        }
    }

    /** What the backend answers a GET of the address with. */
    static byte[] download(String address) {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * An online device (Robolectric's network has no internet capability) and the background task
     * service the Application starts, run as the system would run it; destroy it when done, as the
     * system's stop would, so that it leaves the app-wide event bus.
     */
    static ServiceController<BackgroundTaskHandleService> onlineWithTaskService() {
        online();
        return Robolectric.buildService(BackgroundTaskHandleService.class,
                new Intent(App.context(), BackgroundTaskHandleService.class)).create().startCommand(0, 1);
    }

    /** The device is online: Robolectric's network has no internet capability. */
    static void online() {
        ConnectivityManager connectivity = App.context().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /** The visible view under root whose text is the given one, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field under root, or null. */
    static EditText firstEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
