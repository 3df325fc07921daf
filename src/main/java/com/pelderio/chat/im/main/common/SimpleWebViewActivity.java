/*
 * In-app browser that reads a title, URL, optional POST body and base URL from its intent. With no
 * URL it closes at once; without a body it loads the URL in the WebView; with a body it posts the
 * JSON on a background thread and shows the answer as HTML. The back key walks the WebView's
 * history before leaving, and the WebView is destroyed with the activity.
 */
package com.pelderio.chat.im.main.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A plain in-app browser with the given title. It either opens a page, or posts a JSON body to a
 * page (payment partners) and shows the page that answers, with its links resolved against the
 * given base URL.
 */
public class SimpleWebViewActivity extends AppCompatActivity {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_POST_BODY = "extra_post_body";
    private static final String EXTRA_BASE_URL = "extra_base_url";

    /**
     * Content type sent with the POST body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private WebView webView;

    public static void start(Context context, String title, String url) {
        start(context, title, url, null, null);
    }

    public static void start(Context context, String title, String url, String postBody, String baseUrl) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_POST_BODY, postBody);
        intent.putExtra(EXTRA_BASE_URL, baseUrl);
        // Starting an activity from a non-Activity context requires a new task, otherwise
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        String postBody = getIntent().getStringExtra(EXTRA_POST_BODY);
        // A missing URL leaves nothing to show, so the screen closes right away.
        if (url == null) {
            finish();
        } else if (postBody == null) {
            webView.loadUrl(url);
        } else {
            postAndShow(url, postBody, getIntent().getStringExtra(EXTRA_BASE_URL));
        }
    }

    private void postAndShow(String url, String postBody, String baseUrl) {
        // execute blocks until the answer arrives, so the call runs off the main thread.
        Request request = new Request.Builder().url(url).post(RequestBody.create(postBody, JSON)).build();
        new Thread(() -> {
            String html;
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // An answer with no body shows an empty page.
                html = response.body() != null ? response.body().string() : "";
            } catch (IOException e) {
                // On a network failure the exception message becomes the page text.
                html = e.getMessage();
            }
            // Copied into a variable that is not reassigned, so the UI lambda can capture it.
            String page = html;
            runOnUiThread(() -> {
                // The answer can arrive after the user has left; a finishing activity's WebView is
                // not loaded.
                if (!isFinishing()) {
                    // The base URL resolves the page's relative links and scripts.
                    webView.loadDataWithBaseURL(baseUrl, page, "text/html", "utf-8", null);
                }
            });
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Goes back within the web pages first; only on the first page does back leave the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
