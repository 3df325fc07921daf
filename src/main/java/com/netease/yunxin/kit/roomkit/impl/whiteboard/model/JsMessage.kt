/*
 * Pairs an action string with a replaceable parameter of any type, including null.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard.model

class JsMessage(val action: String, var param: Any?)
