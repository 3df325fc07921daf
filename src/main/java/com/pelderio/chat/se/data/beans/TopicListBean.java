package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;
import java.io.Serializable;

public class TopicListBean implements Serializable {

    private Long id;
    private String name;
    private Avatar logo;
    private boolean isHotTopic;
    private String created_at;
    private Pivot pivot;
    private boolean has_followed;

    public TopicListBean(Long id, String name, Avatar logo, boolean isHotTopic, String created_at, Pivot pivot, boolean has_followed) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.isHotTopic = isHotTopic;
        this.created_at = created_at;
        this.pivot = pivot;
        this.has_followed = has_followed;
    }

    public TopicListBean() {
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

    public Avatar getLogo() {
        return this.logo;
    }

    public void setLogo(Avatar logo) {
        this.logo = logo;
    }

    public boolean getIsHotTopic() {
        return this.isHotTopic;
    }

    public void setIsHotTopic(boolean isHotTopic) {
        this.isHotTopic = isHotTopic;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Pivot getPivot() {
        return this.pivot;
    }

    public void setPivot(Pivot pivot) {
        this.pivot = pivot;
    }

    public boolean getHas_followed() {
        return this.has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    public static class Pivot implements Serializable {
    }

    public static class PivotConvert extends BaseConvert<Pivot> {
    }

}
