/*
 * Wraps the meeting-kit and unread-notification calls of the user-info client from ServiceManager.
 * Each call comes back as an Observable that subscribes on the RxJava io scheduler and delivers on
 * the Android main thread. Dagger builds the repository through the constructor and only then
 * fills the four @Inject fields, so those fields are still null while the constructor runs. The
 * methods keep no state beyond the client reference and add no retries, so an error from the
 * client goes straight to the subscriber on the main thread.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingKitReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.JoinMeetingReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingResponse;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MemberMeeting;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaidInfoBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UpMemberReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UserMeetingKitListBean;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.UnReadNotificationBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.UserInfoClient;
import com.pelderio.chat.se.data.source.repository.i.IMessageRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageRepository implements IMessageRepository {

    @Inject
    Application   mContext;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    public static final int RETRY_DELAY_TIME = 5;

    /**
     * Set once in the constructor and used by every method below, so ServiceManager has to supply
     * a client at the moment the repository is built.
     */
    private UserInfoClient mUserInfoClient;

    @Inject
    public MessageRepository(ServiceManager manager) {
        mUserInfoClient = manager.getUserInfoClient();
    }

    @Override
    public Observable<MeetingResponse> joinMeeting(JoinMeetingReq req) {
        // subscribeOn puts the client's subscription on the io scheduler, and observeOn moves
        // emissions and errors to the main thread, so a subscriber may touch views directly; every
        // other method here uses the same pair.
        return mUserInfoClient.joinMeeting(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MemberMeeting> inquiryMeeting(String id) {
        return mUserInfoClient.inquiryMeeting(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 账户信息
     * @return
     */
    @Override
    public Observable<PaidInfoBean> meetingPaidInfo() {
        return mUserInfoClient.meetingPaidInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 账户充值
     * @param req
     * @return
     */
    @Override
    public Observable<PaymentBean> meetingPayment(PaymentReq req) {
        return mUserInfoClient.meetingPayment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserMeetingKitListBean> meetingList(int page) {
        // The page size is fixed to TSListFragment.DEFAULT_PAGE_DB_SIZE and passed first, so
        // callers choose only the page number.
        return mUserInfoClient.meetingList(TSListFragment.DEFAULT_PAGE_DB_SIZE, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateMeetingBean> createMeetingKit(CreateMeetingKitReq param) {
        return mUserInfoClient.createMeetingKit(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> upMemberMeeting(UpMemberReq upMemberReq) {
        return mUserInfoClient.upMemberMeeting(upMemberReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UnReadNotificationBean> getUnreadNotificationData() {
        return mUserInfoClient.getUnreadNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
