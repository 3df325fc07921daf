package com.pelderio.chat.im.main.model;

/**
 * One entry of a menu list (side menu, post type selection, wallet services): its id, icon
 * resource and label. Id 0 with icon 0 stands for a divider row.
 */
public class MenuListModel {

    private final int id;
    private final int icon;
    private final String label;

    public MenuListModel(int id, int icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
