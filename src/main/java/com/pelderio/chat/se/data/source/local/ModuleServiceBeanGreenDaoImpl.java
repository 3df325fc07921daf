/*
 * Caches module service beans in a greenDAO table, sending reads through getRDaoSession() and
 * writes through getWDaoSession(). Writes go through insertOrReplace, so updateSingleData inserts
 * a row when none exists with the bean's key. getAllBySortAscending returns every row ordered by
 * the Sort column.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.ModuleServiceBean;
import com.pelderio.chat.se.data.beans.ModuleServiceBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class ModuleServiceBeanGreenDaoImpl extends CommonCacheImpl<ModuleServiceBean> {
    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getModuleServiceBeanDao().deleteByKey(key);
    }

    @Override
    public ModuleServiceBean getSingleDataFromCache(Long key) {
        return getRDaoSession().getModuleServiceBeanDao().load(key);
    }

    @Override
    public long insertOrReplace(ModuleServiceBean entity) {
        return getWDaoSession().getModuleServiceBeanDao().insertOrReplace(entity);
    }

    @Override
    public long saveSingleData(ModuleServiceBean bean) {
        return 0;
    }

    /**
     * Delegates to insertOrReplace rather than a DAO update, so an update carrying a new key adds
     * a row instead of changing nothing.
     */
    @Override
    public void updateSingleData(ModuleServiceBean moduleBean) {
        insertOrReplace(moduleBean);

    }

    @Override
    public void deleteSingleCache(ModuleServiceBean bean) {
        getWDaoSession().getModuleServiceBeanDao().delete(bean);
    }

    @Inject
    public ModuleServiceBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getModuleServiceBeanDao().deleteAll();
    }

    /**
     * Sorts by Sort ascending, smallest first; rows that share a Sort value come back in no order
     * set here.
     */
    public List<ModuleServiceBean> getAllBySortAscending() {
        return  getRDaoSession().getModuleServiceBeanDao().queryBuilder().orderAsc(ModuleServiceBeanDao.Properties.Sort).list();
    }

    @Override
    public List<ModuleServiceBean> getMultiDataFromCache() {
        return getRDaoSession().getModuleServiceBeanDao().loadAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * The whole list is written in one transaction, and rows whose key already exists are
     * overwritten.
     */
    @Override
    public void saveMultiData(List<ModuleServiceBean> datas) {
        getWDaoSession().getModuleServiceBeanDao().insertOrReplaceInTx(datas);
    }

}
