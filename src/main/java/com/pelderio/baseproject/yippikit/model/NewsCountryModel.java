/*
 * Holds one news entry: a country, a display name, a URL, a resource id and a title. The
 * constructor sets them, and setters can change them.
 */
package com.pelderio.baseproject.yippikit.model;

public class NewsCountryModel {

    private int resourceId;
    private String country;
    private String countryName;
    private String url;
    private String newsTitle;


    /**
     * The argument order differs from the field order, with resourceId fourth after url; the four
     * String parameters can be swapped by mistake and still compile.
     */
    public NewsCountryModel(String country, String countryName, String url, int resourceId, String newsTitle) {
        this.country = country;
        this.countryName = countryName;
        this.url = url;
        this.resourceId = resourceId;
        this.newsTitle = newsTitle;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
