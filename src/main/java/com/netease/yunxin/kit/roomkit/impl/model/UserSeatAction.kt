/*
 * Integer codes for a user's seat actions, from submitting a request to leaving.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal object UserSeatAction {

    const val SUBMIT_REQUEST = 1
    const val CANCEL_REQUEST = 2
    const val REJECT_INVITATION = 3
    const val ACCEPT_INVITATION = 4
    const val LEAVE = 5
}
