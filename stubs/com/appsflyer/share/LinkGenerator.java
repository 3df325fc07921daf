// Stand-in for AppsFlyer's invite LinkGenerator (attribution service, not rebuilt): builds the invite link locally as a plain long URL.
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {

    private final Map<String, String> parameters = new LinkedHashMap<>();
    private String campaign;
    private String channel;
    private String brandDomain;

    LinkGenerator() {
    }

    public LinkGenerator addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBrandDomain() {
        return brandDomain;
    }

    public void setBrandDomain(String brandDomain) {
        this.brandDomain = brandDomain;
    }

    /** The link on the brand domain carrying campaign, channel and the added parameters. */
    public String generateLink() {
        if (TextUtils.isEmpty(brandDomain)) return "";
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(brandDomain);
        if (campaign != null) builder.appendQueryParameter("c", campaign);
        if (channel != null) builder.appendQueryParameter("af_channel", channel);
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    /** Hands the link to the listener straight away; without a brand domain that is an error. */
    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        String link = generateLink();
        if (listener == null) return;
        if (link.isEmpty()) {
            listener.onResponseError("no brand domain");
        } else {
            listener.onResponse(link);
        }
    }
}
