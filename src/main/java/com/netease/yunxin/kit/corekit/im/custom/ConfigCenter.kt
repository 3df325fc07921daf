/*
 * Holds app-wide IM settings, such as whether teams are enabled, in a lazily created singleton
 * that callers may also replace through the instance setter.
 */
package com.netease.yunxin.kit.corekit.im.custom

class ConfigCenter {

  /**
   * 是否开启群
   */
  var teamEnable = true



  companion object {
    private var sInstance: ConfigCenter? = null

    @JvmStatic
    var instance: ConfigCenter
      get() {
        if (sInstance == null) {
          synchronized(ConfigCenter::class.java) {
            if (sInstance == null) {
              sInstance = ConfigCenter()
            }
          }
        }
        return sInstance!!
      }
      set(instance) {
        sInstance = instance
      }



  }
}
