/*
 * Stores EventSlotData rows in a local greenDAO table by mapping the generic CommonCacheImpl cache
 * operations onto the EventSlotDataDao from the sessions the parent class supplies. Besides
 * loading, saving, updating and deleting by key, it adds queries that select slots by a start-date
 * range combined with the available-only flag. Callers can use these to read or clear exactly the
 * slots stored for one time window and one filter setting.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import com.pelderio.chat.se.data.beans.EventSlotDataDao;
import com.pelderio.chat.se.data.model.EventSlotData;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

public class EventSlotDataGreenDaoImpl extends CommonCacheImpl<EventSlotData> {

    @Inject
    public EventSlotDataGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public boolean isInvalide() {
        return  false;
    }

    @Override
    public void clearTable() {
        getWDaoSession().getEventSlotDataDao().deleteAll();
    }

    @Override
    public void saveMultiData(List<EventSlotData> data) {
        getWDaoSession().getEventSlotDataDao().insertOrReplaceInTx(data);
    }

    /**
     * Loads the rows whose start date falls in the range, with both ends included as in SQL
     * BETWEEN, and whose available-only flag equals show_available, then deletes them in one
     * transaction. For example, a range of 09:00 to 10:00 also removes a slot that starts exactly
     * at 10:00.
     */
    public void deleteDataByTimeRange(Date fromDate, Date toDate, boolean show_available) {
        QueryBuilder<EventSlotData> eventSlotDataQueryBuilder = getWDaoSession().getEventSlotDataDao().queryBuilder();
        eventSlotDataQueryBuilder.where(EventSlotDataDao.Properties.Slot_start_date.between(fromDate, toDate), EventSlotDataDao.Properties.Show_available_only.eq(show_available));
        getWDaoSession().getEventSlotDataDao().deleteInTx(eventSlotDataQueryBuilder.list());
    }


    /**
     * Returns a list, which is empty when no row's Id equals id.
     */
    public List<EventSlotData> getDataBySlotId(long id) {
        QueryBuilder<EventSlotData> eventSlotDataQueryBuilder = getWDaoSession().getEventSlotDataDao().queryBuilder();
        eventSlotDataQueryBuilder.where(EventSlotDataDao.Properties.Id.eq(id));
        return eventSlotDataQueryBuilder.list();
    }

    public List<EventSlotData> getDataByTimeRange(Date fromDate, Date toDate, boolean show_available) {
        QueryBuilder<EventSlotData> eventSlotDataQueryBuilder = getWDaoSession().getEventSlotDataDao().queryBuilder();
        eventSlotDataQueryBuilder.where(EventSlotDataDao.Properties.Slot_start_date.between(fromDate, toDate), EventSlotDataDao.Properties.Show_available_only.eq(show_available));
        return eventSlotDataQueryBuilder.list();
    }


    @Override
    public List<EventSlotData> getMultiDataFromCache() {
        return getRDaoSession().getEventSlotDataDao().loadAll();
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWDaoSession().getEventSlotDataDao().deleteByKey(key);
    }

    @Override
    public EventSlotData getSingleDataFromCache(Long key) {
        return getRDaoSession().getEventSlotDataDao().load(key);
    }

    @Override
    public long insertOrReplace(EventSlotData data) {
        // A null argument writes nothing and returns -1 instead of a row ID.
        return data != null ? getRDaoSession().getEventSlotDataDao().insertOrReplace(data) : -1;
    }

    @Override
    public long saveSingleData(EventSlotData data) {
        // Shares insertOrReplace, so saving a slot whose key is already stored replaces that row
        // rather than failing.
        return insertOrReplace(data);
    }

    @Override
    public void updateSingleData(EventSlotData data) {
        if (data != null) {
            getWDaoSession().getEventSlotDataDao().update(data);
        }
    }

    @Override
    public void deleteSingleCache(EventSlotData commonData) {
        if (commonData != null) {
            getWDaoSession().getEventSlotDataDao().delete(commonData);
        }
    }

}
