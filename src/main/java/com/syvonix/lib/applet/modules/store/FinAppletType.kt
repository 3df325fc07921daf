/*
 * Maps each applet type to the lowercase string value used to parse it.
 */
package com.syvonix.lib.applet.modules.store

enum class FinAppletType(val value: String) {
    TRIAL("trial"),
    TEMPORARY("temporary"),
    REMOTE_DEBUG("remoteDebug"),
    REVIEW("review"),
    RELEASE("release"),
    DEVELOPMENT("development");

    companion object {
        @JvmStatic
        fun parse(value: String): FinAppletType {
            for (ate in values()) {
                if (value == ate.value) {
                    return ate
                }
            }
            throw IllegalArgumentException("No enum constant ${FinAppletType::class.java}(value = $value)")
        }
    }
}
