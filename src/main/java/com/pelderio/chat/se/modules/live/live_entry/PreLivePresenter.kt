/*
 * Collects the settings for a live broadcast before it starts (cover photo, topic, language,
 * category and pin choice, plus RTMP details and connection state when mPreLiveType is 1) and
 * keeps them in fields, so the view can be refilled from them. initViews pushes whatever is
 * already held back into the view and fetches the pinned-live status and category list only when
 * they are not cached. A cover photo is accepted only after an upload followed by a sensitivity
 * scan. onPostLiveClicked decides whether to validate and post, re-check the video connection, or
 * view the live, based on isConnectionSucceed, which setRTMPDetails and setVideoConnectionStatus
 * set.
 */
package com.pelderio.chat.se.modules.live.live_entry

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.FileScanResponse
import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.data.model.GetTokenPinnedLiveStatusResponse
import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.UpLoadRepository
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils
import java.util.Date
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PreLivePresenter @Inject
constructor(view: PreLiveContract.View?) : AppBasePresenter<PreLiveContract.View?>(view),
        PreLiveContract.Presenter {

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var tokenRepository: TokenRepository


    // Set only when an uploaded cover passes the scan; it is sent with onPostLive, and null means
    // no custom cover was accepted.
    private var mCustomCoverId: Long? = null

    private var mLiveCategoryTitle: String? = null
    // mCategoryId and mSubCategoryId are written together by setCategory and read through
    // categoryId.
    private var mCategoryId: Long? = null
    private var mSubCategoryId: Long? = null

    private var mLiveCategoryResponse: LiveCategoriesResponse? = null
    private var mTokenPinnedLiveStatusResponse: GetTokenPinnedLiveStatusResponse? = null

    // Set by initViews; the value 1 makes isWebTab true, which gates RTMP handling and loading
    // indicators.
    private var mPreLiveType = 0
    private var mLiveLanguage: String? = null
    private var mCustomCoverPath: String? = null
    // Stays null until enablePinLive is called; while null, neither initViews nor
    // updatePinnedLiveStatus pushes a pin state to the view.
    private var mHasEnabledLivePin: Boolean? = null

    private var mSelectedTopic: TopicListBean? = null

    private var mRTMPHost: String? = null
    private var mRTMPAuth: String? = null
    private var mPullUrl: String? = null
    // Three states: null means no RTMP details yet, so posting goes through validation; false is
    // set by setRTMPDetails or a failed check; true comes only from a successful
    // setVideoConnectionStatus.
    private var isConnectionSucceed: Boolean? = null

    @Inject
    lateinit var mIUploadRepository: UpLoadRepository

    // Prefers the subcategory: category 3 with subcategory 12 gives 12, category 3 alone gives 3,
    // and neither gives null.
    private val categoryId: Long?
        get() = when {
            mSubCategoryId != null -> mSubCategoryId
            mCategoryId != null -> mCategoryId
            else -> null
        }

    override val topic: TopicListBean?
        get() = mSelectedTopic

    override val language: String?
        get() = mLiveLanguage

    override val category: String?
        get() = mLiveCategoryTitle

    override val liveCategory: LiveCategoriesResponse?
        get() = mLiveCategoryResponse

    // Replays every stored selection into the view, so it can be called again on the same
    // presenter without losing choices.
    override fun initViews(preLiveType: Int) {
        mPreLiveType = preLiveType

        if (isWebTab) {
            mRootView?.initPreLiveWebView()
        }

        val userInfo = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
        userInfo?.let { mRootView?.updateUserInfo(it) }

        if (!mCustomCoverPath.isNullOrEmpty())
            mRootView?.onUploadCoverPhoto(true, mCustomCoverPath)
        val selectedTopic = mSelectedTopic
        selectedTopic?.let { mRootView?.updateTopic(it) }

        // The pinned status is fetched only while no response is cached; a failed fetch leaves it
        // null, so the next call retries.
        if (mTokenPinnedLiveStatusResponse == null) {
            getPinnedLiveStatus()
        } else {
            this.updatePinnedLiveStatus(mTokenPinnedLiveStatusResponse)
        }

        if (mHasEnabledLivePin != null) {
            mRootView?.updateLivePin(mHasEnabledLivePin!!)

        }

        if(mLiveLanguage!= null){
            mRootView?.updateLanguage(mLiveLanguage!!)
        }
        // RTMP details are shown only when both host and auth are non-empty.
        if(!mRTMPHost.isNullOrEmpty()){
            if(!mRTMPAuth.isNullOrEmpty()){
                mRootView?.updateRTMPDetailsView(mRTMPHost!!,mRTMPAuth!!)
            }
        }
        // Only a successful connection is replayed; false and null leave the view's connection
        // status as it is.
        if(isConnectionSucceed !=null){
            if(isConnectionSucceed!!){
                mRootView?.updateConnectionStatus(isConnectionSucceed!!)
            }
        }


        // Stops here when a non-empty category list is already held; otherwise the list is fetched
        // without opening the dialog.
        liveCategory?.categories?.let {
            if (it.isNotEmpty()) return
        }
        getLiveCategoryList(false)
    }

    private val isWebTab: Boolean
        get() = mPreLiveType == 1

    override fun enablePinLive(enabled: Boolean) {
        mHasEnabledLivePin = enabled
        mRootView?.updateLivePin(enabled)
    }

    override fun onTopicSelectClicked() {
        mRootView?.navigateSelectTopicActivity()
    }

    override fun onSelectLanguageClicked() {
        mRootView?.showLanguageDialog(mLiveLanguage)
    }

    override fun setLanguage(language: String?) {
        mLiveLanguage = language
        mRootView?.updateLanguage(language)
    }

    override fun setSelectedTopic(selectedTopic: TopicListBean?) {
        mSelectedTopic = selectedTopic
        mRootView?.updateTopic(selectedTopic)
    }

    // Uploads the file at path, then scans the uploaded file by the id that the upload returns in
    // result.data.
    override fun updateCoverPhoto(path: String?) {
        // One-slot holder that carries the upload id from the flatMap step to the subscriber that
        // stores it.
        val currObject = arrayOfNulls<Long>(1)
        addSubscrebe(
                mIUploadRepository.upLoadFileWithProgress(path, "", true, 0, 0, { percent, totalSize, size, progress -> })
                        .flatMap { result ->
                            currObject[0] = (result.data as Number).toInt().toLong()
                            return@flatMap mIUploadRepository.scanFile(result.data.toString())
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate {
                            mRootView?.onUploadCoverPhoto(false, null)

                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : BaseSubscribeForV2<FileScanResponse?>() {
                            override fun onSuccess(fileScanResponse: FileScanResponse?) {
                                // A null scan result or a sensitive flag rejects the image, and
                                // the previously accepted cover path and id are kept.
                                if (fileScanResponse != null && !fileScanResponse.isIs_sensitive) {
                                    this@PreLivePresenter.mCustomCoverPath = path
                                    this@PreLivePresenter.mCustomCoverId =currObject[0]
                                    this@PreLivePresenter.mRootView?.onUploadCoverPhoto(true, path)
                                } else {
                                    mRootView?.showSnackErrorMessage(
                                            mContext.getString(R.string.error_sensitive_content))
                                }
                            }
                        })
        )
    }
    // Opens the dialog at once when categories are cached; otherwise it requests a fetch that
    // opens the dialog when it returns.
    override fun onCategoryViewClicked() {
        liveCategory?.categories?.let {
            if (it.isNotEmpty()) {
                showCategoryView(true)
                return
            }
        }
        getLiveCategoryList(true)
    }

    // The platform argument is always "web", whatever mPreLiveType is.
    override fun getLiveCategoryList(shouldShowCategoryDialog: Boolean) {
        addSubscrebe(
                mDynamicRepository.getLiveCategoryList(null, "web").subscribe(object : BaseSubscribeForV2<LiveCategoriesResponse?>() {
                    // A successful response replaces the cache even if it is null.
                    override fun onSuccess(liveCategoriesResponse: LiveCategoriesResponse?) {
                        mLiveCategoryResponse = liveCategoriesResponse
                        showCategoryView(shouldShowCategoryDialog)
                    }

                    // The error paths keep the old cached list and still open the dialog when
                    // asked, so the user sees it even when the fetch fails.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        showCategoryView(shouldShowCategoryDialog)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse, code: Int) {
                        super.onFailure(baseErrorResponse, code)
                        showCategoryView(shouldShowCategoryDialog)
                    }
                })
        )
    }

    private fun showCategoryView(shouldShowCategoryDialog: Boolean) {
        // The current selection is passed so the dialog can show what is already chosen.
        if (shouldShowCategoryDialog) mRootView?.showCategoryView(mLiveCategoryTitle, mCategoryId, mSubCategoryId)
    }

    override fun setCategory(title: String?, categoryId: Long?, subCategoryId: Long?) {
        mLiveCategoryTitle = title
        mCategoryId = categoryId
        mSubCategoryId = subCategoryId
        // The view gets only the title and main category id; subCategoryId is kept so that
        // categoryId can prefer it when posting.
        mRootView?.updateCategory(title, categoryId)
    }

    override fun getPinnedLiveStatus() {
        val disposable = this.tokenRepository.getPinnedLiveStatus().subscribeWith(object : BaseObserver<GetTokenPinnedLiveStatusResponse?>() {
            override fun onSuccess(tokenResponse: GetTokenPinnedLiveStatusResponse?) {
                mTokenPinnedLiveStatusResponse = tokenResponse
                updatePinnedLiveStatus(mTokenPinnedLiveStatusResponse)
            }

            // Both error paths report no remaining pin with 0 ms and leave the cached response
            // null.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                mRootView?.onGetPinnedLiveStatus(false, 0)
            }

            override fun onFailure(errorMessage: String, errorCode: Int) {
                mRootView?.onGetPinnedLiveStatus(false, 0)
            }
        })
        addDisposable(disposable)
    }

    private fun updatePinnedLiveStatus(tokenPinnedLiveStatusResponse: GetTokenPinnedLiveStatusResponse?) {
        val endTimeUTCString: String? = tokenPinnedLiveStatusResponse?.endTime
        // With no end time and a pin choice already made, the choice is reapplied and no remaining
        // time is computed.
        if (endTimeUTCString == null && mHasEnabledLivePin != null) {
            mRootView?.updateLivePin(mHasEnabledLivePin!!)
            return
        }
        val remainingPinMillis = TimeUtils.getRemainingMillisFromUtcStrings(Date(System.currentTimeMillis()),
                TimeUtils.getDateFromUtcString(endTimeUTCString))

        // Only a positive remainder counts as an active pin: an end time 90 s ahead gives 90000 ms
        // and true, while a past end time gives false.
        val isPinnedLiveRemaining = remainingPinMillis > 0

        mRootView?.onGetPinnedLiveStatus(isPinnedLiveRemaining, remainingPinMillis)
    }

    // Ignored outside the web tab. Resetting the status to false makes the next post click check
    // the pull URL instead of posting.
    override fun setRTMPDetails(host:String,auth:String,pullUrl:String) {
        if(isWebTab){
            isConnectionSucceed = false
            mRTMPHost = host
            mRTMPAuth = auth
            mPullUrl = pullUrl
            mRootView?.updateConnectionStatus(false)
            mRootView?.updateRTMPDetailsView(host,auth)
            mRootView?.hideLoading()
        }
    }

    // This hides the loading indicator that onPostLiveClicked shows in the web tab.
    override fun setVideoConnectionStatus(isSuccess: Boolean) {
        isConnectionSucceed = isSuccess
        mRootView?.updateConnectionStatus(isSuccess)
        if(!isSuccess){
            mRootView?.showSnackErrorMessage(mContext.getString(R.string.text_poor_connection))
        }
        mRootView?.hideLoading()
    }

    // null status means validate and post; false means re-check the connection through mPullUrl,
    // and nothing happens if it is empty; true means open the live.
    override fun onPostLiveClicked(description: String, isPrivateLive: Boolean) {
        if(isConnectionSucceed!=null){
            if(isConnectionSucceed!!){
                mRootView?.onViewLiveClicked()
            }else{
                if(!mPullUrl.isNullOrEmpty()){
                    if(isWebTab){
                        mRootView?.showLoading()
                    }
                    mRootView?.checkVideoConnection(mPullUrl!!)
                }
            }

        }else{
            if (isLiveDetailsValid(description, isPrivateLive)) {
                if(isWebTab){
                    mRootView?.showLoading()
                }
                mRootView?.onPostLive(description, mSelectedTopic, mCustomCoverId, mLiveLanguage, categoryId, mPreLiveType)
            }
        }
    }

    // Description length is counted by ConvertUtils.stringLenghtDealForEmoji and must be from 4 to
    // 254: 3 or 255 is rejected, and 254 passes.
    private fun isLiveDetailsValid(details: String, privateLive: Boolean): Boolean {
        if (details.isEmpty()) {
            mRootView?.showSnackErrorMessage(mContext.getString(R.string.text_please_enter_description))
            return false
        } else {
            val detailsLength = ConvertUtils.stringLenghtDealForEmoji(details)
            if (detailsLength < 4 || detailsLength >= 255) {
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.text_invalid_live_description))
                return false
            }
        }
        // A language is required only for public lives.
        if (!privateLive && mLiveLanguage.isNullOrEmpty()) {
            mRootView?.showSnackErrorMessage(mContext.getString(R.string.text_please_select_language))
            return false
        }

        return true
    }
}
