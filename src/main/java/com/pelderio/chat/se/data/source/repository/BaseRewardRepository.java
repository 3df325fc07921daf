/*
 * Repository that turns reward, treasure, egg and usage requests into RxJava Observables backed by
 * three remote clients taken from the ServiceManager. Each method forwards its arguments to one
 * client and applies the same threading: upstream work is subscribed on the IO scheduler and
 * results are observed on the Android main thread, so subscribers can update views directly. The
 * class holds no state beyond the client references set in the constructor, and no method depends
 * on another being called first.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.RewardsCountBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.model.SendLiveEggResponseModel;
import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse;
import com.pelderio.chat.se.data.model.dailyreward.DailyRewardResponse;
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse;
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse;
import com.pelderio.chat.se.data.source.remote.DynamicClient;
import com.pelderio.chat.se.data.source.remote.InfoMainClient;
import com.pelderio.chat.se.data.source.remote.UserInfoClient;
import com.pelderio.chat.se.data.source.repository.i.IRewardRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseRewardRepository implements IRewardRepository {

    // 操作相关
    private InfoMainClient mInfoMainClient;
    /**
     * Requests are split by target: info rewards go through mInfoMainClient, dynamic and live
     * rewards through mDynamicClient, and user, sticker, treasure, egg and usage calls through
     * mUserInfoClient.
     */
    private DynamicClient mDynamicClient;
    private UserInfoClient mUserInfoClient;

    /**
     * Dagger builds this through BaseRewardRepository_Factory; the three clients are read from
     * serviceManager once here and reused for every later call.
     */
    @Inject
    public BaseRewardRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
        this.mDynamicClient = serviceManager.getDynamicClient();
        this.mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * 奖励数、被奖励列表
     */
    @Override
    public Observable<RewardsCountBean> getRewardCount(long newsId) {
        // Reward count for one news item; newsId is a primitive long, so the client never receives
        // a null id from this method.
        return mInfoMainClient.getRewardCount(newsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**##########################
     * 資料info
     *
     */
    @Override
    public Observable<Object> rewardInfo(long infoId, int position, String rewardExt, String mp3InfoId) {
        // The Object result carries no typed model, so callers must cast or ignore whatever the
        // client emits.
        return mInfoMainClient.rewardInfo(infoId, position, rewardExt, mp3InfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<RewardsListBean>> rewardInfoList(long newsId, Integer offset, Integer limit, String userId, String startTime) {
        // offset precedes limit here; both are boxed Integers and are passed on unchanged,
        // including null.
        return mInfoMainClient.rewardInfoList(newsId, offset, limit, userId, startTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**#############################
     * 动态dynamic
     *
     */
    @Override
    public Observable<Object> rewardDynamic(long dynamicId, int number, String reason, String username) {
        return mDynamicClient.rewardDynamic(dynamicId, number, reason, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<RewardsListBean>> rewardDynamicList(long feedId, Integer limit, Integer after, String userId, String startTime) {
        // Note the order limit then after, the reverse of rewardInfoList's offset then limit;
        // since both are Integer, swapping them at a call site compiles but sends the wrong paging
        // values.
        return mDynamicClient.rewardDynamicList(feedId, limit, after, userId, startTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> rewardLive(String rewardType, int number) {
        // Unlike the other methods, unsubscribeOn(io) also moves the unsubscribe step onto the IO
        // scheduler, so cancelling this request from the main thread does not run the upstream
        // teardown there.
        return mDynamicClient.rewardLive(rewardType, number)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**############################
     * 用戶info
     *
     */
    @Override
    public Observable<Object> rewardUser(String userId, int numberCount) {
        return mUserInfoClient.rewardUser(userId, numberCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> rewardSticker(String tag, int numberCount, String usename, String emoji, String rewardExt) {
        return mUserInfoClient.rewardSticker(rewardExt, numberCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DailyRewardResponse> fetchTreasureList() {
        // fetchTreasureList and grabDailyTreasure both yield DailyRewardResponse, so callers
        // handle the list and the grab result with the same model.
        return mUserInfoClient.fetchTreasureList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DailyRewardResponse> grabDailyTreasure() {
        return mUserInfoClient.grabDailyTreasure()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SendLiveEggResponseModel> createLiveEgg(int livingNamePlateType, int livingNamePlateWord, int cointType, int coinAmout, int start, int end) {
        // The six ints pass through in declaration order; because they share a type, reordered
        // arguments at a call site are not caught by the compiler.
        return mUserInfoClient.createLiveEgg(livingNamePlateType, livingNamePlateWord, cointType, coinAmout, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReceiveLiveEggResponseModel> grabLiveEgg(int eggId, int feedId) {
        // eggId and feedId are both int and sit side by side, so swapped arguments compile without
        // warning.
        return mUserInfoClient.grabLiveEgg(eggId, feedId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<YippsUsageResponse>> fetchYippsUsage() {
        return mUserInfoClient.fetchYippsUsage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<DailyTreasureHistoryResponse>> fetchDailyTreasureHistory(int page) {
        // page is forwarded with no range check here.
        return mUserInfoClient.fetchDailyTreasureHistory(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DailyTreasureMissionResponse> fetchDailyTreasureMission() {
        return mUserInfoClient.fetchDailyTreasureMission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
