/*
 * Keeps InfoDraftBean drafts in a local greenDAO table through InfoDraftBeanDao, implementing the
 * CommonCacheImpl cache operations. It also provides a draft list typed as BaseDraftBean. Saving,
 * inserting and updating all call insertOrReplace, so each one writes the draft whether or not its
 * key is already stored.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.BaseDraftBean;
import com.pelderio.chat.se.data.beans.InfoDraftBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InfoDraftBeanGreenDaoImpl extends CommonCacheImpl<InfoDraftBean> {

    @Inject
    public InfoDraftBeanGreenDaoImpl(Application context) {
        super(context);
    }


    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoDraftBeanDao().deleteAll();
    }

    @Override
    public void saveMultiData(List<InfoDraftBean> datas) {
        getWDaoSession().getInfoDraftBeanDao().insertOrReplaceInTx(datas);
    }


    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getInfoDraftBeanDao().deleteByKey(key);
    }

    @Override
    public InfoDraftBean getSingleDataFromCache(Long key) {
        return getRDaoSession().getInfoDraftBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(InfoDraftBean data) {
        return getWDaoSession().getInfoDraftBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(InfoDraftBean data) {
        return getWDaoSession().getInfoDraftBeanDao().insertOrReplace(data);
    }
    @Override
    public void updateSingleData(InfoDraftBean data) {
        // Replaces instead of updating, so a draft that is not yet stored is inserted here rather
        // than skipped.
        getWDaoSession().getInfoDraftBeanDao().insertOrReplace(data);
    }

    @Override
    public void deleteSingleCache(InfoDraftBean commonData) {
        getWDaoSession().getInfoDraftBeanDao().delete(commonData);
    }

    /**
     * 获取 草稿列表
     */
    public List<BaseDraftBean> getMultiBasetDraftDataFromCache(){
        // Copies all stored drafts into a BaseDraftBean list and reverses it, so drafts returned
        // by loadAll as [A, B, C] come back as [C, B, A]. When nothing is stored, the result is an
        // empty list.
        List<InfoDraftBean> infoDraftBeans = getMultiDataFromCache();
        List<BaseDraftBean> baseDraftBeans = new ArrayList<>();
        if(!infoDraftBeans.isEmpty()){
            baseDraftBeans.addAll(infoDraftBeans);
        }
        Collections.reverse(baseDraftBeans);
        return baseDraftBeans;
    }

    @Override
    public List<InfoDraftBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoDraftBeanDao().loadAll();
    }

}
