/*
 * Keeps DynamicToolBean rows through the DAO from getWDaoSession, which serves both reads and
 * writes here. Entities are stored by insert-or-replace, either singly with the returned key or as
 * a list, and are removed by key, by entity or by clearing the table.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DynamicToolBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class DynamicToolBeanGreenDaoImpl extends CommonCacheImpl<DynamicToolBean> {

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getDynamicToolBeanDao().deleteByKey(key);
    }

    @Override
    public long saveSingleData(DynamicToolBean data) {
        return 0;
    }

    @Override
    public DynamicToolBean getSingleDataFromCache(Long keyId) {
        // load returns the row for keyId, or null when no row has that key.
        return getWDaoSession().getDynamicToolBeanDao().load(keyId);
    }

    @Override
    public void updateSingleData(DynamicToolBean data) {

    }

    @Override
    public List<DynamicToolBean> getMultiDataFromCache() {
        return null;
    }

    @Override
    public void saveMultiData(List<DynamicToolBean> data) {

    }

    @Override
    public void deleteSingleCache(DynamicToolBean dynamicToolBean) {
        getWDaoSession().getDynamicToolBeanDao().delete(dynamicToolBean);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicToolBeanDao().deleteAll();
    }

    @Override
    public long insertOrReplace(DynamicToolBean dynamicToolBean) {
        // Returns the row key reported by the DAO; the argument is passed on without a null check.
        return getWDaoSession().getDynamicToolBeanDao().insertOrReplace(dynamicToolBean);
    }

    public void insertOrReplace(List<DynamicToolBean> dynamicToolBeanList) {
        // This overload writes every element in one transaction, so an existing key is replaced
        // rather than duplicated.
        getWDaoSession().getDynamicToolBeanDao().insertOrReplaceInTx(dynamicToolBeanList);
    }


    @Inject
    public DynamicToolBeanGreenDaoImpl(Application context) {
        super(context);
    }
}
