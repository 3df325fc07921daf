// Stand-in for androidx.webkit's WebViewRenderProcessClient (androidx.webkit is served only by Google's
// repository, which this build can't reach): told when a web view's renderer stops or starts answering.
package androidx.webkit;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WebViewRenderProcessClient {

    public abstract void onRenderProcessUnresponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderer);

    public abstract void onRenderProcessResponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderer);
}
