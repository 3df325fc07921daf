/*
 * Entity for the ALL_ADVER_LIST_BEAN table: a nullable Long row key and a list of adverts that its
 * DAO keeps in one TEXT column by way of RealAdvertListConvert.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;
import java.util.List;

public class AllAdverListBean {

    private Long id;
    /** Where the advert space shows, e.g. "boot" for the launch screen; not a column. */
    private String channel;
    private List<RealAdvertListBean> mRealAdvertListBeen;

    public AllAdverListBean(Long id, List<RealAdvertListBean> mRealAdvertListBeen) {
        this.id = id;
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    public AllAdverListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return this.mRealAdvertListBeen;
    }

    public void setMRealAdvertListBeen(List<RealAdvertListBean> mRealAdvertListBeen) {
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The DAO holds one instance of this converter and uses it both ways: the list becomes the
     * string bound to the M_REAL_ADVERT_LIST_BEEN column, and that string becomes the list again
     * when a row is read.
     */
    public static class RealAdvertListConvert extends BaseConvert<List<RealAdvertListBean>> {
    }

}
