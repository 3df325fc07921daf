/*
 * Builds and holds one greenDAO session over a single Database. For each DAO class, it takes the
 * template DaoConfig from the supplied map and clones it. It gives the clone an identity scope of
 * the requested type, builds the DAO on that clone with this session, and registers the DAO under
 * its entity class. Callers then reach each table through the matching getter, or through the
 * inherited AbstractDaoSession methods that look up the DAO by entity class. The cloned configs
 * are the state the DAOs and clear() share: each holds one table's entity cache. Everything is
 * created in the constructor into final fields, so the set of DAOs never changes during the
 * session's life.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.data.model.DynamicStoreData;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.data.model.EventSlotData;
import com.pelderio.chat.se.data.model.UserSessionData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @description :greenDao的数据库访问对象（DAO）的会话
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's config, one for every DAO field below. Each copy carries
     * the table metadata plus the identity scope (entity cache) that clear() empties. They are
     * clones rather than the map's own objects, so two sessions built from the same map never
     * share a cache.
     */
    private final DaoConfig accountBeanDaoConfig;
    private final DaoConfig allAdverListBeanDaoConfig;
    private final DaoConfig backgroundRequestTaskBeanDaoConfig;
    private final DaoConfig channelInfoBeanDaoConfig;
    private final DaoConfig channelSubscripBeanDaoConfig;
    private final DaoConfig chatGroupBeanDaoConfig;
    private final DaoConfig chatRoomBeanDaoConfig;
    private final DaoConfig circleInfoDaoConfig;
    private final DaoConfig circleTypeBeanDaoConfig;
    private final DaoConfig commentedBeanDaoConfig;
    private final DaoConfig digRankBeanDaoConfig;
    private final DaoConfig digedBeanDaoConfig;
    private final DaoConfig dynamicBeanDaoConfig;
    private final DaoConfig dynamicCommentBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanV2DaoConfig;
    private final DaoConfig dynamicDigListBeanDaoConfig;
    private final DaoConfig dynamicToolBeanDaoConfig;
    private final DaoConfig energyBeanDaoConfig;
    private final DaoConfig followFansBeanDaoConfig;
    private final DaoConfig fuBundleBeanDaoConfig;
    private final DaoConfig infoCommentListBeanDaoConfig;
    private final DaoConfig infoDigListBeanDaoConfig;
    private final DaoConfig infoDraftBeanDaoConfig;
    private final DaoConfig infoListBeanDaoConfig;
    private final DaoConfig infoListDataBeanDaoConfig;
    private final DaoConfig infoRecommendBeanDaoConfig;
    private final DaoConfig infoTypeCatesBeanDaoConfig;
    private final DaoConfig jPushMessageBeanDaoConfig;
    private final DaoConfig liveTreasurePackageBeanDaoConfig;
    private final DaoConfig messageRequestBeanDaoConfig;
    private final DaoConfig messageRequestDetailsBeanDaoConfig;
    private final DaoConfig messageRequestSyncUpAnchorBeanDaoConfig;
    private final DaoConfig moduleBeanDaoConfig;
    private final DaoConfig moduleServiceBeanDaoConfig;
    private final DaoConfig postDigListBeanDaoConfig;
    private final DaoConfig postDraftBeanDaoConfig;
    private final DaoConfig rankIndexBeanDaoConfig;
    private final DaoConfig realAdvertListBeanDaoConfig;
    private final DaoConfig rechargeSuccessBeanDaoConfig;
    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig searchStickerHistoryBeanDaoConfig;
    private final DaoConfig sendCertificationBeanDaoConfig;
    private final DaoConfig sendDynamicDataBeanV2DaoConfig;
    private final DaoConfig stickerBeanDaoConfig;
    private final DaoConfig systemConversationBeanDaoConfig;
    private final DaoConfig tSPNotificationBeanDaoConfig;
    private final DaoConfig tagCategoryBeanDaoConfig;
    private final DaoConfig thirdPartyServiceBeanDaoConfig;
    private final DaoConfig topDynamicBeanDaoConfig;
    private final DaoConfig topicListBeanDaoConfig;
    private final DaoConfig trendingBeanDaoConfig;
    private final DaoConfig userCertificationInfoDaoConfig;
    private final DaoConfig userCustomStickerBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig userRemarkBeanDaoConfig;
    private final DaoConfig userStickerBeanDaoConfig;
    private final DaoConfig userTagBeanDaoConfig;
    private final DaoConfig walletBeanDaoConfig;
    private final DaoConfig wallpaperBeanDaoConfig;
    /**
     * The last four configs belong to entities imported from the model package; they go through
     * the same clone-and-scope steps as the rest and are cleared by clear() like the others.
     */
    private final DaoConfig dynamicStoreDataDaoConfig;
    private final DaoConfig energyOptionBeanDaoConfig;
    private final DaoConfig eventSlotDataDaoConfig;
    private final DaoConfig userSessionDataDaoConfig;

    /**
     * One DAO per table, each bound to the config field of the same name above and to this
     * session. They are created once in the constructor and handed out unchanged by the getters,
     * so every caller of a getter works with the same instance and the same cache.
     */
    private final AccountBeanDao accountBeanDao;
    private final AllAdverListBeanDao allAdverListBeanDao;
    private final BackgroundRequestTaskBeanDao backgroundRequestTaskBeanDao;
    private final ChannelInfoBeanDao channelInfoBeanDao;
    private final ChannelSubscripBeanDao channelSubscripBeanDao;
    private final ChatGroupBeanDao chatGroupBeanDao;
    private final ChatRoomBeanDao chatRoomBeanDao;
    private final CircleInfoDao circleInfoDao;
    private final CircleTypeBeanDao circleTypeBeanDao;
    private final CommentedBeanDao commentedBeanDao;
    private final DigRankBeanDao digRankBeanDao;
    private final DigedBeanDao digedBeanDao;
    private final DynamicBeanDao dynamicBeanDao;
    private final DynamicCommentBeanDao dynamicCommentBeanDao;
    private final DynamicDetailBeanDao dynamicDetailBeanDao;
    private final DynamicDetailBeanV2Dao dynamicDetailBeanV2Dao;
    private final DynamicDigListBeanDao dynamicDigListBeanDao;
    private final DynamicToolBeanDao dynamicToolBeanDao;
    private final EnergyBeanDao energyBeanDao;
    private final FollowFansBeanDao followFansBeanDao;
    private final FuBundleBeanDao fuBundleBeanDao;
    private final InfoCommentListBeanDao infoCommentListBeanDao;
    private final InfoDigListBeanDao infoDigListBeanDao;
    private final InfoDraftBeanDao infoDraftBeanDao;
    private final InfoListBeanDao infoListBeanDao;
    private final InfoListDataBeanDao infoListDataBeanDao;
    private final InfoRecommendBeanDao infoRecommendBeanDao;
    private final InfoTypeCatesBeanDao infoTypeCatesBeanDao;
    private final JPushMessageBeanDao jPushMessageBeanDao;
    private final LiveTreasurePackageBeanDao liveTreasurePackageBeanDao;
    private final MessageRequestBeanDao messageRequestBeanDao;
    private final MessageRequestDetailsBeanDao messageRequestDetailsBeanDao;
    private final MessageRequestSyncUpAnchorBeanDao messageRequestSyncUpAnchorBeanDao;
    private final ModuleBeanDao moduleBeanDao;
    private final ModuleServiceBeanDao moduleServiceBeanDao;
    private final PostDigListBeanDao postDigListBeanDao;
    private final PostDraftBeanDao postDraftBeanDao;
    private final RankIndexBeanDao rankIndexBeanDao;
    private final RealAdvertListBeanDao realAdvertListBeanDao;
    private final RechargeSuccessBeanDao rechargeSuccessBeanDao;
    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final SearchStickerHistoryBeanDao searchStickerHistoryBeanDao;
    private final SendCertificationBeanDao sendCertificationBeanDao;
    private final SendDynamicDataBeanV2Dao sendDynamicDataBeanV2Dao;
    private final StickerBeanDao stickerBeanDao;
    private final SystemConversationBeanDao systemConversationBeanDao;
    private final TSPNotificationBeanDao tSPNotificationBeanDao;
    private final TagCategoryBeanDao tagCategoryBeanDao;
    private final ThirdPartyServiceBeanDao thirdPartyServiceBeanDao;
    private final TopDynamicBeanDao topDynamicBeanDao;
    private final TopicListBeanDao topicListBeanDao;
    private final TrendingBeanDao trendingBeanDao;
    private final UserCertificationInfoDao userCertificationInfoDao;
    private final UserCustomStickerBeanDao userCustomStickerBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final UserRemarkBeanDao userRemarkBeanDao;
    private final UserStickerBeanDao userStickerBeanDao;
    private final UserTagBeanDao userTagBeanDao;
    private final WalletBeanDao walletBeanDao;
    private final WallpaperBeanDao wallpaperBeanDao;
    /**
     * DAOs for the model-package entities; like every other DAO here they are final, so a caller
     * can keep a reference without it going out of date while this session lives.
     */
    private final DynamicStoreDataDao dynamicStoreDataDao;
    private final EnergyOptionBeanDao energyOptionBeanDao;
    private final EventSlotDataDao eventSlotDataDao;
    private final UserSessionDataDao userSessionDataDao;

    /**
     * Wires the session in three ordered phases: clone and scope every config, build every DAO on
     * its config, then register each DAO by entity class. The order matters because a DAO is
     * handed its config when constructed, so the scope must already be set, and registerDao needs
     * the finished DAO. daoConfigMap must hold an entry for every DAO class named here; a missing
     * key makes get return null and the following clone() throws NullPointerException, so the
     * session is never built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db; the DAOs built below and the inherited session methods all run
        // their statements against this one database.
        super(db);

        // clone() copies the shared template so the identity scope set next belongs only to this
        // session. Scoping the map's own config instead would attach one cache to every session
        // built from that map.
        accountBeanDaoConfig = daoConfigMap.get(AccountBeanDao.class).clone();
        // With IdentityScopeType.Session the config gets a cache keyed by entity key, so loading
        // one row twice yields a single object (2 loads, 1 instance). With IdentityScopeType.None
        // no cache is made and each load builds a fresh object.
        accountBeanDaoConfig.initIdentityScope(type);

        // Same clone-then-scope pattern. Every block must pair its map key with the DAO class
        // whose config field it fills; a crossed pair would run one table on another table's
        // metadata.
        allAdverListBeanDaoConfig = daoConfigMap.get(AllAdverListBeanDao.class).clone();
        allAdverListBeanDaoConfig.initIdentityScope(type);

        backgroundRequestTaskBeanDaoConfig = daoConfigMap.get(BackgroundRequestTaskBeanDao.class).clone();
        backgroundRequestTaskBeanDaoConfig.initIdentityScope(type);

        channelInfoBeanDaoConfig = daoConfigMap.get(ChannelInfoBeanDao.class).clone();
        channelInfoBeanDaoConfig.initIdentityScope(type);

        channelSubscripBeanDaoConfig = daoConfigMap.get(ChannelSubscripBeanDao.class).clone();
        channelSubscripBeanDaoConfig.initIdentityScope(type);

        chatGroupBeanDaoConfig = daoConfigMap.get(ChatGroupBeanDao.class).clone();
        chatGroupBeanDaoConfig.initIdentityScope(type);

        chatRoomBeanDaoConfig = daoConfigMap.get(ChatRoomBeanDao.class).clone();
        chatRoomBeanDaoConfig.initIdentityScope(type);

        circleInfoDaoConfig = daoConfigMap.get(CircleInfoDao.class).clone();
        circleInfoDaoConfig.initIdentityScope(type);

        circleTypeBeanDaoConfig = daoConfigMap.get(CircleTypeBeanDao.class).clone();
        circleTypeBeanDaoConfig.initIdentityScope(type);

        commentedBeanDaoConfig = daoConfigMap.get(CommentedBeanDao.class).clone();
        commentedBeanDaoConfig.initIdentityScope(type);

        digRankBeanDaoConfig = daoConfigMap.get(DigRankBeanDao.class).clone();
        digRankBeanDaoConfig.initIdentityScope(type);

        digedBeanDaoConfig = daoConfigMap.get(DigedBeanDao.class).clone();
        digedBeanDaoConfig.initIdentityScope(type);

        dynamicBeanDaoConfig = daoConfigMap.get(DynamicBeanDao.class).clone();
        dynamicBeanDaoConfig.initIdentityScope(type);

        dynamicCommentBeanDaoConfig = daoConfigMap.get(DynamicCommentBeanDao.class).clone();
        dynamicCommentBeanDaoConfig.initIdentityScope(type);

        dynamicDetailBeanDaoConfig = daoConfigMap.get(DynamicDetailBeanDao.class).clone();
        dynamicDetailBeanDaoConfig.initIdentityScope(type);

        // Keyed by its own DAO class, so this config and its cache stay apart from
        // dynamicDetailBeanDaoConfig even though the names are close.
        dynamicDetailBeanV2DaoConfig = daoConfigMap.get(DynamicDetailBeanV2Dao.class).clone();
        dynamicDetailBeanV2DaoConfig.initIdentityScope(type);

        dynamicDigListBeanDaoConfig = daoConfigMap.get(DynamicDigListBeanDao.class).clone();
        dynamicDigListBeanDaoConfig.initIdentityScope(type);

        dynamicToolBeanDaoConfig = daoConfigMap.get(DynamicToolBeanDao.class).clone();
        dynamicToolBeanDaoConfig.initIdentityScope(type);

        energyBeanDaoConfig = daoConfigMap.get(EnergyBeanDao.class).clone();
        energyBeanDaoConfig.initIdentityScope(type);

        followFansBeanDaoConfig = daoConfigMap.get(FollowFansBeanDao.class).clone();
        followFansBeanDaoConfig.initIdentityScope(type);

        fuBundleBeanDaoConfig = daoConfigMap.get(FuBundleBeanDao.class).clone();
        fuBundleBeanDaoConfig.initIdentityScope(type);

        infoCommentListBeanDaoConfig = daoConfigMap.get(InfoCommentListBeanDao.class).clone();
        infoCommentListBeanDaoConfig.initIdentityScope(type);

        infoDigListBeanDaoConfig = daoConfigMap.get(InfoDigListBeanDao.class).clone();
        infoDigListBeanDaoConfig.initIdentityScope(type);

        infoDraftBeanDaoConfig = daoConfigMap.get(InfoDraftBeanDao.class).clone();
        infoDraftBeanDaoConfig.initIdentityScope(type);

        infoListBeanDaoConfig = daoConfigMap.get(InfoListBeanDao.class).clone();
        infoListBeanDaoConfig.initIdentityScope(type);

        infoListDataBeanDaoConfig = daoConfigMap.get(InfoListDataBeanDao.class).clone();
        infoListDataBeanDaoConfig.initIdentityScope(type);

        infoRecommendBeanDaoConfig = daoConfigMap.get(InfoRecommendBeanDao.class).clone();
        infoRecommendBeanDaoConfig.initIdentityScope(type);

        infoTypeCatesBeanDaoConfig = daoConfigMap.get(InfoTypeCatesBeanDao.class).clone();
        infoTypeCatesBeanDaoConfig.initIdentityScope(type);

        jPushMessageBeanDaoConfig = daoConfigMap.get(JPushMessageBeanDao.class).clone();
        jPushMessageBeanDaoConfig.initIdentityScope(type);

        liveTreasurePackageBeanDaoConfig = daoConfigMap.get(LiveTreasurePackageBeanDao.class).clone();
        liveTreasurePackageBeanDaoConfig.initIdentityScope(type);

        messageRequestBeanDaoConfig = daoConfigMap.get(MessageRequestBeanDao.class).clone();
        messageRequestBeanDaoConfig.initIdentityScope(type);

        messageRequestDetailsBeanDaoConfig = daoConfigMap.get(MessageRequestDetailsBeanDao.class).clone();
        messageRequestDetailsBeanDaoConfig.initIdentityScope(type);

        // The map key and the field must keep naming the same DAO; the scope type passed in is the
        // same for every table, so all caches in this session behave alike.
        messageRequestSyncUpAnchorBeanDaoConfig = daoConfigMap.get(MessageRequestSyncUpAnchorBeanDao.class).clone();
        messageRequestSyncUpAnchorBeanDaoConfig.initIdentityScope(type);

        moduleBeanDaoConfig = daoConfigMap.get(ModuleBeanDao.class).clone();
        moduleBeanDaoConfig.initIdentityScope(type);

        moduleServiceBeanDaoConfig = daoConfigMap.get(ModuleServiceBeanDao.class).clone();
        moduleServiceBeanDaoConfig.initIdentityScope(type);

        postDigListBeanDaoConfig = daoConfigMap.get(PostDigListBeanDao.class).clone();
        postDigListBeanDaoConfig.initIdentityScope(type);

        postDraftBeanDaoConfig = daoConfigMap.get(PostDraftBeanDao.class).clone();
        postDraftBeanDaoConfig.initIdentityScope(type);

        rankIndexBeanDaoConfig = daoConfigMap.get(RankIndexBeanDao.class).clone();
        rankIndexBeanDaoConfig.initIdentityScope(type);

        realAdvertListBeanDaoConfig = daoConfigMap.get(RealAdvertListBeanDao.class).clone();
        realAdvertListBeanDaoConfig.initIdentityScope(type);

        rechargeSuccessBeanDaoConfig = daoConfigMap.get(RechargeSuccessBeanDao.class).clone();
        rechargeSuccessBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchStickerHistoryBeanDaoConfig = daoConfigMap.get(SearchStickerHistoryBeanDao.class).clone();
        searchStickerHistoryBeanDaoConfig.initIdentityScope(type);

        sendCertificationBeanDaoConfig = daoConfigMap.get(SendCertificationBeanDao.class).clone();
        sendCertificationBeanDaoConfig.initIdentityScope(type);

        sendDynamicDataBeanV2DaoConfig = daoConfigMap.get(SendDynamicDataBeanV2Dao.class).clone();
        sendDynamicDataBeanV2DaoConfig.initIdentityScope(type);

        stickerBeanDaoConfig = daoConfigMap.get(StickerBeanDao.class).clone();
        stickerBeanDaoConfig.initIdentityScope(type);

        systemConversationBeanDaoConfig = daoConfigMap.get(SystemConversationBeanDao.class).clone();
        systemConversationBeanDaoConfig.initIdentityScope(type);

        tSPNotificationBeanDaoConfig = daoConfigMap.get(TSPNotificationBeanDao.class).clone();
        tSPNotificationBeanDaoConfig.initIdentityScope(type);

        tagCategoryBeanDaoConfig = daoConfigMap.get(TagCategoryBeanDao.class).clone();
        tagCategoryBeanDaoConfig.initIdentityScope(type);

        thirdPartyServiceBeanDaoConfig = daoConfigMap.get(ThirdPartyServiceBeanDao.class).clone();
        thirdPartyServiceBeanDaoConfig.initIdentityScope(type);

        topDynamicBeanDaoConfig = daoConfigMap.get(TopDynamicBeanDao.class).clone();
        topDynamicBeanDaoConfig.initIdentityScope(type);

        topicListBeanDaoConfig = daoConfigMap.get(TopicListBeanDao.class).clone();
        topicListBeanDaoConfig.initIdentityScope(type);

        trendingBeanDaoConfig = daoConfigMap.get(TrendingBeanDao.class).clone();
        trendingBeanDaoConfig.initIdentityScope(type);

        userCertificationInfoDaoConfig = daoConfigMap.get(UserCertificationInfoDao.class).clone();
        userCertificationInfoDaoConfig.initIdentityScope(type);

        userCustomStickerBeanDaoConfig = daoConfigMap.get(UserCustomStickerBeanDao.class).clone();
        userCustomStickerBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        userRemarkBeanDaoConfig = daoConfigMap.get(UserRemarkBeanDao.class).clone();
        userRemarkBeanDaoConfig.initIdentityScope(type);

        userStickerBeanDaoConfig = daoConfigMap.get(UserStickerBeanDao.class).clone();
        userStickerBeanDaoConfig.initIdentityScope(type);

        userTagBeanDaoConfig = daoConfigMap.get(UserTagBeanDao.class).clone();
        userTagBeanDaoConfig.initIdentityScope(type);

        walletBeanDaoConfig = daoConfigMap.get(WalletBeanDao.class).clone();
        walletBeanDaoConfig.initIdentityScope(type);

        wallpaperBeanDaoConfig = daoConfigMap.get(WallpaperBeanDao.class).clone();
        wallpaperBeanDaoConfig.initIdentityScope(type);

        // Model-package configs get the same scope type as the others, so identity behaviour and
        // clear() match the other tables.
        dynamicStoreDataDaoConfig = daoConfigMap.get(DynamicStoreDataDao.class).clone();
        dynamicStoreDataDaoConfig.initIdentityScope(type);

        energyOptionBeanDaoConfig = daoConfigMap.get(EnergyOptionBeanDao.class).clone();
        energyOptionBeanDaoConfig.initIdentityScope(type);

        eventSlotDataDaoConfig = daoConfigMap.get(EventSlotDataDao.class).clone();
        eventSlotDataDaoConfig.initIdentityScope(type);

        userSessionDataDaoConfig = daoConfigMap.get(UserSessionDataDao.class).clone();
        userSessionDataDaoConfig.initIdentityScope(type);

        // Each DAO takes its cloned, already-scoped config and this session. The config fields
        // were all assigned above, so none of these config arguments is null at this point.
        accountBeanDao = new AccountBeanDao(accountBeanDaoConfig, this);
        allAdverListBeanDao = new AllAdverListBeanDao(allAdverListBeanDaoConfig, this);
        backgroundRequestTaskBeanDao = new BackgroundRequestTaskBeanDao(backgroundRequestTaskBeanDaoConfig, this);
        channelInfoBeanDao = new ChannelInfoBeanDao(channelInfoBeanDaoConfig, this);
        channelSubscripBeanDao = new ChannelSubscripBeanDao(channelSubscripBeanDaoConfig, this);
        chatGroupBeanDao = new ChatGroupBeanDao(chatGroupBeanDaoConfig, this);
        chatRoomBeanDao = new ChatRoomBeanDao(chatRoomBeanDaoConfig, this);
        circleInfoDao = new CircleInfoDao(circleInfoDaoConfig, this);
        circleTypeBeanDao = new CircleTypeBeanDao(circleTypeBeanDaoConfig, this);
        commentedBeanDao = new CommentedBeanDao(commentedBeanDaoConfig, this);
        digRankBeanDao = new DigRankBeanDao(digRankBeanDaoConfig, this);
        digedBeanDao = new DigedBeanDao(digedBeanDaoConfig, this);
        dynamicBeanDao = new DynamicBeanDao(dynamicBeanDaoConfig, this);
        dynamicCommentBeanDao = new DynamicCommentBeanDao(dynamicCommentBeanDaoConfig, this);
        dynamicDetailBeanDao = new DynamicDetailBeanDao(dynamicDetailBeanDaoConfig, this);
        // Built on its own config, not on dynamicDetailBeanDaoConfig, so this DAO reads and caches
        // only its own table.
        dynamicDetailBeanV2Dao = new DynamicDetailBeanV2Dao(dynamicDetailBeanV2DaoConfig, this);
        dynamicDigListBeanDao = new DynamicDigListBeanDao(dynamicDigListBeanDaoConfig, this);
        dynamicToolBeanDao = new DynamicToolBeanDao(dynamicToolBeanDaoConfig, this);
        energyBeanDao = new EnergyBeanDao(energyBeanDaoConfig, this);
        followFansBeanDao = new FollowFansBeanDao(followFansBeanDaoConfig, this);
        fuBundleBeanDao = new FuBundleBeanDao(fuBundleBeanDaoConfig, this);
        infoCommentListBeanDao = new InfoCommentListBeanDao(infoCommentListBeanDaoConfig, this);
        infoDigListBeanDao = new InfoDigListBeanDao(infoDigListBeanDaoConfig, this);
        infoDraftBeanDao = new InfoDraftBeanDao(infoDraftBeanDaoConfig, this);
        infoListBeanDao = new InfoListBeanDao(infoListBeanDaoConfig, this);
        infoListDataBeanDao = new InfoListDataBeanDao(infoListDataBeanDaoConfig, this);
        infoRecommendBeanDao = new InfoRecommendBeanDao(infoRecommendBeanDaoConfig, this);
        infoTypeCatesBeanDao = new InfoTypeCatesBeanDao(infoTypeCatesBeanDaoConfig, this);
        jPushMessageBeanDao = new JPushMessageBeanDao(jPushMessageBeanDaoConfig, this);
        liveTreasurePackageBeanDao = new LiveTreasurePackageBeanDao(liveTreasurePackageBeanDaoConfig, this);
        messageRequestBeanDao = new MessageRequestBeanDao(messageRequestBeanDaoConfig, this);
        messageRequestDetailsBeanDao = new MessageRequestDetailsBeanDao(messageRequestDetailsBeanDaoConfig, this);
        messageRequestSyncUpAnchorBeanDao = new MessageRequestSyncUpAnchorBeanDao(messageRequestSyncUpAnchorBeanDaoConfig, this);
        moduleBeanDao = new ModuleBeanDao(moduleBeanDaoConfig, this);
        moduleServiceBeanDao = new ModuleServiceBeanDao(moduleServiceBeanDaoConfig, this);
        postDigListBeanDao = new PostDigListBeanDao(postDigListBeanDaoConfig, this);
        postDraftBeanDao = new PostDraftBeanDao(postDraftBeanDaoConfig, this);
        rankIndexBeanDao = new RankIndexBeanDao(rankIndexBeanDaoConfig, this);
        realAdvertListBeanDao = new RealAdvertListBeanDao(realAdvertListBeanDaoConfig, this);
        rechargeSuccessBeanDao = new RechargeSuccessBeanDao(rechargeSuccessBeanDaoConfig, this);
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        searchStickerHistoryBeanDao = new SearchStickerHistoryBeanDao(searchStickerHistoryBeanDaoConfig, this);
        sendCertificationBeanDao = new SendCertificationBeanDao(sendCertificationBeanDaoConfig, this);
        sendDynamicDataBeanV2Dao = new SendDynamicDataBeanV2Dao(sendDynamicDataBeanV2DaoConfig, this);
        stickerBeanDao = new StickerBeanDao(stickerBeanDaoConfig, this);
        systemConversationBeanDao = new SystemConversationBeanDao(systemConversationBeanDaoConfig, this);
        tSPNotificationBeanDao = new TSPNotificationBeanDao(tSPNotificationBeanDaoConfig, this);
        tagCategoryBeanDao = new TagCategoryBeanDao(tagCategoryBeanDaoConfig, this);
        thirdPartyServiceBeanDao = new ThirdPartyServiceBeanDao(thirdPartyServiceBeanDaoConfig, this);
        topDynamicBeanDao = new TopDynamicBeanDao(topDynamicBeanDaoConfig, this);
        topicListBeanDao = new TopicListBeanDao(topicListBeanDaoConfig, this);
        trendingBeanDao = new TrendingBeanDao(trendingBeanDaoConfig, this);
        userCertificationInfoDao = new UserCertificationInfoDao(userCertificationInfoDaoConfig, this);
        userCustomStickerBeanDao = new UserCustomStickerBeanDao(userCustomStickerBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        userRemarkBeanDao = new UserRemarkBeanDao(userRemarkBeanDaoConfig, this);
        userStickerBeanDao = new UserStickerBeanDao(userStickerBeanDaoConfig, this);
        userTagBeanDao = new UserTagBeanDao(userTagBeanDaoConfig, this);
        walletBeanDao = new WalletBeanDao(walletBeanDaoConfig, this);
        wallpaperBeanDao = new WallpaperBeanDao(wallpaperBeanDaoConfig, this);
        // The model-package DAOs are constructed the same way, each on the config cloned for its
        // own class.
        dynamicStoreDataDao = new DynamicStoreDataDao(dynamicStoreDataDaoConfig, this);
        energyOptionBeanDao = new EnergyOptionBeanDao(energyOptionBeanDaoConfig, this);
        eventSlotDataDao = new EventSlotDataDao(eventSlotDataDaoConfig, this);
        userSessionDataDao = new UserSessionDataDao(userSessionDataDaoConfig, this);

        // registerDao maps each entity class to its DAO in the base session, so the inherited
        // entity-based calls such as insert, update, delete and load find the right DAO. For an
        // entity class left unregistered, the base session's lookup throws a DaoException instead.
        registerDao(AccountBean.class, accountBeanDao);
        registerDao(AllAdverListBean.class, allAdverListBeanDao);
        registerDao(BackgroundRequestTaskBean.class, backgroundRequestTaskBeanDao);
        registerDao(ChannelInfoBean.class, channelInfoBeanDao);
        registerDao(ChannelSubscripBean.class, channelSubscripBeanDao);
        registerDao(ChatGroupBean.class, chatGroupBeanDao);
        registerDao(ChatRoomBean.class, chatRoomBeanDao);
        registerDao(CircleInfo.class, circleInfoDao);
        registerDao(CircleTypeBean.class, circleTypeBeanDao);
        registerDao(CommentedBean.class, commentedBeanDao);
        registerDao(DigRankBean.class, digRankBeanDao);
        registerDao(DigedBean.class, digedBeanDao);
        registerDao(DynamicBean.class, dynamicBeanDao);
        registerDao(DynamicCommentBean.class, dynamicCommentBeanDao);
        registerDao(DynamicDetailBean.class, dynamicDetailBeanDao);
        registerDao(DynamicDetailBeanV2.class, dynamicDetailBeanV2Dao);
        registerDao(DynamicDigListBean.class, dynamicDigListBeanDao);
        registerDao(DynamicToolBean.class, dynamicToolBeanDao);
        registerDao(EnergyBean.class, energyBeanDao);
        registerDao(FollowFansBean.class, followFansBeanDao);
        registerDao(FuBundleBean.class, fuBundleBeanDao);
        registerDao(InfoCommentListBean.class, infoCommentListBeanDao);
        registerDao(InfoDigListBean.class, infoDigListBeanDao);
        registerDao(InfoDraftBean.class, infoDraftBeanDao);
        registerDao(InfoListBean.class, infoListBeanDao);
        registerDao(InfoListDataBean.class, infoListDataBeanDao);
        registerDao(InfoRecommendBean.class, infoRecommendBeanDao);
        registerDao(InfoTypeCatesBean.class, infoTypeCatesBeanDao);
        registerDao(JPushMessageBean.class, jPushMessageBeanDao);
        registerDao(LiveTreasurePackageBean.class, liveTreasurePackageBeanDao);
        registerDao(MessageRequestBean.class, messageRequestBeanDao);
        registerDao(MessageRequestDetailsBean.class, messageRequestDetailsBeanDao);
        registerDao(MessageRequestSyncUpAnchorBean.class, messageRequestSyncUpAnchorBeanDao);
        registerDao(ModuleBean.class, moduleBeanDao);
        registerDao(ModuleServiceBean.class, moduleServiceBeanDao);
        registerDao(PostDigListBean.class, postDigListBeanDao);
        registerDao(PostDraftBean.class, postDraftBeanDao);
        registerDao(RankIndexBean.class, rankIndexBeanDao);
        registerDao(RealAdvertListBean.class, realAdvertListBeanDao);
        registerDao(RechargeSuccessBean.class, rechargeSuccessBeanDao);
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(SearchStickerHistoryBean.class, searchStickerHistoryBeanDao);
        registerDao(SendCertificationBean.class, sendCertificationBeanDao);
        registerDao(SendDynamicDataBeanV2.class, sendDynamicDataBeanV2Dao);
        registerDao(StickerBean.class, stickerBeanDao);
        registerDao(SystemConversationBean.class, systemConversationBeanDao);
        registerDao(TSPNotificationBean.class, tSPNotificationBeanDao);
        registerDao(TagCategoryBean.class, tagCategoryBeanDao);
        registerDao(ThirdPartyServiceBean.class, thirdPartyServiceBeanDao);
        registerDao(TopDynamicBean.class, topDynamicBeanDao);
        registerDao(TopicListBean.class, topicListBeanDao);
        registerDao(TrendingBean.class, trendingBeanDao);
        registerDao(UserCertificationInfo.class, userCertificationInfoDao);
        registerDao(UserCustomStickerBean.class, userCustomStickerBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(UserRemarkBean.class, userRemarkBeanDao);
        registerDao(UserStickerBean.class, userStickerBeanDao);
        registerDao(UserTagBean.class, userTagBeanDao);
        registerDao(WalletBean.class, walletBeanDao);
        registerDao(WallpaperBean.class, wallpaperBeanDao);
        // The key is the entity class, not the DAO class: a DynamicStoreData object passed to an
        // inherited session method is routed to dynamicStoreDataDao.
        registerDao(DynamicStoreData.class, dynamicStoreDataDao);
        registerDao(EnergyOptionBean.class, energyOptionBeanDao);
        registerDao(EventSlotData.class, eventSlotDataDao);
        registerDao(UserSessionData.class, userSessionDataDao);
    }

    /**
     * Empties every table's identity scope, so later loads read rows from the database again
     * instead of returning cached objects. Objects callers already hold are not changed; they just
     * stop being tracked. Configs scoped with IdentityScopeType.None have no cache, so for them
     * each call does nothing. The database rows are untouched.
     */
    public void clear() {
        // The list must name every config field; one left out keeps its cache and would still
        // return the old objects after clear().
        accountBeanDaoConfig.clearIdentityScope();
        allAdverListBeanDaoConfig.clearIdentityScope();
        backgroundRequestTaskBeanDaoConfig.clearIdentityScope();
        channelInfoBeanDaoConfig.clearIdentityScope();
        channelSubscripBeanDaoConfig.clearIdentityScope();
        chatGroupBeanDaoConfig.clearIdentityScope();
        chatRoomBeanDaoConfig.clearIdentityScope();
        circleInfoDaoConfig.clearIdentityScope();
        circleTypeBeanDaoConfig.clearIdentityScope();
        commentedBeanDaoConfig.clearIdentityScope();
        digRankBeanDaoConfig.clearIdentityScope();
        digedBeanDaoConfig.clearIdentityScope();
        dynamicBeanDaoConfig.clearIdentityScope();
        dynamicCommentBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanV2DaoConfig.clearIdentityScope();
        dynamicDigListBeanDaoConfig.clearIdentityScope();
        dynamicToolBeanDaoConfig.clearIdentityScope();
        energyBeanDaoConfig.clearIdentityScope();
        followFansBeanDaoConfig.clearIdentityScope();
        fuBundleBeanDaoConfig.clearIdentityScope();
        infoCommentListBeanDaoConfig.clearIdentityScope();
        infoDigListBeanDaoConfig.clearIdentityScope();
        infoDraftBeanDaoConfig.clearIdentityScope();
        infoListBeanDaoConfig.clearIdentityScope();
        infoListDataBeanDaoConfig.clearIdentityScope();
        infoRecommendBeanDaoConfig.clearIdentityScope();
        infoTypeCatesBeanDaoConfig.clearIdentityScope();
        jPushMessageBeanDaoConfig.clearIdentityScope();
        liveTreasurePackageBeanDaoConfig.clearIdentityScope();
        messageRequestBeanDaoConfig.clearIdentityScope();
        messageRequestDetailsBeanDaoConfig.clearIdentityScope();
        messageRequestSyncUpAnchorBeanDaoConfig.clearIdentityScope();
        moduleBeanDaoConfig.clearIdentityScope();
        moduleServiceBeanDaoConfig.clearIdentityScope();
        postDigListBeanDaoConfig.clearIdentityScope();
        postDraftBeanDaoConfig.clearIdentityScope();
        rankIndexBeanDaoConfig.clearIdentityScope();
        realAdvertListBeanDaoConfig.clearIdentityScope();
        rechargeSuccessBeanDaoConfig.clearIdentityScope();
        searchHistoryBeanDaoConfig.clearIdentityScope();
        searchStickerHistoryBeanDaoConfig.clearIdentityScope();
        sendCertificationBeanDaoConfig.clearIdentityScope();
        sendDynamicDataBeanV2DaoConfig.clearIdentityScope();
        stickerBeanDaoConfig.clearIdentityScope();
        systemConversationBeanDaoConfig.clearIdentityScope();
        tSPNotificationBeanDaoConfig.clearIdentityScope();
        tagCategoryBeanDaoConfig.clearIdentityScope();
        thirdPartyServiceBeanDaoConfig.clearIdentityScope();
        topDynamicBeanDaoConfig.clearIdentityScope();
        topicListBeanDaoConfig.clearIdentityScope();
        trendingBeanDaoConfig.clearIdentityScope();
        userCertificationInfoDaoConfig.clearIdentityScope();
        userCustomStickerBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        userRemarkBeanDaoConfig.clearIdentityScope();
        userStickerBeanDaoConfig.clearIdentityScope();
        userTagBeanDaoConfig.clearIdentityScope();
        walletBeanDaoConfig.clearIdentityScope();
        wallpaperBeanDaoConfig.clearIdentityScope();
        // The four model-package configs are cleared too, so clear() covers every config the
        // constructor created.
        dynamicStoreDataDaoConfig.clearIdentityScope();
        energyOptionBeanDaoConfig.clearIdentityScope();
        eventSlotDataDaoConfig.clearIdentityScope();
        userSessionDataDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. The same instance comes back on every call, so a
     * caller keeping the result sees the same thing as calling this again.
     */
    public AccountBeanDao getAccountBeanDao() {
        return accountBeanDao;
    }

    /**
     * Its config was cloned from the map entry keyed by AllAdverListBeanDao.class, so the cache
     * behind it belongs to this session alone.
     */
    public AllAdverListBeanDao getAllAdverListBeanDao() {
        return allAdverListBeanDao;
    }

    /**
     * With Session scope, objects loaded through this DAO stay cached until clear() runs; with
     * None they are never cached.
     */
    public BackgroundRequestTaskBeanDao getBackgroundRequestTaskBeanDao() {
        return backgroundRequestTaskBeanDao;
    }

    public ChannelInfoBeanDao getChannelInfoBeanDao() {
        return channelInfoBeanDao;
    }

    public ChannelSubscripBeanDao getChannelSubscripBeanDao() {
        return channelSubscripBeanDao;
    }

    /**
     * Passing a ChatGroupBean to the inherited session methods reaches this same DAO, because the
     * constructor registered it under that entity class.
     */
    public ChatGroupBeanDao getChatGroupBeanDao() {
        return chatGroupBeanDao;
    }

    public ChatRoomBeanDao getChatRoomBeanDao() {
        return chatRoomBeanDao;
    }

    /**
     * CircleInfoDao follows the same pattern even without the Bean suffix: registered under
     * CircleInfo and built on circleInfoDaoConfig.
     */
    public CircleInfoDao getCircleInfoDao() {
        return circleInfoDao;
    }

    public CircleTypeBeanDao getCircleTypeBeanDao() {
        return circleTypeBeanDao;
    }

    public CommentedBeanDao getCommentedBeanDao() {
        return commentedBeanDao;
    }

    public DigRankBeanDao getDigRankBeanDao() {
        return digRankBeanDao;
    }

    public DigedBeanDao getDigedBeanDao() {
        return digedBeanDao;
    }

    /**
     * Example of the cache: with Session scope, two loads of the same key through this DAO return
     * one object; after clear(), the next load reads the row again and returns a new object.
     */
    public DynamicBeanDao getDynamicBeanDao() {
        return dynamicBeanDao;
    }

    public DynamicCommentBeanDao getDynamicCommentBeanDao() {
        return dynamicCommentBeanDao;
    }

    public DynamicDetailBeanDao getDynamicDetailBeanDao() {
        return dynamicDetailBeanDao;
    }

    /**
     * Distinct from getDynamicDetailBeanDao(): the two DAOs have separate configs and caches, so a
     * load through one never returns an object cached by the other.
     */
    public DynamicDetailBeanV2Dao getDynamicDetailBeanV2Dao() {
        return dynamicDetailBeanV2Dao;
    }

    public DynamicDigListBeanDao getDynamicDigListBeanDao() {
        return dynamicDigListBeanDao;
    }

    public DynamicToolBeanDao getDynamicToolBeanDao() {
        return dynamicToolBeanDao;
    }

    /**
     * Never null once the constructor has returned, since the field is final and assigned there.
     */
    public EnergyBeanDao getEnergyBeanDao() {
        return energyBeanDao;
    }

    public FollowFansBeanDao getFollowFansBeanDao() {
        return followFansBeanDao;
    }

    public FuBundleBeanDao getFuBundleBeanDao() {
        return fuBundleBeanDao;
    }

    public InfoCommentListBeanDao getInfoCommentListBeanDao() {
        return infoCommentListBeanDao;
    }

    public InfoDigListBeanDao getInfoDigListBeanDao() {
        return infoDigListBeanDao;
    }

    /**
     * Draft objects read here are the cached ones while the scope lasts, so a change made to one
     * in memory is visible to every caller holding it until clear().
     */
    public InfoDraftBeanDao getInfoDraftBeanDao() {
        return infoDraftBeanDao;
    }

    public InfoListBeanDao getInfoListBeanDao() {
        return infoListBeanDao;
    }

    public InfoListDataBeanDao getInfoListDataBeanDao() {
        return infoListDataBeanDao;
    }

    public InfoRecommendBeanDao getInfoRecommendBeanDao() {
        return infoRecommendBeanDao;
    }

    public InfoTypeCatesBeanDao getInfoTypeCatesBeanDao() {
        return infoTypeCatesBeanDao;
    }

    /**
     * Returns the DAO registered under JPushMessageBean; the getter name keeps the capital J while
     * the field starts with a lower-case j.
     */
    public JPushMessageBeanDao getJPushMessageBeanDao() {
        return jPushMessageBeanDao;
    }

    public LiveTreasurePackageBeanDao getLiveTreasurePackageBeanDao() {
        return liveTreasurePackageBeanDao;
    }

    public MessageRequestBeanDao getMessageRequestBeanDao() {
        return messageRequestBeanDao;
    }

    public MessageRequestDetailsBeanDao getMessageRequestDetailsBeanDao() {
        return messageRequestDetailsBeanDao;
    }

    /**
     * Its config came from the map under MessageRequestSyncUpAnchorBeanDao.class; a missing entry
     * would have stopped the constructor before this getter could be reached.
     */
    public MessageRequestSyncUpAnchorBeanDao getMessageRequestSyncUpAnchorBeanDao() {
        return messageRequestSyncUpAnchorBeanDao;
    }

    public ModuleBeanDao getModuleBeanDao() {
        return moduleBeanDao;
    }

    public ModuleServiceBeanDao getModuleServiceBeanDao() {
        return moduleServiceBeanDao;
    }

    public PostDigListBeanDao getPostDigListBeanDao() {
        return postDigListBeanDao;
    }

    /**
     * Shares the session's database with every other DAO here, so its writes can join the same
     * inherited transaction as theirs.
     */
    public PostDraftBeanDao getPostDraftBeanDao() {
        return postDraftBeanDao;
    }

    public RankIndexBeanDao getRankIndexBeanDao() {
        return rankIndexBeanDao;
    }

    public RealAdvertListBeanDao getRealAdvertListBeanDao() {
        return realAdvertListBeanDao;
    }

    public RechargeSuccessBeanDao getRechargeSuccessBeanDao() {
        return rechargeSuccessBeanDao;
    }

    /**
     * Its cache is emptied along with every other table's by clear(); there is no per-table clear
     * in this class.
     */
    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public SearchStickerHistoryBeanDao getSearchStickerHistoryBeanDao() {
        return searchStickerHistoryBeanDao;
    }

    public SendCertificationBeanDao getSendCertificationBeanDao() {
        return sendCertificationBeanDao;
    }

    /**
     * Separate from any DAO without the V2 suffix; it uses only sendDynamicDataBeanV2DaoConfig and
     * the entity class SendDynamicDataBeanV2.
     */
    public SendDynamicDataBeanV2Dao getSendDynamicDataBeanV2Dao() {
        return sendDynamicDataBeanV2Dao;
    }

    public StickerBeanDao getStickerBeanDao() {
        return stickerBeanDao;
    }

    public SystemConversationBeanDao getSystemConversationBeanDao() {
        return systemConversationBeanDao;
    }

    /**
     * The field is tSPNotificationBeanDao with a lower-case t, while the getter keeps the class
     * name's capital T.
     */
    public TSPNotificationBeanDao getTSPNotificationBeanDao() {
        return tSPNotificationBeanDao;
    }

    public TagCategoryBeanDao getTagCategoryBeanDao() {
        return tagCategoryBeanDao;
    }

    public ThirdPartyServiceBeanDao getThirdPartyServiceBeanDao() {
        return thirdPartyServiceBeanDao;
    }

    public TopDynamicBeanDao getTopDynamicBeanDao() {
        return topDynamicBeanDao;
    }

    public TopicListBeanDao getTopicListBeanDao() {
        return topicListBeanDao;
    }

    /**
     * Like every getter here it does no work beyond returning the field; all building and scoping
     * happened in the constructor.
     */
    public TrendingBeanDao getTrendingBeanDao() {
        return trendingBeanDao;
    }

    public UserCertificationInfoDao getUserCertificationInfoDao() {
        return userCertificationInfoDao;
    }

    public UserCustomStickerBeanDao getUserCustomStickerBeanDao() {
        return userCustomStickerBeanDao;
    }

    /**
     * Under Session scope, every load of one user key through this DAO returns the same object
     * until clear() is called.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public UserRemarkBeanDao getUserRemarkBeanDao() {
        return userRemarkBeanDao;
    }

    public UserStickerBeanDao getUserStickerBeanDao() {
        return userStickerBeanDao;
    }

    public UserTagBeanDao getUserTagBeanDao() {
        return userTagBeanDao;
    }

    /**
     * Bound to this session's database; a second session built from the same map has its own
     * WalletBeanDao with a separate cache.
     */
    public WalletBeanDao getWalletBeanDao() {
        return walletBeanDao;
    }

    public WallpaperBeanDao getWallpaperBeanDao() {
        return wallpaperBeanDao;
    }

    /**
     * One of the model-package DAOs, registered under DynamicStoreData and built on
     * dynamicStoreDataDaoConfig.
     */
    public DynamicStoreDataDao getDynamicStoreDataDao() {
        return dynamicStoreDataDao;
    }

    /**
     * Entity objects of type EnergyOptionBean passed to the inherited session methods are routed
     * to this DAO.
     */
    public EnergyOptionBeanDao getEnergyOptionBeanDao() {
        return energyOptionBeanDao;
    }

    /**
     * Its cache is cleared by clear() along with the rest, since eventSlotDataDaoConfig is in that
     * list.
     */
    public EventSlotDataDao getEventSlotDataDao() {
        return eventSlotDataDao;
    }

    /**
     * The last DAO built and registered in the constructor; like the rest it is final and never
     * replaced.
     */
    public UserSessionDataDao getUserSessionDataDao() {
        return userSessionDataDao;
    }
}
