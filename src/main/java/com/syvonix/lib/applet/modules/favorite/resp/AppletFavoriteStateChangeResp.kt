package com.syvonix.lib.applet.modules.favorite.resp

/** The store's answer to adding or removing a favourite; its callers read only that it succeeded. */
class AppletFavoriteStateChangeResp
