/*
 * Holds a user's numeric id, name, avatar and extra data. The fields are public, so code can
 * bypass the getters and setters; id defaults to 0 and the object fields default to null.
 */
package com.pelderio.chat.se.data.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    public int id;
    public String name;
    public AvatarModel avatar;
    public ExtraModel extra;

    public AvatarModel getAvatar() {
        return avatar;
    }

    public ExtraModel getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(AvatarModel avatar) {
        this.avatar = avatar;
    }

    public void setExtra(ExtraModel extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
