/*
 * Carries one downloadable bundle entry, either filled from JSON whose keys are mapped by the
 * @SerializedName annotations or built by hand through one of two constructors. It also holds
 * local state: a downloading flag and paging data. getEffectItem turns an entry into an Effect
 * whose path comes from the category and bundle ids, so entries with the same pair map to equal
 * Effects.
 */
package com.pelderio.baseproject.yippikit.model;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;

public class FUBundleModel {

    /**
     * No constructor or setter here assigns this, so getResourceId returns 0 unless
     * deserialization fills it.
     */
    @DrawableRes
    private int resourceId;
    boolean isDownloading;
    /**
     * Paging state set only by the constructors; pageCursor is set only by the second one and
     * stays null otherwise.
     */
    private boolean haveNextPage;
    private String pageCursor;

    @SerializedName("fu_bundle_id")
    int bundleId;

    @SerializedName("fu_bundle_name")
    String bundleName;

    @SerializedName("fu_bundle_icon")
    String bundleIcon;

    @SerializedName("fu_categories_id")
    int categoriesId;

    @SerializedName("fu_price")
    double price;

    @SerializedName("fu_bundle_sequence")
    int bundleSequence;

    @SerializedName("icon_full_path")
    String iconPath;

    @SerializedName("fu_created")
    String created;

    @SerializedName("fu_download_count")
    int downloadCount;

    @SerializedName("fu_is_official")
    boolean isOfficial;

    @SerializedName("fu_face_description")
    String fuDescription;

    @SerializedName("fu_max_face")
    int fuMaxFace;

    @SerializedName("fu_is_free")
    boolean isFree;

    @SerializedName("fu_is_show")
    boolean isShow;

    @SerializedName("fu_bundle_description")
    String bundleDesc;
    public ArrayList<String> bundleList;

    /**
     * Stores the icon as the full icon path; bundleIcon, the description and the face count stay
     * null or 0.
     */
    public FUBundleModel(int bundleId, int categoriesId, String bundleName, String iconPath, boolean haveNextPage) {
        this.bundleId = bundleId;
        this.categoriesId = categoriesId;
        this.bundleName = bundleName;
        this.iconPath = iconPath;
        this.haveNextPage = haveNextPage;
    }

    /**
     * Stores the icon in bundleIcon, not iconPath, so getEffectItem on such an entry sees a null
     * icon path.
     */
    public FUBundleModel(int bundleId, int categoriesId, String bundleIcon, String bundleName,
                         String fuDescription, int fuMaxFace,ArrayList<String> bundleList,String pageCursor, boolean haveNextPage) {
        this.bundleId = bundleId;
        this.categoriesId = categoriesId;
        this.bundleIcon = bundleIcon;
        this.bundleName = bundleName;
        this.pageCursor = pageCursor;
        this.haveNextPage = haveNextPage;
        this.fuDescription = fuDescription;
        this.fuMaxFace=fuMaxFace;
        this.bundleList=bundleList;
    }

    public ArrayList<String> getBundleList() {
        return bundleList;
    }
    public Effect getEffectItem() {
        // The path is category id, separator, bundle id: category 3 and bundle 42 give "3/42" on
        // Android. The category id also becomes the effect type, and String.valueOf turns a null
        // icon path into the text "null".
        return new Effect(getFuBundleName(), getFuBundleId(), String.valueOf(getIconFullPath()), getFuCategoriesId() + File.separator + getFuBundleId(), getFuMaxFace(), getFuCategoriesId(), getFuDescription());
    }

    public String getFuBundleDescription() {
        return bundleDesc;
    }

    public String getFuBundleIcon() {
        return bundleIcon;
    }
    public int getFuBundleId() {
        return bundleId;
    }

    public String getFuBundleName() {
        return bundleName;
    }

    public int getFuBundleSequence() {
        return bundleSequence;
    }

    public int getFuCategoriesId() {
        return categoriesId;
    }

    public String getFuCreated() {
        return created;
    }

    public String getFuDescription() {
        return fuDescription;
    }

    public int getFuDownloadCount() {
        return downloadCount;
    }

    public int getFuMaxFace() {
        return fuMaxFace;
    }

    public double getFuPrice() {
        return price;
    }

    public String getIconFullPath() {
        return iconPath;
    }
    public String getPageCursor() {
        return pageCursor;
    }
    @DrawableRes
    public int getResourceId() {
        return resourceId;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isHaveNextPage() {
        return haveNextPage;
    }
    public boolean isOfficial() {
        return isOfficial;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }
}
