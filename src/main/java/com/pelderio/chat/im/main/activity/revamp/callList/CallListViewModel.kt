package com.pelderio.chat.im.main.activity.revamp.callList

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.StartCallLogModel
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest
import com.pelderio.chat.se.data.source.repository.CallListRepository

import javax.inject.Inject

class CallListViewModel : BaseMvvmViewModel() {

    @Inject
    lateinit var mCallListRepository: CallListRepository

    var msgLoaded: Boolean = false
    var needCallBackAfterPatchCall = false
    var canLoadMore = true
    var callList: MutableList<CallListModel.Data> = mutableListOf()

    var isRefreshWholeList = MutableLiveData<Boolean>()
    var isRequestDataError = MutableLiveData<String>()
    var isRequestDataException = MutableLiveData<Int>()
    var updateCallListFromCall = MutableLiveData<Boolean>()
    var endCallReceiveCallPage = MutableLiveData<Boolean>()
    var patchCallAfterAction = MutableLiveData<Boolean>()

    var counter: Int = 1

    /**
     * The first call after msgLoaded is false clears the list and resets counter to 1; later calls
     * append to the existing list instead of replacing it.
     */
    fun requestCallList() {
        if (!msgLoaded) {
            callList.clear()
            counter = 1
            msgLoaded = true
        }
            val subscribe = mCallListRepository.getCallList()
                .subscribe(object : BaseSubscribeForV2<CallListModel?>() {
                    override fun onSuccess(data: CallListModel?) {
                        if (data != null) {
                            val list = data.data
                            if (list != null) {
                                for (i in list) {
                                    // Group rows carry the team's id in user.user_id, so the team
                                    // is looked up from the local team provider by that id and
                                    // attached to the row for the adapter.
                                    if (i.filterData?.groupType == CallListConstantValue.getGroupTypeValue(CallListConstantValue.GroupType.GROUP_TYPE_GROUP)) {
                                        val user = i.filterData?.user
                                        if (user != null) {
                                            // Left null when the provider has no team for that id;
                                            // the adapter then shows the id rather than a name.
                                            i.filterData?.team =
                                                NimUIKit.getTeamProvider().getTeamById(user.user_id.toString())
                                        }
                                    }
                                    callList.add(i)
                                }
                                // A page shorter than GET_LISTING_ITEM_COUNT_PER_PAGE means the
                                // server has no more rows, so further loading stops.
                                this@CallListViewModel.canLoadMore =
                                    list.size >= GET_LISTING_ITEM_COUNT_PER_PAGE
                            }
                        }
                        // This posts even when data or its list is null, so observers always get a
                        // completion signal after a successful response.
                        isRefreshWholeList.postValue(counter == 1)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Exceptions report a string resource id, while server failures report the
                        // server's message text through a separate LiveData.
                        isRequestDataException.postValue(R.string.error_check_connection)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        isRequestDataError.postValue(message)

                    }
                })
            addSubscrebe(subscribe)
    }

    /** Logs a call as it starts; the call list pages reload with it. */
    fun startCallLog(startCallLogRequest: StartCallLogRequest) {
        val subscribe = mCallListRepository.startCallLog(startCallLogRequest)
            .subscribe(object : BaseSubscribeForV2<StartCallLogModel?>() {
                override fun onSuccess(data: StartCallLogModel?) {
                    updateCallListFromCall.postValue(true)
                }
            })
        addSubscrebe(subscribe)
    }

    /**
     * Missed, ended and rejected statuses all close the calling page; any other status, including
     * null, keeps it open.
     */
    private fun needToCloseCallingPage(patchStatus: String?): Boolean {
        var isClosingPage = false
        when {
            TextUtils.equals(patchStatus, CallListConstantValue.getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_MISSED)) -> {
                isClosingPage = true
            }
            TextUtils.equals(patchStatus, CallListConstantValue.getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_END)) -> {
                isClosingPage = true
            }
            TextUtils.equals(patchStatus, CallListConstantValue.getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_REJECT)) -> {
                isClosingPage = true
            }
        }
        return isClosingPage
    }

    /** Writes a call's action; the call list pages reload, and an action that ends the call closes its page. */
    fun patchCallLog(patchCallLogRequest: PatchCallLogRequest) {
        val subscribe = mCallListRepository.patchCallLog(patchCallLogRequest)
            .subscribe(object : BaseSubscribeForV2<CallListModel?>() {
                override fun onSuccess(data: CallListModel?) {
                    updateCallListFromCall.postValue(true)
                    endCallReceiveCallPage.postValue(needToCloseCallingPage(patchCallLogRequest.action))
                }
            })
        addSubscrebe(subscribe)
    }


    /**
     * Dagger injection must run before requestCallList, since mCallListRepository is lateinit and
     * throws if read first.
     */
    override fun injectDagger() {
        DaggerCallListComponent.builder().appComponent(YippiApplication.AppComponentHolder.appComponent)
            .callListModule(CallListModule(this)).build()
            .inject(this)
    }

}
