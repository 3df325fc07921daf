/*
 * Creates and checks accounts over plain HTTP form posts to the backend server. register asks for
 * a sign-up SMS code, reads it back from the codes the server recorded, and submits it with the
 * new user's details; canLogIn only reports whether the login status is 200. Every request goes
 * through post, which sends a URL-encoded UTF-8 form and returns just the status code.
 */
package com.pelderio.chat.start;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** Sets up accounts on the backend stand-in through its own endpoints, as another device would. */
public final class Accounts {

    private Accounts() {
    }

    public static void register(BackendServer backend, String phone, String name, String password) throws IOException {
        // The code must be requested first, since the sign-up below submits the code the server
        // recorded for this phone.
        post(backend, "api/v2/verifycodes/register", "phone=" + enc(phone));
        int status = post(backend, "api/v2/users", "phone=" + enc(phone) + "&name=" + enc(name)
                + "&password=" + enc(password) + "&verifiable_type=sms&verifiable_code="
                + enc(backend.lastCodeSentTo(phone)));
        // Only 201 counts as signed up; any other status, 200 included, raises an IOException.
        if (status != 201) {
            throw new IOException("sign-up refused: " + status);
        }
    }

    /** True when the backend accepts the name and password. */
    public static boolean canLogIn(BackendServer backend, String name, String password) throws IOException {
        return post(backend, "api/v2/auth/user/login", "username=" + enc(name) + "&password=" + enc(password)) == 200;
    }

    private static int post(BackendServer backend, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // For statuses of 400 and above, getInputStream throws, so the body is taken from the
        // error stream.
        InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        // getErrorStream can return null when there is no body; the body is closed unread since
        // only the status matters.
        if (body != null) {
            body.close();
        }
        return status;
    }

    private static String enc(String value) {
        // Spaces become '+', and characters such as '&' and '=' are escaped, so a value cannot
        // break the form.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
