/*
 * Carries a shared sticker bundle's id, name, icon, description and URL as a custom attachment
 * with type code 100. The five-argument constructor fills all five fields. packData writes them
 * under the key constants and parseData reads them back from the same keys, so a packed object
 * parses back to equal values.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ShareStickerAttachment extends CustomAttachment {

    /**
     * The JSON key names differ from the field names only for the description, which uses
     * "bundle_description".
     */
    private final String CMStickerBundleId = "bundle_id";
    private final String CMStickerName = "bundle_name";
    private final String CMStickerIconImage = "bundle_icon";
    private final String CMStickerDescription = "bundle_description";
    private final String CMStickerURL = "bundle_url";

    private String bundle_id;

    private String bundle_name;

    private String bundle_icon;

    /**
     * The no-argument constructor leaves this null, like the other four fields, until parseData or
     * the five-argument constructor sets it.
     */
    private String description;

    private String bundle_url;

    public ShareStickerAttachment() {
        super(100);
    }

    public ShareStickerAttachment(
            String bundleId,
            String bundleName,
            String bundleIcon,
            String desc,
            String bundleURL
    ) {
        this();
        this.bundle_id = bundleId;
        this.bundle_name = bundleName;
        this.bundle_icon = bundleIcon;
        this.description = desc;
        this.bundle_url = bundleURL;
    }


    public String getBundleIcon() {
        return bundle_icon;
    }

    public String getBundleId() {
        return bundle_id;
    }

    public String getBundleName() {
        return bundle_name;
    }

    public String getBundleUrl() {
        return bundle_url;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CMStickerBundleId, this.bundle_id);
        data.put(CMStickerName, this.bundle_name);
        data.put(CMStickerIconImage, this.bundle_icon);
        data.put(CMStickerDescription, this.description);
        data.put(CMStickerURL, this.bundle_url);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {

        // getString returns null for any absent key, so a payload missing a key clears that field.
        this.bundle_id = data.getString(CMStickerBundleId);
        this.bundle_name = data.getString(CMStickerName);
        this.bundle_icon = data.getString(CMStickerIconImage);
        this.description = data.getString(CMStickerDescription);
        this.bundle_url = data.getString(CMStickerURL);

    }
}
