/*
 * Loads the user's meetings page by page from the message repository and publishes them, plus
 * paid-plan info and payment results, as LiveData. getMyMeetingDataState keeps one running list
 * across pages: a refresh resets page to 1 and empties it, and each successful response maps
 * server items into "content" rows, adds a footer row on a short page and republishes the whole
 * list. refreshListAnimation is set true before each page request and false on completion or
 * error. messageRepository is a lateinit filled by injectDagger, so that must have run before any
 * request method is called.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingKitBean
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaidInfoBean
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentBean
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentReq
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UserMeetingKitListBean
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.MessageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MeetingKitViewModel : BaseMvvmViewModel() {

    /**
     * Published after each successful page and holds the same instance as meetingList, so
     * observers see every page loaded so far plus any footer row.
     */
    var myMeetingList = MutableLiveData<List<MeetingKitBean>>()
    /**
     * Accumulates rows across pages and is emptied only when a refresh is requested.
     */
    var meetingList = mutableListOf<MeetingKitBean>()
    val refreshListAnimation = MutableLiveData<Boolean>()

    /**
     * Next page to request, starting at 1.
     */
    var page = 1

    var mPaidInfoBean = MutableLiveData<PaidInfoBean.DataBean>()
    var mPaymentBean = MutableLiveData<PaymentBean>()

    /**
     * Posted false while more pages may follow and true once a short page ends the list.
     */
    var isRefreshWholeList = MutableLiveData<Boolean>()

    @Inject
    lateinit var messageRepository: MessageRepository

    /**
     * With refresh true the load restarts at page 1 with an empty list; with false it appends the
     * next page, so after two successful loads page is 3.
     */
    fun getMyMeetingDataState(refresh: Boolean) {
        if (refresh) {
            page = 1
            meetingList.clear()
        }
        refreshListAnimation.postValue(true)
        addSubscrebe(messageRepository.meetingList(page)
            .subscribe(object : BaseSubscribeForV2<UserMeetingKitListBean>() {
                override fun onSuccess(data: UserMeetingKitListBean?) {
                    // The increment runs before the null check, so a response with a null body
                    // still advances the page.
                    page++
                    data ?: return
                    isRefreshWholeList.postValue(false)
                    // Each server item becomes a "content" row; the !! means a missing inner data
                    // list throws here instead of being treated as empty.
                    data.data?.data!!.forEach { item ->
                        meetingList.add(
                            MeetingKitBean(
                                id = item.id,
                                startTime = item.startTime,
                                subject = item.subject,
                                ownerNickname = item.ownerNickname,
                                type = "content"
                            )
                        )
                    }

                    // A page shorter than CONTACT_PAGE is the last one, so the footer is appended
                    if (data.data!!.data?.size!! < CONTACT_PAGE) {
                        // Marks the list as complete before the footer row is added.
                        isRefreshWholeList.postValue(true)
                        // Footer row with id 0, start time 0 and null text; only its type
                        // separates it from content rows.
                        meetingList.add(
                            MeetingKitBean(
                                id = 0,
                                startTime = 0L,
                                subject = null,
                                ownerNickname = null,
                                type = "footer_content"
                            )
                        )
                    }
                    // Assigns the same list instance on every page rather than a copy.
                    myMeetingList.value = meetingList
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Clears the indicator that was set before the request; onError does the same.
                    refreshListAnimation.postValue(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                }
            }))
    }

    /**
     * Builds the component with a module holding this view model and injects messageRepository;
     * reading that field before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectDagger() {
        DaggerMeetingKitComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .meetingKitModule(MeetingKitModule(this)).build().inject(this)
    }

    /**
     * Only the inner data part of the response is posted to mPaidInfoBean, and the subscription is
     * registered through addSubscrebe like the list request.
     */
    fun meetingPaidInfo() {
        viewModelScope.launch {
            val subscription = messageRepository.meetingPaidInfo().subscribe(object :
                BaseSubscribeForV2<PaidInfoBean>() {
                    override fun onSuccess(data: PaidInfoBean) {
                        mPaidInfoBean.postValue(data.data)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                    }
                })
            addSubscrebe(subscription)
        }
    }

    /**
     * The response, which may be null, is assigned directly to mPaymentBean.
     */
    fun meetingPayment(paymentReq: PaymentReq) {
        viewModelScope.launch {
            val subscribe = messageRepository.meetingPayment(paymentReq).subscribe(object :
                BaseSubscribeForV2<PaymentBean>() {
                override fun onSuccess(paymentBean: PaymentBean?) {
                    mPaymentBean.value = paymentBean
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                }
            })
            addSubscrebe(subscribe)
        }
    }
}
