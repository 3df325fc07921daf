package com.netease.yunxin.kit.meeting.sdk.menu;

/**
 * A click on a checkable menu item, with the state the item was in.
 */
public class NEStatefulMenuClickInfo extends NEMenuClickInfo {
  private final int state;

  public NEStatefulMenuClickInfo(int itemId, int state) {
    super(itemId);
    this.state = state;
  }

  public int getState() {
    return state;
  }

  @Override
  public String toString() {
    return "NEStatefulMenuClickInfo{itemId=" + getItemId() + ", state=" + state + '}';
  }
}
