package com.netease.yunxin.kit.meeting.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text drawn as a watermark over the meeting video.
 */
public class NEWatermarkConfig {
  public String name;

  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("name", name);
    return json;
  }
}
