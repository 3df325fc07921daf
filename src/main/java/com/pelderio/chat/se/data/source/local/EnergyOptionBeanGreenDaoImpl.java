/*
 * Caches EnergyOptionBean rows through the two DAO sessions of CommonCacheImpl. insertOrReplace,
 * load and loadAll use getRDaoSession, while updates, list saves, deletes and clearing use
 * getWDaoSession. saveSingleData reuses insertOrReplace, so the two agree on the -1 result for a
 * null bean.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class EnergyOptionBeanGreenDaoImpl extends CommonCacheImpl<EnergyOptionBean> {

    /**
     * db cache
     *
     * @param context
     */

    @Inject
    public EnergyOptionBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long insertOrReplace(EnergyOptionBean energyBean) {
        long result = -1;
        if (energyBean == null) {
            // A null bean never reaches the DAO, and -1 tells the caller that nothing was written.
            return result;
        }
        result = getRDaoSession().getEnergyOptionBeanDao().insertOrReplace(energyBean);

        // Otherwise this holds the row key the DAO reported for the stored bean.
        return result;
    }

    @Override
    public EnergyOptionBean getSingleDataFromCache(Long keyId) {
        return getRDaoSession().getEnergyOptionBeanDao().load(keyId);
    }

    @Override
    public long saveSingleData(EnergyOptionBean energyBean) {
        return insertOrReplace(energyBean);
    }

    @Override
    public void updateSingleData(EnergyOptionBean energyBean) {
        // Because this is insert-or-replace, an update for a key that is not yet stored inserts a
        // new row.
        getWDaoSession().getEnergyOptionBeanDao().insertOrReplace(energyBean);
    }

    @Override
    public List<EnergyOptionBean> getMultiDataFromCache() {
        return getRDaoSession().getEnergyOptionBeanDao().loadAll();
    }

    @Override
    public void saveMultiData(List<EnergyOptionBean> energyBeanList) {
        // The whole list is written inside one transaction.
        getWDaoSession().getEnergyOptionBeanDao().insertOrReplaceInTx(energyBeanList);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getEnergyOptionBeanDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(EnergyOptionBean energyBean) {
        getWDaoSession().getEnergyOptionBeanDao().delete(energyBean);
    }

    @Override
    public boolean isInvalide() {
        // Always returns false for this table.
        return false;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getEnergyOptionBeanDao().deleteAll();
    }


}
