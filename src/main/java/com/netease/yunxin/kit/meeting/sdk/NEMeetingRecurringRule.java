/*
 * Converts to and from JSON under the keys type and customizedFrequency, and leaves the
 * frequency's own format to NEMeetingCustomizedFrequency in both directions.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * How a scheduled meeting repeats: the rule type and, for custom rules, the frequency.
 */
public class NEMeetingRecurringRule implements Serializable {
  public int type;
  public NEMeetingCustomizedFrequency customizedFrequency;

  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("type", type);
    // When there is no frequency, the key is left out rather than written as JSON null.
    if (customizedFrequency != null) {
      json.put("customizedFrequency", customizedFrequency.toJson());
    }
    return json;
  }

  public static NEMeetingRecurringRule fromJson(JSONObject json) {
    // A null input gives null, not an empty rule.
    if (json == null) {
      return null;
    }
    NEMeetingRecurringRule rule = new NEMeetingRecurringRule();
    // optInt gives 0 when type is missing or not a number.
    rule.type = json.optInt("type");
    rule.customizedFrequency =
        NEMeetingCustomizedFrequency.fromJson(json.optJSONObject("customizedFrequency"));
    return rule;
  }
}
