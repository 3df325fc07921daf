package com.syvonix.lib.applet.utils

import android.content.Context
import com.syvonix.lib.applet.main.FinAppEnv

/** True where no applet runs (the host app's side), whose config is FinAppClient's rather than FinAppEnv's. */
val Context.isExpEnv: Boolean
    get() = !FinAppEnv.isAppletProcess()
