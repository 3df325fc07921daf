/*
 * Carries only the id of the clicked item; NEStatefulMenuClickInfo extends it with the item's
 * state.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

/**
 * Which menu item was clicked.
 */
public class NEMenuClickInfo {
  private final int itemId;

  public NEMenuClickInfo(int itemId) {
    this.itemId = itemId;
  }

  public int getItemId() {
    return itemId;
  }

  @Override
  public String toString() {
    return "NEMenuClickInfo{itemId=" + itemId + '}';
  }
}
