/*
 * Wraps a captcha SDK dialog and limits how often it can be retried. The constructor configures
 * and initialises the shared Captcha instance once. validate() then opens the check, and the SDK's
 * listener passes each outcome to two places: a failure count and lock time kept in
 * PreferencesHelper, and the caller's VerifyCodeManagerListener. Because that count lives in
 * preferences, it carries across instances of this class.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpFragment

import com.google.gson.Gson

class VerifyCodeManager(
        context: Context,
        verifyCodeManagerListener: VerifyCodeManagerListener
) {
    companion object {
        //限制重试60秒后解锁
        const val REQUEST_RECAPTCHA_REFRESH_PERIOD = 60
        //限制最大重试次数
        const val REQUEST_RECAPTCHA_MAX_TIME = 3
    }

    private val mContext: Context = context
    private val gson = Gson()
    private var mListener: VerifyCodeManagerListener = verifyCodeManagerListener
    private var captcha: Captcha? = null

    private var apiServer: String? = null
    private var validate: String? = null

    init {
        initCaptcha()
    }

    interface VerifyCodeManagerListener {
        fun onError(code : Int, msg : String)
        fun onValidate(result : String, validate : String, msg : String)
    }

    /**
     * Each failure adds one to the stored count and moves the unlock time to
     * REQUEST_RECAPTCHA_REFRESH_PERIOD after now, so the lock is measured from the latest failure.
     */
    private fun increaseRequestRecaptchaCount() {
        val count = PreferencesHelper.getRecaptchaCount().toInt()
        PreferencesHelper.saveRecaptchaCount( count + 1)
        PreferencesHelper.saveRecaptchaReleaseLockTime(TimeUtil.getNow() + REQUEST_RECAPTCHA_REFRESH_PERIOD)
    }

    private fun initCaptcha() {
        captcha = Captcha.getInstance()
        apiServer = "c.dun.163yun.com"
        val builder = CaptchaConfiguration.Builder()
        builder.captchaId(mContext.getString(R.string.ntes_verify_code_id)) // 验证码id
                .debug(false) // 是否调试
                .timeout(10000) // 超时设置
                .backgroundDimAmount(0.5f) // 背景灰度
                .touchOutsideDisappear(false) // 背景点击消失
                .hideCloseButton(false) // 是否隐藏关闭按钮
                .isCloseButtonBottom(true)
                .isShowLoading(true)
                .theme(CaptchaConfiguration.Theme.LIGHT)// 弹框主题 暗黑/白色(目前为白色)

        // This sets the app-wide AppCompat default night mode, not only the captcha dialog's.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        builder.languageType(LanguageTools.string2LangType(PreferencesHelper.getLanguage()))

        builder.size("small")
        builder.listener(object : CaptchaListener { // 验证码状态监听
            override fun onCaptchaShow() {
            }

            override fun onClose(closeType: Captcha.CloseType) {
                if (closeType == Captcha.CloseType.USER_CLOSE) {
                    Log.i(OnboardingSignUpFragment.TAG, "用户关闭验证码")
                } else if (closeType == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                    Log.i(OnboardingSignUpFragment.TAG, "验证通过关闭验证码")
                } else if (closeType == Captcha.CloseType.TIP_CLOSE) {
                    Log.i(OnboardingSignUpFragment.TAG, "验证码关闭tip已展现")
                }
            }


            override fun onReady() {
                Log.i(OnboardingSignUpFragment.TAG, "验证码已准备好")
            }

            override fun onValidate(result: String, validate: String, msg: String) {
                // Success needs "true" in the result and a non-empty validate token; anything else
                // counts as a failure, and the listener is told in both cases.
                if (result.contains("true") && !TextUtils.isEmpty(validate)) {
                    clearRequestRecaptchaCount()
                } else {
                    increaseRequestRecaptchaCount()
                }
                this@VerifyCodeManager.validate = validate
                Log.i(OnboardingSignUpFragment.TAG, "验证成功: 校验码$validate 错误信息:$msg")
                mListener.onValidate(result, validate, msg)
            }

            override fun onError(code: Int, msg: String) {
                Log.i(OnboardingSignUpFragment.TAG, "验证出错，错误码:$code 错误信息:$msg")
                // Errors count as failures too, before the caller is told.
                increaseRequestRecaptchaCount()
                mListener.onError(code, msg)
            }
        })
        builder.mode(CaptchaConfiguration.ModeType.MODE_CAPTCHA)
        if (!TextUtils.isEmpty(apiServer)) {
            builder.apiServer(apiServer)
        }
        if (!TextUtils.isEmpty("cstaticdun.126.net")) {
            builder.staticServer("cstaticdun.126.net")
        }
        val config = builder.build(mContext)
        captcha?.init(config)
    }

    fun validate() {
        // When retries are locked, nothing is shown and no listener method is called.
        if (captcha != null && isAllowToRecaptcha()) {
            captcha!!.validate()
        }
    }

    fun dismissCaptchaDialog() {
        captcha!!.dismissAllDialog()
    }

    fun destroyCaptcha() {
        captcha?.destroy()
    }

    // 日志 tag 取类名，最长 23 个字符
    val Any.TAG: String
        get() {
            // The simple class name cut to 23 characters: a 30-character name keeps its first 23.
            val TAG : String = javaClass.simpleName
            val MAX_LOG_TAG_LENGTH = 23
            return if (TAG.length > MAX_LOG_TAG_LENGTH) TAG.substring(0, MAX_LOG_TAG_LENGTH) else TAG
        }

    fun isAllowToRecaptcha() : Boolean {
        val now = TimeUtil.getNow()
        // A positive gap means the stored unlock time has passed, which also holds when it was
        // cleared to 0; the count is then reset.
        val gap = now - PreferencesHelper.getRecaptchaReleaseLockTime().toInt()
        if (gap > 0) {
            clearRequestRecaptchaCount()
        }
        // Worked case: failures at 100, 110 and 120 leave count 3 and unlock time 180, so at 150
        // the gap is -30 and this returns false. At 181 the gap of 1 clears the count, and the
        // else branch returns true. Below three failures the answer is always true.
        return if (PreferencesHelper.getRecaptchaCount().toInt() >= REQUEST_RECAPTCHA_MAX_TIME) {
            PreferencesHelper.getRecaptchaCount().toInt() >= REQUEST_RECAPTCHA_MAX_TIME
                    && PreferencesHelper.getRecaptchaReleaseLockTime().toInt() > 0
                    && gap > 0
        } else {
            true
        }
    }

    /**
     * Called after a successful check and once the lock has run out, resetting both the count and
     * the unlock time to 0.
     */
    fun clearRequestRecaptchaCount() {
        PreferencesHelper.saveRecaptchaCount(0)
        PreferencesHelper.saveRecaptchaReleaseLockTime(0)
    }
}
