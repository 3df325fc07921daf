/*
 * Reward, daily treasure and live egg calls, each returned as an rx Observable; several of them
 * emit an untyped Object rather than a typed body.
 */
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

public interface IRewardRepository {

    Observable<List<DailyTreasureHistoryResponse>> fetchDailyTreasureHistory(int page);

    Observable<DailyTreasureMissionResponse> fetchDailyTreasureMission();

    Observable<DailyRewardResponse> fetchTreasureList();

    Observable<DailyRewardResponse> grabDailyTreasure();

    Observable<RewardsCountBean> getRewardCount(long newsId);

    /**
     * The recipient here is a long passport id, while rewardUser takes it as a String; infoId is a
     * String.
     */
    Observable<Object> rewardInfo(long passportId, int amount,String currency,String infoId);

    Observable<Object> rewardUser(String passportId, int amount);

    Observable<Object> rewardDynamic(long passportId, int amount,String currency, String dynamicId);

    /**
     * Rewards by a String context id and an amount only, with no currency argument.
     */
    Observable<Object> rewardLive(String contextId, int amount);

    Observable<List<YippsUsageResponse>> fetchYippsUsage();

    /**
     * The paging values are boxed Integers, so null may be passed.
     */
    Observable<List<RewardsListBean>> rewardDynamicList(long feedId, Integer limit, Integer after, String userId, String startTime);

    /**
     * Takes offset before limit, whereas rewardDynamicList takes limit before after; here too both
     * paging values are boxed.
     */
    Observable<List<RewardsListBean>> rewardInfoList(long newsId, Integer offset, Integer limit, String userId, String startTime);

    /**
     * Six int arguments in a fixed order; swapping any two still compiles, so match the order
     * exactly.
     */
    Observable<SendLiveEggResponseModel> createLiveEgg(int amount, int eggAmount, int totalEgg, int goalAmount, int minGoalAmount, int totalSessions);

    /**
     * The egg id and the feed id are both ints here.
     */
    Observable<ReceiveLiveEggResponseModel> grabLiveEgg(int eggId, int feedId);

    /**
     * Takes a dynamic id and an info id, both as Strings, alongside the sticker id and the
     * currency.
     */
    Observable<Object> rewardSticker(String stickerId, int amount, String currency, String dynamicId, String infoId);
}
