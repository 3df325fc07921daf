/*
 * Handles taps on links in a TextView and opens web links in SimpleWebViewActivity instead of the
 * default handler. On finger-up, onTouchEvent turns the touch point into a text offset and looks
 * for a URLSpan there. A span whose URL contains "https", "http" or "www" is opened in the web
 * view, and the touch is consumed whenever a span is found. getInstance lazily creates one shared
 * instance.
 */
package com.pelderio.chat.im.main.common;

import android.content.Intent;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.pelderio.common.base.BaseApplication;

public class CustomLinkMovement extends LinkMovementMethod{
    /**
     * Created on the first getInstance call and reused after that.
     */
    static CustomLinkMovement sInstance;

    public static CustomLinkMovement getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovement();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Only finger-up is checked for links; every other action falls through to
        // LinkMovementMethod.
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // The touch point is moved into text coordinates: padding is removed and scroll is
            // added, so taps still hit the right character after scrolling.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range returns only the spans that cover the tapped character offset.
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length != 0) {
                String url = link[0].getURL();
                boolean act = false;
                act |= url.contains("https");
                act |= url.contains("http");
                // A URL with no scheme but containing "www" also qualifies for the web view.
                act |= url.contains("www");
                if (act) {
                    try {
                        Intent intent = new Intent(BaseApplication.getContext(), SimpleWebViewActivity.class);
                        intent.putExtra("TITLE_EXTRA","test");
                        intent.putExtra("WEBVIEW_URL_EXTRA",url);
                        // The activity is started from the application context, not an Activity,
                        // so Android requires FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getContext().startActivity(intent);
                    } catch (Exception e) {
                       e.printStackTrace();
                       // If starting the activity throws, the touch is reported as not handled.
                       return false;
                    }
                }
                // The touch is consumed whenever a span is found, even when its URL did not
                // qualify, so nothing else opens it.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
