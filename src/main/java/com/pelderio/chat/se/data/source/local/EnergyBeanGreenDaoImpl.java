/*
 * Caches EnergyBean rows through the two DAO sessions of CommonCacheImpl and adds a read ordered
 * by the Sequence column. Single inserts and loads use getRDaoSession, while bulk saves, updates,
 * deletes and the exposed session use getWDaoSession. saveSingleData and insertOrReplace share one
 * path, which returns -1 for a null bean.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.DaoSession;
import com.pelderio.chat.se.data.beans.EnergyBean;
import com.pelderio.chat.se.data.beans.EnergyBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class EnergyBeanGreenDaoImpl extends CommonCacheImpl<EnergyBean> {

    /**
     * db cache
     *
     * @param context
     */

    @Inject
    public EnergyBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(EnergyBean energyBean) {
        // Routes through insertOrReplace, so a null bean gives -1.
        return insertOrReplace(energyBean);
    }

    @Override
    public void updateSingleData(EnergyBean energyBean) {
        // Uses insert-or-replace, so updating an entity whose key is not yet stored inserts it as
        // a new row.
        getWDaoSession().getEnergyBeanDao().insertOrReplace(energyBean);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getEnergyBeanDao().deleteAll();
    }


    @Override
    public long insertOrReplace(EnergyBean energyBean) {
        long result = -1;
        if (energyBean == null) {
            // The early return keeps a null bean away from the DAO, and -1 marks that nothing was
            // stored.
            return result;
        }
        result = getRDaoSession().getEnergyBeanDao().insertOrReplace(energyBean);
        return result;
    }

    @Override
    public EnergyBean getSingleDataFromCache(Long keyId) {
        return getRDaoSession().getEnergyBeanDao().load(keyId);
    }

    public DaoSession getDaoSession() {
        // Hands callers the write session, which lets them reach DAOs other than EnergyBeanDao.
        return getWDaoSession();
    }

    public List<EnergyBean> getListWithSequence() {
        // Rows come back sorted by Sequence ascending; for example, stored sequences 3, 1, 2 are
        // returned in the order 1, 2, 3.
        return getRDaoSession().getEnergyBeanDao().queryBuilder().orderAsc(EnergyBeanDao.Properties.Sequence).list();
    }

    @Override
    public List<EnergyBean> getMultiDataFromCache() {
        return getRDaoSession().getEnergyBeanDao().loadAll();
    }

    @Override
    public void saveMultiData(List<EnergyBean> energyBeanList) {
        // The whole list is written in one transaction.
        getWDaoSession().getEnergyBeanDao().insertOrReplaceInTx(energyBeanList);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getEnergyBeanDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(EnergyBean energyBean) {
        getWDaoSession().getEnergyBeanDao().delete(energyBean);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

}
