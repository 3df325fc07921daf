/*
 * Mutable state of the one downloadable video entry the fragment shows: whether it is downloaded
 * or downloading, its progress, its local file path and its remote URL. The fragment reads it to
 * choose between the play button and the progress ring, and it sets downloading to true before
 * asking for a download. The constructor leaves title unset, so it is 0 until setTitle is called.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

public class EnergySubOptionList {

    private int title;
    /**
     * Passed directly to the fragment's progress ring.
     */
    private int progress;
    private boolean isDownloaded;
    /**
     * Set to true by the fragment when a download is requested, so taps during a download start no
     * second request.
     */
    private boolean isDownloading;
    private String filePath;
    private String url;

    public EnergySubOptionList(boolean isDownloaded,boolean isDownloading,int progress,String filePath,String url) {
        this.isDownloaded = isDownloaded;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.filePath = filePath;
        this.url = url;
    }

    public int getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
