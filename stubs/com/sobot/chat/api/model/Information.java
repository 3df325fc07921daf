// Stand-in for the Sobot customer-service SDK (not served): who opens a support chat, and on which FAQ and group.
package com.sobot.chat.api.model;

import java.io.Serializable;

/**
 * Only app key, partner id and FAQ id can be read back here; the library's Information has a
 * getter for each of its fields.
 */
public class Information implements Serializable {

    private String app_key;
    private String user_nick;
    private String partnerid;
    private String user_name;
    private String user_tels;
    private String faqId;
    private String groupid;
    private String locale;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_tels(String user_tels) {
        this.user_tels = user_tels;
    }

    public String getFaqId() {
        return faqId;
    }

    public void setFaqId(String faqId) {
        this.faqId = faqId;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
