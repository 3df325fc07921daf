package com.netease.yunxin.kit.roomkit.impl.repository

/**
 * A data source of the room kit, created and shared by RepositoryCenter.
 */
interface BaseRepository
