/*
 * Request body whose private admitAll flag Gson still serializes, under the key permitAll.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.annotations.SerializedName

class DisableWaitingRoomOnEntryRequest(@SerializedName("permitAll") private val admitAll: Boolean)
