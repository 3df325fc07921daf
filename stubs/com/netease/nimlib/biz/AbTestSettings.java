// Stand-in for the NetEase IM SDK's A/B test settings store (kept in memory).
package com.netease.nimlib.biz;

/** The A/B test switch, its value and the flag that says whether a value was set. */
public final class AbTestSettings {
  private static volatile boolean enabled;
  private static volatile long value;
  private static volatile boolean flagSet;

  private AbTestSettings() {}

  public static void setAbTestEnabled(boolean enable) {
    enabled = enable;
  }

  public static boolean isAbTestEnabled() {
    return enabled;
  }

  public static void setAbTestValue(long abTestValue) {
    value = abTestValue;
  }

  public static long getAbTestValue() {
    return value;
  }

  public static void setAbTestFlag(boolean isSet) {
    flagSet = isSet;
  }

  public static boolean isAbTestFlagSet() {
    return flagSet;
  }
}
