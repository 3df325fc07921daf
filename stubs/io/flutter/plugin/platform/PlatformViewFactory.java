// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

/** Builds platform views of one view type; creation arguments are decoded with the codec. */
public abstract class PlatformViewFactory {
  private final MessageCodec<Object> createArgsCodec;

  public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    this.createArgsCodec = createArgsCodec;
  }

  public abstract PlatformView create(Context context, int viewId, Object args);

  public final MessageCodec<Object> getCreateArgsCodec() {
    return createArgsCodec;
  }
}
