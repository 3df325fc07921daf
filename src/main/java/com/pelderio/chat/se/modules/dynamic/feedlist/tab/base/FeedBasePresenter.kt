/*
 * Gives feed tabs a shared presenter base typed on FeedBaseContract. It adds no behavior of its
 * own: Dagger builds it through the injected constructor, which passes the root view, the local
 * stores, the repositories and the filter manager to BaseDynamicPresenter unchanged and in the
 * same order.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.base

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter

import javax.inject.Inject

/**
 * It is open and generic so each tab presenter can subclass it with its own view and presenter
 * contract, and V must be a FeedBaseContract.View typed on P.
 */
open class FeedBasePresenter<V: FeedBaseContract.View<P>, P: FeedBaseContract.Presenter> @Inject constructor(
    rootView: V,
    allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
    dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
    dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
    topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
    dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
    baseDynamicRepository: BaseDynamicRepository?,
    userInfoRepository: UserInfoRepository,
    feedFilterManager: FeedFilterManager
) : BaseDynamicPresenter<V, P>(
    rootView,
    allAdvertListBeanGreenDao,
    dynamicDetailBeanV2GreenDao,
    dynamicCommentBeanGreenDao,
    topDynamicBeanGreenDao,
    dynamicStoreDataGreenDao,
    baseDynamicRepository,
    userInfoRepository,
    feedFilterManager
)
