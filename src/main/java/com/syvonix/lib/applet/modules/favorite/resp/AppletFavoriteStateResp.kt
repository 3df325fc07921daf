package com.syvonix.lib.applet.modules.favorite.resp

/** The store's answer whether a user keeps an applet among their favourites. */
data class AppletFavoriteStateResp(val isFavorite: Boolean)
