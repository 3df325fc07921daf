/*
 * Implements CommonCacheImpl for ModuleBean records on a greenDAO database. Writes go through
 * wDaoSession, and the module-id lookup goes through rDaoSession. Saves use insert-or-replace, so
 * a row with an existing key is overwritten rather than duplicated. saveSingleData and
 * insertOrReplace behave the same way and both return the row key.
 */
package com.pelderio.chat.se.data.source.local

import android.app.Application
import com.pelderio.chat.se.data.beans.ModuleBean
import com.pelderio.chat.se.data.beans.ModuleBeanDao
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl
import javax.inject.Inject

class ModuleBeanGreenDaoImpl @Inject constructor(context: Application) :
    CommonCacheImpl<ModuleBean>(context) {
    /**
     * Returns false unconditionally, so this cache never reports itself invalid.
     */
    override fun isInvalide(): Boolean {
        return false
    }

    override fun saveMultiData(multiData: List<ModuleBean>) {
        // Writes the whole list in one transaction rather than one write per item.
        wDaoSession.moduleBeanDao.insertOrReplaceInTx(multiData)
    }

    override fun insertOrReplace(newData: ModuleBean): Long {
        return wDaoSession.moduleBeanDao.insertOrReplace(newData)
    }

    override fun saveSingleData(singleData: ModuleBean): Long {
        return wDaoSession.moduleBeanDao.insertOrReplace(singleData)
    }

    override fun updateSingleData(newData: ModuleBean) {
        // update rewrites the row matching the entity's key and never inserts, unlike the save
        // methods.
        wDaoSession.moduleBeanDao.update(newData)
    }

    override fun deleteSingleCache(data: ModuleBean) {
        wDaoSession.moduleBeanDao.delete(data)
    }

    override fun deleteSingleCache(primaryKey: Long) {
        // Deletes by primary key without loading the entity first.
        wDaoSession.moduleBeanDao.deleteByKey(primaryKey)
    }

    /**
     * load returns null when no row has the key.
     */
    override fun getSingleDataFromCache(primaryKey: Long): ModuleBean? {
        return wDaoSession.moduleBeanDao.load(primaryKey)
    }

    override fun getMultiDataFromCache(): List<ModuleBean> {
        return wDaoSession.moduleBeanDao.loadAll()
    }

    override fun clearTable() {
        wDaoSession.moduleBeanDao.deleteAll()
    }

    /**
     * Matches on the ModuleId column rather than the primary key. unique() returns null when no
     * row matches and throws when more than one does.
     */
    fun getModuleFromId(moduleId: Int): ModuleBean? {
        return rDaoSession.moduleBeanDao.queryBuilder().where(
            ModuleBeanDao.Properties.ModuleId.eq(moduleId)
        ).build().unique()
    }
}
