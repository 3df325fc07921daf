package com.pelderio.chat.se.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An information channel type, as the channel screen stores it locally.
 */
public class InfoTypeBean implements Serializable {

    /** The categories the user follows, shown as the article tabs. */
    private List<InfoTypeCatesBean> my_cates;
    /** The others, which the channel screen offers to follow. */
    private List<InfoTypeCatesBean> more_cates;

    public List<InfoTypeCatesBean> getMy_cates() {
        return my_cates;
    }

    public void setMy_cates(List<InfoTypeCatesBean> my_cates) {
        this.my_cates = my_cates;
    }

    public List<InfoTypeCatesBean> getMore_cates() {
        return more_cates;
    }

    public void setMore_cates(List<InfoTypeCatesBean> more_cates) {
        this.more_cates = more_cates;
    }
}
