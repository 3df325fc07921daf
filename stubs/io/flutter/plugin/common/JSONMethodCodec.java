// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Method calls as UTF-8 JSON text: a call is {"method": name, "args": arguments}, a success
 * envelope [result], an error envelope [code, message, details].
 */
public final class JSONMethodCodec implements MethodCodec {
  public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

  private JSONMethodCodec() {}

  private static ByteBuffer encode(Object json) {
    byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    return buffer;
  }

  private static Object decode(ByteBuffer message) {
    message.rewind();
    byte[] bytes = new byte[message.remaining()];
    message.get(bytes);
    try {
      return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }

  private static Object unwrap(Object value) {
    return value == JSONObject.NULL ? null : value;
  }

  @Override
  public ByteBuffer encodeMethodCall(MethodCall methodCall) {
    try {
      JSONObject map = new JSONObject();
      map.put("method", methodCall.method);
      map.put("args", JSONObject.wrap(methodCall.arguments));
      return encode(map);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }

  @Override
  public MethodCall decodeMethodCall(ByteBuffer message) {
    Object json = decode(message);
    if (json instanceof JSONObject) {
      JSONObject map = (JSONObject) json;
      return new MethodCall(map.optString("method"), unwrap(map.opt("args")));
    }
    throw new IllegalArgumentException("Invalid method call: " + json);
  }

  @Override
  public ByteBuffer encodeSuccessEnvelope(Object result) {
    return encode(new JSONArray().put(JSONObject.wrap(result)));
  }

  @Override
  public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
    return encode(new JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails)));
  }

  @Override
  public Object decodeEnvelope(ByteBuffer envelope) {
    Object json = decode(envelope);
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      if (array.length() == 1) {
        return unwrap(array.opt(0));
      }
      if (array.length() == 3) {
        throw new FlutterException(String.valueOf(unwrap(array.opt(0))), (String) unwrap(array.opt(1)), unwrap(array.opt(2)));
      }
    }
    throw new IllegalArgumentException("Invalid envelope: " + json);
  }
}
