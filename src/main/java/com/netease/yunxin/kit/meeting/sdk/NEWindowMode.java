/*
 * Each mode carries a fixed number apart from its ordinal: normal is 1 and whiteBoard is 2.
 */
package com.netease.yunxin.kit.meeting.sdk;

/**
 * The meeting window's first layout.
 */
public enum NEWindowMode {
  normal(1),
  whiteBoard(2);

  private final int state;

  NEWindowMode(int state) {
    this.state = state;
  }

  public int getState() {
    return state;
  }
}
