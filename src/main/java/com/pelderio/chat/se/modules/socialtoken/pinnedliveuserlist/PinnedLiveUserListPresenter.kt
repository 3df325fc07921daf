/*
 * Drives a pinned live slot screen. It takes the slot id and apply permission from an
 * EventSlotUiModel, fetches slot details from TokenRepository, and turns them into a header
 * callback and an applicant list for the view. initDefault must run first, because it sets the
 * lateinit slotId that both network calls read, and it renders an empty first state.
 * applyPinnedLive spends a token, then reloads the slot and posts the new balances and the applied
 * slot over EventBus. Each details result goes through extractEventSlotData, which rebuilds the
 * flag table before building the user list that looks flags up.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.beans.liveslot.Applicants
import com.pelderio.chat.se.data.beans.liveslot.Flags
import com.pelderio.chat.se.data.beans.request.ApplyTokenRequest
import com.pelderio.chat.se.data.model.GetEventSlotDetailsResponse
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.model.PostEventSlotApplyTokenResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.eventbus.SocialTokenEvent
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveApplicantUiModel
import org.simple.eventbus.EventBus
import javax.inject.Inject

class PinnedLiveUserListPresenter @Inject constructor(rootView: PinnedLiveUserListContract.View?) : AppBasePresenter<PinnedLiveUserListContract.View>(rootView), PinnedLiveUserListContract.Presenter {

    @Inject
    lateinit var tokenRepository: TokenRepository

    /**
     * Both requests read this. initDefault sets it to the model's slotId, or to an empty string
     * when the model is null.
     */
    private lateinit var slotId: String

    /**
     * Gates both handlePinLive and the trailing add entry. Only initDefault can set it true; a
     * successful apply clears it.
     */
    private var canApply: Boolean = false

    /**
     * Pairs of country iso to flag image URL from the latest details response, used to match each
     * applicant's country.
     */
    private var flags: MutableList<Pair<String, String>> = mutableListOf()

    public override fun applyPinnedLive() {
        addDisposable(tokenRepository.applyToken(ApplyTokenRequest(slotId))
                .subscribeWith(object : BaseObserver<PostEventSlotApplyTokenResponse>() {
                    override fun onSuccess(result: PostEventSlotApplyTokenResponse) {
                        // Cleared before the reload, so the refreshed header reports no apply
                        // rights and the rebuilt list drops its add entry.
                        canApply = false
                        mRootView?.onApplyPinnedLive(true, null)
                        getEventSlotInfo()

                        val response = GetTokenBalancesResponse(result.data)
                        // The balances come from the apply response itself. The second post
                        // carries the eventSlot model stored by initDefault, which is never
                        // replaced by server data.
                        EventBus.getDefault().post(SocialTokenEvent(response), "update_token_balances")
                        EventBus.getDefault().post(SocialTokenEvent(eventSlotUiModel = eventSlot), "update_event_slot_item_applied")
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        // Exceptions report failure with a null message and show the error tip
                        // instead, while onFailure below hands the server message to the view.
                        mRootView?.onApplyPinnedLive(false, null)
                        showErrorTip(throwable)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.onApplyPinnedLive(false, message)
                    }
                }))
    }

    public override fun getEventSlotInfo() {
        addDisposable(tokenRepository.getEventSlotDetails(slotId)
                .doOnSubscribe { mRootView?.showLoading() }
                .doOnTerminate { mRootView?.hideLoading() }
                .subscribeWith(object : BaseObserver<GetEventSlotDetailsResponse>() {
                    override fun onSuccess(result: GetEventSlotDetailsResponse) {
                        extractEventSlotData(result)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        showErrorTip(throwable)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showSnackErrorMessage(message)
                    }
                }))
    }

    override fun handlePinLive() {
        // Does nothing when initDefault got no slot model or when applying is not allowed.
        eventSlot?.let {
            if (canApply) mRootView?.onHandlePinLive(it)
        }
    }

    private var eventSlot: EventSlotUiModel? = null

    override fun initDefault(eventSlotUiModel: EventSlotUiModel?) {
        eventSlot = eventSlotUiModel
        slotId = ""
        canApply = false
        eventSlotUiModel?.let {
            slotId = it.slotId
            canApply = it.canApply
        }
        // Passing null renders an empty state at once: zero counts, no banner colour or image, no
        // flags, and a list that holds only the add entry when canApply is true.
        extractEventSlotData(null)
    }

    private fun extractEventSlotData(data: GetEventSlotDetailsResponse?) {
        var maxSize = 0
        var maxCount = 0
        var colorCode: String? = null
        var imgUrl: String? = null

        data?.let {
            // maxSize is the number of applicants returned, while maxCount is the response's
            // max_count.
            maxSize = it.applicants.size
            maxCount = it.max_count
            colorCode = it.banner?.color_code
            imgUrl = it.banner?.img_url
        }

        mRootView?.onGetPinnedLiveSlotInfo(maxSize, maxCount, canApply, colorCode, imgUrl)
        // Flags must be rebuilt before the user list, because extractUserListData reads them to
        // resolve each applicant's flag image.
        extractFlagData(data?.flags)
        extractUserListData(data?.applicants)
    }

    private fun extractFlagData(data: List<Flags>?) {
        // Cleared on every call, so a null or shorter response leaves no stale pairs behind.
        flags.clear()
        data?.map {
            flags.add(Pair(it.iso, it.img_url))
        }
    }

    private fun extractUserListData(data: List<Applicants>?) {
        val list: MutableList<PinnedLiveApplicantUiModel> = mutableListOf()

        data?.map {
            // flagUrl is the image of the first flag whose iso equals the user's country, or null
            // when no flag matches.
            val uiModel = PinnedLiveApplicantUiModel(
                    userId = it.user.user_id.toString(),
                    userAvatarUrl = it.user.avatar?.url,
                    flagUrl = flags.find { pair -> pair.first == it.user.country }?.second,
                    userName = it.user.getNickName(false)
            )

            list.add(uiModel)
        }

        // Trailing entry that lets the user apply for the slot
        if (canApply) {
            list.add(PinnedLiveApplicantUiModel(
                    userId = "",
                    userAvatarUrl = null,
                    flagUrl = null,
                    userName = "",
                    type = PinnedLiveApplicantUiModel.Type.ADD
            ))
        }
        // For example, two applicants with canApply true give three entries with the add entry
        // last; with canApply false the view gets two.
        mRootView?.onGetPinnedLiveUserList(list)
    }
}
