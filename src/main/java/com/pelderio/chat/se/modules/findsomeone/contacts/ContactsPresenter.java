/*
 * Runs in two steps. getContacts reads the phone book off the main thread and drops the signed-in
 * user's own number. It sends the remaining numbers to the user repository in one lookup and
 * builds the sections from the reply, and only the finished list crosses back to the main thread
 * for the view. Matching is by exact string equality between the cleaned number and the phone on
 * each returned user, so a number the server keeps in another form lands in the invite section.
 * Users found are written to the inherited user cache, and a follow goes through the repository
 * before the view redraws that user.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import android.text.TextUtils;

import com.github.tamir7.contacts.Contact;
import com.github.tamir7.contacts.Contacts;
import com.github.tamir7.contacts.PhoneNumber;
import com.github.tamir7.contacts.Query;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.ContactsBean;
import com.pelderio.chat.se.data.beans.ContactsContainerBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Phone-book friends: reads the device contacts with a mobile number, asks the server which of
 * those numbers belong to users, and hands the view two sections, the contacts who have joined
 * (with their user) and the ones to invite.
 */
public class ContactsPresenter extends AppBasePresenter<ContactsContract.View> implements ContactsContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public ContactsPresenter(ContactsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getContacts() {
        // fromCallable defers the contact query until subscription, and subscribeOn(io) puts both
        // the query and the flatMap body on an IO thread; observeOn hands only the finished
        // sections to the main thread.
        addSubscrebe(Observable.fromCallable(this::readPhoneContacts)
                .subscribeOn(Schedulers.io())
                .flatMap(contacts -> {
                    // The own phone comes from the cached record of the signed-in user; with no
                    // record, myPhone stays null and every contact is kept.
                    UserInfoBean me = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
                    String myPhone = me == null ? null : me.getPhone();
                    List<ContactsBean> others = new ArrayList<>();
                    // others and phones grow in step, one entry per kept contact, so a number
                    // shared by two contacts is sent twice and both contacts are listed.
                    List<String> phones = new ArrayList<>();
                    for (ContactsBean contact : contacts) {
                        // The user's own number is neither looked up nor listed.
                        if (myPhone != null && myPhone.equals(contact.getPhone())) {
                            continue;
                        }
                        others.add(contact);
                        phones.add(contact.getPhone());
                    }
                    // The reply is turned into the two sections before the result reaches the main
                    // thread.
                    return mUserInfoRepository.getUsersByPhone(phones).map(users -> sections(others, users));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ArrayList<ContactsContainerBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ContactsContainerBean> data) {
                        mRootView.updateContacts(true, data);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        // A thrown error and a server failure (below) end the same way, false with
                        // an empty list, so the view gets an answer either way.
                        mRootView.updateContacts(false, new ArrayList<>());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.updateContacts(false, new ArrayList<>());
                    }
                }));
    }

    /** Device contacts with their first mobile number, spaces and dashes taken out. */
    private List<ContactsBean> readPhoneContacts() {
        List<ContactsBean> list = new ArrayList<>();
        Query query = Contacts.getQuery();
        query.hasPhoneNumber();
        for (Contact contact : query.find()) {
            for (PhoneNumber number : contact.getPhoneNumbers()) {
                // Only a number typed MOBILE counts; the break keeps just the first one, and a
                // contact with none is left out entirely.
                if (number.getType() == PhoneNumber.Type.MOBILE) {
                    ContactsBean bean = new ContactsBean();
                    // Only spaces and dashes go: "12 34-56" becomes "123456", while brackets or a
                    // leading plus stay and must match the server's form exactly.
                    bean.setPhone(number.getNumber().replace(" ", "").replace("-", ""));
                    bean.setContact(contact);
                    bean.setDisplayIndex(contact.getDisplayName());
                    list.add(bean);
                    break;
                }
            }
        }
        return list;
    }

    private ArrayList<ContactsContainerBean> sections(List<ContactsBean> contacts, List<UserInfoBean> users) {
        Map<String, UserInfoBean> byPhone = new HashMap<>();
        // A null reply puts every contact in the invite section and caches nothing.
        if (users != null) {
            mUserInfoBeanGreenDao.insertOrReplace(users);
            for (UserInfoBean user : users) {
                // Users without a phone are skipped, and for a phone returned twice the first user
                // wins, since later ones fail the containsKey test.
                if (user.getPhone() != null && !byPhone.containsKey(user.getPhone())) {
                    byPhone.put(user.getPhone(), user);
                }
            }
        }
        ContactsContainerBean joined = new ContactsContainerBean();
        joined.setTitle(mContext.getString(R.string.contact_had_add_ts_plust));
        joined.setContacts(new ArrayList<>());
        ContactsContainerBean invite = new ContactsContainerBean();
        invite.setTitle(mContext.getString(R.string.contact_not_add_ts_plust));
        invite.setContacts(new ArrayList<>());
        // Example: contacts A "111" and B "222" with one user U whose phone is "111" give joined
        // [A, with U attached] and invite [B].
        for (ContactsBean contact : contacts) {
            UserInfoBean user = byPhone.get(contact.getPhone());
            if (user != null) {
                contact.setUser(user);
                joined.getContacts().add(contact);
            } else {
                invite.getContacts().add(contact);
            }
        }
        // Both sections are always returned, joined first and invite second, even when one of them
        // is empty.
        ArrayList<ContactsContainerBean> data = new ArrayList<>();
        data.add(joined);
        data.add(invite);
        return data;
    }

    /** The invitation text: the server's template (its links taken out) or the local one, then the referral link. */
    @Override
    public String getInviteSMSTip() {
        SystemConfigModel config = mSystemRepository.getBootstrappersInfoFromLocal();
        String referral = config.getReferralUrlPrefix() + YippiApplication.getMyUserNameWithdefault();
        String shareText = null;
        if (config.getSite() != null) {
            shareText = CommonUtils.removeUrlFromString(config.getSite().getUser_invite_template()) + referral;
        }
        // The local template is used when there is no site config or the server text comes out
        // empty; the referral link goes in through format.
        if (TextUtils.isEmpty(shareText)) {
            shareText = String.format(mContext.getString(R.string.share_referal_text), referral);
        }
        return shareText;
    }

    @Override
    public void handleFollowButtonAction(UserInfoBean userInfoBean) {
        // The repository handles the follow first, then the view redraws this same user object.
        mUserInfoRepository.handleFollow(userInfoBean);
        mRootView.refresh(userInfoBean);
    }
}
