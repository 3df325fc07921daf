package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * One entry of the sticker shop lists: a sticker bundle, or in the artist and category sections an
 * artist or a category (name, icon, banner, image, artist fields). Filled by Gson from the sticker
 * page endpoints, or built from the GraphQL results (artist page, see-more and search).
 */
public class StickerModel extends BaseListBean implements Serializable {

    @SerializedName("bundle_id")
    private int bundleId;
    @SerializedName("bundle_icon")
    private String bundleIcon;
    @SerializedName("bundle_name")
    private String bundleName;
    @SerializedName("description")
    private String description;
    @SerializedName("download_count")
    private int download_count;
    @SerializedName("artist")
    private ArtistModel artist;
    @SerializedName("rank_statistic")
    private RankStatistic rankStatistic;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("artist_id")
    private String artistId;
    @SerializedName("artist_name")
    private String artist_name;
    @SerializedName("sticker_set")
    private int sticker_set;
    @SerializedName("icon")
    private String icon;
    @SerializedName("banner")
    private String banner;
    /** The colour behind the hot stickers carousel while this bundle is centred, e.g. "#FFAA00". */
    @SerializedName("background_color")
    private String backgroundColor;

    /** Cursor of the GraphQL edge this entry came from; the next page starts after it. */
    private String pageCursor;
    /** Whether the page this entry came from said more pages follow. */
    private boolean haveNextPage;

    private boolean downloading;
    private boolean downloaded;

    public StickerModel(int bundleId, String bundleIcon, String bundleName, Integer downloadCount) {
        this.bundleId = bundleId;
        this.bundleIcon = bundleIcon;
        this.bundleName = bundleName;
        this.download_count = downloadCount == null ? 0 : downloadCount;
    }

    public StickerModel(int bundleId, String bundleIcon, String bundleName, ArtistModel artist,
                        String pageCursor, boolean haveNextPage) {
        this(bundleId, bundleIcon, bundleName, null, artist, pageCursor, haveNextPage);
    }

    public StickerModel(int bundleId, String bundleIcon, String bundleName, String description,
                        ArtistModel artist, String pageCursor, boolean haveNextPage) {
        this.bundleId = bundleId;
        this.bundleIcon = bundleIcon;
        this.bundleName = bundleName;
        this.description = description;
        this.artist = artist;
        this.pageCursor = pageCursor;
        this.haveNextPage = haveNextPage;
    }

    public int getBundleId() {
        return bundleId;
    }

    public String getBundleIcon() {
        return bundleIcon;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getDescription() {
        return description;
    }

    public int getDownload_count() {
        return download_count;
    }

    public ArtistModel getArtist() {
        return artist;
    }

    public RankStatistic getRankStatistic() {
        return rankStatistic;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public int getSticker_set() {
        return sticker_set;
    }

    public String getIcon() {
        return icon;
    }

    public String getBanner() {
        return banner;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getPageCursor() {
        return pageCursor;
    }

    public boolean isHaveNextPage() {
        return haveNextPage;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Ranking figures of a sticker bundle (sticker of the day): downloads, tips earned and the
     * points it collected.
     */
    public static class RankStatistic implements Serializable {

        @SerializedName("download_count")
        private int downloadCount;
        @SerializedName("tips_amount")
        private float tipsAmount;
        @SerializedName("total_points")
        private float totalPoints;

        public int getDownloadCount() {
            return downloadCount;
        }

        public float getTipsAmount() {
            return tipsAmount;
        }

        public float getTotalPoints() {
            return totalPoints;
        }
    }
}
