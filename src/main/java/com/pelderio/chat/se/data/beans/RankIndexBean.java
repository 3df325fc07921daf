package com.pelderio.chat.se.data.beans;

public class RankIndexBean {

    private Long id;
    private String subCategory;

    public RankIndexBean(Long id, String subCategory) {
        this.id = id;
        this.subCategory = subCategory;
    }

    public RankIndexBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

}
