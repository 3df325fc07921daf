/*
 * Plain entity for one row of FU_BUNDLE_BEAN: a Long id primary key plus five nullable strings,
 * filled by FuBundleBeanDao either through the six-argument constructor or through the setters.
 */
package com.pelderio.chat.se.data.beans;

public class FuBundleBean {

    /**
     * Null until the row is inserted; FuBundleBeanDao then sets it to the assigned rowid. bundleId
     * is a separate string column and not the key.
     */
    private Long id;
    private String bundleId;
    private String categoryId;
    private String bundleName;
    private String bundleDesc;
    private String iconPath;

    /**
     * Argument order matches the column order FuBundleBeanDao reads, ordinals 0 to 5. Swapping two
     * string parameters would still compile but put values in the wrong fields.
     */
    public FuBundleBean(Long id, String bundleId, String categoryId, String bundleName, String bundleDesc, String iconPath) {
        this.id = id;
        this.bundleId = bundleId;
        this.categoryId = categoryId;
        this.bundleName = bundleName;
        this.bundleDesc = bundleDesc;
        this.iconPath = iconPath;
    }

    public FuBundleBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBundleName() {
        return this.bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getBundleDesc() {
        return this.bundleDesc;
    }

    public void setBundleDesc(String bundleDesc) {
        this.bundleDesc = bundleDesc;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

}
