/*
 * Mutable bean with a status string and two nested models, extra and yipps, each exposed by a
 * plain getter and setter with no validation, so any of them may be null until set.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.data;

public class AdapayVerifyModel {
    private AdapayVerifyExtraModel extra;
    private String status;
    private AdapayVerifyYippsModel yipps;

    public AdapayVerifyExtraModel getExtra() {
        return extra;
    }

    public String getStatus() {
        return status;
    }

    public AdapayVerifyYippsModel getYipps() {
        return yipps;
    }

    public void setExtra(AdapayVerifyExtraModel extra) {
        this.extra = extra;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setYipps(AdapayVerifyYippsModel yipps) {
        this.yipps = yipps;
    }
}
