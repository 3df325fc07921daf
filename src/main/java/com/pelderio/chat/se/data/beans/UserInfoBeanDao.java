/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table and back, on top of
 * greenDAO's AbstractDao. Several parts must agree: the Properties ordinals, the column order in
 * createTable, the 1-based indexes in both bindValues overloads, the 0-based cursor offsets in
 * both readEntity overloads and the entity constructor's parameter order. All of them describe the
 * same 44 columns in the same order, so adding or moving a column means changing all of them
 * together. Fields holding objects or lists are stored as TEXT through one converter instance per
 * field. The deep-load methods LEFT JOIN each user row to USER_REMARK_BEAN on USERNAME and attach
 * the matching remark, reading both from one cursor row.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.baseproject.yippikit.model.StickerArtistModel;
import com.pelderio.chat.se.data.beans.integration.IntegrationBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.LiveEShopModel;
import com.pelderio.chat.se.data.model.LocationObject;
import com.pelderio.chat.se.data.source.local.data_convert.AvatarConvert;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "USER_INFO_BEAN".
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * The same table name is written out literally in createTable, dropTable and the FROM clause
     * of getSelectDeep, so renaming the table means changing all four places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and its column is named _id
         * rather than after the field. The WHERE clause in loadDeep therefore compares T._id. For
         * every property, the ordinal equals the cursor offset readEntity uses and is one less
         * than the index bindValues binds at.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Intro = new Property(3, String.class, "intro", false, "INTRO");
        public final static Property Country = new Property(4, String.class, "country", false, "COUNTRY");
        public final static Property Language = new Property(5, String.class, "language", false, "LANGUAGE");
        public final static Property RelationshipStatus = new Property(6, String.class, "relationshipStatus", false, "RELATIONSHIP_STATUS");
        public final static Property Website = new Property(7, String.class, "website", false, "WEBSITE");
        public final static Property WorkIndustry = new Property(8, String.class, "workIndustry", false, "WORK_INDUSTRY");
        public final static Property Birthdate = new Property(9, String.class, "birthdate", false, "BIRTHDATE");
        public final static Property Location = new Property(10, String.class, "location", false, "LOCATION");
        /**
         * Properties typed int, boolean or long map to NOT NULL INTEGER columns in createTable.
         * bindValues binds them without a null check, and readEntity reads them without one.
         */
        public final static Property BadgesCount = new Property(11, int.class, "badgesCount", false, "BADGES_COUNT");
        /**
         * Booleans are stored as INTEGER 1 or 0 and read back as true for any nonzero value.
         */
        public final static Property Following = new Property(12, boolean.class, "following", false, "FOLLOWING");
        public final static Property Follower = new Property(13, boolean.class, "follower", false, "FOLLOWER");
        public final static Property Blacked = new Property(14, boolean.class, "blacked", false, "BLACKED");
        public final static Property LatestBadge = new Property(15, String.class, "latestBadge", false, "LATEST_BADGE");
        public final static Property Subscribing = new Property(16, boolean.class, "subscribing", false, "SUBSCRIBING");
        public final static Property FabBadgeUrl = new Property(17, String.class, "fabBadgeUrl", false, "FAB_BADGE_URL");
        /**
         * An int field like this one is widened to long when bound and read back with getInt.
         */
        public final static Property Subscription_enable = new Property(18, int.class, "subscription_enable", false, "SUBSCRIPTION_ENABLE");
        public final static Property Subscription_disabled_msg = new Property(19, String.class, "subscription_disabled_msg", false, "SUBSCRIPTION_DISABLED_MSG");
        public final static Property SubsInfluenceScore = new Property(20, String.class, "subsInfluenceScore", false, "SUBS_INFLUENCE_SCORE");
        public final static Property MonthlyLiveScore = new Property(21, String.class, "monthlyLiveScore", false, "MONTHLY_LIVE_SCORE");
        public final static Property LatestBadges = new Property(22, String.class, "latestBadges", false, "LATEST_BADGES");
        public final static Property EshopMiniprogram = new Property(23, String.class, "eshopMiniprogram", false, "ESHOP_MINIPROGRAM");
        public final static Property Verified = new Property(24, String.class, "verified", false, "VERIFIED");
        public final static Property Whitelist_type = new Property(25, String.class, "whitelist_type", false, "WHITELIST_TYPE");
        public final static Property Extra = new Property(26, String.class, "extra", false, "EXTRA");
        public final static Property Stickers_artist = new Property(27, String.class, "stickers_artist", false, "STICKERS_ARTIST");
        public final static Property Phone = new Property(28, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(29, int.class, "sex", false, "SEX");
        public final static Property Email = new Property(30, String.class, "email", false, "EMAIL");
        public final static Property Deleted_at = new Property(31, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Avatar = new Property(32, String.class, "avatar", false, "AVATAR");
        public final static Property Cover = new Property(33, String.class, "cover", false, "COVER");
        public final static Property Certification = new Property(34, String.class, "certification", false, "CERTIFICATION");
        public final static Property Merchant_info = new Property(35, String.class, "merchant_info", false, "MERCHANT_INFO");
        public final static Property Currency = new Property(36, String.class, "currency", false, "CURRENCY");
        public final static Property ProfileFrame = new Property(37, String.class, "profileFrame", false, "PROFILE_FRAME");
        public final static Property Otp_device = new Property(38, int.class, "otp_device", false, "OTP_DEVICE");
        public final static Property Has_deleted = new Property(39, boolean.class, "has_deleted", false, "HAS_DELETED");
        /**
         * The only long-typed data column apart from the key; it is bound as is and read with
         * getLong.
         */
        public final static Property Local_update = new Property(40, long.class, "local_update", false, "LOCAL_UPDATE");
        public final static Property SpecialInfo = new Property(41, String.class, "specialInfo", false, "SPECIAL_INFO");
        public final static Property DisplayIndex = new Property(42, String.class, "displayIndex", false, "DISPLAY_INDEX");
        /**
         * Last of the 44 properties: ordinal 43, bound at index 44.
         */
        public final static Property Initial_password = new Property(43, boolean.class, "initial_password", false, "INITIAL_PASSWORD");
    }

    /**
     * Each converter turns one structured field into a TEXT value for bindValues and rebuilds it
     * from that text in readEntity. Both directions skip the converter when the field or the
     * column is null, so this class never hands null to a converter.
     */
    private final UserInfoBean.LanguageConverter languageConverter = new UserInfoBean.LanguageConverter();
    /**
     * relationshipStatus and workIndustry each get their own instance of the same converter type.
     */
    private final UserInfoBean.GeneralInfoObjectWithIdConverter relationshipStatusConverter = new UserInfoBean.GeneralInfoObjectWithIdConverter();
    private final UserInfoBean.GeneralInfoObjectWithIdConverter workIndustryConverter = new UserInfoBean.GeneralInfoObjectWithIdConverter();
    private final UserInfoBean.LocationObjectConverter locationConverter = new UserInfoBean.LocationObjectConverter();
    private final UserInfoBean.BadgesTypeConverter latestBadgesConverter = new UserInfoBean.BadgesTypeConverter();
    private final UserInfoBean.EShopConverter eshopMiniprogramConverter = new UserInfoBean.EShopConverter();
    private final UserInfoBean.VerifiedBeanConverter verifiedConverter = new UserInfoBean.VerifiedBeanConverter();
    private final UserInfoBean.WhitelistTypeConverter whitelist_typeConverter = new UserInfoBean.WhitelistTypeConverter();
    private final UserInfoBean.ExtraParamsConverter extraConverter = new UserInfoBean.ExtraParamsConverter();
    private final UserInfoBean.StickersArtistTypeConverter stickers_artistConverter = new UserInfoBean.StickersArtistTypeConverter();
    /**
     * Likewise avatar and cover share the Avatar type but use separate AvatarConvert instances.
     */
    private final AvatarConvert avatarConverter = new AvatarConvert();
    private final AvatarConvert coverConverter = new AvatarConvert();
    private final UserInfoBean.UserCertificationConverter certificationConverter = new UserInfoBean.UserCertificationConverter();
    private final UserInfoBean.MerchantInfoConverter merchant_infoConverter = new UserInfoBean.MerchantInfoConverter();
    private final UserInfoBean.IntegrationCurrencyConverter currencyConverter = new UserInfoBean.IntegrationCurrencyConverter();
    private final UserInfoBean.UserInfoProfileFrameConverter profileFrameConverter = new UserInfoBean.UserInfoProfileFrameConverter();

    /**
     * Set only by the two-argument constructor and null otherwise. attachEntity passes it to
     * entities, and the deep-load methods use it to reach the remark DAO.
     */
    private DaoSession daoSession;

    /**
     * Deep SELECT text, built on the first call to getSelectDeep and reused on every later call.
     */
    private String selectDeep;

    /**
     * Leaves daoSession null, so entities attached through this instance receive a null session.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session in the superclass and also in this class's own field, which the deep-load
     * methods read.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as an alias for the rowid, so a row
        // inserted with a NULL key gets a fresh one. Columns for primitive fields are NOT NULL;
        // columns for reference-typed fields, including converted ones, accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"USERNAME\" TEXT," + // 2: username
                "\"INTRO\" TEXT," + // 3: intro
                "\"COUNTRY\" TEXT," + // 4: country
                "\"LANGUAGE\" TEXT," + // 5: language
                "\"RELATIONSHIP_STATUS\" TEXT," + // 6: relationshipStatus
                "\"WEBSITE\" TEXT," + // 7: website
                "\"WORK_INDUSTRY\" TEXT," + // 8: workIndustry
                "\"BIRTHDATE\" TEXT," + // 9: birthdate
                "\"LOCATION\" TEXT," + // 10: location
                "\"BADGES_COUNT\" INTEGER NOT NULL ," + // 11: badgesCount
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 12: following
                "\"FOLLOWER\" INTEGER NOT NULL ," + // 13: follower
                "\"BLACKED\" INTEGER NOT NULL ," + // 14: blacked
                "\"LATEST_BADGE\" TEXT," + // 15: latestBadge
                "\"SUBSCRIBING\" INTEGER NOT NULL ," + // 16: subscribing
                "\"FAB_BADGE_URL\" TEXT," + // 17: fabBadgeUrl
                "\"SUBSCRIPTION_ENABLE\" INTEGER NOT NULL ," + // 18: subscription_enable
                "\"SUBSCRIPTION_DISABLED_MSG\" TEXT," + // 19: subscription_disabled_msg
                "\"SUBS_INFLUENCE_SCORE\" TEXT," + // 20: subsInfluenceScore
                "\"MONTHLY_LIVE_SCORE\" TEXT," + // 21: monthlyLiveScore
                "\"LATEST_BADGES\" TEXT," + // 22: latestBadges
                "\"ESHOP_MINIPROGRAM\" TEXT," + // 23: eshopMiniprogram
                "\"VERIFIED\" TEXT," + // 24: verified
                "\"WHITELIST_TYPE\" TEXT," + // 25: whitelist_type
                "\"EXTRA\" TEXT," + // 26: extra
                "\"STICKERS_ARTIST\" TEXT," + // 27: stickers_artist
                "\"PHONE\" TEXT," + // 28: phone
                "\"SEX\" INTEGER NOT NULL ," + // 29: sex
                "\"EMAIL\" TEXT," + // 30: email
                "\"DELETED_AT\" TEXT," + // 31: deleted_at
                "\"AVATAR\" TEXT," + // 32: avatar
                "\"COVER\" TEXT," + // 33: cover
                "\"CERTIFICATION\" TEXT," + // 34: certification
                "\"MERCHANT_INFO\" TEXT," + // 35: merchant_info
                "\"CURRENCY\" TEXT," + // 36: currency
                "\"PROFILE_FRAME\" TEXT," + // 37: profileFrame
                "\"OTP_DEVICE\" INTEGER NOT NULL ," + // 38: otp_device
                "\"HAS_DELETED\" INTEGER NOT NULL ," + // 39: has_deleted
                "\"LOCAL_UPDATE\" INTEGER NOT NULL ," + // 40: local_update
                "\"SPECIAL_INFO\" TEXT," + // 41: specialInfo
                "\"DISPLAY_INDEX\" TEXT," + // 42: displayIndex
                "\"INITIAL_PASSWORD\" INTEGER NOT NULL );"); // 43: initial_password
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added so dropping a table that is absent is not an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // The statement is reused across entities, and a null field is written by skipping its
        // bind. Without this clear, a skipped parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null user_id leaves parameter 1 NULL so SQLite picks the key on insert;
        // updateKeyAfterInsert then copies that key back into the entity.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(4, intro);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(5, country);
        }
 
        // Converted fields are turned into a string by their converter only when non-null; a null
        // value leaves the column NULL.
        java.util.List<GeneralInfoObjectWithId> language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(6, languageConverter.convertToDatabaseValue(language));
        }
 
        GeneralInfoObjectWithId relationshipStatus = entity.getRelationshipStatus();
        if (relationshipStatus != null) {
            stmt.bindString(7, relationshipStatusConverter.convertToDatabaseValue(relationshipStatus));
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(8, website);
        }
 
        GeneralInfoObjectWithId workIndustry = entity.getWorkIndustry();
        if (workIndustry != null) {
            stmt.bindString(9, workIndustryConverter.convertToDatabaseValue(workIndustry));
        }
 
        String birthdate = entity.getBirthdate();
        if (birthdate != null) {
            stmt.bindString(10, birthdate);
        }
 
        LocationObject location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, locationConverter.convertToDatabaseValue(location));
        }
        // Primitive getters are bound unconditionally. Booleans become 1L or 0L, so a user with
        // following true binds 1 at index 13.
        stmt.bindLong(12, entity.getBadgesCount());
        stmt.bindLong(13, entity.getFollowing() ? 1L: 0L);
        stmt.bindLong(14, entity.getFollower() ? 1L: 0L);
        stmt.bindLong(15, entity.getBlacked() ? 1L: 0L);
 
        String latestBadge = entity.getLatestBadge();
        if (latestBadge != null) {
            stmt.bindString(16, latestBadge);
        }
        stmt.bindLong(17, entity.getSubscribing() ? 1L: 0L);
 
        String fabBadgeUrl = entity.getFabBadgeUrl();
        if (fabBadgeUrl != null) {
            stmt.bindString(18, fabBadgeUrl);
        }
        // subscription_enable is an int widened to long; it is bound even when 0, because the
        // column is NOT NULL.
        stmt.bindLong(19, entity.getSubscription_enable());
 
        String subscription_disabled_msg = entity.getSubscription_disabled_msg();
        if (subscription_disabled_msg != null) {
            stmt.bindString(20, subscription_disabled_msg);
        }
 
        String subsInfluenceScore = entity.getSubsInfluenceScore();
        if (subsInfluenceScore != null) {
            stmt.bindString(21, subsInfluenceScore);
        }
 
        String monthlyLiveScore = entity.getMonthlyLiveScore();
        if (monthlyLiveScore != null) {
            stmt.bindString(22, monthlyLiveScore);
        }
 
        java.util.List<String> latestBadges = entity.getLatestBadges();
        if (latestBadges != null) {
            stmt.bindString(23, latestBadgesConverter.convertToDatabaseValue(latestBadges));
        }
 
        LiveEShopModel eshopMiniprogram = entity.getEshopMiniprogram();
        if (eshopMiniprogram != null) {
            stmt.bindString(24, eshopMiniprogramConverter.convertToDatabaseValue(eshopMiniprogram));
        }
 
        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(25, verifiedConverter.convertToDatabaseValue(verified));
        }
 
        java.util.List<String> whitelist_type = entity.getWhitelist_type();
        if (whitelist_type != null) {
            stmt.bindString(26, whitelist_typeConverter.convertToDatabaseValue(whitelist_type));
        }
 
        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(27, extraConverter.convertToDatabaseValue(extra));
        }
 
        java.util.List<StickerArtistModel> stickers_artist = entity.getStickers_artist();
        if (stickers_artist != null) {
            stmt.bindString(28, stickers_artistConverter.convertToDatabaseValue(stickers_artist));
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(29, phone);
        }
        // sex is bound at index 30 because its ordinal is 29; the one-step shift between bind
        // index and ordinal holds for every column.
        stmt.bindLong(30, entity.getSex());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(31, email);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(32, deleted_at);
        }
 
        // avatar and cover are both Avatar values, written through their own converter instances
        // to indexes 33 and 34.
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(33, avatarConverter.convertToDatabaseValue(avatar));
        }
 
        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(34, coverConverter.convertToDatabaseValue(cover));
        }
 
        UserCertificationInfo certification = entity.getCertification();
        if (certification != null) {
            stmt.bindString(35, certificationConverter.convertToDatabaseValue(certification));
        }
 
        MerchantInfo merchant_info = entity.getMerchant_info();
        if (merchant_info != null) {
            stmt.bindString(36, merchant_infoConverter.convertToDatabaseValue(merchant_info));
        }
 
        java.util.List<IntegrationBean> currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(37, currencyConverter.convertToDatabaseValue(currency));
        }
 
        UserInfoBean.UserInfoProfileFrame profileFrame = entity.getProfileFrame();
        if (profileFrame != null) {
            stmt.bindString(38, profileFrameConverter.convertToDatabaseValue(profileFrame));
        }
        stmt.bindLong(39, entity.getOtp_device());
        stmt.bindLong(40, entity.getHas_deleted() ? 1L: 0L);
        // local_update is already a long and is bound unchanged.
        stmt.bindLong(41, entity.getLocal_update());
 
        String specialInfo = entity.getSpecialInfo();
        if (specialInfo != null) {
            stmt.bindString(42, specialInfo);
        }
 
        String displayIndex = entity.getDisplayIndex();
        if (displayIndex != null) {
            stmt.bindString(43, displayIndex);
        }
        // Index 44 is the highest bind index and equals the column count, so a new column would be
        // bound at 45.
        stmt.bindLong(44, entity.getInitial_password() ? 1L: 0L);
    }

    /**
     * Binds exactly as the DatabaseStatement overload above, but against Android's
     * SQLiteStatement. The two overloads must stay identical so both write paths produce the same
     * row.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Cleared for the same reason as above: skipped null fields must end up NULL, not keep
        // stale values.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(4, intro);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(5, country);
        }
 
        java.util.List<GeneralInfoObjectWithId> language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(6, languageConverter.convertToDatabaseValue(language));
        }
 
        GeneralInfoObjectWithId relationshipStatus = entity.getRelationshipStatus();
        if (relationshipStatus != null) {
            stmt.bindString(7, relationshipStatusConverter.convertToDatabaseValue(relationshipStatus));
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(8, website);
        }
 
        GeneralInfoObjectWithId workIndustry = entity.getWorkIndustry();
        if (workIndustry != null) {
            stmt.bindString(9, workIndustryConverter.convertToDatabaseValue(workIndustry));
        }
 
        String birthdate = entity.getBirthdate();
        if (birthdate != null) {
            stmt.bindString(10, birthdate);
        }
 
        LocationObject location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, locationConverter.convertToDatabaseValue(location));
        }
        // The same 1/0 encoding of booleans as the other overload.
        stmt.bindLong(12, entity.getBadgesCount());
        stmt.bindLong(13, entity.getFollowing() ? 1L: 0L);
        stmt.bindLong(14, entity.getFollower() ? 1L: 0L);
        stmt.bindLong(15, entity.getBlacked() ? 1L: 0L);
 
        String latestBadge = entity.getLatestBadge();
        if (latestBadge != null) {
            stmt.bindString(16, latestBadge);
        }
        stmt.bindLong(17, entity.getSubscribing() ? 1L: 0L);
 
        String fabBadgeUrl = entity.getFabBadgeUrl();
        if (fabBadgeUrl != null) {
            stmt.bindString(18, fabBadgeUrl);
        }
        stmt.bindLong(19, entity.getSubscription_enable());
 
        String subscription_disabled_msg = entity.getSubscription_disabled_msg();
        if (subscription_disabled_msg != null) {
            stmt.bindString(20, subscription_disabled_msg);
        }
 
        String subsInfluenceScore = entity.getSubsInfluenceScore();
        if (subsInfluenceScore != null) {
            stmt.bindString(21, subsInfluenceScore);
        }
 
        String monthlyLiveScore = entity.getMonthlyLiveScore();
        if (monthlyLiveScore != null) {
            stmt.bindString(22, monthlyLiveScore);
        }
 
        java.util.List<String> latestBadges = entity.getLatestBadges();
        if (latestBadges != null) {
            stmt.bindString(23, latestBadgesConverter.convertToDatabaseValue(latestBadges));
        }
 
        LiveEShopModel eshopMiniprogram = entity.getEshopMiniprogram();
        if (eshopMiniprogram != null) {
            stmt.bindString(24, eshopMiniprogramConverter.convertToDatabaseValue(eshopMiniprogram));
        }
 
        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(25, verifiedConverter.convertToDatabaseValue(verified));
        }
 
        java.util.List<String> whitelist_type = entity.getWhitelist_type();
        if (whitelist_type != null) {
            stmt.bindString(26, whitelist_typeConverter.convertToDatabaseValue(whitelist_type));
        }
 
        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(27, extraConverter.convertToDatabaseValue(extra));
        }
 
        java.util.List<StickerArtistModel> stickers_artist = entity.getStickers_artist();
        if (stickers_artist != null) {
            stmt.bindString(28, stickers_artistConverter.convertToDatabaseValue(stickers_artist));
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(29, phone);
        }
        stmt.bindLong(30, entity.getSex());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(31, email);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(32, deleted_at);
        }
 
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(33, avatarConverter.convertToDatabaseValue(avatar));
        }
 
        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(34, coverConverter.convertToDatabaseValue(cover));
        }
 
        UserCertificationInfo certification = entity.getCertification();
        if (certification != null) {
            stmt.bindString(35, certificationConverter.convertToDatabaseValue(certification));
        }
 
        MerchantInfo merchant_info = entity.getMerchant_info();
        if (merchant_info != null) {
            stmt.bindString(36, merchant_infoConverter.convertToDatabaseValue(merchant_info));
        }
 
        java.util.List<IntegrationBean> currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(37, currencyConverter.convertToDatabaseValue(currency));
        }
 
        UserInfoBean.UserInfoProfileFrame profileFrame = entity.getProfileFrame();
        if (profileFrame != null) {
            stmt.bindString(38, profileFrameConverter.convertToDatabaseValue(profileFrame));
        }
        stmt.bindLong(39, entity.getOtp_device());
        stmt.bindLong(40, entity.getHas_deleted() ? 1L: 0L);
        stmt.bindLong(41, entity.getLocal_update());
 
        String specialInfo = entity.getSpecialInfo();
        if (specialInfo != null) {
            stmt.bindString(42, specialInfo);
        }
 
        String displayIndex = entity.getDisplayIndex();
        if (displayIndex != null) {
            stmt.bindString(43, displayIndex);
        }
        // Must match index 44 in the other overload.
        stmt.bindLong(44, entity.getInitial_password() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this table's first column in the cursor: 0 for plain queries,
        // and also 0 for the deep SELECT, which lists these columns first. cursor.getLong would
        // give 0 for a NULL key, so isNull is checked first to return null instead.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-fields constructor, so argument order must match both
        // the constructor and the column order. Nullable columns are tested with isNull first;
        // converted ones pass their text to the converter. For example, with offset 0, name comes
        // from cursor column 1, and blacked comes from column 14, read as a short and turned into
        // true when nonzero.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // intro
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // country
            cursor.isNull(offset + 5) ? null : languageConverter.convertToEntityProperty(cursor.getString(offset + 5)), // language
            cursor.isNull(offset + 6) ? null : relationshipStatusConverter.convertToEntityProperty(cursor.getString(offset + 6)), // relationshipStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // website
            cursor.isNull(offset + 8) ? null : workIndustryConverter.convertToEntityProperty(cursor.getString(offset + 8)), // workIndustry
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // birthdate
            cursor.isNull(offset + 10) ? null : locationConverter.convertToEntityProperty(cursor.getString(offset + 10)), // location
            cursor.getInt(offset + 11), // badgesCount
            cursor.getShort(offset + 12) != 0, // following
            cursor.getShort(offset + 13) != 0, // follower
            cursor.getShort(offset + 14) != 0, // blacked
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // latestBadge
            cursor.getShort(offset + 16) != 0, // subscribing
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fabBadgeUrl
            cursor.getInt(offset + 18), // subscription_enable
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // subscription_disabled_msg
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // subsInfluenceScore
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // monthlyLiveScore
            cursor.isNull(offset + 22) ? null : latestBadgesConverter.convertToEntityProperty(cursor.getString(offset + 22)), // latestBadges
            cursor.isNull(offset + 23) ? null : eshopMiniprogramConverter.convertToEntityProperty(cursor.getString(offset + 23)), // eshopMiniprogram
            cursor.isNull(offset + 24) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 24)), // verified
            cursor.isNull(offset + 25) ? null : whitelist_typeConverter.convertToEntityProperty(cursor.getString(offset + 25)), // whitelist_type
            cursor.isNull(offset + 26) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 26)), // extra
            cursor.isNull(offset + 27) ? null : stickers_artistConverter.convertToEntityProperty(cursor.getString(offset + 27)), // stickers_artist
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // phone
            cursor.getInt(offset + 29), // sex
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // email
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // deleted_at
            cursor.isNull(offset + 32) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 32)), // avatar
            cursor.isNull(offset + 33) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 33)), // cover
            cursor.isNull(offset + 34) ? null : certificationConverter.convertToEntityProperty(cursor.getString(offset + 34)), // certification
            cursor.isNull(offset + 35) ? null : merchant_infoConverter.convertToEntityProperty(cursor.getString(offset + 35)), // merchant_info
            cursor.isNull(offset + 36) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 36)), // currency
            cursor.isNull(offset + 37) ? null : profileFrameConverter.convertToEntityProperty(cursor.getString(offset + 37)), // profileFrame
            cursor.getInt(offset + 38), // otp_device
            cursor.getShort(offset + 39) != 0, // has_deleted
            cursor.getLong(offset + 40), // local_update
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // specialInfo
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // displayIndex
            cursor.getShort(offset + 43) != 0 // initial_password
        );
        // The new entity is not attached or cached here; that is left to the AbstractDao code that
        // calls this method.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Fills an existing instance in place instead of creating one. Every column is written
        // back, so a field whose column is NULL is set to null rather than keeping its old value.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntro(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCountry(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Converted columns rebuild their objects through the same converter instances bindValues
        // used to write them.
        entity.setLanguage(cursor.isNull(offset + 5) ? null : languageConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setRelationshipStatus(cursor.isNull(offset + 6) ? null : relationshipStatusConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setWebsite(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkIndustry(cursor.isNull(offset + 8) ? null : workIndustryConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setBirthdate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocation(cursor.isNull(offset + 10) ? null : locationConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        // NOT NULL columns are read directly, with no isNull test.
        entity.setBadgesCount(cursor.getInt(offset + 11));
        entity.setFollowing(cursor.getShort(offset + 12) != 0);
        entity.setFollower(cursor.getShort(offset + 13) != 0);
        entity.setBlacked(cursor.getShort(offset + 14) != 0);
        entity.setLatestBadge(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSubscribing(cursor.getShort(offset + 16) != 0);
        entity.setFabBadgeUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSubscription_enable(cursor.getInt(offset + 18));
        entity.setSubscription_disabled_msg(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSubsInfluenceScore(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMonthlyLiveScore(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLatestBadges(cursor.isNull(offset + 22) ? null : latestBadgesConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setEshopMiniprogram(cursor.isNull(offset + 23) ? null : eshopMiniprogramConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setVerified(cursor.isNull(offset + 24) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setWhitelist_type(cursor.isNull(offset + 25) ? null : whitelist_typeConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setExtra(cursor.isNull(offset + 26) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setStickers_artist(cursor.isNull(offset + 27) ? null : stickers_artistConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setPhone(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSex(cursor.getInt(offset + 29));
        entity.setEmail(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDeleted_at(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAvatar(cursor.isNull(offset + 32) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setCover(cursor.isNull(offset + 33) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setCertification(cursor.isNull(offset + 34) ? null : certificationConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setMerchant_info(cursor.isNull(offset + 35) ? null : merchant_infoConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setCurrency(cursor.isNull(offset + 36) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setProfileFrame(cursor.isNull(offset + 37) ? null : profileFrameConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setOtp_device(cursor.getInt(offset + 38));
        entity.setHas_deleted(cursor.getShort(offset + 39) != 0);
        entity.setLocal_update(cursor.getLong(offset + 40));
        entity.setSpecialInfo(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setDisplayIndex(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Like the other boolean columns, any nonzero stored value reads as true.
        entity.setInitial_password(cursor.getShort(offset + 43) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // After an insert, the new rowid is passed in. Because _id aliases the rowid, it becomes
        // the user_id: rowId 57 sets user_id to 57 and returns 57.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Reports that entities can be filled in place, as the three-argument readEntity does
        // through setters.
        return true;
    }
    
    @Override
    public boolean hasKey(UserInfoBean entity) {
        // Only a null user_id means no key; 0 or a negative id still counts as a key.
        return entity.getUser_id() != null;
    }

    @Override
    public final void attachEntity(UserInfoBean entity) {
        // The superclass's attach step runs first; then the entity receives this DAO's session,
        // which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The string is built once here and cached in selectDeep for all later calls.
     */
    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns of USER_INFO_BEAN come first under alias T, then the remark columns under
            // T0. Each result row therefore holds the user at indexes 0 to 43 and the remark from
            // 44 on, which loadCurrentDeep relies on.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getUserRemarkBeanDao().getAllColumns());
            builder.append(" FROM USER_INFO_BEAN T");
            // A LEFT JOIN keeps users that have no matching remark; their T0 columns come back
            // NULL.
            builder.append(" LEFT JOIN USER_REMARK_BEAN T0");
            // The match is on USERNAME, not on the key. A user whose username is NULL matches no
            // remark, since NULL never compares equal in SQL. A username shared by several remarks
            // yields one result row per remark.
            builder.append(" ON T.\"USERNAME\"=T0.\"USERNAME\"");
            // The trailing space lets loadDeep and queryDeep append their clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }    
    
    public UserInfoBean loadCurrentDeep(Cursor cursor, boolean lock) {
        // The user columns start at cursor index 0. lock tells loadCurrent whether to take the
        // identity-scope lock itself; loadAllDeepFromCursor already holds it and passes false.
        UserInfoBean entity = loadCurrent(cursor, 0, lock);
        // The remark columns start right after this table's columns: with 44 user columns, the
        // first remark column is cursor index 44.
        int offset = getAllColumns().length;

        // The remark is read through the remark DAO from that offset and stored on the user, so
        // one row yields both objects.
        UserRemarkBean remarkBean = loadCurrentOther(daoSession.getUserRemarkBeanDao(), cursor, offset);
        entity.setRemarkBean(remarkBean);

        return entity;
    }    
    
    public UserInfoBean loadDeep(Long key) {
        // Requires exactly one primary-key column, because the WHERE clause below binds a single
        // key argument.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test with a placeholder for the _id column under alias T; the key
        // goes in as its decimal string, so key 57 binds "57".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result returns null. More than one row throws with the row count, which can
            // happen when several remarks share the user's username.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because no identity-scope lock is held on this path.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UserInfoBean objects. */
    public List<UserInfoBean> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front.
        int count = cursor.getCount();
        List<UserInfoBean> list = new ArrayList<UserInfoBean>(count);
        
        // An empty cursor skips the locking entirely and returns the empty list.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The identity scope is locked once for the whole loop, with room reserved for
                // count entries. That is why each loadCurrentDeep call below passes lock false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // The unlock sits in finally so a failure while reading one row cannot leave the
                // scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * The cursor is closed even when reading throws, so callers must not use it afterward.
     */
    public List<UserInfoBean> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UserInfoBean> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the deep SELECT. It must start with a clause keyword
        // and name columns through the aliases T and T0, for example WHERE T._id = ? with one
        // selection argument. Each ? is filled from selectionArg in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        // Every row found becomes a user with its remark attached, and the cursor is closed before
        // the list is returned.
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
