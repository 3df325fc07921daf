/*
 * Custom recurrence settings for a meeting: a unit, how many units lie between occurrences, and
 * the chosen week days and month days, round-tripped through JSON. toJson writes the unit as its
 * ordinal and always emits both day arrays. fromJson rebuilds a new instance and leaves fields at
 * their defaults where keys are absent.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议自定义周期设置
 */
public class NEMeetingCustomizedFrequency implements Serializable {
    /**
     * 周期单位
     */
    public NEMeetingFrequencyUnitType stepUnit;
    /**
     * 周期间隔个数
     */
    public int stepSize;
    /**
     * 周
     */
    public List<Integer> daysOfWeek;
    /**
     * 月
     */
    public List<Integer> daysOfMonth;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("stepSize", stepSize);
        // stepUnit must be non-null, or this throws NullPointerException. A null day list is
        // written as an empty array.
        json.put("stepUnit", stepUnit.ordinal());

        JSONArray daysOfWeekJson = new JSONArray();
        for (Integer item : daysOfWeek != null ? daysOfWeek : new ArrayList<Integer>()) {
            daysOfWeekJson.put(item);
        }
        json.put("daysOfWeek", daysOfWeekJson);

        JSONArray daysOfMonthJson = new JSONArray();
        for (Integer item : daysOfMonth != null ? daysOfMonth : new ArrayList<Integer>()) {
            daysOfMonthJson.put(item);
        }
        json.put("daysOfMonth", daysOfMonthJson);
        return json;
    }

    public static NEMeetingCustomizedFrequency fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        NEMeetingCustomizedFrequency customizedFrequency = new NEMeetingCustomizedFrequency();
        // A missing stepSize reads as 0.
        customizedFrequency.stepSize = json.optInt("stepSize");
        JSONArray daysOfWeekTemp = json.optJSONArray("daysOfWeek");
        if (json.has("stepUnit")) {
            // The unit is looked up by ordinal, so a stored 2 yields
            // NEMeetingFrequencyUnitTypeWeekday; a value outside 0..4 throws
            // ArrayIndexOutOfBoundsException, and a missing key leaves stepUnit null.
            customizedFrequency.stepUnit = NEMeetingFrequencyUnitType.values()[json.optInt("stepUnit")];
        }
        // An absent array leaves the list null; a null list that toJson wrote as [] therefore
        // comes back as an empty list, not null.
        if (daysOfWeekTemp != null) {
            customizedFrequency.daysOfWeek = new ArrayList<>();
            for (int i = 0; i < daysOfWeekTemp.length(); i++) {
                // Entries that cannot be read as numbers become 0.
                customizedFrequency.daysOfWeek.add(daysOfWeekTemp.optInt(i));
            }
        }
        JSONArray daysOfMonthTemp = json.optJSONArray("daysOfMonth");
        if (daysOfMonthTemp != null) {
            customizedFrequency.daysOfMonth = new ArrayList<>();
            for (int i = 0; i < daysOfMonthTemp.length(); i++) {
                customizedFrequency.daysOfMonth.add(daysOfMonthTemp.optInt(i));
            }
        }
        return customizedFrequency;

    }
}
