package com.netease.yunxin.kit.meeting.sdk;

/**
 * Result of an asynchronous meeting SDK call: code 0 is success, any other code an error with its
 * message.
 */
public interface NECallback<T> {
  void onResult(int code, String msg, T data);
}
