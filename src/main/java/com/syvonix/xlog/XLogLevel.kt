package com.syvonix.xlog

/**
 * Log levels from the most to the least verbose; a message is written when its level is at least
 * the configured one, and LEVEL_NONE writes nothing.
 */
enum class XLogLevel {
    LEVEL_VERBOSE,
    LEVEL_DEBUG,
    LEVEL_INFO,
    LEVEL_WARNING,
    LEVEL_ERROR,
    LEVEL_NONE
}
