/*
 * Loads the device address book, matches its mobile numbers against app users and publishes one
 * group of contacts, either those who have joined or those to invite, through LiveData.
 * getContacts first reads contacts on an IO thread and saves the current login user to the local
 * user DAO. It then sends every phone except the user's own to the server, saves the returned
 * users and sorts each contact by a phone lookup in that DAO. contactType decides which group
 * reaches contactData on the main thread, and errors post true to showEmptyView instead. The class
 * also gates guest users through backToLogin, passes follow actions to UserInfoRepository and
 * builds the invite SMS text from the locally stored system config.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.github.tamir7.contacts.Contact
import com.github.tamir7.contacts.PhoneNumber
import com.github.tamir7.contacts.Query
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.MessageTabModel
import com.pelderio.chat.im.uikit.business.recent.RecentContactViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ContactsBean
import com.pelderio.chat.se.data.beans.ContactsContainerBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.common.utils.log.LogUtils

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import com.github.tamir7.contacts.Contacts

class JoindedListViewModel : BaseMvvmViewModel() {

    @Inject lateinit var mAuthRepository: AuthRepository

    @Inject lateinit var mUserInfoRepository: UserInfoRepository

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    var isVisibleToUser: Boolean = false
    val RECENT_TAG_STICKY: Long = 1
    val YX_UNLOGIN_STRING = "YX_UNLOGIN_STRING"
    var requestProcessing: Boolean = false
    var allMessageList: ArrayList<RecentContactViewModel> =
        ArrayList<RecentContactViewModel>()
    private var loadedRecents: ArrayList<RecentContactViewModel>? = null
    private var cacheMessages: MutableMap<String, Set<IMMessage>> = HashMap()
    var loginYunXinLoadingHelper: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var toastResponseHelper: MutableLiveData<String> = MutableLiveData<String>()
    var refreshMessageList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var updateChatMenuRedIndicator: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var updateTabTotalUnreadCount: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var updateAdapterItemWithPosition: MutableLiveData<Int> = MutableLiveData<Int>()
    var triggerCallbackOnWakeScreen: MutableLiveData<RecentContact> = MutableLiveData<RecentContact>()
    var dismissErrorSnackbar: MutableLiveData<Int> = MutableLiveData<Int>()
    var showErrorSnackbar: MutableLiveData<String> = MutableLiveData<String>()
    var notifyWebLoginStatusBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var notifyWebLoginStatusBarText: MutableLiveData<String> = MutableLiveData<String>()
    var deleteMessageListItemWithPosition: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Receives the contacts of whichever group contactType selects, or an empty list when that
     * group is empty.
     */
    var contactData: MutableLiveData<List<ContactsBean>> =
        MutableLiveData<List<ContactsBean>>()
    var backToLogin: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var msgLoaded = false
    /**
     * Only CONTACT_JOINDED's ordinal selects the joined group in getContacts; any other value
     * publishes the not-joined group.
     */
    var contactType: Int = MessageTabModel.MessageTabTag.CONTACT_JOINDED.ordinal

    /**
     * Set to true only when getContacts fails; a successful but empty load posts an empty list to
     * contactData instead.
     */
    var showEmptyView: MutableLiveData<Boolean> = MutableLiveData()
    val isLogin: Boolean
        get() = mAuthRepository != null && mAuthRepository.isLogin()

    override fun injectDagger() {
        // The lateinit repositories and DAO above are only set once this runs; reading any of them
        // earlier throws UninitializedPropertyAccessException.
        DaggerJoindedListComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .joindedListModule(JoindedListModule(this))
            .build().inject(this)
    }

    /**
     * 'return' true 表示游客已经拦截 false 表示游客没有拦截
     */
    fun handleTouristControl(): Boolean {
        if (isLogin) {
            return false
        }
        // postValue lets a caller on any thread request the login screen; observers get true on
        // the next main-thread dispatch.
        redirectToLogin()
        return true
    }

    fun redirectToLogin() {
        backToLogin.postValue(true)
    }

    fun useEventBus(): Boolean {
        return true
    }

    fun updateFollowState(followUnfollowEvent: FollowUnfollowEvent) {
        mUserInfoRepository.ApiReturnHandleFollow(followUnfollowEvent.userInfoBean);
    }

    fun handleFollowButtonAction(followFansBean: UserInfoBean?) {
        mUserInfoRepository.handleFollow(followFansBean)
    }

    fun getInviteSMSTip(mContext: Context): String? {
        val bootstrappersInfo: SystemConfigModel = mSystemRepository.bootstrappersInfoFromLocal
        // The referral is the configured prefix followed by the current user name, appended to
        // whichever share text is chosen below.
        val referal = mSystemRepository.bootstrappersInfoFromLocal.referralUrlPrefix + YippiApplication.getMyUserNameWithdefault()
        var shareText: String? = null
        // When site is null, shareText stays null, so the isEmpty check below is true and the
        // string resource is used instead.
        if (bootstrappersInfo.site != null) shareText =
            CommonUtils.removeUrlFromString(bootstrappersInfo.site.user_invite_template) + referal
        // Also covers a template that becomes empty after URL removal; the resource text is
        // formatted with the referral as its argument.
        if (TextUtils.isEmpty(shareText)) shareText =
            String.format(mContext.getString(R.string.share_referal_text), referal)
        return shareText
    }

    fun getContacts(mContext: Context) {
        addSubscrebe(Observable.create(
            Observable.OnSubscribe<List<ContactsBean>> { subscriber ->
                if (!subscriber.isUnsubscribed) {
                    // Any exception from the contacts query becomes onError, so it reaches
                    // onException below and shows the empty view.
                    try {
                        var list = ArrayList<ContactsBean>()
                        var contactsQuery: Query = Contacts.getQuery()
                        // Limits the query to contacts that have at least one phone number;
                        // contacts whose numbers are all non-mobile are still dropped below.
                        contactsQuery.hasPhoneNumber()
                        contactsQuery.find().forEach { contact: Contact ->
                            // 取第一个手机号码，去掉空格和横线
                            contact.phoneNumbers.firstOrNull { it.type == PhoneNumber.Type.MOBILE }?.let {
                                var bean: ContactsBean = ContactsBean()
                                // Only spaces and dashes are removed, so "012-345 6789" becomes
                                // "0123456789" while characters such as "+" or parentheses stay.
                                bean.phone =
                                    it.number.replace(Regex(" "), "").replace(Regex("-"), "")
                                bean.contact = contact
                                // The display name is also used as the index value for the
                                // contact.
                                bean.displayIndex = contact.displayName
                                list.add(bean)
                            }
                        }
                        subscriber.onNext(list)
                        subscriber.onCompleted()
                    } catch (ex: Exception) {
                        subscriber.onError(ex)
                    }
                }
            } as Observable.OnSubscribe<List<ContactsBean>>).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            //保存当前用户自己的信息
            .flatMap { contacts: List<ContactsBean> ->
                mUserInfoRepository.currentLoginUserInfo.map {
                    //保存当前登录用户的信息
                    mUserInfoBeanGreenDao?.insertOrReplace(it)
                    // The contacts list passes through unchanged for each value the current-user
                    // observable emits; that user is only written to the DAO.
                    contacts
                }
            //这里获取手机通讯录的用户信息
            }.flatMap {
                // Phones to send to the server; the current user's own number is left out.
                var localPhoneList: ArrayList<String?> = ArrayList()
                //获取本地mUserInfoBeanGreenDao【包括自己的用户信息】
                var localUser =
                    mUserInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault().toString())
                (it as List<ContactsBean>).forEach {

                    // Exact string match between the normalized contact phone and the stored
                    // phone, so a differently formatted copy of the own number is not skipped.
                    if (localUser != null && it.phone == localUser.phone) {
                        //跳过自己
                    } else {
                        localPhoneList.add(it.phone)
                    }
                }

                // The lookup by phone list runs on the server; the results are handled on an IO
                // thread so the DAO writes below stay off the main thread.
                mUserInfoRepository.getUsersByPhone(localPhoneList).observeOn(
                    Schedulers.io()
                ).map { localusers ->
                    //先全部保存
                    mUserInfoBeanGreenDao.insertOrReplace(localusers)
                    //用于存放处理后的通讯录用户(本地匹配手机通讯录)
                    var data: ArrayList<ContactsContainerBean> = ArrayList()
                    // 已加入的联系人
                    var contactHadaddToyeep: ContactsContainerBean = ContactsContainerBean()
                    contactHadaddToyeep.contacts = ArrayList<ContactsBean>()
                    contactHadaddToyeep.title =
                        mContext.getString(R.string.contact_had_add_ts_plust)
                    //邀请联系人
                    var contactNotaddToyeep: ContactsContainerBean = ContactsContainerBean()
                    contactNotaddToyeep.contacts = ArrayList<ContactsBean>()
                    contactNotaddToyeep.title =
                        mContext.getString(R.string.contact_not_add_ts_plust)

                    // it here is the contacts list from the enclosing flatMap, not the server
                    // result, so every address-book contact is sorted.
                    it.forEach {
                        //跳过自己
                        if (localUser != null && it.phone == localUser.phone) {
                        } else {
                            //即通讯录同步的用户中在当前APP的数据库中查找
                            val localUser = mUserInfoBeanGreenDao.getUserInfoByPhone(it.phone)
                            if (localUser != null && localUser.size > 0) {
                                // If several local users share the phone, the first one returned
                                // is attached.
                                it.user = localUser[0]

                                contactHadaddToyeep.contacts.add(it)
                            } else {
                                contactNotaddToyeep.contacts.add(it)
                            }
                        }
                    }

                    // Only one group is added, so the emitted list always has exactly one element,
                    // which onSuccess reads at index 0.
                    if (contactType == MessageTabModel.MessageTabTag.CONTACT_JOINDED.ordinal) {
                        data.add(contactHadaddToyeep)
                    } else {
                        data.add(contactNotaddToyeep)
                    }

                    data

                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSubscribeForV2<List<ContactsContainerBean>>() {
                override fun onSuccess(t: List<ContactsContainerBean>?) {
                    // A null result, an empty result or an empty first group all post an empty
                    // list, so observers always get a non-null value.
                    if (null != t && t.size > 0 && !t.get(0)!!.contacts.isEmpty()) {
                        contactData.postValue(t.get(0)!!.contacts)
                    } else {
                        contactData.postValue(ArrayList<ContactsBean>())
                    }
                }

                override fun onException(ex: Throwable) {
                    super.onException(ex)
                    LogUtils.e("contact load error : ")
                    // Errors leave contactData unchanged and only raise the empty view; onFailure
                    // below does the same for failures that carry a message and code.
                    showEmptyView.postValue(true)
                }

                override fun onFailure(msg: String, code: Int) {
                    super.onFailure(msg, code)
                    LogUtils.e("contact load fail : " + msg)
                    showEmptyView.postValue(true)
                }
            })
        )
    }
}
