package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

public class EnergyBean extends BaseListBean {

    private Long id;
    private String name;
    private String coverPhoto;
    private int sequence;
    /** The energy's folder name under Media/Energy; not a column. */
    private String key;
    /** Not a column. */
    private String icon_url;
    /** 1 when the energy is offered (the listing shows only those); not stored. */
    private int status;

    public EnergyBean(Long id, String name, String coverPhoto, int sequence) {
        this.id = id;
        this.name = name;
        this.coverPhoto = coverPhoto;
        this.sequence = sequence;
    }

    public EnergyBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPhoto() {
        return this.coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getKey() {
        return key;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
