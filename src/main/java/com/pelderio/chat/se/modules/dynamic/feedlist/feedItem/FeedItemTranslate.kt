/*
 * Shows a "translate" toggle for one feed item and switches the text shown between the original
 * and a translation. initData binds the item, the list or detail mode and the listeners, then sets
 * the label. Each enabled click goes to translateText, which goes back to the original if the item
 * is translated, reuses a stored translation if one exists, or else requests one from the app
 * component's translator. State lives on the DynamicDetailBeanV2 itself: isTranslatedState in list
 * mode, innerIsTranslatedState and translatedInnerText in detail mode, and translatedText in both.
 * Text goes out through onTranslatedTextListener and errors through onErrorMessageListener.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslateModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.base.BaseErrorResponse

import rx.subscriptions.CompositeSubscription

class FeedItemTranslate : FrameLayout {
    /**
     * Must be set by initData before any click, since translateText's check throws
     * IllegalStateException if it or onTranslatedTextListener is still uninitialized.
     */
    lateinit var mDynamicItem: DynamicDetailBeanV2
    lateinit var onTranslatedTextListener: (String) -> Unit
    /**
     * Optional, and when it is null, failures show no message.
     */
    var onErrorMessageListener: ((String) -> Unit)? = null
    lateinit var onVisibilityChangedListener: ((Int) -> Unit)
    private var mIsDetail = false
    /**
     * Read once when the view is built; for guests initVisibility hides the view and translateText
     * does nothing.
     */
    private var mIsGuest = YippiApplication.getmCurrentLoginAuth() == null
    private var mCompositeSubscription: CompositeSubscription? = null

    constructor(context: Context) : super(
        context) {
        // Each constructor inflates the same layout, which must hold tv_translate and pb_loading
        // for setText and showLoading.
        LayoutInflater.from(context).inflate(R.layout.view_feed_translation, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_feed_translation, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_feed_translation, this)
    }

    /**
     * Used for failures where nothing is stored on the item, so the next click sends the request
     * again.
     */
    private fun errorCallbackTextWithRetry() {
        onErrorMessageListener?.also { listener ->
            listener.invoke(context.getString(R.string.text_failed_to_translate))
        }
    }

    /**
     * Falls back to the generic message when the server gave none, then reports the current
     * visibility so the caller can update its layout.
     */
    private fun errorCallbackTextWithoutRetry(errorMessage: String?) {
        val message = errorMessage ?: context.getString(R.string.text_failed_to_translate)
        onErrorMessageListener?.also { listener ->
            listener.invoke(message)
        }
        onVisibilityChangedListener.invoke(visibility)
    }

    /**
     * Created on the first network request; clear() in onDetachedFromWindow leaves it usable for
     * later requests.
     */
    private fun initCompositeSubscription() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
    }

    private fun initTranslationState() {
        // In list mode only the label changes; in detail mode showTranslatedText or
        // showOriginalText also send the text through the listener.
        if (!mIsDetail) {
            if (mDynamicItem.isTranslatedState && !mDynamicItem.translatedText.isNullOrEmpty()) {
                setText(context.getString(R.string.text_view_original), R.color.primary_blue)
            } else {
                setText(context.getString(R.string.text_translate), R.color.primary_blue)
            }
        } else {
            try {
                // Detail mode keeps its own flag and text, so the same item can be translated in
                // the list but not in the detail view.
                if (mDynamicItem.innerIsTranslatedState && !mDynamicItem.translatedInnerText.isNullOrEmpty()) {
                    showTranslatedText()
                } else {
                    showOriginalText()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initVisibility() {
        if (mIsGuest) {
            visibility = View.GONE
        } else {
            onVisibilityChangedListener.invoke(visibility)
        }
    }

    private fun setText(content: String, @ColorRes color: Int) {
        findViewById<TextView>(R.id.tv_translate).also { textView ->
            textView.text = content
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
        }
    }

    /**
     * Setting isEnabled to false makes the click handler in initData ignore clicks until
     * doOnTerminate turns it back on, so one click sends at most one request.
     */
    private fun showLoading(show: Boolean) {
        findViewById<TextView>(R.id.tv_translate).visibility = if (show) View.GONE else View.VISIBLE
        isEnabled = !show
        findViewById<ProgressBar>(R.id.pb_loading).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showOriginalText() {
        if (!mIsDetail) {
            mDynamicItem.isTranslatedState = false
            // The list shows getFeedContent(false), while detail mode below shows the raw
            // feed_content.
            onTranslatedTextListener.invoke(mDynamicItem.getFeedContent(mIsDetail))
        } else {
            mDynamicItem.innerIsTranslatedState = false
            onTranslatedTextListener.invoke(mDynamicItem.feed_content)
        }
        setText(context.getString(R.string.text_translate), R.color.primary_blue)
    }

    private fun showTranslatedText() {
        if (!mIsDetail) {
            mDynamicItem.isTranslatedState = true
            onTranslatedTextListener.invoke(mDynamicItem.translatedText)
        } else {
            // Copies the shared translatedText, so a translation fetched in list mode is reused in
            // detail mode without a new request.
            mDynamicItem.translatedInnerText = mDynamicItem.translatedText
            mDynamicItem.innerIsTranslatedState = true
            onTranslatedTextListener.invoke(mDynamicItem.translatedInnerText)
        }
        setText(context.getString(R.string.text_view_original), R.color.primary_blue)
    }

    private fun translateText(id: Long?) {
        check(::mDynamicItem.isInitialized &&  ::onTranslatedTextListener.isInitialized) { "Need to call initData" }
        if (id == null || mIsGuest) {
        } else {
            // && binds tighter than ||, so this reads as (list mode and translated) or (detail
            // mode and inner translated).
            if (!mIsDetail && mDynamicItem.isTranslatedState || mIsDetail && mDynamicItem.innerIsTranslatedState) {
                showOriginalText()
            } else if (!mDynamicItem.translatedText.isNullOrEmpty()) {
                showTranslatedText()
            } else {
                initCompositeSubscription()
                // doOnSubscribe and doOnTerminate wrap the request so the spinner shows and clicks
                // are blocked until it succeeds or fails.
                mCompositeSubscription?.add(YippiApplication.AppComponentHolder.getAppComponent()
                    .tencentTranslator()
                    .translateFeed(id.toString())
                    .doOnSubscribe { showLoading(true) }
                    .doOnTerminate { showLoading(false) }
                    .subscribe(object : BaseSubscribeForV2<TencentTranslateModel?>() {
                        override fun onSuccess(t: TencentTranslateModel?) {
                            // A null or empty message counts as a failure and stores nothing.
                            if (t != null && !t.message.isNullOrEmpty()) {
                                mDynamicItem.translatedText = t.message
                                showTranslatedText()
                            } else {
                                errorCallbackTextWithRetry()
                            }
                        }

                        override fun onException(t: Throwable) {
                            errorCallbackTextWithRetry()
                        }

                        override fun onFailure(e: BaseErrorResponse?, errorWhat: Int) {
                            e?.also { baseErrorResponse ->
                                if (baseErrorResponse.code == ERROR_CODE_SAME_LANGUAGE) {
                                    // Marks the item so other code can tell the text needs no
                                    // translation, then shows the server's message instead of a
                                    // retry prompt.
                                    mDynamicItem.isTranslatedSameLanguage = true
                                    errorCallbackTextWithoutRetry(baseErrorResponse.message)
                                } else {
                                    errorCallbackTextWithRetry()
                                }
                            }
                            // Called in every case, including a null e, which sends no message to
                            // the listener.
                            super.onFailure(e, errorWhat)
                        }
                    }))
            }
        }
    }

    /**
     * Must be called before translating; binds the feed item and listeners and sets up the click handling.
     */
    fun initData(
        dynamicItem: DynamicDetailBeanV2,
        isDetail: Boolean = false,
        listener: (String) -> Unit,
        visibilityChangeListener: (visibility: Int) -> Unit,
    ) {
        // The fields must be set first, because initVisibility and initTranslationState read them
        // and the listeners.
        mDynamicItem = dynamicItem
        mIsDetail = isDetail
        onTranslatedTextListener = listener
        onVisibilityChangedListener = visibilityChangeListener
        initVisibility()
        initTranslationState()
        // Clicks made while a request is running are ignored because showLoading disabled the
        // view.
        this.rxClick().subscribe {
            if (isEnabled) {
                translateText(mDynamicItem.id)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unsubscribes any pending request so its callbacks do not change this view after it
        // leaves the window.
        mCompositeSubscription?.clear()
        super.onDetachedFromWindow()
    }

    companion object {
        const val ERROR_CODE_SAME_LANGUAGE = 31
    }
}
