package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Forwards the platform render-process callbacks (API 29+) to a RenderProcessCallback. Each
 * callback wraps the process through RenderProcessHelper.
 */
@RequiresApi(29)
public class RenderProcessClientAdapter extends WebViewRenderProcessClient {
  public RenderProcessCallback delegate;

  public RenderProcessClientAdapter(@NonNull RenderProcessCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onRenderProcessResponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
    // renderProcess may be null and is passed to wrap as is.
    delegate.onRenderProcessResponsive(view, RenderProcessHelper.wrap(renderProcess));
  }

  @Override
  public void onRenderProcessUnresponsive(@NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
    delegate.onRenderProcessUnresponsive(view, RenderProcessHelper.wrap(renderProcess));
  }
}
