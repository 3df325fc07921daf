/*
 * Requests verification codes and account checks through the CommonClient obtained from
 * ServiceManager in the constructor. Every method returns an RxJava 1 Observable that subscribes
 * on the io scheduler and delivers results on the Android main thread. Callers can therefore touch
 * views directly in their subscribers.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.model.StateModel;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.chat.se.data.source.repository.i.IVertifyCodeRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VertifyCodeRepository implements IVertifyCodeRepository {

    protected CommonClient mCommonClient;

    @Inject
    public VertifyCodeRepository(ServiceManager serviceManager) {
        // The client reference is captured once here; later calls never go back to ServiceManager.
        mCommonClient = serviceManager.getCommonClient();
    }

    @Override
    public Observable<StateModel> getMemberVerifyCodeByPhone(String phoneNumber) {
        // Phone and username share one client method. Passing null for the other argument selects
        // which identifier the request carries, and verifyUserByPhone and verifyUserByUsername
        // below follow the same pattern.
        return mCommonClient.getMemberVerifyCode(phoneNumber, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StateModel> getMemberVerifyCodeByUserName(String username) {
        return mCommonClient.getMemberVerifyCode(null, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StateModel> getNonMemberVerifyCode(String phone, String username, String email, String captcha) {
        // The email argument is forwarded together with phone, username and captcha.
        return mCommonClient.getNonMemberVerifyCode(phone, username, email, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> verifyUserByPhone(String phoneNumber) {
        return mCommonClient.verifyUserAccount(phoneNumber, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> verifyUserByUsername(String username) {
        return mCommonClient.verifyUserAccount(null, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
