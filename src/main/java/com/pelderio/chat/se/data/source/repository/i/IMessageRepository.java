/*
 * Notification and meeting calls, each returned as an rx Observable. Most meeting calls take a
 * request bean that the caller builds and emit a matching response bean.
 */
package com.pelderio.chat.se.data.source.repository.i;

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
import com.pelderio.chat.se.data.beans.UnReadNotificationBean;

import rx.Observable;

public interface IMessageRepository {
    Observable<UnReadNotificationBean> getUnreadNotificationData();
    Observable<CreateMeetingBean> createMeetingKit(CreateMeetingKitReq createMeetingKitReq);
    Observable<MeetingResponse> joinMeeting(JoinMeetingReq joinMeetingReq);
    /**
     * Emits an untyped Object, so the caller gets no typed body to read, only success or error.
     */
    Observable<Object> upMemberMeeting(UpMemberReq upMemberReq);
    Observable<PaidInfoBean> meetingPaidInfo();
    Observable<PaymentBean> meetingPayment(PaymentReq paymentReq);
    /**
     * Pages the user's meeting list by an int page number, unlike the calls above, which take
     * request beans.
     */
    Observable<UserMeetingKitListBean> meetingList(int page);
    /**
     * Looks up one meeting by its String id.
     */
    Observable<MemberMeeting> inquiryMeeting(String meetingKitId);
}
