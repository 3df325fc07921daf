/*
 * Local cache for ThirdPartyServiceBean rows built on CommonCacheImpl, with each cache operation
 * mapped onto one call to the generated ThirdPartyServiceBeanDao. Reads use the session from
 * getRDaoSession and writes use the one from getWDaoSession. Single and bulk saves differ:
 * saveSingleData does a plain insert, while saveMultiData, insertOrReplace and updateSingleData
 * overwrite rows that share a key.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.ThirdPartyServiceBean;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class ThirdPartyServiceBeanGreenDaoImpl extends CommonCacheImpl<ThirdPartyServiceBean> {
    @Inject
    public ThirdPartyServiceBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getThirdPartyServiceBeanDao().deleteByKey(key);
    }

    @Override
    public void deleteSingleCache(ThirdPartyServiceBean data) {
        getWDaoSession().getThirdPartyServiceBeanDao().delete(data);
    }

    @Override
    public void clearTable() {
        getWDaoSession().getThirdPartyServiceBeanDao().deleteAll();
    }

    @Override
    public ThirdPartyServiceBean getSingleDataFromCache(Long key) {
        // Reads through the read session and returns null when no row has this key.
        return getRDaoSession().getThirdPartyServiceBeanDao().load(key);
    }

    @Override
    public List<ThirdPartyServiceBean> getMultiDataFromCache() {
        return getRDaoSession().getThirdPartyServiceBeanDao().loadAll();
    }

    @Override
    public long saveSingleData(ThirdPartyServiceBean data) {
        // A plain insert, unlike the other write paths, so a bean whose key is already stored
        // fails instead of overwriting; the returned long is the new row id.
        return getWDaoSession().getThirdPartyServiceBeanDao().insert(data);
    }

    @Override
    public void saveMultiData(List<ThirdPartyServiceBean> datas) {
        // Writes the whole list in one transaction, replacing any rows with matching keys.
        getWDaoSession().getThirdPartyServiceBeanDao().insertOrReplaceInTx(datas);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers checking isInvalide never treat this cache as stale.
        return false;
    }

    @Override
    public long insertOrReplace(ThirdPartyServiceBean data) {
        return getWDaoSession().getThirdPartyServiceBeanDao().insertOrReplace(data);
    }

    @Override
    public void updateSingleData(ThirdPartyServiceBean data) {
        // Update is an upsert: a bean with no stored row is inserted rather than ignored.
        insertOrReplace(data);
    }
}
