/*
 * Body carrying only the ban flag for an expel-all request.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ExpelAllMembersRequest(
    val ban: Boolean,
)
