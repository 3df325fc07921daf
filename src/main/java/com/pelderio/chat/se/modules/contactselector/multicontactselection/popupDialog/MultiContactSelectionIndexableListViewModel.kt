/*
 * Loads the user's friends page by page from a repository, merges in pinned recent chats and teams
 * when the flags allow, and publishes each result through LiveData. requestContacts starts the
 * subscription. Its success callback normalizes the page, advances the offset and calls
 * processData, which runs getPinList, getTeamList, removePinDataFromFriendList and
 * addPinDataIntoList in that order before posting refreshList. getPinList fills the pinned id sets
 * and pinnedData, and the later steps read them, so that order must hold. createGroup combines
 * preset users with the current selection and posts them for group creation.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.Avatar
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.log.LogUtils
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import rx.Subscription

class MultiContactSelectionIndexableListViewModel : BaseMvvmViewModel() {
    var mSearchKeyword: String = ""
    var itemMaxId: Long = TSListFragment.DEFAULT_PAGE_MAX_ID.toLong()
    /**
     * Running count of friends received so far, passed to the repository as the paging start; it
     * is reset to 0 only when requestContacts gets a maxId of 0.
     */
    private var offset: Long = 0
    var mUserList: ArrayList<UserInfoBean> = ArrayList()
    var mSearchResultList: ArrayList<UserInfoBean> = ArrayList()
    /**
     * Cleared on every fresh (non-load-more) request; createGroup appends it after the preset
     * users.
     */
    var mSelectedList: ArrayList<UserInfoBean> = ArrayList()
    private var mSearchSub: Subscription? = null
    var isCreateGroup: Boolean = false
    var isTeamEnable: Boolean = false
    var isPinEnable: Boolean = false

    @set:Inject
    var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl? = null
    /**
     * Set for each request and read later inside the async callback, where it decides whether
     * processData skips the pin and team merge.
     */
    var isLoadMore: Boolean = false

    // pinned contacts first (tag bit 1), then most recent first
    private val comp = Comparator<RecentContact> { o1, o2 ->
        run {
            if (o1 != null && o2 != null) {
                val t1 = o1.tag and 1L
                val t2 = o2.tag and 1L
                if (t1 != t2) {
                    if (t1 > t2) -1 else 1
                } else {
                    // Example: tags 1 and 0 give -1, so the pinned contact sorts first; equal tags
                    // with times 200 and 100 give -1, so the newer one comes first. A null on
                    // either side compares as equal.
                    if (o1.time == o2.time) 0 else (if (o1.time > o2.time) -1 else 1)
                }
            } else 0
        }
    }

    //seperate chat
    var pinnedTopPersonalChat: Set<String> = HashSet<String>()
    /**
     * Declared as Set, but getPinList casts both sets to HashSet to clear and add, so they must
     * keep holding HashSet instances.
     */
    var pinnedTopGroupChat: Set<String> = HashSet<String>()
    /**
     * Filled by getPinList and emptied by addPinDataIntoList after it is inserted.
     */
    var pinnedData: ArrayList<UserInfoBean> = ArrayList()

    /**
     * Usernames given in advance; checkUserIsSelected marks matching rows with -1 and copies their
     * beans into presetUser.
     */
    var presetList : ArrayList<String> = ArrayList()
    var presetUser: ArrayList<UserInfoBean> = ArrayList()

    var redirectToCreateGroup = MutableLiveData<ArrayList<UserInfoBean>>()
    var showErrorSnackbar = MutableLiveData<String>()
    var refreshList = MutableLiveData<List<UserInfoBean>>()

    /**
     * Puts the whole pinned block at index 0 and then clears pinnedData even when data is null, so
     * a later call cannot insert it twice.
     */
    private fun addPinDataIntoList(data: ArrayList<UserInfoBean>?) {
        if (!isPinEnable) {
            return
        }

        if(!pinnedData.isEmpty() && data != null) {
            data.addAll(0,pinnedData)
        }
        pinnedData.clear()
    }
    /**
     * Rebuilds the pinned state from the blocking recent-contact query. Every pinned id goes into
     * a set even when its name misses the keyword, so those entries are still kept out of the team
     * and friend lists.
     */
    private fun getPinList(keyword: String) {
        if (!isPinEnable) {
            return
        }
        val pinnedTeams = ArrayList<UserInfoBean>()
        val pinnedUsers = ArrayList<UserInfoBean>()
        pinnedData.clear()
        (pinnedTopPersonalChat as HashSet<String>).clear()
        (pinnedTopGroupChat as HashSet<String>).clear()

        val sortList = NIMClient.getService(MsgService::class.java).queryRecentContactsBlock()
        if (sortList.size == 0) {
            return
        }

        Collections.sort(sortList, comp)
        for (recentContact in sortList) {
            // Breaking is valid because comp has already placed every entry with tag bit 1 ahead
            // of the unpinned ones.
            if ((recentContact.tag and 1L) == 0L) break
            if (recentContact.sessionType == SessionTypeEnum.Team) {
                // With teams disabled, a pinned team is neither recorded in the set nor listed.
                if (isTeamEnable) {
                    (pinnedTopGroupChat as HashSet<String>).add(recentContact.contactId)
                    val userInfoBean = UserInfoBean()
                    userInfoBean.username = recentContact.contactId
                    userInfoBean.name = UserInfoHelper.getUserTitleName(recentContact.contactId, recentContact.sessionType)
                    userInfoBean.displayIndex = userInfoBean.name
                    userInfoBean.specialInfo = SessionTypeEnum.Team.value.toString()
                    val avatar = Avatar()
                    val team = TeamDataCache.getInstance().getTeamById(recentContact.contactId)
                    avatar.url = team.icon
                    userInfoBean.avatar = avatar
                    // Case-insensitive substring match in the default locale against team.name,
                    // while the shown name comes from UserInfoHelper.
                    if(team.name.toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault()))){
                        pinnedTeams.add(userInfoBean)
                    }
                }
            } else {
                (pinnedTopPersonalChat as HashSet<String>).add(recentContact.contactId)
                val user = ImageUtils.getUserBeanFromYunXinExtension(recentContact.contactId)
                user.displayIndex = user.name
                if(user.name.toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault()))){
                    pinnedUsers.add(user)
                }
            }
        }
        if (!pinnedUsers.isEmpty()) {
            pinnedData.addAll(pinnedUsers)
            pinnedUsers.clear()
        }
        if (!pinnedTeams.isEmpty()) {
            // Pinned teams end up ahead of pinned users; with users [A, B] and team [T], the
            // result is [T, A, B].
            pinnedData.addAll(0,pinnedTeams)
            pinnedTeams.clear()
        }
    }

    /**
     * Skips teams already shown as pinned and inserts each match at index 0, so teams precede
     * friends in reverse query order: teams X then Y give [Y, X, friends…].
     */
    private fun getTeamList(keyword: String, data: ArrayList<UserInfoBean>?) {
        if (!isTeamEnable) {
            return
        }
        val teamList = NIMClient.getService(TeamService::class.java).queryTeamListBlock()
        for (team in teamList) {
            if (pinnedTopGroupChat.contains(team.id)) {
                continue
            }
            val userInfoBean = UserInfoBean()
            userInfoBean.username = team.id
            userInfoBean.name = team.name
            userInfoBean.displayIndex = userInfoBean.name
            userInfoBean.specialInfo = SessionTypeEnum.Team.value.toString()
            val avatar = Avatar()
            avatar.url = team.icon
            userInfoBean.avatar = avatar
            if(team.name.toLowerCase(Locale.getDefault()).contains(keyword.toLowerCase(Locale.getDefault())) && data != null){
                data.add(0, userInfoBean)
            }
        }
    }

    private fun isPresetAdded(tempUserName: String): Boolean{
        if(presetUser.isEmpty()){
            return false
        }

        for (item:UserInfoBean in presetUser) {
            if(item.username == tempUserName){
                return true
            }

        }

        return false
    }

    /**
     * Removal must run before addPinDataIntoList; otherwise the pinned users just added, whose ids
     * are in pinnedTopPersonalChat, would be deleted again.
     */
    private fun processData(data: ArrayList<UserInfoBean>?) {
        val keyword = mSearchKeyword
        if(isLoadMore){
            // A load-more page reuses the pinned sets from the last fresh load and adds no teams
            // or pins, which already sit at the top of the list.
            removePinDataFromFriendList(data)
            refreshList.postValue(data)
            return
        }
        
        getPinList(keyword)
        getTeamList(keyword, data)

        removePinDataFromFriendList(data)
        addPinDataIntoList(data)

        refreshList.postValue(data)
    }

    private fun removePinDataFromFriendList(data: ArrayList<UserInfoBean>?) {
        if (!isPinEnable) {
            return
        }
        if (data != null) {
            // Walks backwards so that removeAt does not shift indices that have not been visited
            // yet.
            var i = data.size - 1
            while (i >= 0) {
                if (pinnedTopPersonalChat.contains(data[i].username)) {
                    data.removeAt(i)
                }
                i--
            }
        }
    }

    /**
     * Marks rows found in mSelectedList with 1. The preset pass below runs afterwards and
     * overwrites them with -1, so preset users always show as preset.
     */
    fun checkUserIsSelected(list: List<UserInfoBean>?) {
        if (list == null || list.size == 0) return

        for (bean in list) {
            if (mSelectedList.size > 0) {
                for (i in mSelectedList.indices) {
                    if (bean.username == mSelectedList[i].username) {
                        bean.setIsSelected(1)
                        break
                    }
                }
            }
        }

        if(!(presetList.isNullOrEmpty()) ){
            for (bean in list) {
                for (i in presetList.indices) {
                    if (bean.username == presetList[i]) {
                        bean.setIsSelected(-1)
                        if(!isPresetAdded(bean.username)){
                            // presetUser gains each username at most once, because isPresetAdded
                            // is checked first.
                            presetUser.add(bean)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Preset usernames that have no bean yet are looked up in the local DAO, and misses are
     * dropped. The posted order is DAO-found presets, then presetUser, then mSelectedList.
     */
    fun createGroup(){

        val tempPresetList = ArrayList<UserInfoBean>()

        if(!presetList.isEmpty()) {
            for (userName in presetList) {
                if(isPresetAdded(userName)){
                    continue
                }

                val userInfoBean = mUserInfoBeanGreenDao?.getUserInfoByUserName(userName)
                if (userInfoBean != null) {
                    tempPresetList.add(userInfoBean)
                }
            }
        }

        tempPresetList.addAll(presetUser)
        tempPresetList.addAll(mSelectedList)

        redirectToCreateGroup.postValue(tempPresetList)
    }


    /**
     * Removes every entry with the same username. Removing through the iterator avoids a
     * ConcurrentModificationException while looping.
     */
    fun deselectSelectedUser(userInfoBean: UserInfoBean) {

        val itr = mSelectedList.iterator()
        while (itr.hasNext()) {
            val user: UserInfoBean = itr.next()
            if (user.username == userInfoBean.username) {
                itr.remove()
            }
        }
    }

    /**
     * Fills mUserInfoBeanGreenDao and mRepository through setter injection. This must run before
     * requestContacts, which dereferences mRepository with !!.
     */
    override fun injectDagger() {
        DaggerMultiContactSelectionIndexableListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent()!!)
                .multiContactSelectionIndexableListModule(MultiContactSelectionIndexableListModule(this))
                .build()
                .inject(this)
    }

    @set:Inject
    var mRepository: SelectFriendsRepository? = null


    /**
     * @param maxId Item 数据的总 id，用于分页
     */

    fun requestContacts(maxId: Long, isLoadMore: Boolean) {
        // maxId is used only here, as the signal that paging starts over.
        if (maxId == 0L) {
            offset = 0
        }
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            mUserList.clear()
            mSelectedList.clear()
        }
        val search = mSearchKeyword
        // Cancels any request still in flight, so an older response cannot post after a newer
        // search.
        if (mSearchSub != null && !mSearchSub!!.isUnsubscribed) {
            mSearchSub!!.unsubscribe()
        }
        mSearchSub = mRepository!!.getUserFriendsList(offset, search)
                .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                    override fun onSuccess(data: List<UserInfoBean>?) {
                        val selectFriendsList: ArrayList<UserInfoBean> = ArrayList()
                        if (data != null && data.isNotEmpty()) {
                            selectFriendsList.addAll(data)
                            // Example: offset 0 and a 20-item page give offset 20, which is where
                            // the next page starts.
                            offset += selectFriendsList.size
                            for (userInfoBean in selectFriendsList) {
                                // Resets the selection flag to 0; checkUserIsSelected can mark it
                                // again afterwards.
                                userInfoBean.setIsSelected(0)
                                userInfoBean.displayIndex = userInfoBean.name
                            }
                            itemMaxId = data[data.size - 1].maxId.toLong()
                        }
                        // Runs even for an empty page, so a fresh load still shows pinned chats
                        // and teams.
                        processData(selectFriendsList)
                    }

                    // On any error the message goes to the snackbar, and refreshList is not
                    // posted.
                    override fun onException(throwable: Throwable) {
                        LogUtils.e(throwable, throwable.message)
                        showErrorSnackbar.postValue(throwable.message)
                    }

                    override fun onFailure(message: String, code: Int) {
                        val throwable = Throwable(message)
                        showErrorSnackbar.postValue(message)
                    }
                })
        addSubscrebe(mSearchSub)
    }

}
