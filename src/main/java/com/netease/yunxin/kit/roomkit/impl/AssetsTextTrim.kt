/*
 * Returns the given text with its leading and trailing whitespace trimmed.
 */
package com.netease.yunxin.kit.roomkit.impl

internal object AssetsTextTrim : (String) -> String {
    override fun invoke(text: String) = text.trim()
}
