package com.syvonix.lib.applet.modules.ext

import android.app.Activity
import android.content.Context
import android.content.Intent

/** An intent that opens the screen [T] of this app. */
inline fun <reified T : Activity> Context.intentFor(): Intent = Intent(this, T::class.java)
