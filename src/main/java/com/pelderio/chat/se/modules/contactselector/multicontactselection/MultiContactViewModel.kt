/*
 * Builds the data for a multi-select contact picker: a short recent-contacts section and a paged
 * friends list sorted by letter, merged into one list for the view. userFriendsList drives each
 * load. On a whole-list refresh it also calls setRecentContact, which fills the recent rows from
 * the chat SDK's recent sessions. Both callbacks write into the shared allRecentContactList, so
 * the order of its sections depends on which callback runs first. Rows, loading state and errors
 * reach the view only through the LiveData fields, posted from those callbacks.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.PinyinComparatorUtil
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.log.LogUtils
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.PinyinUtils
import java.util.Locale
import javax.inject.Inject
import rx.Subscription

class MultiContactViewModel : BaseMvvmViewModel() {
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository
    /**
     * Count of friend rows received since the last reset; the next page is requested from this
     * position.
     */
    var offset: Long = 0
    var refreshListAnimation: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String?> = MutableLiveData()
    var mSearchSub: Subscription? = null

    /**
     * Friends from every page since the last offset-0 call, kept sorted by pinyinComparator.
     */
    var friendsSelectList: MutableList<UserSelectBean> = mutableListOf()
    var recentContactList: MutableList<UserSelectBean> = mutableListOf()
    var titleRecentContactList: MutableList<UserSelectBean> = mutableListOf()
    var contactsRecentContactList: MutableList<UserSelectBean> = mutableListOf()
    /**
     * Rows handed to the view, normally in this order: the recent title, up to three recent
     * contacts, the contacts title, then every friend.
     */
    var allRecentContactList: MutableList<UserSelectBean> = mutableListOf()
    var mFriendsSelectedList: MutableList<UserSelectBean> = mutableListOf()

    /**
     * Sent as the filter with every friends request, so it must be set before userFriendsList is
     * called.
     */
    var searchKeyWord: String? = ""
    var allRecentContactDataState: MutableLiveData<List<UserSelectBean>> = MutableLiveData()

    /**
     * 联系人排序
     */
    val pinyinComparator: PinyinComparatorUtil = PinyinComparatorUtil()
    var isRefreshWholeList: MutableLiveData<Boolean> = MutableLiveData()

    private fun setRecentContact() {
        recentContactList.clear()
        titleRecentContactList.clear()
        allRecentContactList.clear()
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact?>?>() {
            override fun onResult(code: Int, result: List<RecentContact?>?, exception: Throwable?) {
                if (result == null) {
                    return
                }
                for (r in result) {
                    // Adds one title, and only when at least one recent session is P2P. Inserting
                    // at index 0 puts it above anything already in the combined list.
                    if (titleRecentContactList.size > 0) {
                        break
                    } else if (r?.sessionType == SessionTypeEnum.P2P) {
                        titleRecentContactList.add(UserSelectBean("", "header_title", BaseApplication.getContext().getString(R.string.recent_contacts), null, null, SessionTypeEnum.P2P))
                        allRecentContactList.addAll(0, titleRecentContactList)
                    }
                }
                for (r in result) {
                    // Stops once three contacts are held, because size 3 is greater than 2. Team
                    // sessions and contacts skipped for lacking user info don't count toward the
                    // three.
                    if (recentContactList.size > 2) {
                        break
                    } else if (r?.sessionType == SessionTypeEnum.P2P) {
                        // Local user info lookup; a contact without local user info is skipped.
                        val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(r.contactId) ?: continue
                        recentContactList.add(UserSelectBean(userInfo.account, "header_content", userInfo.name, null, null, SessionTypeEnum.P2P))
                    }
                }
                allRecentContactList.addAll(recentContactList)

            }
        })
    }

    override fun injectDagger() {
        DaggerMultiContactComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .multiContactModule(MultiContactModule(this))
            .build()
            .inject(this)

    }

    /**
     * Returns the index of the first friend row whose letters is the same reference (===) as
     * section, or -1 when there is none.
     */
    fun getPositionForSection(section: String): Int {
        for (i in 0 until friendsSelectList.size) {
            val sortStr: String? = friendsSelectList[i].letters
            if (sortStr === section) {
                return i
            }
        }
        return -1
    }

    fun userFriendsList(offset: Long, isRefreshList: Boolean = false, indexSidebar: IndexView) {
        if (isRefreshList) {
            // Recent contacts are reloaded only when the whole list is refreshed, and their
            // callback may land after the lists below are cleared.
            setRecentContact()
        }
        // offset 0 restarts paging from the beginning and drops earlier pages.
        if (offset == 0L) {
            this.offset = 0
            friendsSelectList.clear()
        }
        // A further page keeps the rows above the friends (recent contacts and titles) and drops
        // only the friends, which are added again in full below.
        if (offset == 0L) allRecentContactList.clear() else allRecentContactList.removeAll(friendsSelectList)
        contactsRecentContactList.clear()
        // Cancelling the previous request keeps an older page from landing in the lists after this
        // call has reset them.
        if (null != mSearchSub) {
            if (!mSearchSub!!.isUnsubscribed) {
                mSearchSub?.unsubscribe()
            }
        }
        // A whole-list refresh posts no loading animation, but false is still posted when the
        // request ends.
        if (!isRefreshList) {
            refreshListAnimation.postValue(true)
        }
        // The request uses the stored offset, not the parameter, which only decides whether to
        // reset. For example, pages of 20 and then 15 rows leave the stored offset at 35.
        mSearchSub = mUserInfoRepository.getUserFriendsList(this.offset, searchKeyWord, null).subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
            override fun onSuccess(data: List<UserInfoBean>) {
                //联系人列表
                if (isRefreshList) {
                    //添加标题
                    contactsRecentContactList.add(UserSelectBean("", "header_title", BaseApplication.getContext().getString(R.string.contacts_list), null, null, SessionTypeEnum.P2P))
                    allRecentContactList.addAll(contactsRecentContactList)

                }
                // Offset advances by the rows received, so the next call with a nonzero offset asks
                // for the page after these rows.
                this@MultiContactViewModel.offset += data.size
                if (!isRefreshList) {
                    // Posts whether the page came back full, meaning at least CONTACT_PAGE rows.
                    isRefreshWholeList.postValue(data.size >= CONTACT_PAGE)
                }

                for (bean: UserInfoBean in data) {
                    val selectBean = UserSelectBean(bean.username, "content", bean.name, null, null, SessionTypeEnum.P2P)

                    //汉字转换成拼音
                    val pinyin: String = PinyinUtils.toPinyin(bean.name)
                    // A name whose pinyin starts with "z" gets "Z". One starting with a digit or
                    // symbol fails the [A-Z] test and is filed under "#".
                    val sortString: String = pinyin.substring(0, 1).toUpperCase(Locale.getDefault())

                    if (sortString.matches(Regex("[A-Z]"))) {
                        selectBean.letters = sortString.uppercase(Locale.getDefault())
                    } else {
                        selectBean.letters = "#"
                    }
                    friendsSelectList.add(selectBean)
                }
                // Re-sorting the whole accumulated list places a new page among earlier pages by
                // letter. The sidebar then gets the letters in that order, with duplicates
                // removed.
                friendsSelectList.sortWith(pinyinComparator)
                indexSidebar.setWords(friendsSelectList.map { it.letters }.distinct().toTypedArray())

                // friendsSelectList holds every page so far, so the friends are added again in full
                // after the rows kept or rebuilt above them.
                allRecentContactList.addAll(friendsSelectList)
                // Posts the same list instance every time, so later changes made here also reach
                // whoever already holds it.
                allRecentContactDataState.postValue(allRecentContactList)
                refreshListAnimation.postValue(false)

            }

            override fun onException(throwable: Throwable) {
                LogUtils.e(throwable, throwable.message)
                refreshListAnimation.postValue(false)
                errorMessage.postValue(throwable.message)

            }

            override fun onFailure(message: String, code: Int) {
                // Wrapping the message in a Throwable and reading it back posts the message
                // unchanged.
                val throwable: Throwable = Throwable(message)
                refreshListAnimation.postValue(false)
                errorMessage.postValue(throwable.message)

            }

        }).also { addSubscrebe(it) }
    }


}
