package com.netease.yunxin.kit.roomkit.api.service

/**
 * A service of the room kit, looked up by its class through NERoomKit.getService.
 */
interface NEBaseService
