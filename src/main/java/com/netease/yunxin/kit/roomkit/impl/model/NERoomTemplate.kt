/*
 * Holds the set of roles passed in, which cannot contain duplicates.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class NERoomTemplate(val roles: Set<RoomRole>)
