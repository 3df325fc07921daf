package com.pelderio.chat.se.data.beans;

public class ModuleServiceBean {

    private Long id;
    private String module;
    private String slug;
    private String action;
    private String translationKey;
    private String imageUrl;
    private int sort;

    public ModuleServiceBean(Long id, String module, String slug, String action, String translationKey, String imageUrl, int sort) {
        this.id = id;
        this.module = module;
        this.slug = slug;
        this.action = action;
        this.translationKey = translationKey;
        this.imageUrl = imageUrl;
        this.sort = sort;
    }

    public ModuleServiceBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModule() {
        return this.module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
