// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.plugin.common;

/** An error answer to a method call. */
public class FlutterException extends RuntimeException {
  public final String code;
  public final Object details;

  FlutterException(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
