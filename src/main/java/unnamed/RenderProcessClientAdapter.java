/*
 * Lets code written against the androidx client receive platform callbacks. Each of the two
 * overrides passes the view through unchanged and converts only the process argument before
 * calling the delegate.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.webkit.internal.WebViewRenderProcessImpl;

/**
 * Forwards the platform render-process callbacks (API 29+) to an androidx.webkit
 * WebViewRenderProcessClient. Each callback wraps the process through WebViewRenderProcessImpl.
 */
@RequiresApi(29)
public class RenderProcessClientAdapter extends WebViewRenderProcessClient {
  public androidx.webkit.WebViewRenderProcessClient delegate;

  public RenderProcessClientAdapter(@NonNull androidx.webkit.WebViewRenderProcessClient delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onRenderProcessResponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
    // renderProcess may be null per its annotation, and it is handed to forFrameworkObject as is.
    delegate.onRenderProcessResponsive(view, WebViewRenderProcessImpl.forFrameworkObject(renderProcess));
  }

  @Override
  public void onRenderProcessUnresponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
    delegate.onRenderProcessUnresponsive(view, WebViewRenderProcessImpl.forFrameworkObject(renderProcess));
  }
}
