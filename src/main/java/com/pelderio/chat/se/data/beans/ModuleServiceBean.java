/*
 * Holds one service entry of a grid: its module, slug, ModuleAction, translation key, image URL,
 * sort value and enabled status. An entry with id ID_FOR_MORE stands for the grid's "more" cell,
 * and EMPTY is one shared instance of it, so calling its setters would change it everywhere.
 * ModuleActionConverter lets a ModuleAction be converted through BaseConvert.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.yippikit.model.ModuleAction;
import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

public class ModuleServiceBean {

    /** The id of the grid's "more" cell. */
    public static final Long ID_FOR_MORE = -1L;
    /** The "more" cell a grid ends with when it shows only some of the services. */
    public static final ModuleServiceBean EMPTY = new ModuleServiceBean(ID_FOR_MORE, null, null, null, null, null, 0, true);

    private Long id;
    private String module;
    private String slug;
    private ModuleAction action;
    private String translationKey;
    private String imageUrl;
    private int sort;
    /** Enabled; the grids show only enabled services. */
    private boolean status;

    /**
     * Takes every field in declaration order. EMPTY passes null for every field except id and 0
     * for sort, so module, slug, action, translationKey and imageUrl are null on the "more" cell.
     */
    public ModuleServiceBean(Long id, String module, String slug, ModuleAction action, String translationKey, String imageUrl, int sort, boolean status) {
        this.id = id;
        this.module = module;
        this.slug = slug;
        this.action = action;
        this.translationKey = translationKey;
        this.imageUrl = imageUrl;
        this.sort = sort;
        this.status = status;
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

    public ModuleAction getAction() {
        return this.action;
    }

    public void setAction(ModuleAction action) {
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


    /**
     * Returns the enabled flag; an object made with the no-argument constructor reports false
     * until setStatus(true) is called.
     */
    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Adds no members: it fixes BaseConvert's type parameter to ModuleAction, so a named class
     * exists for that conversion, and its behavior comes from BaseConvert.
     */
    public static class ModuleActionConverter extends BaseConvert<ModuleAction> {
    }
}
