/*
 * Stores AccountBean rows through the AccountBeanDao. Writes go through getWDaoSession and reads
 * through getRDaoSession, both inherited from CommonCacheImpl. Each method is a single DAO call,
 * with null guards on the bulk save and on both replace methods. insertOrReplaceByName adds a
 * lookup by account name first, so that saving a bean whose name is already stored overwrites that
 * row instead of adding a second one.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.AccountBean;
import com.pelderio.chat.se.data.beans.AccountBeanDao;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of AccountBean rows.
 */
public class AccountBeanGreenDaoImpl extends CommonCacheImpl<AccountBean> {

    /**
     * The Application is only passed on to CommonCacheImpl.
     */
    @Inject
    public AccountBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AccountBean singleData) {
        // A plain insert: a bean whose key is already stored makes the DAO throw, unlike
        // insertOrReplace. Returns the row id.
        return getWDaoSession().getAccountBeanDao().insert(singleData);
    }

    @Override
    public void saveMultiData(List<AccountBean> multiData) {
        if (multiData == null) {
            return;
        }
        // The whole list is written in one transaction, and rows with an existing key are
        // overwritten. A null list is ignored.
        getWDaoSession().getAccountBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public AccountBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has this key.
        return getRDaoSession().getAccountBeanDao().load(primaryKey);
    }

    @Override
    public List<AccountBean> getMultiDataFromCache() {
        return getRDaoSession().getAccountBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getAccountBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAccountBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AccountBean data) {
        getWDaoSession().getAccountBeanDao().delete(data);
    }

    @Override
    public void updateSingleData(AccountBean newData) {
        getWDaoSession().getAccountBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(AccountBean newData) {
        if (newData == null) {
            // A null bean returns 0 without touching the DAO.
            return 0;
        }
        return getWDaoSession().getAccountBeanDao().insertOrReplace(newData);
    }

    /** Keeps one row per account name: an earlier row with the same name is replaced. */
    public long insertOrReplaceByName(AccountBean accountBean) {
        if (accountBean == null) {
            return 0;
        }
        // Looks up every stored row with the same account name.
        List<AccountBean> same = getRDaoSession().getAccountBeanDao().queryBuilder()
                .where(AccountBeanDao.Properties.AccountName.eq(accountBean.getAccountName())).list();
        if (!same.isEmpty()) {
            // Copying the first match's id onto the caller's bean makes insertOrReplace overwrite
            // that row. Example: a stored row id 5 named "a" and a new bean named "a" with no id;
            // the bean gets id 5, row 5 is replaced, and 5 is returned. With no match, the bean
            // keeps its own id.
            accountBean.setId(same.get(0).getId());
        }
        return getWDaoSession().getAccountBeanDao().insertOrReplace(accountBean);
    }

}
