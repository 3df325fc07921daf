package com.pelderio.chat.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.start.Accounts;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import backend.BackendServer;

/**
 * Signs a user in: registers on the backend, logs in there and keeps the session as the log-in
 * screen does (the session in the auth repository, the user and wallet in their caches); finds views by text.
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
        YippiApplication.getmYippiApplication().mAuthRepository.saveAuthBean(auth);
        new UserInfoBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(auth.getUser());
        if (auth.getUser().getWallet() != null) {
            new WalletBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(auth.getUser().getWallet());
        }
        return auth;
    }

    /** Posts a form to the backend as the user of the token; the reply, or an error when it is refused. */
    static Map<?, ?> send(BackendServer backend, String token, String path, String form) throws Exception {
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
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
        }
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
}
