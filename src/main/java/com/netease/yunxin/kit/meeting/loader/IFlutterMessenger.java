package com.netease.yunxin.kit.meeting.loader;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Kept because the implementation is created reflectively from a separately loaded archive and
 * cast to this interface; renaming breaks the cast.
 */
@Keep
public interface IFlutterMessenger {

  /**
   * The result interface for process method call result.
   */
  @Keep
  public interface IResult {
    /**
    * Use {@code success} to deliver the method call result.
    * @param arg the result data
    */
    void success(@Nullable Object arg);

    /**
     * Use {@code error} to deliver the method call error.
     * @param errorCode the result error code
     * @param errorMessage the result error message
     * @param errorDetails the result error details
     */
    void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

    /**
     * Use {@code notImplemented} to notify the messenger that the method call is not implemented.
     */
    void notImplemented();
  }

  /**
   * Read-only view of one call coming over a channel; argument types are unchecked, so a wrong T
   * fails only when the value is used.
   */
  @Keep
  public interface IMethodCall {
    /**
     * The name of the called method.
     */
    String method();

    /**
     * Retrives a method call argument by its key.
     * @param <T> the type for the argument.
     * @param key the key of the argument
     * @return the argument associated with {@code key}.
     */
    <T> T argument(String key);

    /**
     * Assesses whether a method call argument is associated with a given key.
     * @param key the key of the argument.
     * @return a boolean indicating wherther {@code key} is used in this method call.
     */
    boolean hasArgument(String key);

    /**
     * Retrives the arguments for a method call.
     * @param <T> the type for the arguments.
     * @return the arguments object for this method call.
     */
    <T> T arguments();
  }

  /**
   * One handler per channel name; registering again on the same channel is up to the
   * implementation.
   */
  @Keep
  public interface IMethodCallHandler {
    /**
     * Handles a method call and delivers the outcome through {@code result}.
     *
     * @param call a description of the called method and its arguments
     * @param result a object expected to receive handler's result.
     */
    void handleMethodCall(IMethodCall call, IResult result);
  }

  /**
   * Registers a method call handler on a channel.
   *
   * @param channel the name of the channel.
   * @param handler the handler that will receive method calls with the given channel name.
   */
  void registerMethodCallHandler(String channel, IMethodCallHandler handler);

  /**
   * Unregisters a method call handler on a channel.
   *
   * @param channel the name of the channel.
   */
  void unregisterMethodCallHandler(String channel);

  /**
   * Sends a call to the handler on channelName; the outcome arrives through resultCallback as
   * success, error or notImplemented.
   */
  void invokeMethod(String channelName, String method, Object arguments, IResult resultCallback);

  /**
   * Check whether the messenger is initialized.
   * @return true if initialized.
   */
  boolean isInitialized();

  /**
   * Initializes the messenger.
   *
   * @param applicationContext The param `applicationContext` is the context of the application.
   * @return true if initialization succeeded.
   */
  boolean initialize(Context applicationContext);
}
