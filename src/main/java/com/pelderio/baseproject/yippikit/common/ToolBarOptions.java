/*
 * Mutable holder of toolbar settings: colors and drawable ids as ints, flags for navigation and
 * marquee, and a title given either as a resource id or as a string. The values are only stored
 * and read back through plain getters and setters.
 */
package com.pelderio.baseproject.yippikit.common;

public class ToolBarOptions {
    /**
     * Fields are protected so subclasses can assign defaults directly in their constructor, as
     * YippiToolBarOptions does.
     */
    protected int backgroundColor;
    protected int navigateId;
    protected int textColor;
    protected boolean isNeedNavigate;
    protected int logoId;
    /**
     * titleId and titleString are independent fields; setting one does not clear the other.
     */
    protected int titleId;
    protected boolean isNeedMarquee;
    protected String titleString;

    /**
     * Leaves every field at Java defaults: ints 0, flags false and titleString null. The setters
     * validate nothing.
     */
    public ToolBarOptions() {
    }

    public boolean isNeedNavigate() {
        return this.isNeedNavigate;
    }

    public void setNeedNavigate(boolean needNavigate) {
        this.isNeedNavigate = needNavigate;
    }

    public int getNavigateId() {
        return this.navigateId;
    }

    public void setNavigateId(int navigateId) {
        this.navigateId = navigateId;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isNeedMarquee() {
        return this.isNeedMarquee;
    }

    public void setNeedMarquee(boolean needMarquee) {
        this.isNeedMarquee = needMarquee;
    }

    public int getLogoId() {
        return this.logoId;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public String getTitleString() {
        return this.titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public int getTitleId() {
        return this.titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
