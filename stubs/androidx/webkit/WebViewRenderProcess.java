// Stand-in for androidx.webkit's WebViewRenderProcess (see WebViewRenderProcessClient): a web view's
// renderer, which the app may end.
package androidx.webkit;

public abstract class WebViewRenderProcess {

    /** Ends the renderer; false when it could not be ended. */
    public abstract boolean terminate();
}
