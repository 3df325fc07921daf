package com.syvonix.lib.applet.modules.common

import com.google.gson.Gson

/** The runtime's one JSON mapper (Java callers reach it as CommonKt.getGSon()). */
val gSon: Gson = Gson()
