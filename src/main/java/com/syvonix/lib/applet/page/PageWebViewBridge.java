/*
 * Connects a page web view's JavaScript side to native code. Asynchronous invoke calls and publish
 * events are logged and passed to a listener, and publish also records DOM-loaded and view-ready
 * states on the web view. The synchronous invoke answers only loadJsFiles, by reading scripts from
 * the applet's source folder. callback runs the JS bridge's callback handler, and the web-prefixed
 * methods do nothing.
 */
package com.syvonix.lib.applet.page;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonix.lib.applet.ftpkg.AppIdVerifier;
import com.syvonix.lib.applet.interfaces.IBridge;
import com.syvonix.lib.applet.main.FinAppContext;
import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.modules.log.FLogExtKt;
import com.syvonix.lib.applet.page.view.webview.PageWebView;
import com.syvonix.lib.applet.utils.FileUtil;
import com.syvonix.lib.applet.utils.LocalFileUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageWebViewBridge implements IBridge {
    private PageWebView webView;
    private PageBridgeListener listener;
    private FinAppContext appContext;

    public PageWebViewBridge(@NonNull PageWebView pageWebView) {
        this.webView = pageWebView;
        // Taken from the web view once; it supplies the app id for every log call and the source
        // path for loading scripts.
        this.appContext = pageWebView.appContext;
    }

    public void setListener(PageBridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void invoke(String event, String value, String callbackId) {
        FLog.d("PageWebViewBridge", "invoke event=" + event + " params=" + value + " callbackId=" + callbackId);
        FLogExtKt.logPageToSdk(appContext.getAppId(), "invoke", event, value);
        if (listener != null) {
            listener.onInvoke(webView, event, value, callbackId);
        }
    }

    @Override
    public void webInvoke(String event, String value, String callbackId) {
    }

    @Nullable
    @Override
    public String invoke(String event, String value) {
        FLog.d("PageWebViewBridge", "invoke event=" + event + " params=" + value);
        FLogExtKt.logPageToSdk(appContext.getAppId(), "invoke", event, value);
        // Only loadJsFiles returns a value; any other event gives null to the page.
        if ("loadJsFiles".equals(event)) {
            return loadJsFiles(event, value);
        }
        return null;
    }

    @Override
    public void publish(String event, String value, String engine) {
        FLog.d("PageWebViewBridge", "publish event=" + event + " params=" + value + " viewIds=" + engine);
        FLogExtKt.logPageToSdk(appContext.getAppId(), "publish", event, value);
        // Both flags are set before the listener runs, so the listener already sees the updated
        // state.
        if ("custom_event_DOMContentLoaded".equals(event)) {
            webView.setDomContentLoaded(true);
        } else if ("custom_event_viewReady".equals(event)) {
            webView.setViewReady(true);
        }
        if (listener != null) {
            listener.onPublish(webView, event, value, engine);
        }
    }

    @Override
    public void webPublish(String event, String value, String engine) {
    }

    @Override
    public void callback(String value, String msg) {
        FLogExtKt.logPageToSdk(appContext.getAppId(), "callback", null, msg);
        // value and msg are inserted unquoted, so each must already be a valid JavaScript
        // expression such as a JSON literal.
        webView.loadJavaScript(String.format("javascript:FinChatJSBridge.invokeCallbackHandler(%s,%s)", value, msg), null);
    }

    @Override
    public void webCallback(String value, String msg) {
    }

    /**
     * 动态加载js文件
     */
    private String loadJsFiles(String function, String value) {
        // Expects input like {"paths":["a.js"]} and returns
        // {"errMsg":"loadJsFiles:ok","scripts":[...]}. Missing paths or malformed JSON give null.
        // In the direct-file branch each path adds exactly one entry, while in the archived branch
        // a failed path adds none, so later entries shift.
        try {
            JSONObject jsonObject = new JSONObject(value);
            JSONArray jsonArray = jsonObject.optJSONArray("paths");
            if (jsonArray == null) {
                return null;
            }
            final String miniAppSourcePath = appContext.getAppConfig().getMiniAppSourcePathWithoutSeparator(webView.getContext());
            JSONArray contents = new JSONArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (AppIdVerifier.isFlagSet(appContext.getAppId())) {
                    appendJsFile(miniAppSourcePath, jsonArray.optString(i), contents);
                } else {
                    File jsFile = new File(miniAppSourcePath, jsonArray.optString(i));
                    // A path that resolves outside the source folder, such as ../x.js, becomes an
                    // empty string so that positions still line up.
                    if (isInsideDir(miniAppSourcePath, jsFile)) {
                        contents.put(FileUtil.readContent(jsFile));
                    } else {
                        FLog.e("PageWebViewBridge", "loadJsFile failed for file: " + jsonArray.optString(i));
                        contents.put("");
                    }
                }
            }
            return createOkResult(function).put("scripts", contents).toString();


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void appendJsFile(String miniAppSourcePath, String relativePath, JSONArray contents) {
        // Adds nothing unless the web view's context is a FinAppHomeActivity, and a rejected or
        // unreadable path adds no entry either.
        if (webView.getContext() instanceof FinAppHomeActivity) {
            if (!isInsideDir(miniAppSourcePath, new File(miniAppSourcePath, relativePath))) {
                FLog.e("PageWebViewBridge", "loadJsFile failed for file: " + relativePath);
                return;
            }
            byte[] bytes = LocalFileUtils.readArchivedFile(webView.getContext(), relativePath, miniAppSourcePath);
            if (bytes != null) {
                contents.put(new String(bytes));
            } else {
                FLog.e("PageWebViewBridge", "loadJsFile failed for file: " + relativePath);
            }
        }
    }

    /**
     * Compares canonical paths so that .. segments are resolved first. The added separator stops a
     * sibling such as /app/src2 from matching /app/src, and the folder itself does not count as
     * inside. An IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, File file) {
        try {
            String basePath = new File(baseDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Builds {"errMsg":"<functionName>:ok"}; a JSONException is printed and the object is returned
     * empty.
     */
    public JSONObject createOkResult(String functionName) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", functionName + ":ok");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public interface PageBridgeListener {
        void onInvoke(@NonNull PageWebView pageWebView, String event, String value, String callbackId);

        void onPublish(@NonNull PageWebView pageWebView, String event, String value, String engine);
    }
}
