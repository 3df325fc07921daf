/*
 * Reads a key from a JSONObject with a fallback. A missing key or JSON null gives the default, a
 * value of the wanted type is returned as is, and any other value is converted through its string
 * form.
 */
package com.netease.yunxin.kit.meeting.utils;

import org.json.JSONObject;

public class JSONUtils {

    public static Boolean getBoolean(JSONObject jsonObject, String key){
        // A missing or null key reads as false.
        return getBoolean(jsonObject,key,Boolean.FALSE);
    }
    public static String getString(JSONObject jsonObject, String key){
        return getString(jsonObject,key,null);
    }

    public static Boolean getBoolean(JSONObject jsonObject, String key, Boolean def){
        Object value = jsonObject.opt(key);
        if (value == null || value == JSONObject.NULL) return def;
        if (value instanceof Boolean ) {
            return (Boolean) value;
        }else {
            // Only the text true, in any letter case, gives true, so the number 1 becomes "1" and
            // yields false.
            return Boolean.parseBoolean(String.valueOf(value));
        }
    }
    public static String getString(JSONObject jsonObject, String key, String def){
        Object value = jsonObject.opt(key);
        if (value == null || value == JSONObject.NULL) return def;
        if (value instanceof String ) {
            return (String) value;
        }else {
            // For example, the number 42 is returned as "42".
            return String.valueOf(value);
        }
    }
}
