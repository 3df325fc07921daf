/*
 * Loads friends from UserInfoRepository page by page and turns each into a UserSelectBean tagged
 * with an index letter. It keeps the accumulated list sorted with PinyinComparatorUtil and
 * publishes it and the load state through LiveData. injectDagger must run before userFriendsList,
 * because that call reads mUserInfoRepository. userFriendsList drives all shared state: a maxId of
 * 0 restarts paging from an empty list, offset grows by each page's size, and a short page appends
 * a footer entry. getPositionForSection reads the same sorted list to map an index letter to a
 * row.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import androidx.lifecycle.MutableLiveData

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.PinyinComparatorUtil
import com.pelderio.common.utils.log.LogUtils

import java.util.Locale

import javax.inject.Inject

import rx.Subscription

import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.PinyinUtils

class CreateMeetingViewModel : BaseMvvmViewModel()  {

    /**
     * The request in flight; each userFriendsList call cancels it before starting a new one.
     */
    var mSearchSub: Subscription? = null
    var friendsDataState: MutableLiveData<List<UserSelectBean>> = MutableLiveData<List<UserSelectBean>>()
    var refreshListAnimation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Count of friends received since the last reset, sent as the paging offset of the next
     * request.
     */
    var offset: Long = 0

    var errorMessage: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Every page loaded so far, kept sorted, plus a footer entry once the last page arrives.
     */
    var friendsSelectList: MutableList<UserSelectBean> = mutableListOf()
    var mFriendsSelectedList: MutableList<UserSelectBean> = ArrayList()

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    var searchKeyWord: String? = ""
         var isLoadMore: Boolean = false
    var isRefreshWholeList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val pinyinComparator = PinyinComparatorUtil()

    /**
     * Builds the component from the app-wide AppComponent and a module wrapping this instance,
     * then injects mUserInfoRepository; reading that lateinit field before this runs throws.
     */
    override fun injectDagger() {
        DaggerCreateMeetingComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .createMeetingModule(CreateMeetingModule(this))
                .build().inject(this)
    }

    /* for index view */
    fun getPositionForSection(section: String): Int {
        // Returns the first index whose letters is the same String object as section (=== compares
        // references), or -1 when none is or the list is empty.
        for (i in 0 until friendsSelectList.size) {
            val sortStr = friendsSelectList[i].letters
            if (sortStr === section) {
                return i
            }
        }
        return -1
    }


    fun userFriendsList(maxId: Long,isLoadMore:Boolean=false,indexView:IndexView) {
        // A maxId of 0 starts over, dropping old entries; any other value continues from the
        // current offset.
        if (maxId == 0L) {
            offset = 0
            friendsSelectList.clear()
        }
        // Cancels the earlier request so its late response cannot append a stale page.
        if (mSearchSub != null && !mSearchSub!!.isUnsubscribed) mSearchSub?.unsubscribe()

        if (!isLoadMore) {
            refreshListAnimation.postValue(true)
        }

        mSearchSub = mUserInfoRepository.getUserFriendsList(offset, searchKeyWord, "")
                .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                    override fun onSuccess(data: List<UserInfoBean>) {

                        // For example, a page of 20 moves offset from 0 to 20 for the next call.
                        offset += data.size

                        if (data.isNotEmpty()) {
                            isRefreshWholeList.postValue(false)
                            for (bean: UserInfoBean in data) {
                                val userEntity: UserSelectBean = UserSelectBean(bean.user_id.toString(), "content", bean.name, null, bean, SessionTypeEnum.P2P)

                                //获取显示的字母
                                val pinyin: String = PinyinUtils.toPinyin(bean.name)
                                // Needs a non-empty pinyin, since substring(0, 1) throws
                                // otherwise; a leading z gives Z, a leading digit gives #.
                                val firstLetter: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())


                                //正则表达式，判断首字母是否是英文字母
                                if (firstLetter.matches(Regex("[A-Z]"))) {
                                    userEntity.letters = firstLetter.uppercase(Locale.getDefault())
                                } else {
                                    userEntity.letters = "#"
                                }

                                friendsSelectList.add(userEntity)

                            }

                            // Sorts the whole accumulated list, so a later page merges into
                            // earlier ones instead of trailing them.
                            friendsSelectList.sortWith(pinyinComparator)


                            //保存所有首字母到indexString数组中
                            val indexString = arrayOfNulls<String>(friendsSelectList.size)
                            // The index is built before any footer is added, so the footer never
                            // adds a letter.
                            for (i in indexString.indices) {
                                indexString[i] = friendsSelectList[i].letters
                            }

                            //去除重复的，得到排序列表数据
                            val sortList = indexString.distinct()
                            //显示右边的所有首字母
                            indexView.setWords(sortList.toTypedArray())


                        }
                        // A page shorter than CONTACT_PAGE marks the end; the footer is added
                        // after sorting, so it sits last.
                        if (data.size< CONTACT_PAGE){
                            // postValue keeps only the latest pending value, so after a short
                            // non-empty page observers usually see true, not the false posted
                            // above.
                            isRefreshWholeList.postValue(true)
                            val userEntity: UserSelectBean = UserSelectBean("", "footer_content", "", null, null, SessionTypeEnum.P2P)

                            friendsSelectList.add(userEntity)
                        }


                        // Posts the list object itself, so observers hold the same list that later
                        // calls clear or extend.
                        friendsDataState.postValue(friendsSelectList)

                        refreshListAnimation.postValue(false)
                    }

                    // Both error paths stop the animation and post only a message; offset and the
                    // list stay unchanged.
                    override fun onException(throwable: Throwable) {
                        LogUtils.e(throwable, throwable.message)
                        refreshListAnimation.postValue(false)

                        errorMessage.postValue(throwable.message)
                    }

                    override fun onFailure(message: String, code: Int) {
                        refreshListAnimation.postValue(false)
                        val throwable = Throwable(message)
                        errorMessage.postValue(throwable.message)
                    }
                })
        addSubscrebe(mSearchSub)
    }
}
