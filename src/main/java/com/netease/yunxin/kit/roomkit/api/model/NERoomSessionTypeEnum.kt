/*
 * Session kinds for history queries; the history param defaults to P2P.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomSessionTypeEnum {
    None,
    P2P,
}
