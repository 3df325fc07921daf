package com.syvonix.lib.applet.page.view

import androidx.annotation.ColorInt

/** A page's navigation bar colours at one moment: those it animates from and to. */
class NavigationBarColors(@ColorInt val textColor: Int, @ColorInt val backgroundColor: Int)
