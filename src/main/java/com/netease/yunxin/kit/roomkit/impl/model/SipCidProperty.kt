/*
 * Holds an optional sipCid value, which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class SipCidProperty(val sipCid: String?)
