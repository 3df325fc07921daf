/*
 * Loads the call detail rows for one filter id from CallListRepository and reports the outcome
 * through three LiveData fields: a success flag, a failure message, or a string resource id for an
 * exception. Rows are appended to callListDetailList, with group rows first given their team.
 * injectDagger must fill the repository before a load starts.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListDetailModel
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.data.source.repository.CallListRepository
import javax.inject.Inject

class CallListDetailViewModel : BaseMvvmViewModel() {

    /**
     * Set only by injectDagger; reading this lateinit field before that throws.
     */
    @Inject
    lateinit var mCallListRepository: CallListRepository
    /**
     * Nothing here clears this list, so each successful load adds its rows after the rows already
     * held.
     */
    var callListDetailList = ArrayList<CallListDetailModel.Data>()
    var isRequestDataSuccess = MutableLiveData<Boolean>()
    var isRequestDataError = MutableLiveData<String>()
    var isRequestDataException = MutableLiveData<Int>()

    fun getCallListDetail(filterId: String) {
        addSubscrebe(
            mCallListRepository.getCallListDetails(filterId)
                .subscribe(object : BaseSubscribeForV2<CallListDetailModel>() {
                    override fun onSuccess(data: CallListDetailModel?) {
                        // A null body or null list adds no rows but still reports success below.
                        data?.data?.let {
                            for (result in it) {
                                // For group rows the person id is used as the team id to look up
                                // the team held by NimUIKit.
                                if (result.groupType == CallListConstantValue.getGroupTypeValue(CallListConstantValue.GroupType.GROUP_TYPE_GROUP)) {
                                    result.person?.let { person ->
                                        result.team =
                                            NimUIKit.getTeamProvider().getTeamById(person.id.toString())
                                    }
                                }
                                callListDetailList.add(result)
                            }
                        }
                        // postValue delivers on the main thread; several posts made before it
                        // dispatches collapse into the last one.
                        isRequestDataSuccess.postValue(true)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Observers receive a string resource id rather than text.
                        isRequestDataException.postValue(R.string.error_check_connection)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // Only the message, which may be null, is passed on; the code is dropped.
                        isRequestDataError.postValue(message)
                    }
                }))
    }

    /**
     * Builds the component from the app component and this view model's module, then injects
     * mCallListRepository.
     */
    override fun injectDagger() {
        DaggerCallListDetailComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .callListDetailModule(CallListDetailModule(this))
            .build()
            .inject(this)
    }


}
