package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

/**
 * 组件的Dpmponent定义
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [DailyMissionModalModule::class])
interface DailyMissionModalComponent :
    InjectComponent<DailyMissionModalView>
