/*
 * Presenter for the share feed tab. It passes every injected dependency unchanged to
 * FeedBasePresenter and adds no behaviour of its own, so all of its work comes from the base
 * class.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBasePresenter
import javax.inject.Inject

/**
 * Dagger builds this through the constructor. FeedShareModule provides only rootView, so the other
 * arguments must be resolvable through AppComponent or their own injectable constructors. The DAO
 * and repository parameters are nullable, while userInfoRepository and filterManager are not.
 */
class FeedSharePresenter @Inject constructor(
    rootView: FeedShareContract.View,
    allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
    dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
    dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
    topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
    dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
    baseDynamicRepository: BaseDynamicRepository?,
    userInfoRepository: UserInfoRepository,
    filterManager: FeedFilterManager
) : FeedBasePresenter<FeedShareContract.View, FeedShareContract.Presenter>(rootView,
    allAdvertListBeanGreenDao,
    dynamicDetailBeanV2GreenDao,
    dynamicCommentBeanGreenDao,
    topDynamicBeanGreenDao,
    dynamicStoreDataGreenDao,
    baseDynamicRepository,
    userInfoRepository, filterManager), FeedShareContract.Presenter {



}
