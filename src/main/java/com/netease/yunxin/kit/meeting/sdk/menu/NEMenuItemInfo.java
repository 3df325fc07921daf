package com.netease.yunxin.kit.meeting.sdk.menu;

import android.text.TextUtils;

/**
 * The title and icon resource that a menu item shows in one state.
 */
public class NEMenuItemInfo {
  private final String text;
  private final int icon;

  public NEMenuItemInfo(String text, int icon) {
    this.text = text;
    this.icon = icon;
  }

  public String getText() {
    return text;
  }

  public int getIcon() {
    return icon;
  }

  /**
   * An injected item needs both a title and an icon to be shown.
   */
  public boolean isValid() {
    return !TextUtils.isEmpty(text) && icon != 0;
  }

  @Override
  public String toString() {
    return "NEMenuItemInfo{text='" + text + "', icon=" + icon + '}';
  }
}
