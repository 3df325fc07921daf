/*
 * Exposes A/B test switches as static calls that each forward to the matching AbTestSettings
 * method, with no state of their own; the enabled switch, flag and long value are set and read
 * there.
 */
package com.netease.nimlib.abtest;

import com.netease.nimlib.biz.AbTestSettings;

/**
 * AB测试配置类
 */
public class AbTestConfig {

    public static void setAbTestEnabled(boolean abtestEnable) {
        AbTestSettings.setAbTestEnabled(abtestEnable);
    }

    public static long getAbTestValue() {
        return AbTestSettings.getAbTestValue();
    }

    public static boolean isAbTestEnabled() {
        return AbTestSettings.isAbTestEnabled();
    }

    public static void setAbTestFlag(boolean isSet) {
        AbTestSettings.setAbTestFlag(isSet);
    }

    public static void setAbTestValue(long abtestValue) {
        AbTestSettings.setAbTestValue(abtestValue);
    }

    public static boolean isAbTestFlagSet() {
        return AbTestSettings.isAbTestFlagSet();
    }
}
