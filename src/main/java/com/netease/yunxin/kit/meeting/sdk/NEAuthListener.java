package com.netease.yunxin.kit.meeting.sdk;

/**
 * Told when the signed-in account is kicked out by another sign-in, or when its auth info
 * expires.
 */
public interface NEAuthListener {
  void onKickOut();

  void onAuthInfoExpired();
}
