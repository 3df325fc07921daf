package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * Profile fields the user changed; a null field is left as it is on the server.
 */
public class UpdateUserInfoTaskParams implements Serializable {

    private Integer sex;
    private String birthdate;

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }
}
