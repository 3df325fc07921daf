/*
 * Password operations built on PasswordClient: recovery by phone or by username, checking the old
 * password, and changing it. Each call runs on the io scheduler and reports on the Android main
 * thread, with no retries. The class extends VertifyCodeRepository and hands it the same
 * ServiceManager.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.baseproject.cache.CacheBean;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.remote.PasswordClient;
import com.pelderio.chat.se.data.source.repository.i.IPasswordRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PasswordRepository extends VertifyCodeRepository implements IPasswordRepository {
    private PasswordClient mPasswordClient;

    @Inject
    public PasswordRepository(ServiceManager manager){
        // Java requires super(manager) to come first, so the base class is set up before this
        // class takes its own client.
        super(manager);
        mPasswordClient = manager.getPasswordClient();
    }

    @Override
    public Observable<CacheBean> findPasswordByPhone(String mobile, String code, String password) {
        // Phone recovery fills the mobile and leaves the username null; the channel string is
        // fixed to "sms".
        return mPasswordClient.findPasswordV2(mobile, null, code, "sms", password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> checkOldPassword(String oldPassword) {
        return mPasswordClient.checkOldPassword(oldPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> changePasswordV2(String oldPassword, String newPassword) {
        // The confirmation is also filled from newPassword, so the two always match; changing "a"
        // to "b" sends old_password=a, password=b, password_confirmation=b.
        Map<String, String> data = new HashMap<String, String>();
        data.put("old_password", oldPassword);
        data.put("password", newPassword);
        data.put("password_confirmation", newPassword);
        return mPasswordClient.changePasswordV2(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CacheBean> findPasswordByUserName(String username, String code, String password) {
        // Username recovery leaves the mobile null; the rest goes as in the phone variant.
        return mPasswordClient.findPasswordV2(null, username, code, "sms", password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
