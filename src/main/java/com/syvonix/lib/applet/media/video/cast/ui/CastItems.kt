package com.syvonix.lib.applet.media.video.cast.ui

import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice

/** A heading of the device list; loading shows that the search still goes on under it. */
class CastTitleItem(val title: String, var loading: Boolean)

/** A device row of the device list; selected marks the device cast to. */
class CastDeviceItem(val name: String, val device: CastMediaDevice, var selected: Boolean = false)
