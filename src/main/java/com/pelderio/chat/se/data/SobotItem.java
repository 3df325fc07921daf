package com.pelderio.chat.se.data;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the customer service menu.
 */
public class SobotItem implements Serializable {

    private String title;
    private String description;
    private List<String> images;
    private String action;
    private String action_type;
    private int status;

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
}
