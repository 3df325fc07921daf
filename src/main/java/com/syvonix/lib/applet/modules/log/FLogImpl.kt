/*
 * Provides an IFLog whose init always reports success while every logging and config call does
 * nothing, so any message routed here is discarded.
 */
package com.syvonix.lib.applet.modules.log

import android.content.Context

class FLogImpl : IFLog {

    override fun init(context: Context, fLogConfig: FLogConfig): Boolean = true

    override fun updateConfig(context: Context, fLogConfig: FLogConfig) {
    }

    override fun d(tag: String, content: String?) {
    }

    override fun e(tag: String, content: String?) {
    }

    override fun i(tag: String, content: String?) {
    }

    override fun v(tag: String, content: String?) {
    }

    override fun w(tag: String, content: String?) {
    }
}
