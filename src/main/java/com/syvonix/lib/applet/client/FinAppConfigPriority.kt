package com.syvonix.lib.applet.client

/**
 * Who decides a setting such as screenshots or the watermark: the host's FinAppConfig (DEFAULT,
 * LOCAL_CONFIG_FIRST), the applet's app.json where it sets one (CLOUD_CONFIG_FIRST), or the
 * applet's own calls at run time (APPLET_FILE).
 */
enum class FinAppConfigPriority { DEFAULT, LOCAL_CONFIG_FIRST, CLOUD_CONFIG_FIRST, APPLET_FILE }
