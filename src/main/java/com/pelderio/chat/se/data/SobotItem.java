package com.pelderio.chat.se.data;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the customer service menu.
 */
public class SobotItem extends BaseListBean implements Serializable {

    private String title;
    private String description;
    private List<String> images;
    private String action;
    private String action_type;
    private int status;
    /** The support chat opens on this FAQ and service group. */
    private String faq_id;
    private String group_id;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAction() {
        return action;
    }

    public String getAction_type() {
        return action_type;
    }

    public int getStatus() {
        return status;
    }

    public String getFaq_id() {
        return faq_id;
    }

    public String getGroup_id() {
        return group_id;
    }
}
