package com.pelderio.baseproject.yippikit.model;

/**
 * A FaceUnity effect category: its id, name, the folder its bundles are kept in, whether it is
 * shown and its place in the list.
 */
public class FUCategoryModel {

    private final int fuCategoriesId;
    private final String fuCategoriesName;
    private final String fuFolderName;
    private final Integer fuIsShow;
    private final Integer fuCategoriesSequence;

    public FUCategoryModel(int fuCategoriesId, String fuCategoriesName, String fuFolderName,
                           Integer fuIsShow, Integer fuCategoriesSequence) {
        this.fuCategoriesId = fuCategoriesId;
        this.fuCategoriesName = fuCategoriesName;
        this.fuFolderName = fuFolderName;
        this.fuIsShow = fuIsShow;
        this.fuCategoriesSequence = fuCategoriesSequence;
    }

    public int getFuCategoriesId() {
        return fuCategoriesId;
    }

    public String getFuCategoriesName() {
        return fuCategoriesName;
    }

    public String getFuFolderName() {
        return fuFolderName;
    }

    public Integer getFuIsShow() {
        return fuIsShow;
    }

    public Integer getFuCategoriesSequence() {
        return fuCategoriesSequence;
    }
}
