package com.syvonix.lib.applet.utils

/**
 * What a task run by [AsyncExecutor] is handed: the one run it belongs to. A task that needs
 * nothing from its run ignores it.
 */
class TaskContext internal constructor()
