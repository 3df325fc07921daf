package com.pelderio.chat.se.modules.discover.base

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * Describes one page: its fragment, title, icon and tag
 */
data class ViewPagerModel(
    val fragment: Fragment,
    val title: String?,
    @DrawableRes val iconDrawable: Int?,
    val tag: String? = null
) {
    /**
     * This overload passes an empty string, not null, as the tag, so callers using it get ""
     * instead of the default null.
     */
    constructor(fragment: Fragment, title: String?, iconDrawable: Int?) : this(fragment, title, iconDrawable, "")
}
