/*
 * Crash handler that saves the current session's time through the session store, then hands the
 * crash to whichever handler was default when it was built; storage-full crashes skip the save.
 */
package com.pelderio.chat.se.utils;

import android.database.sqlite.SQLiteFullException;

import com.pelderio.baseproject.cache.SessionModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.se.base.YippiActivityLifeCycleHandler;
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl;
import com.pelderio.common.utils.log.BugfenderUtils;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultUEH;
    private UserSessionDataGreenDaoImpl mUserSessionDataGreenDao;

    public CustomExceptionHandler(UserSessionDataGreenDaoImpl userSessionDataGreenDao) {
        // Read at construction, so creating this before installing it as default keeps the
        // previous handler as the one to chain to.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        mUserSessionDataGreenDao = userSessionDataGreenDao;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Storage-full errors are logged and passed to the default handler without storing the
        // session, because writing the session would likely fail too.
        if (e instanceof SQLiteFullException) {
            BugfenderUtils.d("CustomExceptionHandler_SQLiteFullException",  new Throwable("phone out of storage"));
            defaultUEH.uncaughtException(t, e);
            return;
        }

        // With no saved session nothing is stored, but the default handler still runs below.
        final SessionModel currentSessionModel = PreferencesHelper.getSession();
        if (currentSessionModel != null) {
            YippiActivityLifeCycleHandler.storeSession(mUserSessionDataGreenDao, currentSessionModel.getTime());
        }

        // call the default exception handler
        defaultUEH.uncaughtException(t, e);
    }
}
