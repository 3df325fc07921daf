/*
 * Shows a bottom dialog that asks the user to grant one applet permission scope, records the
 * answer, and answers every request waiting on it. onCreate builds a two-page ViewSwitcher, with
 * the scope request on one page and the privacy notice on the other, and styles it from
 * authViewConfig. An optional ScopeDialogCustomHandler can hide parts of the dialog, add its own
 * view, and call allow or deny itself. Both allow and deny save the new status through
 * AppletScopeManager, invoke and clear the callbacks stored under requestScopeKey in the shared
 * requestScopeMap, and then dismiss. onStop removes that key, and the dialog also dismisses itself
 * when the host activity's lifecycle reports onDestroy.
 */
package com.syvonix.lib.applet.modules.applet_scope.ui

import android.app.Application
import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.cache.StoreManager
import com.makeramen.roundedimageview.RoundedImageView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.AppletInfoUtils
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.callback.AppletScopeRequestCallback
import com.syvonix.lib.applet.modules.applet_scope.factory.ScopeDialogCustomHandler
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.modules.ext.isNotTrue
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.resolveAppletName
import com.syvonix.lib.applet.modules.ext.isVisible
import com.syvonix.lib.applet.modules.ext.showToast
import com.syvonix.lib.applet.modules.imageloader.loadImage
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuHelper
import com.syvonix.lib.applet.sdk.api.IAuthInfoHandler
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.lib.applet.widget.OrientationListenLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.modules.webview.WebViewActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.PrivacyDoc
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.cache2.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 小程序权限授权弹窗
 */
internal class AppletScopeDialog(
    private val activity: FinAppHomeActivity,
    private val appletScopeManager: AppletScopeManager,
    private val requestScopeMap: MutableMap<String, MutableList<AppletScopeRequestCallback?>>,
    private val requestScopeKey: String,
    private val scopeBean: AppletScopeBean,
) : Dialog(
    activity,
    R.style.FinCommonDialogTheme
) {

    private val appContext = activity.appContext
    /**
     * Evaluated once, on first use, so a theme switch while the dialog is open does not change the
     * text, link or button colors it picks.
     */
    private val systemDarkMode by lazy {
        ThemeModeUtil.getCurrentThemeMode(activity) == "dark"
    }

    /**
     * Registered in onStart and removed in onStop. Dismissing on the activity's onDestroy closes
     * the dialog without calling allow or deny, so no callback under requestScopeKey is invoked on
     * that path, though onStop still drops the map entry.
     */
    private val lifecycleObserver by lazy {
        object : LifecycleListener() {
            override fun onDestroy() {
                dismiss()
            }
        }
    }

    private val animationInterpolator by lazy { AccelerateDecelerateInterpolator() }
    /**
     * Milliseconds for every page-switch animation. Together with the 100 ms delay in the end
     * listeners, taps on the info icon and the back arrow are ignored for about 400 ms after a
     * switch starts.
     */
    private val animationDuration = 300L

    /**
     * viewSwitcher进入动画，从左到右
     */
    private val inAnimationFromLeft by lazy {
        // Paired with outAnimationToRight when returning to the request page. It has no listener,
        // because outAnimationToRight releases isInAnimation for that direction.
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
        }
    }

    /**
     * viewSwitcher退出动画，从左到右
     */
    private val outAnimationToRight by lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
            // This listener ends the lock for the back direction. Without it, isInAnimation would
            // stay true after going back, and both switch controls would stop responding.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Clearing the flag 100 ms after the animation ends, not at once, keeps a
                    // quick second tap from starting a new switch right as the first one finishes.
                    MainHandler.getHandler().postDelayed({
                        isInAnimation = false
                    }, 100L)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
    }

    /**
     * viewSwitcher进入动画，从右到左
     */
    private val inAnimationFromRight by lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
            // Ends the lock for the forward direction; it is the counterpart of the listener on
            // outAnimationToRight.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    MainHandler.getHandler().postDelayed({
                        isInAnimation = false
                    }, 100L)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
    }

    /**
     * viewSwitcher退出动画，从右到左
     */
    private val outAnimationToLeft by lazy {
        // Paired with inAnimationFromRight when opening the notice page. It has no listener,
        // because inAnimationFromRight releases isInAnimation for that direction.
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f,
            TranslateAnimation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
        }
    }
    private val authViewConfig by lazy {
        // A fresh AuthViewConfig from its no-argument constructor. Every text size, color, check
        // image and button style set in onCreate, and every link color in the notice spans, is
        // read from it.
        FinAppConfig.UIConfig.AuthViewConfig()
    }
    /**
     * Set to true just before a ViewSwitcher switch and back to false by the delayed posts in the
     * animation end listeners. The click handlers in setNotice return early while it is true.
     */
    private var isInAnimation = false
    private val scopeDialogCustomHandler by lazy {
        // Created lazily from the class named in finAppConfig. It may be null, in which case
        // onCreate treats every hide flag as false and adds no custom view.
        val instance = ScopeDialogCustomHandler.getInstance(appContext.finAppConfig.scopeDialogCustomHandlerClass)
        instance?.apply {
            // Handing allow and deny to the handler lets a custom view settle the request itself,
            // passing an explicit status to allow when it wants one.
            allowInvoker = this@AppletScopeDialog::allow
            denyInvoker = this@AppletScopeDialog::deny
        }
        instance
    }

    /**
     * Records a grant, notifies every waiting callback and closes the dialog. A status passed in,
     * as from the custom handler, is stored as given. For background location, the status follows
     * whichever check icon the user left visible. Any other scope gets ALLOW. For example, after
     * the user taps finRlAllowUsing, finIvAllowUsing is visible and the stored status becomes
     * ALLOW_WHEN_USING.
     */
    @JvmOverloads
    private fun allow(status: AppletScopeBean.Status? = null) {
        if (status != null) {
            scopeBean.status = status
            appletScopeManager.updateAppletScope(scopeBean)
        } else if (scopeBean.isLocationBackgroundScope) {
            // If neither check icon is visible, the status keeps its earlier value, but the bean
            // is still saved and the callbacks still run.
            if (findViewById<ImageView>(R.id.finIvAllowUsing).isVisible) {
                scopeBean.status = AppletScopeBean.Status.ALLOW_WHEN_USING
            } else if (findViewById<ImageView>(R.id.finIvAllowBackground).isVisible) {
                scopeBean.status = AppletScopeBean.Status.ALLOW
            }
            appletScopeManager.updateAppletScope(scopeBean)
        } else {
            scopeBean.status = AppletScopeBean.Status.ALLOW
            appletScopeManager.updateAppletScope(scopeBean)
        }
        // Callbacks are looked up in the shared map by requestScopeKey. If the key is absent,
        // nobody is notified, although the new status has already been stored.
        val callbacks = requestScopeMap[requestScopeKey]
        callbacks?.forEach {
            // The value passed is scopeBean.isAllow after the update, not a plain true, so the
            // status chosen on the background-location path decides what callers see.
            it?.allow(scopeBean.isAllow)
        }
        // Emptying the list after notifying means a second allow or deny before onStop removes the
        // key iterates over nothing instead of calling the same callbacks again.
        callbacks?.clear()
        dismiss()
    }

    /**
     * Stores DISALLOW, answers every waiting callback with false, clears the list and dismisses,
     * in the same order as allow.
     */
    private fun deny() {
        scopeBean.status = AppletScopeBean.Status.DISALLOW
        appletScopeManager.updateAppletScope(scopeBean)
        val callbacks = requestScopeMap[requestScopeKey]
        callbacks?.forEach {
            it?.allow(false)
        }
        callbacks?.clear()
        dismiss()
    }

    /**
     * Builds a two-state background for a dialog button from one button config. The pressed and
     * unpressed entries use mutually exclusive state sets, so exactly one of the two shapes
     * applies at any time. Both shapes share a 0.5 dp border and the config's corner radius, which
     * is given in dp and converted to pixels.
     */
    private fun getButtonBackground(config: FinAppConfig.UIConfig.AuthViewConfig.AuthButtonConfig): Drawable {
        val stateListDrawable = StateListDrawable()
        val strokeWidth = activity.dipToPx(0.5f)
        val btnRadius = activity.dipToPx(config.cornerRadius).toFloat()
        // pressed bg
        val attrPressed = intArrayOf(android.R.attr.state_pressed)
        val shapePressed = GradientDrawable()
        shapePressed.shape = GradientDrawable.RECTANGLE
        shapePressed.setColor(config.pressedBackgroundColor)
        shapePressed.setStroke(strokeWidth, config.pressedBorderColor)
        shapePressed.cornerRadius = btnRadius
        stateListDrawable.addState(attrPressed, shapePressed)
        // normal bg
        val attrNormal = intArrayOf(-android.R.attr.state_pressed)
        val shapeNormal = GradientDrawable()
        shapeNormal.shape = GradientDrawable.RECTANGLE
        shapeNormal.setColor(config.normalBackgroundColor)
        shapeNormal.setStroke(strokeWidth, config.normalBorderColor)
        shapeNormal.cornerRadius = btnRadius
        stateListDrawable.addState(attrNormal, shapeNormal)

        return stateListDrawable
    }

    /**
     * States and colors are matched by index: a pressed button uses pressedTextColor, and an
     * unpressed one uses normalTextColor.
     */
    private fun getButtonTextColor(config: FinAppConfig.UIConfig.AuthViewConfig.AuthButtonConfig): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed)
        )
        val colors = intArrayOf(config.pressedTextColor, config.normalTextColor)
        return ColorStateList(states, colors)
    }

    /**
     * Shows the app type label only when the app type is not "release" and its type text is not
     * blank. In every hidden case the text is also emptied.
     */
    private fun setAppType() {
        if (appContext.finAppInfo.appType == "release") {
            findViewById<TextView>(R.id.finTvAppType).apply {
                visibility = View.GONE
                text = ""
            }
        } else {
            appContext.finAppInfo.getAppTypeText(context).run {
                if (isNullOrBlank()) {
                    findViewById<TextView>(R.id.finTvAppType).apply {
                        visibility = View.GONE
                        text = ""
                    }
                } else {
                    findViewById<TextView>(R.id.finTvAppType).apply {
                        visibility = View.VISIBLE
                        text = this@run
                    }
                }
            }
        }
    }

    /**
     * Fills the notice page from a host-supplied IAuthInfoHandler. The title is cleared first so
     * no stale text shows while waiting for the callback. In the returned copy, the first
     * occurrence of customDocName links to customDocUrl, and the first occurrence of the complaint
     * string opens the feedback page. If the returned copy is empty, the built-in text is used
     * instead.
     */
    private fun setAuthInfoWithCustom(
        privacyHandler: IAuthInfoHandler,
        customDocName: String?,
        customDocUrl: String?,
    ) {
        findViewById<TextView>(R.id.finTvAuthNoticeTitle).text = ""
        privacyHandler.customizeAuthInfo(context, scopeBean.scope, appContext.finAppInfo,
            object : IAuthInfoHandler.IAuthInfoCallback {
                override fun authInfoCallback(authInfo: IAuthInfoHandler.AuthInfo) {
                    // The handler may answer on any thread, so all view updates are posted to the
                    // main handler.
                    MainHandler.getHandler().post {
                        val titleStr = authInfo.title
                        val copyWritingStr = authInfo.copyWriting
                        // 设置title
                        if (!titleStr.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.finTvAuthNoticeTitle).text = titleStr
                        } else {
                            findViewById<TextView>(R.id.finTvAuthNoticeTitle).setText(R.string.fin_applet_third_userinfo_auth)
                        }
                        // 设置copywriting
                        if (!copyWritingStr.isNullOrEmpty()) {
                            val complaintStr = context.getString(R.string.fin_applet_complaint)
                            // Set to -1 when there is no document name, so no document link is
                            // made. For example, the copy "See Terms or Complaint" with
                            // customDocName "Terms" gives docIndex 4 and a span from 4 to 9.
                            val docIndex = if (customDocName.isNullOrEmpty()) -1 else copyWritingStr.indexOf(customDocName)
                            val complaintIndex = copyWritingStr.indexOf(complaintStr)
                            val builder = SpannableStringBuilder(copyWritingStr)
                            if (!customDocName.isNullOrEmpty() && docIndex != -1) {
                                // A document name found in the copy but without a URL stays plain
                                // text.
                                if (!customDocUrl.isNullOrEmpty()) {
                                    builder.setSpan(object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            WebViewActivity.start(
                                                context,
                                                customDocUrl,
                                                customDocName,
                                                "default",
                                                appId = appContext.appId
                                            )
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            // 去掉下划线
                                            ds.color = if (systemDarkMode) {
                                                authViewConfig.linkDarkColor
                                            } else {
                                                authViewConfig.linkLightColor
                                            }
                                        }
                                    }, docIndex, docIndex + customDocName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }

                            // Only the first occurrence of the complaint string is linked; copy
                            // without it gets no feedback link.
                            if (complaintIndex != -1) {
                                builder.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        MoreMenuHelper.goToFeedbackPage(activity)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // 去掉下划线
                                        ds.color = if (systemDarkMode) {
                                            authViewConfig.linkDarkColor
                                        } else {
                                            authViewConfig.linkLightColor
                                        }
                                    }
                                }, complaintIndex, complaintIndex + complaintStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            // LinkMovementMethod makes the ClickableSpans respond to taps. Without
                            // it the link colors would show but tapping would do nothing.
                            findViewById<TextView>(R.id.finTvAuthNotice).apply {
                                movementMethod = LinkMovementMethod.getInstance()
                                text = builder
                            }
                        } else {
                            // Empty copy from the handler falls back to the built-in notice text,
                            // still using the stored custom document.
                            setAuthInfoWithDefault(customDocName, customDocUrl)
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds the built-in notice text. When privacySettingType is 2, the text names a privacy
     * document and that name becomes a link. It opens the custom document if both its name and URL
     * are set, and otherwise the guide fetched from the server. For any other type there is no
     * document link. In both cases the complaint string links to the feedback page unless the UI
     * config hides feedback.
     */
    private fun setAuthInfoWithDefault(customDocName: String?, customDocUrl: String?) {
        val finAppInfo = appContext.finAppInfo
        val hasCustomDoc = !customDocName.isNullOrEmpty() && !customDocUrl.isNullOrEmpty()
        // For example, customDocName "Terms" with a URL gives docTitle "《Terms》". Without both
        // values, the guide title string is formatted with the app title.
        val docTitle = if (hasCustomDoc) {
            "《${customDocName}》"
        } else {
            context.getString(R.string.fin_applet_privacy_protect_guide_title, finAppInfo.appTitle)
        }
        val complaintStr = context.getString(R.string.fin_applet_complaint)
        val copyWriting = if (appContext.finAppInfo.privacySettingType == 2) {
            context.getString(
                R.string.fin_applet_third_userinfo_auth_notice,
                scopeBean.getDesc(activity),
                docTitle,
                complaintStr
            ).resolveAppletName(docTitle)
        } else {
            context.getString(
                R.string.fin_applet_default_userinfo_auth_notice,
                scopeBean.getDesc(activity),
                complaintStr
            ).resolveAppletName(docTitle)
        }
        val builder = SpannableStringBuilder(copyWriting)
        // For any other privacySettingType, docTitle is still passed to resolveAppletName above,
        // but no span is attached to it.
        if (appContext.finAppInfo.privacySettingType == 2) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // customDocUrl is non-null here because hasCustomDoc required it to be
                        // non-empty.
                        if (hasCustomDoc) {
                            WebViewActivity.start(
                                context,
                                customDocUrl!!,
                                docTitle,
                                "default",
                                appId = appContext.appId
                            )
                        } else {
                            // The guide is fetched asynchronously on every tap. Its HTML is shown
                            // in WebViewActivity with an empty URL, and a network failure shows a
                            // toast.
                            ApiClient.getAppletApi().getPrivacyContent(
                                gSon.toJson(finAppInfo.finStoreConfig),
                                finAppInfo.appId.orEmpty()
                            ).enqueue(object :
                                Callback<ApiResponse<PrivacyDoc>> {
                                override fun onFailure(call: Call<ApiResponse<PrivacyDoc>>, t: Throwable) {
                                    FLog.d(
                                        "RestUtil",
                                        "request onFailure:${t.localizedMessage}"
                                    )
                                    context.showToast(context.getString(R.string.fin_applet_no_privacy_info_exists))
                                }

                                override fun onResponse(
                                    call: Call<ApiResponse<PrivacyDoc>>,
                                    response: Response<ApiResponse<PrivacyDoc>>,
                                ) {
                                    // On a successful HTTP status, the body's HTML, which may be
                                    // null, goes to a web page titled with the app title plus the
                                    // guide suffix.
                                    if (response.isSuccessful()) {
                                        val body = response.body() as ApiResponse<PrivacyDoc>
                                        WebViewActivity.start(
                                            context,
                                            "",
                                            finAppInfo.appTitle + context.getString(R.string.fin_applet_privacy_protect_guide),
                                            "default",
                                            htmlRawData = body.data?.getHtmlStr(),
                                            appId = appContext.appId
                                        )
                                    } else {
                                        // Any response without a successful status ends in the
                                        // same toast as a network failure.
                                        FLog.d(
                                            "RestUtil",
                                            "response is not successful:$response"
                                        )
                                        val error = ApiError.convert(response)
                                        Throwable(error.errorMsg.ifBlank { error.bodyError })
                                        context.showToast(context.getString(R.string.fin_applet_no_privacy_info_exists))
                                    }
                                }
                            })
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // 去掉下划线
                        ds.color = if (systemDarkMode) {
                            authViewConfig.linkDarkColor
                        } else {
                            authViewConfig.linkLightColor
                        }
                    }
                },
                copyWriting.indexOf(docTitle),
                copyWriting.indexOf(docTitle) + docTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val uiConfig = activity.appContext.finAppConfig.uiConfig
        // A null UI config counts as not hiding feedback, so the complaint link is present by
        // default.
        if (uiConfig === null || uiConfig.isHideFeedbackAndComplaints.isNotTrue) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MoreMenuHelper.goToFeedbackPage(activity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 去掉下划线
                    ds.color = if (systemDarkMode) {
                        authViewConfig.linkDarkColor
                    } else {
                        authViewConfig.linkLightColor
                    }
                }
            }, copyWriting.indexOf(complaintStr), copyWriting.indexOf(complaintStr) + complaintStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Filling this text is what makes the non-empty check in setNotice reuse it on later
        // openings.
        findViewById<TextView>(R.id.finTvAuthNotice).apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
    }

    /**
     * Sets up the info icon and the back arrow that move between the two ViewSwitcher pages. The
     * icon is hidden when AppletInfoUtils reports the privacy notice as disabled or unsupported.
     * The notice text is built on the first opening, and later openings keep the text already
     * there.
     */
    private fun setNotice() {
        if (AppletInfoUtils.isPrivacyNoticeDisabled(appContext.finAppInfo)
            || AppletInfoUtils.isPrivacyNoticeUnsupported(appContext.finAppInfo)
        ) {
            findViewById<ImageView>(R.id.finIvAuthInfo).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.finIvAuthInfo).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.finIvAuthInfo).setOnClickListener {
            if (isInAnimation) {
                return@setOnClickListener
            }

            // The animations are reassigned on each tap because the back arrow installs the
            // opposite pair.
            findViewById<ViewSwitcher>(R.id.finViewSwitcher).apply {
                inAnimation = inAnimationFromRight
                outAnimation = outAnimationToLeft
            }
            // The lock is set before showNext, so a second tap during the switch returns early.
            isInAnimation = true
            findViewById<ViewSwitcher>(R.id.finViewSwitcher).showNext()
            val text = findViewById<TextView>(R.id.finTvAuthNotice).text
            // Non-empty text means an earlier opening already built it. setAuthInfoWithDefault
            // fills the text right away, while setAuthInfoWithCustom fills it only when its
            // callback runs.
            if (text.isNotEmpty()) {
                return@setOnClickListener
            }
            // The stored privacy setting for this appId supplies the custom document name and URL.
            // Both are null when nothing is stored.
            val privacySetting = StoreManager.obtain(context.applicationContext as Application).privacySettingStore
                .load(appContext.appId.nullToEmpty())
            val customDocName = privacySetting?.getCustomDocName()
            val customDocUrl = privacySetting?.getCustomDocUrl()
            // A configured auth info handler takes over the notice text; without one, the built-in
            // text is used.
            val privacyHandler = IAuthInfoHandler.getInstance(appContext.finAppConfig.authInfoHandlerClass)
            if (privacyHandler == null) {
                setAuthInfoWithDefault(customDocName, customDocUrl)
            } else {
                setAuthInfoWithCustom(privacyHandler, customDocName, customDocUrl)
            }
        }
        // The back arrow returns to the request page using the opposite animation pair and the
        // same lock.
        findViewById<ImageView>(R.id.finIvBack).setOnClickListener {
            if (isInAnimation) {
                return@setOnClickListener
            }

            findViewById<ViewSwitcher>(R.id.finViewSwitcher).apply {
                inAnimation = inAnimationFromLeft
                outAnimation = outAnimationToRight
            }
            isInAnimation = true
            findViewById<ViewSwitcher>(R.id.finViewSwitcher).showPrevious()
        }
    }

    /**
     * Fills the scope description and the detail line below it. For the listed scopes, the detail
     * is the matching per-category message from the stored privacy setting, and both location
     * scopes share one message. For any other scope it is the bean's customDetail. An empty or
     * missing detail hides the line.
     */
    private fun setScopeInfo() {
        findViewById<TextView>(R.id.finTvDesc).text = scopeBean.getDesc(context)
        val privacySetting = StoreManager.obtain(context.applicationContext as Application).privacySettingStore
            .load(appContext.appId.nullToEmpty())
        val userMessageType = privacySetting?.getUserMessageType()
        // For example, "scope.camera" takes the camera message, while a scope not listed here
        // takes customDetail.
        val detailStr = when (scopeBean.scope) {
            "scope.getPhoneNumber" -> {
                userMessageType?.getUserMes()
            }
            "scope.userInfo" -> {
                userMessageType?.getUserMes()
            }
            "scope.addPhoneCalendar" -> {
                userMessageType?.getCalendar()
            }
            "scope.addPhoneContact" -> {
                userMessageType?.getAddressBook()
            }
            "scope.bluetooth" -> {
                userMessageType?.getBluetooth()
            }
            "scope.record" -> {
                userMessageType?.getMicrophone()
            }
            "scope.userLocation", "scope.userLocationBackground" -> {
                userMessageType?.getLocationMes()
            }
            "scope.writePhotosAlbum" -> {
                userMessageType?.getPhotoAlbum()
            }
            "scope.camera" -> {
                userMessageType?.getCamera()
            }
            else -> {
                scopeBean.customDetail
            }
        }
        findViewById<TextView>(R.id.finTvDetail).text = detailStr
        if (detailStr.isNullOrEmpty()) {
            findViewById<TextView>(R.id.finTvDetail).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.finTvDetail).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the dialog before it is shown. In order, it sets the fixed texts, then the sizes and
     * colors from authViewConfig for the current theme, the applet avatar and title, the scope and
     * notice pages, the location choice and the buttons, and finally applies the custom handler's
     * hide flags and view. Back presses and outside touches are turned off, so they do not close
     * the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.fin_applet_applet_scope_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The root layout reports orientation changes so the button widths can follow them.
        findViewById<OrientationListenLayout>(R.id.root)
            .setOnOrientationChangedListener(object : OrientationListenLayout.OrientationListener {
                override fun onOrientationChanged(orientation: Int) {
                    this@AppletScopeDialog.onOrientationChanged(orientation)
                }
            })
        findViewById<TextView>(R.id.finTvAllowUsing).text =
            context.getString(R.string.fin_applet_scope_location_allow_using_short).orDefault()
        findViewById<TextView>(R.id.finTvAllowBackground).text =
            context.getString(R.string.fin_applet_scope_location_allow_short).orDefault()
        findViewById<TextView>(R.id.finTvTitle).textSize = authViewConfig.appletNameTextSize
        findViewById<TextView>(R.id.finTvApply).textSize = authViewConfig.appletNameTextSize
        findViewById<TextView>(R.id.finTvDesc).textSize =
            authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvAllowUsing).textSize =
            authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvAllowBackground).textSize =
            authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvDetail).textSize =
            authViewConfig.authorizeDescriptionTextSize
        findViewById<TextView>(R.id.finTvAuthNoticeTitle).textSize =
            authViewConfig.agreementTitleTextSize
        findViewById<TextView>(R.id.finTvAuthNotice).textSize =
            authViewConfig.agreementDescriptionTextSize
        // Each view gets the dark or light variant of the same config entry; the two branches
        // differ only in which variant they read.
        if (systemDarkMode) {
            findViewById<TextView>(R.id.finTvTitle).setTextColor(authViewConfig.appletNameDarkColor)
            findViewById<TextView>(R.id.finTvApply).setTextColor(authViewConfig.appletNameDarkColor)
            findViewById<TextView>(R.id.finTvDesc).setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvAllowUsing).setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvAllowBackground).setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvDetail).setTextColor(authViewConfig.authorizeDescriptionDarkColor)
            findViewById<TextView>(R.id.finTvAuthNoticeTitle).setTextColor(authViewConfig.agreementTitleDarkColor)
            findViewById<TextView>(R.id.finTvAuthNotice).setTextColor(authViewConfig.agreementDescriptionDarkColor)
            findViewById<ImageView>(R.id.finIvAuthInfo).setImageResource(authViewConfig.agreementDarkImage)
            findViewById<ImageView>(R.id.finIvAllowUsing).setImageResource(authViewConfig.authorizeSelectedDarkImage)
            findViewById<ImageView>(R.id.finIvAllowBackground).setImageResource(authViewConfig.authorizeSelectedDarkImage)
            authViewConfig.rejectButtonDarkConfig.apply {
                findViewById<Button>(R.id.finBtnDeny).setTextColor(getButtonTextColor(this))
                findViewById<Button>(R.id.finBtnDeny).background = getButtonBackground(this)
            }
            authViewConfig.allowButtonDarkConfig.apply {
                findViewById<Button>(R.id.finBtnAllow).setTextColor(getButtonTextColor(this))
                findViewById<Button>(R.id.finBtnAllow).background = getButtonBackground(this)
            }
        } else {
            findViewById<TextView>(R.id.finTvTitle).setTextColor(authViewConfig.appletNameLightColor)
            findViewById<TextView>(R.id.finTvApply).setTextColor(authViewConfig.appletNameLightColor)
            findViewById<TextView>(R.id.finTvDesc).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvAllowUsing).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvAllowBackground).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvDetail).setTextColor(authViewConfig.authorizeDescriptionLightColor)
            findViewById<TextView>(R.id.finTvAuthNoticeTitle).setTextColor(authViewConfig.agreementTitleLightColor)
            findViewById<TextView>(R.id.finTvAuthNotice).setTextColor(authViewConfig.agreementDescriptionLightColor)
            findViewById<ImageView>(R.id.finIvAuthInfo).setImageResource(authViewConfig.agreementLightImage)
            findViewById<ImageView>(R.id.finIvAllowUsing).setImageResource(authViewConfig.authorizeSelectedLightImage)
            findViewById<ImageView>(R.id.finIvAllowBackground).setImageResource(authViewConfig.authorizeSelectedLightImage)
            authViewConfig.rejectButtonLightConfig.apply {
                findViewById<Button>(R.id.finBtnDeny).setTextColor(getButtonTextColor(this))
                findViewById<Button>(R.id.finBtnDeny).background = getButtonBackground(this)
            }
            authViewConfig.allowButtonLightConfig.apply {
                findViewById<Button>(R.id.finBtnAllow).setTextColor(getButtonTextColor(this))
                findViewById<Button>(R.id.finBtnAllow).background = getButtonBackground(this)
            }
        }

        context.loadImage(
            findViewById<RoundedImageView>(R.id.finIvAvatar),
            appContext.finAppInfo.appAvatar ?: ""
        )
        val appTitle = appContext.finAppInfo.appTitle.nullToEmpty()
        if (appTitle.isEmpty()) {
            // An empty app title falls back to this fixed label.
            findViewById<TextView>(R.id.finTvTitle).text = "小程序".orDefault()
        } else {
            findViewById<TextView>(R.id.finTvTitle).text = appTitle
        }

        setAppType()
        // setScopeInfo sets finTvDetail's visibility here, and the hide-header block below then
        // sets it again.
        setScopeInfo()
        setNotice()

        // For background location the dialog starts with the background option checked, so
        // pressing allow without choosing stores ALLOW. Tapping a row moves the single visible
        // check icon, which allow then reads.
        if (scopeBean.isLocationBackgroundScope) {
            findViewById<LinearLayout>(R.id.finLlLocationBackground).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.finIvAllowUsing).visibility = View.GONE
            findViewById<ImageView>(R.id.finIvAllowBackground).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.finRlAllowUsing).setOnClickListener {
                findViewById<ImageView>(R.id.finIvAllowUsing).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.finIvAllowBackground).visibility = View.GONE
            }
            findViewById<RelativeLayout>(R.id.finRlAllowBackground).setOnClickListener {
                findViewById<ImageView>(R.id.finIvAllowUsing).visibility = View.GONE
                findViewById<ImageView>(R.id.finIvAllowBackground).visibility = View.VISIBLE
            }
        }
        findViewById<Button>(R.id.finBtnDeny).setOnClickListener {
            deny()
        }
        findViewById<Button>(R.id.finBtnAllow).setOnClickListener {
            allow()
        }
        findViewById<RelativeLayout>(R.id.finRlAuthNotice).setOnClickListener {
            // 拦截点击，不做处理
        }
        // custom view
        val hideHeader = scopeDialogCustomHandler?.isHideTitleAndDescription(context, appContext.finAppInfo, scopeBean)
            ?: false
        val hideLocationScopeOption = scopeDialogCustomHandler?.isHideLocationScopeOption(
            context,
            appContext.finAppInfo,
            scopeBean
        ) ?: false
        val hideButton = scopeDialogCustomHandler?.isHideButton(context, appContext.finAppInfo, scopeBean)
            ?: false
        // When the header is not hidden, finTvDesc and finTvDetail are made visible even if
        // setScopeInfo hid an empty detail.
        if (hideHeader) {
            findViewById<TextView>(R.id.finTvDesc).visibility = View.GONE
            findViewById<TextView>(R.id.finTvDetail).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.finTvDesc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.finTvDetail).visibility = View.VISIBLE
        }
        // A false flag leaves the location row's visibility as set above.
        if (hideLocationScopeOption) {
            findViewById<LinearLayout>(R.id.finLlLocationBackground).visibility = View.GONE
        }
        if (hideButton) {
            findViewById<LinearLayout>(R.id.finLlButton).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.finLlButton).visibility = View.VISIBLE
        }

        val customView = scopeDialogCustomHandler?.onCustomView(context, appContext.finAppInfo, scopeBean)
        // When the handler returns no view, the custom container is hidden.
        if (customView != null) {
            findViewById<FrameLayout>(R.id.finFlCustom).apply {
                addView(customView)
                visibility = View.VISIBLE
            }
        } else {
            findViewById<FrameLayout>(R.id.finFlCustom).visibility = View.GONE
        }
    }

    /**
     * Registering the destroy observer here, and removing it in onStop, limits it to the time the
     * dialog is shown. The window then takes the full width and its content's height, pinned to
     * the bottom.
     */
    override fun onStart() {
        super.onStart()

        activity.lifecycleRegistry.addObserver(lifecycleObserver)

        val window = window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Removing the map entry drops the whole request key, including any callbacks still in it when
     * the dialog closes without allow or deny.
     */
    override fun onStop() {
        super.onStop()
        activity.lifecycleRegistry.removeObserver(lifecycleObserver)
        requestScopeMap.remove(requestScopeKey)
    }

    /**
     * Each time the dialog gains focus, the layout is made to match the current configuration's
     * orientation.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }

    /**
     * In landscape the window goes full screen, and both buttons get a fixed 200 dp width with no
     * weight. In portrait the status bar is made transparent, and both buttons share the row
     * through weight. requestLayout after each change makes the new params take effect.
     */
    private fun onOrientationChanged(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.fullScreenOnBySystemUiFlags(null, -1)
            // 横向时按钮使用固定宽度
            (findViewById<Button>(R.id.finBtnDeny).layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0f
                width = context.dipToPx(200)
            }
            findViewById<Button>(R.id.finBtnDeny).requestLayout()

            (findViewById<Button>(R.id.finBtnAllow).layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0f
                width = context.dipToPx(200)
            }
            findViewById<Button>(R.id.finBtnAllow).requestLayout()
        } else {
            window?.setStatusBarTransparent(null, -1, false)

            (findViewById<Button>(R.id.finBtnDeny).layoutParams as LinearLayout.LayoutParams).apply {
                // Width 0 with weight 1 on both buttons splits the row's free space in half.
                weight = 1f
                width = 0
            }
            findViewById<Button>(R.id.finBtnDeny).requestLayout()

            (findViewById<Button>(R.id.finBtnAllow).layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
                width = 0
            }
            findViewById<Button>(R.id.finBtnAllow).requestLayout()
        }
    }

}
