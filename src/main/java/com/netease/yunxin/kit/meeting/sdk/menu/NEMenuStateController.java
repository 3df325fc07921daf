package com.netease.yunxin.kit.meeting.sdk.menu;

/**
 * Takes the app's answer to a click on a stateful item: whether the item changes state.
 */
public interface NEMenuStateController {
  void didStateTransition(boolean didChange, NEMeetingMenuItem item);
}
