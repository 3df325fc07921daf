package com.syvonix.lib.applet.canvas3

/**
 * The V8 canvas host's UI-thread helper base: PageV8Host makes one (an anonymous subclass holding
 * its base64 image pattern); no member of it is called.
 */
open class UiThreadUtil
