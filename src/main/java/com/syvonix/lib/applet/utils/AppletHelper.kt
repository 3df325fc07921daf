package com.syvonix.lib.applet.utils

/**
 * A helper of one applet that AppletHelperFactory makes anew on each call; no file of the runtime
 * calls a member of it, so it has none.
 */
class AppletHelper
