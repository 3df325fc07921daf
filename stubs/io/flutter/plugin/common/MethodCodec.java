// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Turns method calls and their answers (envelopes) into bytes and back. */
public interface MethodCodec {
  ByteBuffer encodeMethodCall(MethodCall methodCall);

  MethodCall decodeMethodCall(ByteBuffer methodCall);

  ByteBuffer encodeSuccessEnvelope(Object result);

  ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

  /** The result an envelope carries; an error envelope throws a {@link FlutterException}. */
  Object decodeEnvelope(ByteBuffer envelope);
}
