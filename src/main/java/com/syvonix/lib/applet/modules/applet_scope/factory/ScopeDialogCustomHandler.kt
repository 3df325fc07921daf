/*
 * Defines an open base class whose subclass, named by a class-name string, is created by
 * reflection to customize the scope authorization dialog. The open hooks supply an optional custom
 * view and say whether to hide the buttons, the title and description, or the location option. By
 * default they return null or false. allow and deny forward to invoker lambdas that the library
 * sets internally, and they do nothing until those are set.
 */
package com.syvonix.lib.applet.modules.applet_scope.factory

import android.content.Context
import android.view.View
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.log.FLog

open class ScopeDialogCustomHandler {



    companion object {

        private const val TAG = "ScopeDialogCustomHandler"

        /**
         * Returns null for a null or empty name. Any failure to load or instantiate the class (it
         * needs a public no-arg constructor), or a failed cast to this type, is logged and also
         * yields null.
         */
        @JvmStatic fun getInstance(className: String?): ScopeDialogCustomHandler? {
            (try {
                if (className.isNullOrEmpty()) return null
                (Class.forName(className).newInstance() as ScopeDialogCustomHandler)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG,"class $className error")
                null
            }).also {
                return it
            }
        }
    }

    @JvmOverloads
    fun allow(status: AppletScopeBean.Status? = null) {
        // The isInitialized check makes a call made before the invoker is assigned a silent no-op
        // rather than an UninitializedPropertyAccessException.
        if (::allowInvoker.isInitialized) {
            allowInvoker.invoke(status)
        }
    }

    fun deny() {
        if (::denyInvoker.isInitialized) {
            denyInvoker.invoke()
        }
    }

    /**
     * The synthetic getter keeps these internal callbacks out of Java's view, so Java subclasses
     * only see allow and deny.
     */
    @get:JvmSynthetic
    internal lateinit var allowInvoker: (AppletScopeBean.Status?) -> Unit
    @get:JvmSynthetic
    internal lateinit var denyInvoker: () -> Unit

    /**
     * Returning null means the subclass supplies no custom view.
     */
    open fun onCustomView(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): View?
    {
        return null
    }

    //在applet要求授权diaLog中隐藏按钮
    open fun isHideButton(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean
    {
        return false
    }
    //在applet要求授权diaLog中隐藏配置类的title和description
    open fun isHideTitleAndDescription(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean{

        return false
    }

    open fun isHideLocationScopeOption(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean
    {
        return false
    }
}
