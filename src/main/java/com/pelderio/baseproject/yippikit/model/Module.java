/*
 * Serializable description of one app module: id, optional version, name and on/off status, plus
 * an action object and a float object.
 */
package com.pelderio.baseproject.yippikit.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Module implements Serializable {
    private int id;
    private Integer version;
    private String module;
    private boolean status;
    @SerializedName("action")
    private ModuleAction moduleAction;
    /**
     * "float" is a Java keyword, so the field needs another name and this annotation to bind the
     * key.
     */
    @SerializedName("float")
    private ModuleFloat moduleFloat;

    public ModuleFloat getModuleFloat() {
        return moduleFloat;
    }

    public int getId() {
        return id;
    }

    public String getModule() {
        return module;
    }

    public boolean isEnable() {
        return status;
    }

    /**
     * A boxed Integer, so null means absent and differs from 0; unboxing null throws.
     */
    @Nullable
    public Integer getVersion() {
        return version;
    }

    public ModuleAction getModuleAction() {
        return moduleAction;
    }
}
