package com.syvonix.lib.applet.client

/**
 * What the runtime knows of one mini-program: its name and icon as the host shows them.
 */
class FinAppInfo {

    /** The mini-program's id in its store. */
    var appId: String? = null

    /** Which of its versions runs: "release", "trial", "development", ... */
    var appType: String? = null

    /** Where the applet starts; null for its entry page. */
    var startParams: StartParams? = null

    /** The store the mini-program comes from. */
    var finStoreConfig: FinStoreConfig? = null

    /** The mini-program's name. */
    var appTitle: String = ""

    /** The address of the mini-program's icon. */
    var appAvatar: String = ""

    /** The page an applet starts on (its path) and that page's query string. */
    class StartParams(var pageURL: String?, var launchParams: String?)
}
