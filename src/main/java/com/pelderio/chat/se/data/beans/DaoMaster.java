/*
 * Holds the database schema for the app's local store, version 186, and is the single entry point
 * that registers every DAO, creates and drops their tables, and hands out sessions. A caller opens
 * a Database, usually through an OpenHelper subclass, and wraps it in a DaoMaster, whose
 * constructor builds one DAO configuration per entity. It then asks for a DaoSession that shares
 * that database and configuration map. The table list appears three times, in create, drop and
 * registration, so each entity must be listed in all three places to be created, removed and
 * usable.
 */
package com.pelderio.chat.se.data.beans;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 186): registers all DAOs, creates and drops the database schema.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the expected on-disk version. For example, a database stored at
     * 185 makes the helper call onUpgrade with 185 and 186 before any DAO can use it, and a fresh
     * database goes through onCreate and is then stamped 186.
     */
    public static final int SCHEMA_VERSION = 186;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The flag is passed through unchanged to every DAO; onCreate passes false because a
        // brand-new database has no tables yet.
        AccountBeanDao.createTable(db, ifNotExists);
        AllAdverListBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        ChannelInfoBeanDao.createTable(db, ifNotExists);
        ChannelSubscripBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        ChatRoomBeanDao.createTable(db, ifNotExists);
        CircleInfoDao.createTable(db, ifNotExists);
        CircleTypeBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        DigRankBeanDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanV2Dao.createTable(db, ifNotExists);
        DynamicDigListBeanDao.createTable(db, ifNotExists);
        DynamicToolBeanDao.createTable(db, ifNotExists);
        EnergyBeanDao.createTable(db, ifNotExists);
        FollowFansBeanDao.createTable(db, ifNotExists);
        FuBundleBeanDao.createTable(db, ifNotExists);
        InfoCommentListBeanDao.createTable(db, ifNotExists);
        InfoDigListBeanDao.createTable(db, ifNotExists);
        InfoDraftBeanDao.createTable(db, ifNotExists);
        InfoListBeanDao.createTable(db, ifNotExists);
        InfoListDataBeanDao.createTable(db, ifNotExists);
        InfoRecommendBeanDao.createTable(db, ifNotExists);
        InfoTypeCatesBeanDao.createTable(db, ifNotExists);
        JPushMessageBeanDao.createTable(db, ifNotExists);
        LiveTreasurePackageBeanDao.createTable(db, ifNotExists);
        MessageRequestBeanDao.createTable(db, ifNotExists);
        MessageRequestDetailsBeanDao.createTable(db, ifNotExists);
        MessageRequestSyncUpAnchorBeanDao.createTable(db, ifNotExists);
        ModuleBeanDao.createTable(db, ifNotExists);
        ModuleServiceBeanDao.createTable(db, ifNotExists);
        PostDigListBeanDao.createTable(db, ifNotExists);
        PostDraftBeanDao.createTable(db, ifNotExists);
        RankIndexBeanDao.createTable(db, ifNotExists);
        RealAdvertListBeanDao.createTable(db, ifNotExists);
        RechargeSuccessBeanDao.createTable(db, ifNotExists);
        SearchHistoryBeanDao.createTable(db, ifNotExists);
        SearchStickerHistoryBeanDao.createTable(db, ifNotExists);
        SendCertificationBeanDao.createTable(db, ifNotExists);
        SendDynamicDataBeanV2Dao.createTable(db, ifNotExists);
        StickerBeanDao.createTable(db, ifNotExists);
        SystemConversationBeanDao.createTable(db, ifNotExists);
        TSPNotificationBeanDao.createTable(db, ifNotExists);
        TagCategoryBeanDao.createTable(db, ifNotExists);
        ThirdPartyServiceBeanDao.createTable(db, ifNotExists);
        TopDynamicBeanDao.createTable(db, ifNotExists);
        TopicListBeanDao.createTable(db, ifNotExists);
        TrendingBeanDao.createTable(db, ifNotExists);
        UserCertificationInfoDao.createTable(db, ifNotExists);
        UserCustomStickerBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        UserRemarkBeanDao.createTable(db, ifNotExists);
        UserStickerBeanDao.createTable(db, ifNotExists);
        UserTagBeanDao.createTable(db, ifNotExists);
        WalletBeanDao.createTable(db, ifNotExists);
        WallpaperBeanDao.createTable(db, ifNotExists);
        DynamicStoreDataDao.createTable(db, ifNotExists);
        EnergyOptionBeanDao.createTable(db, ifNotExists);
        EventSlotDataDao.createTable(db, ifNotExists);
        UserSessionDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that was never created does not stop the loop; DevOpenHelper
        // relies on this when older schemas lack newer tables.
        AccountBeanDao.dropTable(db, ifExists);
        AllAdverListBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        ChannelInfoBeanDao.dropTable(db, ifExists);
        ChannelSubscripBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        ChatRoomBeanDao.dropTable(db, ifExists);
        CircleInfoDao.dropTable(db, ifExists);
        CircleTypeBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        DigRankBeanDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanV2Dao.dropTable(db, ifExists);
        DynamicDigListBeanDao.dropTable(db, ifExists);
        DynamicToolBeanDao.dropTable(db, ifExists);
        EnergyBeanDao.dropTable(db, ifExists);
        FollowFansBeanDao.dropTable(db, ifExists);
        FuBundleBeanDao.dropTable(db, ifExists);
        InfoCommentListBeanDao.dropTable(db, ifExists);
        InfoDigListBeanDao.dropTable(db, ifExists);
        InfoDraftBeanDao.dropTable(db, ifExists);
        InfoListBeanDao.dropTable(db, ifExists);
        InfoListDataBeanDao.dropTable(db, ifExists);
        InfoRecommendBeanDao.dropTable(db, ifExists);
        InfoTypeCatesBeanDao.dropTable(db, ifExists);
        JPushMessageBeanDao.dropTable(db, ifExists);
        LiveTreasurePackageBeanDao.dropTable(db, ifExists);
        MessageRequestBeanDao.dropTable(db, ifExists);
        MessageRequestDetailsBeanDao.dropTable(db, ifExists);
        MessageRequestSyncUpAnchorBeanDao.dropTable(db, ifExists);
        ModuleBeanDao.dropTable(db, ifExists);
        ModuleServiceBeanDao.dropTable(db, ifExists);
        PostDigListBeanDao.dropTable(db, ifExists);
        PostDraftBeanDao.dropTable(db, ifExists);
        RankIndexBeanDao.dropTable(db, ifExists);
        RealAdvertListBeanDao.dropTable(db, ifExists);
        RechargeSuccessBeanDao.dropTable(db, ifExists);
        SearchHistoryBeanDao.dropTable(db, ifExists);
        SearchStickerHistoryBeanDao.dropTable(db, ifExists);
        SendCertificationBeanDao.dropTable(db, ifExists);
        SendDynamicDataBeanV2Dao.dropTable(db, ifExists);
        StickerBeanDao.dropTable(db, ifExists);
        SystemConversationBeanDao.dropTable(db, ifExists);
        TSPNotificationBeanDao.dropTable(db, ifExists);
        TagCategoryBeanDao.dropTable(db, ifExists);
        ThirdPartyServiceBeanDao.dropTable(db, ifExists);
        TopDynamicBeanDao.dropTable(db, ifExists);
        TopicListBeanDao.dropTable(db, ifExists);
        TrendingBeanDao.dropTable(db, ifExists);
        UserCertificationInfoDao.dropTable(db, ifExists);
        UserCustomStickerBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        UserRemarkBeanDao.dropTable(db, ifExists);
        UserStickerBeanDao.dropTable(db, ifExists);
        UserTagBeanDao.dropTable(db, ifExists);
        WalletBeanDao.dropTable(db, ifExists);
        WallpaperBeanDao.dropTable(db, ifExists);
        DynamicStoreDataDao.dropTable(db, ifExists);
        EnergyOptionBeanDao.dropTable(db, ifExists);
        EventSlotDataDao.dropTable(db, ifExists);
        UserSessionDataDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // The helper object is not kept, so only the database it returned survives this call.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Adapts a raw Android SQLiteDatabase to greenDAO's Database interface by wrapping it in
     * StandardDatabase, then runs the main constructor so both entry points register the same
     * DAOs.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Stores the database and SCHEMA_VERSION in the base class and fills daoConfigMap with one
     * configuration per registered DAO class. Sessions are built from that map, so a DAO that is
     * not registered here cannot be obtained from any session even if its table exists.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration order matches the create and drop lists, which keeps the three lists easy
        // to compare when an entity is added or removed.
        registerDaoClass(AccountBeanDao.class);
        registerDaoClass(AllAdverListBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(ChannelInfoBeanDao.class);
        registerDaoClass(ChannelSubscripBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(ChatRoomBeanDao.class);
        registerDaoClass(CircleInfoDao.class);
        registerDaoClass(CircleTypeBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(DigRankBeanDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(DynamicDetailBeanDao.class);
        registerDaoClass(DynamicDetailBeanV2Dao.class);
        registerDaoClass(DynamicDigListBeanDao.class);
        registerDaoClass(DynamicToolBeanDao.class);
        registerDaoClass(EnergyBeanDao.class);
        registerDaoClass(FollowFansBeanDao.class);
        registerDaoClass(FuBundleBeanDao.class);
        registerDaoClass(InfoCommentListBeanDao.class);
        registerDaoClass(InfoDigListBeanDao.class);
        registerDaoClass(InfoDraftBeanDao.class);
        registerDaoClass(InfoListBeanDao.class);
        registerDaoClass(InfoListDataBeanDao.class);
        registerDaoClass(InfoRecommendBeanDao.class);
        registerDaoClass(InfoTypeCatesBeanDao.class);
        registerDaoClass(JPushMessageBeanDao.class);
        registerDaoClass(LiveTreasurePackageBeanDao.class);
        registerDaoClass(MessageRequestBeanDao.class);
        registerDaoClass(MessageRequestDetailsBeanDao.class);
        registerDaoClass(MessageRequestSyncUpAnchorBeanDao.class);
        registerDaoClass(ModuleBeanDao.class);
        registerDaoClass(ModuleServiceBeanDao.class);
        registerDaoClass(PostDigListBeanDao.class);
        registerDaoClass(PostDraftBeanDao.class);
        registerDaoClass(RankIndexBeanDao.class);
        registerDaoClass(RealAdvertListBeanDao.class);
        registerDaoClass(RechargeSuccessBeanDao.class);
        registerDaoClass(SearchHistoryBeanDao.class);
        registerDaoClass(SearchStickerHistoryBeanDao.class);
        registerDaoClass(SendCertificationBeanDao.class);
        registerDaoClass(SendDynamicDataBeanV2Dao.class);
        registerDaoClass(StickerBeanDao.class);
        registerDaoClass(SystemConversationBeanDao.class);
        registerDaoClass(TSPNotificationBeanDao.class);
        registerDaoClass(TagCategoryBeanDao.class);
        registerDaoClass(ThirdPartyServiceBeanDao.class);
        registerDaoClass(TopDynamicBeanDao.class);
        registerDaoClass(TopicListBeanDao.class);
        registerDaoClass(TrendingBeanDao.class);
        registerDaoClass(UserCertificationInfoDao.class);
        registerDaoClass(UserCustomStickerBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(UserRemarkBeanDao.class);
        registerDaoClass(UserStickerBeanDao.class);
        registerDaoClass(UserTagBeanDao.class);
        registerDaoClass(WalletBeanDao.class);
        registerDaoClass(WallpaperBeanDao.class);
        registerDaoClass(DynamicStoreDataDao.class);
        registerDaoClass(EnergyOptionBeanDao.class);
        registerDaoClass(EventSlotDataDao.class);
        registerDaoClass(UserSessionDataDao.class);
    }

    /**
     * Uses the Session identity scope, so within one session loading the same row twice returns
     * the same cached entity object; separate sessions keep separate caches.
     */
    @Override
    public DaoSession newSession() {
        // Every session shares this master's database and configuration map, so sessions from one
        // DaoMaster all read and write the same underlying tables.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the caching mode, for example IdentityScopeType.None when objects
     * should not be reused between queries.
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Fixes the helper's expected version to SCHEMA_VERSION, so bumping that constant is what
         * triggers upgrades on existing installs.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as the two-argument form but forwards a cursor factory, letting callers control how
         * query cursors are created.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Runs only when the database file has no schema yet, so tables are created without IF NOT
         * EXISTS. Upgrade paths that call onCreate must drop the tables first.
         */
        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Delegates straight to OpenHelper, so the version check and table creation are the same
         * as for any other OpenHelper subclass.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        /**
         * Cursor-factory variant of the constructor above, with the same drop-and-recreate
         * behaviour on upgrade.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Called by the helper when the stored version is older than SCHEMA_VERSION. For example,
         * going from 185 to 186 drops every table listed in dropAllTables and creates them again
         * empty, and the version numbers only affect the message text, not which tables are
         * touched.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion)
                    .append(" by dropping all tables");
            // Dropping must come before onCreate, because onCreate creates tables without IF NOT
            // EXISTS and would fail on any table still present.
            dropAllTables(db, true);
            // Reuses the OpenHelper creation path so an upgraded database ends up with exactly the
            // same tables as a fresh install.
            onCreate(db);
        }
    }
}
