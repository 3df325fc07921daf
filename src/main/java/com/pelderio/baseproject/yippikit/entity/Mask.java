/*
 * Serializable holder of four int values, each with a getter and setter; all are 0 until set.
 */
package com.pelderio.baseproject.yippikit.entity;

import java.io.Serializable;

public class Mask implements Serializable {

    public int getCid() {
        return cid;
    }

    public int getFrom_im_uid() {
        return from_im_uid;
    }

    public int getId() {
        return id;
    }

    public int getTo_im_uid() {
        return to_im_uid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setFrom_im_uid(int from_im_uid) {
        this.from_im_uid = from_im_uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTo_im_uid(int to_im_uid) {
        this.to_im_uid = to_im_uid;
    }

    /**
     * The fields are declared after the accessors, which Java allows, and default serialization
     * covers all four.
     */
    private int cid;
    private int from_im_uid;
    private int id;
    private int to_im_uid;
}
