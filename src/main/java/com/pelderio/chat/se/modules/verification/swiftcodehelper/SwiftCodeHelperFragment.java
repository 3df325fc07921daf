/*
 * Shows a web page explaining SWIFT codes in the app's selected language. initView calls
 * setWebViewContent, which first installs a WebViewClient and then loads the base address with a
 * language code appended, mapping a few Android-style codes to the page's own codes. If the main
 * page answers 404, the client reloads the English version, and any other error page stays as it
 * is.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.cydatra.richtexteditorlib.SimpleRichEditor;

/**
 * 按用户语言显示 SWIFT 代码说明网页
 */

public class SwiftCodeHelperFragment extends TSFragment<SwiftCodeHelperContract.Presenter> implements SwiftCodeHelperContract.View{
    @BindView(R.id.webView)
    SimpleRichEditor webView;

    /**
     * The base address ends with the lang query key, so callers append only a code. For example,
     * adding "en" gives the English page that the 404 fallback loads and compares against.
     */
    private static String webUrl = "https://event.app.example/swift-code/?lang=";

    @Override
    public String setCenterTitle() {
        return getString(R.string.about_swift_code);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_swift_code_helper;
    }



    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        setWebViewContent();
    }


    /**
     * Only four codes are changed, and all others pass through unchanged. For example, "in"
     * becomes "id", both "zh" and "zh-TW" become "zh-hant", and "fr" stays "fr". A null language
     * throws a NullPointerException at the switch.
     */
    private String parseLanguageValue(String language) {
        String parsedLanguage = language;
        switch (language) {
            case "in":
                parsedLanguage = "id";
                break;
            case "zh":
            case "zh-TW":
                parsedLanguage = "zh-hant";
                break;
            case "zh-CN":
                parsedLanguage = "zh-hans";
                break;
        }
        return parsedLanguage;
    }



    private void setWebViewContent() {
        // The client is installed before loadUrl, so a 404 on the very first load is already
        // handled by the English fallback.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only a 404 falls back to English; any other HTTP error leaves the error page
                // showing. Only the main page counts, and a 404 on the English page is left as is.
                if (errorResponse.getStatusCode() == 404 && request.isForMainFrame()
                        && !(webUrl + "en").equals(request.getUrl().toString())) {
                    view.loadUrl(webUrl + "en");//页面不存在时改为加载英文页面
                }
            }
        });

        // The stored language is read on every call, so a language change takes effect the next
        // time the view is initialised.
        String toloadUrl = webUrl + parseLanguageValue(PreferencesHelper.getLanguage());
        webView.loadUrl(toloadUrl);
    }


}
