// Stand-in for androidx.webkit's WebViewRenderProcessImpl (see WebViewRenderProcessClient): the platform
// renderer (API 29+) behind androidx's type.
package androidx.webkit.internal;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.webkit.WebViewRenderProcess;

@RequiresApi(29)
public class WebViewRenderProcessImpl extends WebViewRenderProcess {

    private final android.webkit.WebViewRenderProcess frameworkRenderer;

    private WebViewRenderProcessImpl(android.webkit.WebViewRenderProcess frameworkRenderer) {
        this.frameworkRenderer = frameworkRenderer;
    }

    /** The androidx face of a platform renderer, or null for none. */
    @Nullable
    public static WebViewRenderProcessImpl forFrameworkObject(@Nullable android.webkit.WebViewRenderProcess renderer) {
        return renderer == null ? null : new WebViewRenderProcessImpl(renderer);
    }

    @Override
    public boolean terminate() {
        return frameworkRenderer.terminate();
    }
}
