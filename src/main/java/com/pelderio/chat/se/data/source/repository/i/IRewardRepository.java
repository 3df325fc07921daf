package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.RewardsCountBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.model.SendLiveEggResponseModel;
import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse;
import com.pelderio.chat.se.data.model.dailyreward.DailyRewardResponse;
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse;
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse;

import java.util.List;

import rx.Observable;

/**
 * Reward calls mix id types: some take long passport ids, rewardUser takes a String one.
 */
public interface IRewardRepository {

    Observable<List<DailyTreasureHistoryResponse>> fetchDailyTreasureHistory(int page);

    Observable<DailyTreasureMissionResponse> fetchDailyTreasureMission();

    Observable<DailyRewardResponse> fetchTreasureList();

    Observable<DailyRewardResponse> grabDailyTreasure();

    Observable<RewardsCountBean> getRewardCount(long passportId);

    /**
     * Amount is an int paired with a currency string, so the unit depends on that currency.
     */
    Observable<Object> rewardInfo(long passportId, int amount,String currency,String infoId);

    Observable<Object> rewardUser(String passportId, int amount);

    Observable<Object> rewardDynamic(long passportId, int amount,String currency, String dynamicId);

    Observable<Object> rewardLive(String contextId, int amount);

    Observable<List<YippsUsageResponse>> fetchYippsUsage();

    /**
     * Page and size are boxed Integers, so null may be passed.
     */
    Observable<List<RewardsListBean>> rewardDynamicList(long passportId, Integer page, Integer size, String type, String dynamicId);

    Observable<List<RewardsListBean>> rewardInfoList(long passportId, Integer page, Integer size, String sort, String infoId);

    /**
     * All six egg settings are ints and go through in this order, so swapping two of them goes
     * unnoticed by the compiler.
     */
    Observable<SendLiveEggResponseModel> createLiveEgg(int amount, int eggAmount, int totalEgg, int goalAmount, int minGoalAmount, int totalSessions);

    /**
     * Session id is an int here, while rewardLive takes its context id as a String.
     */
    Observable<ReceiveLiveEggResponseModel> grabLiveEgg(int liveSessionId, int eggCount);

    /**
     * Carries both dynamicId and infoId, so the target is one of a post or an info item.
     */
    Observable<Object> rewardSticker(String stickerId, int amount, String currency, String dynamicId, String infoId);
}
