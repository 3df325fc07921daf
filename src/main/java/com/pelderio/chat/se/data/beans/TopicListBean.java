/*
 * A topic row that can be passed between screens as a Parcelable and also serialized, holding its
 * id, name, logo, hot and followed flags, creation time and a pivot value. The Parcel constructor
 * and writeToParcel handle the base list bean's fields first through super, then this class's
 * fields in one fixed order that both sides must share.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;
import java.io.Serializable;

/**
 * A topic (hashtag of posts); a list row, handed to the screen that picked it as a Parcelable.
 */
public class TopicListBean extends BaseListBean implements Serializable, Parcelable {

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

    protected TopicListBean(Parcel in) {
        // The base class's fields come first in the parcel, matching super.writeToParcel at the
        // top of writeToParcel.
        super(in);
        // writeValue tags the value's type, so a null id survives the trip as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        // Avatar is Parcelable; its class loader is passed so the nested object can be rebuilt.
        logo = in.readParcelable(Avatar.class.getClassLoader());
        // Booleans travel as one byte: 1 for true, 0 for false, and any nonzero byte reads back as
        // true.
        isHotTopic = in.readByte() != 0;
        created_at = in.readString();
        // Pivot goes through Java serialization inside the parcel, which is why Pivot implements
        // Serializable.
        pivot = (Pivot) in.readSerializable();
        has_followed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeParcelable(logo, flags);
        dest.writeByte((byte) (isHotTopic ? 1 : 0));
        dest.writeString(created_at);
        dest.writeSerializable(pivot);
        dest.writeByte((byte) (has_followed ? 1 : 0));
    }

    /** Pages of topics go on after the last topic's id. */
    @Override
    public Long getMaxId() {
        // Example: id 42 gives 42, and a topic with no id gives 0 instead of null.
        return id == null ? 0L : id;
    }

    public static final Creator<TopicListBean> CREATOR = new Creator<TopicListBean>() {
        @Override
        public TopicListBean createFromParcel(Parcel in) {
            return new TopicListBean(in);
        }

        @Override
        public TopicListBean[] newArray(int size) {
            return new TopicListBean[size];
        }
    };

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

    /**
     * Has no fields here, so a serialized Pivot carries no data beyond its type.
     */
    public static class Pivot implements Serializable {
    }

    public static class PivotConvert extends BaseConvert<Pivot> {
    }

}
