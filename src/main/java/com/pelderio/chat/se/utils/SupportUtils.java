/*
 * Small helpers: a random opaque RGB color, and the key of the fastest push server taken from
 * stored ping results.
 */
package com.pelderio.chat.se.utils;

import android.graphics.Color;

import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SupportUtils {

    /**
     * 随机的颜色,每个分量范围[0-254].
     *
     * @return 颜色(int)
     */
    public static int randomColor() {
        Random random = new Random();
        int red = random.nextInt(255);
        int green = random.nextInt(255);
        int blue = random.nextInt(255);
        return Color.rgb(red, green, blue);
    }


    /**
     * 获取最快IP
     */
    public static String getPushIp() {
        // Returns null when nothing is stored under "ping_result", and also when the stored map is
        // empty. A value that does not parse as a float throws NumberFormatException.
        HashMap<?, ?> network_type = (HashMap<?, ?>) SharePreferenceUtils.getObject(BaseApplication.getContext()
                , "ping_result");
        if (null == network_type) {
            return null;
        }

        float v = 0;
        String k = null;
        for (Map.Entry<?, ?> entry : network_type.entrySet()) {
            //初始化
            if (null == k) {
                k = entry.getKey().toString();
                v = Float.parseFloat(entry.getValue().toString());
            }
            // 　判断是否是最小值
            if (Float.parseFloat(entry.getValue().toString()) < v) {
                k = entry.getKey().toString();
                v = Float.parseFloat(entry.getValue().toString());
            }
        }
        return k;
    }
}
