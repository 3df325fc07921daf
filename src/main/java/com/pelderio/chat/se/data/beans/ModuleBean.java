/*
 * Entity pairing a nullable Long row id with a moduleId string; ModuleBeanDao stores it and fills
 * in id from SQLite when it is null on insert.
 */
package com.pelderio.chat.se.data.beans;

public class ModuleBean {

    private Long id;
    private String moduleId;

    public ModuleBean(Long id, String moduleId) {
        this.id = id;
        this.moduleId = moduleId;
    }

    public ModuleBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

}
