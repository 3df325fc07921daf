/*
 * Represents a sticker as three strings: catalog, chartlet and sticker id, in a custom attachment
 * with type code 3. packData and parseData exchange the three fields under fixed keys.
 * packDataWithWrapper builds a full envelope as a string.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class StickerAttachment extends CustomAttachment {
    public static final String CUSTOM_STICKER_BUNDLE_ID = "-1";
    private final String KEY_CATALOG = "catalog";

    private final String KEY_CHARTLET = "chartlet";

    private final String KEY_STICKER_ID = "stickerId";

    private String catalog;

    private String chartlet;

    private String stickerId;

    public StickerAttachment() {
        super(3);
    }

    public StickerAttachment(String catalog, String chartlet, String stickerId) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
        this.stickerId = stickerId;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }

    public String getStickerId() {
        return stickerId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CATALOG, this.catalog);
        data.put(KEY_CHARTLET, this.chartlet);
        data.put(KEY_STICKER_ID, this.stickerId);
        return data;
    }

    /**
     * Nests packData's object under "data" and adds "type" 3. For example, with catalog "a",
     * chartlet "b" and stickerId "c", the result is a JSON string whose "data" holds those three
     * pairs and whose "type" is 3.
     */
    public String packDataWithWrapper() {
        JSONObject data = new JSONObject();
        data.put("data", this.packData());
        data.put("type", 3);
        return data.toJSONString();
    }

    @Override
    public void parseData(JSONObject data) {
        // An absent key makes getString return null, which clears the matching field.
        this.catalog = data.getString(KEY_CATALOG);
        this.chartlet = data.getString(KEY_CHARTLET);
        this.stickerId = data.getString(KEY_STICKER_ID);
    }
}
