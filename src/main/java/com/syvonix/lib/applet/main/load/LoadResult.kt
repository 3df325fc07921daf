package com.syvonix.lib.applet.main.load

/** What a load step got: its data, or the error it ended with. */
data class LoadResult<T, E>(val data: T?, val error: E?)
