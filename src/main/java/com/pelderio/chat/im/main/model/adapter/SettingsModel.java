package com.pelderio.chat.im.main.model.adapter;

/**
 * One row of a settings list: its id, title, row type ({@link SettingsType}) and, for switch rows,
 * whether the switch is on.
 */
public class SettingsModel {

    private static final int ID_LINE = -1;

    private final int id;
    private final String title;
    private final int type;
    private boolean checked;
    /** A switch row can be turned off from use (e.g. while the system blocks notifications). */
    private boolean enabled = true;

    public SettingsModel(int id, String title, int type) {
        this(id, title, type, false);
    }

    public SettingsModel(int id, String title, int type, boolean checked) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.checked = checked;
    }

    /** A dividing line between two groups of rows. */
    public static SettingsModel addLine() {
        return new SettingsModel(ID_LINE, null, SettingsType.TYPE_LINE);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
