/*
 * Open base type with an account and a token, both fixed when the object is constructed.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard.model

open class WhiteboardUser(val account: String,val token:String)
