/*
 * Maps DynamicDetailBeanV2 objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by the Long field feed_mark, which is stored in the "_id" primary-key column.
 * The Properties list fixes the column order. Property ordinal i is read from cursor column offset
 * + i and written to statement parameter i + 1, and createTable, both bindValues overloads and
 * both readEntity overloads must all follow that same order. Scalar fields go straight to INTEGER
 * or TEXT columns, with booleans stored as 1 or 0. Each object or list field is turned into TEXT
 * by its own converter instance on write and parsed back by that same instance on read. After an
 * insert the new row id is written back into feed_mark, and attachEntity hands the entity the
 * DaoSession given at construction.
 */
package com.pelderio.chat.se.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.source.local.data_convert.LetterConvert;
import com.pelderio.chat.se.data.source.local.data_convert.PaidNoteConverter;
import com.pelderio.chat.se.data.source.local.data_convert.TopicListConvert;
import com.pelderio.chat.se.data.source.local.data_convert.UserInfoBeanConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DYNAMIC_DETAIL_BEAN_V2".
*/
public class DynamicDetailBeanV2Dao extends AbstractDao<DynamicDetailBeanV2, Long> {

    /**
     * Unquoted table name; the SQL in createTable and dropTable spells the same name out in
     * quotes, so a rename has to change all three places.
     */
    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN_V2";

    /**
     * Properties of entity DynamicDetailBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor column used by readEntity and, plus one, the parameter index
         * used by bindValues. Id is ordinal 0 but is not the key, and its column is only UNIQUE.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        /**
         * The only property flagged as primary key: feed_mark lives in the "_id" column, which
         * readKey, getKey, hasKey and updateKeyAfterInsert all rely on.
         */
        public final static Property Feed_mark = new Property(1, Long.class, "feed_mark", true, "_id");
        /**
         * Column name INDEX is an SQL keyword, which works in createTable only because every
         * column name there is double-quoted.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property IsSponsored = new Property(3, int.class, "isSponsored", false, "IS_SPONSORED");
        public final static Property CoverImage = new Property(4, String.class, "coverImage", false, "COVER_IMAGE");
        public final static Property Created_at = new Property(5, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(6, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(7, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property User_id = new Property(8, Long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(9, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_from = new Property(10, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Feed_digg_count = new Property(11, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_view_count = new Property(12, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public final static Property Feed_comment_count = new Property(13, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public final static Property Feed_latitude = new Property(14, String.class, "feed_latitude", false, "FEED_LATITUDE");
        public final static Property Feed_longtitude = new Property(15, String.class, "feed_longtitude", false, "FEED_LONGTITUDE");
        public final static Property Feed_geohash = new Property(16, String.class, "feed_geohash", false, "FEED_GEOHASH");
        public final static Property Audit_status = new Property(17, int.class, "audit_status", false, "AUDIT_STATUS");
        /**
         * Boolean properties such as this one are stored as INTEGER 1 or 0 and read back as true
         * for any nonzero value.
         */
        public final static Property Has_digg = new Property(18, boolean.class, "has_digg", false, "HAS_DIGG");
        public final static Property Has_collect = new Property(19, boolean.class, "has_collect", false, "HAS_COLLECT");
        /**
         * Primitive long, so the AMOUNT column is NOT NULL and bindValues binds it
         * unconditionally, including the value 0.
         */
        public final static Property Amount = new Property(20, long.class, "amount", false, "AMOUNT");
        public final static Property Feed_reward_count = new Property(21, int.class, "feed_reward_count", false, "FEED_REWARD_COUNT");
        public final static Property Has_reward = new Property(22, boolean.class, "has_reward", false, "HAS_REWARD");
        public final static Property IsCommentDisabled = new Property(23, int.class, "isCommentDisabled", false, "IS_COMMENT_DISABLED");
        public final static Property Edited_at = new Property(24, String.class, "edited_at", false, "EDITED_AT");
        public final static Property Paid = new Property(25, boolean.class, "paid", false, "PAID");
        /**
         * Boxed Integer, unlike the int counters above, so HOT may be NULL and an unset value
         * survives a round trip as null rather than 0.
         */
        public final static Property Hot = new Property(26, Integer.class, "hot", false, "HOT");
        public final static Property Hot_creat_time = new Property(27, Long.class, "hot_creat_time", false, "HOT_CREAT_TIME");
        public final static Property IsFollowed = new Property(28, boolean.class, "isFollowed", false, "IS_FOLLOWED");
        public final static Property Top = new Property(29, int.class, "top", false, "TOP");
        /**
         * From here on most properties are declared as String because the column holds converter
         * text, even though the entity field is a list or an object.
         */
        public final static Property Likes = new Property(30, String.class, "likes", false, "LIKES");
        public final static Property Images = new Property(31, String.class, "images", false, "IMAGES");
        public final static Property Diggs = new Property(32, String.class, "diggs", false, "DIGGS");
        public final static Property Paid_node = new Property(33, String.class, "paid_node", false, "PAID_NODE");
        public final static Property UserInfoBean = new Property(34, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        public final static Property DigUserInfoList = new Property(35, String.class, "digUserInfoList", false, "DIG_USER_INFO_LIST");
        public final static Property Reward = new Property(36, String.class, "reward", false, "REWARD");
        public final static Property Video = new Property(37, String.class, "video", false, "VIDEO");
        public final static Property Live = new Property(38, String.class, "live", false, "LIVE");
        public final static Property TrendingBean = new Property(39, String.class, "trendingBean", false, "TRENDING_BEAN");
        public final static Property Topics = new Property(40, String.class, "topics", false, "TOPICS");
        public final static Property Custom_attachment = new Property(41, String.class, "custom_attachment", false, "CUSTOM_ATTACHMENT");
        public final static Property Location = new Property(42, String.class, "location", false, "LOCATION");
        public final static Property Language = new Property(43, String.class, "language", false, "LANGUAGE");
        /**
         * reactionType is plain text with no converter, while its neighbours language and
         * topReactions are string lists encoded as text.
         */
        public final static Property ReactionType = new Property(44, String.class, "reactionType", false, "REACTION_TYPE");
        public final static Property TopReactions = new Property(45, String.class, "topReactions", false, "TOP_REACTIONS");
        public final static Property Repostable_id = new Property(46, Long.class, "repostable_id", false, "REPOSTABLE_ID");
        public final static Property Repostable_type = new Property(47, String.class, "repostable_type", false, "REPOSTABLE_TYPE");
        /**
         * Last ordinal, 48, so a row has 49 columns and the highest bind parameter is 49; a new
         * property would take ordinal 49 and parameter 50 in every method here.
         */
        public final static Property MLetter = new Property(48, String.class, "mLetter", false, "M_LETTER");
    }

    /**
     * Converters are held per DAO instance, each pairing convertToDatabaseValue, used in
     * bindValues, with convertToEntityProperty, used in readEntity. Rows already on disk hold
     * whatever text these converter classes produced, so that format must stay readable.
     */
    private final DynamicDetailBeanV2.LikeBeanConvert likesConverter = new DynamicDetailBeanV2.LikeBeanConvert();
    private final DynamicDetailBeanV2.ImagesBeansVonvert imagesConverter = new DynamicDetailBeanV2.ImagesBeansVonvert();
    /**
     * diggs is a List<Integer> kept as one text column rather than in a separate table; the
     * converter class decides how the numbers are written.
     */
    private final DynamicDetailBeanV2.IntegerParamsConverter diggsConverter = new DynamicDetailBeanV2.IntegerParamsConverter();
    private final PaidNoteConverter paid_nodeConverter = new PaidNoteConverter();
    private final UserInfoBeanConvert userInfoBeanConverter = new UserInfoBeanConvert();
    private final DynamicDetailBeanV2.DynamicDigListBeanConverter digUserInfoListConverter = new DynamicDetailBeanV2.DynamicDigListBeanConverter();
    private final DynamicDetailBeanV2.RewardCountBeanConverter rewardConverter = new DynamicDetailBeanV2.RewardCountBeanConverter();
    private final DynamicDetailBeanV2.VideoConverter videoConverter = new DynamicDetailBeanV2.VideoConverter();
    private final DynamicDetailBeanV2.LiveConverter liveConverter = new DynamicDetailBeanV2.LiveConverter();
    private final DynamicDetailBeanV2.TrendingConverter trendingBeanConverter = new DynamicDetailBeanV2.TrendingConverter();
    private final TopicListConvert topicsConverter = new TopicListConvert();
    private final DynamicDetailBeanV2.CustomAttachmentConverter custom_attachmentConverter = new DynamicDetailBeanV2.CustomAttachmentConverter();
    private final CheckInLocationBean.CheckInLocation.CheckInLocationConverter locationConverter = new CheckInLocationBean.CheckInLocation.CheckInLocationConverter();
    /**
     * languageConverter and topReactionsConverter are two instances of the same
     * StringParamsConverter class, one per column, so both lists share one text format.
     */
    private final DynamicDetailBeanV2.StringParamsConverter languageConverter = new DynamicDetailBeanV2.StringParamsConverter();
    private final DynamicDetailBeanV2.StringParamsConverter topReactionsConverter = new DynamicDetailBeanV2.StringParamsConverter();
    private final LetterConvert mLetterConverter = new LetterConvert();

    /**
     * Session handed to each attached entity; it stays null when the one-argument constructor is
     * used, and attachEntity then passes null on.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so entities attached through it receive a null DaoSession.
     */
    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the session goes to the base class and is also kept in the field
     * that attachEntity reads.
     */
    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "DYNAMIC_DETAIL_BEAN_V2" (...), so it does nothing when the table exists. With false,
        // SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order. "_id" is INTEGER PRIMARY KEY, which in SQLite makes it
        // an alias of the rowid, so an insert without a feed_mark gets a fresh row id there.
        // Columns for primitive fields are NOT NULL, while boxed and converted fields may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" + //
                "\"ID\" INTEGER UNIQUE ," + // 0: id
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: feed_mark
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"IS_SPONSORED\" INTEGER NOT NULL ," + // 3: isSponsored
                "\"COVER_IMAGE\" TEXT," + // 4: coverImage
                "\"CREATED_AT\" TEXT," + // 5: created_at
                "\"UPDATED_AT\" TEXT," + // 6: updated_at
                "\"DELETED_AT\" TEXT," + // 7: deleted_at
                "\"USER_ID\" INTEGER," + // 8: user_id
                "\"FEED_CONTENT\" TEXT," + // 9: feed_content
                "\"FEED_FROM\" INTEGER NOT NULL ," + // 10: feed_from
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL ," + // 11: feed_digg_count
                "\"FEED_VIEW_COUNT\" INTEGER NOT NULL ," + // 12: feed_view_count
                "\"FEED_COMMENT_COUNT\" INTEGER NOT NULL ," + // 13: feed_comment_count
                "\"FEED_LATITUDE\" TEXT," + // 14: feed_latitude
                "\"FEED_LONGTITUDE\" TEXT," + // 15: feed_longtitude
                "\"FEED_GEOHASH\" TEXT," + // 16: feed_geohash
                "\"AUDIT_STATUS\" INTEGER NOT NULL ," + // 17: audit_status
                "\"HAS_DIGG\" INTEGER NOT NULL ," + // 18: has_digg
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 19: has_collect
                "\"AMOUNT\" INTEGER NOT NULL ," + // 20: amount
                "\"FEED_REWARD_COUNT\" INTEGER NOT NULL ," + // 21: feed_reward_count
                "\"HAS_REWARD\" INTEGER NOT NULL ," + // 22: has_reward
                "\"IS_COMMENT_DISABLED\" INTEGER NOT NULL ," + // 23: isCommentDisabled
                "\"EDITED_AT\" TEXT," + // 24: edited_at
                "\"PAID\" INTEGER NOT NULL ," + // 25: paid
                "\"HOT\" INTEGER," + // 26: hot
                "\"HOT_CREAT_TIME\" INTEGER," + // 27: hot_creat_time
                "\"IS_FOLLOWED\" INTEGER NOT NULL ," + // 28: isFollowed
                "\"TOP\" INTEGER NOT NULL ," + // 29: top
                "\"LIKES\" TEXT," + // 30: likes
                "\"IMAGES\" TEXT," + // 31: images
                "\"DIGGS\" TEXT," + // 32: diggs
                "\"PAID_NODE\" TEXT," + // 33: paid_node
                "\"USER_INFO_BEAN\" TEXT," + // 34: userInfoBean
                "\"DIG_USER_INFO_LIST\" TEXT," + // 35: digUserInfoList
                "\"REWARD\" TEXT," + // 36: reward
                "\"VIDEO\" TEXT," + // 37: video
                "\"LIVE\" TEXT," + // 38: live
                "\"TRENDING_BEAN\" TEXT," + // 39: trendingBean
                "\"TOPICS\" TEXT," + // 40: topics
                "\"CUSTOM_ATTACHMENT\" TEXT," + // 41: custom_attachment
                "\"LOCATION\" TEXT," + // 42: location
                "\"LANGUAGE\" TEXT," + // 43: language
                "\"REACTION_TYPE\" TEXT," + // 44: reactionType
                "\"TOP_REACTIONS\" TEXT," + // 45: topReactions
                "\"REPOSTABLE_ID\" INTEGER," + // 46: repostable_id
                "\"REPOSTABLE_TYPE\" TEXT," + // 47: repostable_type
                "\"M_LETTER\" TEXT);"); // 48: mLetter
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "DYNAMIC_DETAIL_BEAN_V2"; for false
        // the drop fails when the table is absent. All stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose parameters follow the column order, so parameter n
     * carries ordinal n - 1. It must stay in step with the SQLiteStatement overload below, which
     * repeats the same bindings for the Android statement type.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        // Statements are reused across entities, so old bindings are reset first. A null field is
        // then simply skipped, and its parameter stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // id is nullable and bound only when set. Its column is UNIQUE, so two rows with the same
        // non-null id make the write fail, while any number of rows may leave it NULL.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // If feed_mark is left unbound, NULL goes into "_id"; SQLite then picks the row id that
        // updateKeyAfterInsert copies back.
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(2, feed_mark);
        }
        // Primitive fields are bound without a null check because they cannot be null, matching
        // their NOT NULL columns.
        stmt.bindLong(3, entity.getIndex());
        stmt.bindLong(4, entity.getIsSponsored());
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(5, coverImage);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(7, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(9, user_id);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(10, feed_content);
        }
        stmt.bindLong(11, entity.getFeed_from());
        stmt.bindLong(12, entity.getFeed_digg_count());
        stmt.bindLong(13, entity.getFeed_view_count());
        stmt.bindLong(14, entity.getFeed_comment_count());
 
        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(15, feed_latitude);
        }
 
        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(16, feed_longtitude);
        }
 
        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(17, feed_geohash);
        }
        stmt.bindLong(18, entity.getAudit_status());
        // Booleans are written as 1L or 0L; for example, has_digg true binds 1 to parameter 19.
        stmt.bindLong(19, entity.getHas_digg() ? 1L: 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L: 0L);
        stmt.bindLong(21, entity.getAmount());
        stmt.bindLong(22, entity.getFeed_reward_count());
        stmt.bindLong(23, entity.getHas_reward() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsCommentDisabled());
 
        String edited_at = entity.getEdited_at();
        if (edited_at != null) {
            stmt.bindString(25, edited_at);
        }
        stmt.bindLong(26, entity.getPaid() ? 1L: 0L);
 
        // hot is an Integer, so it is bound only when set; it is unboxed and widened to long for
        // bindLong.
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(27, hot);
        }
 
        Long hot_creat_time = entity.getHot_creat_time();
        if (hot_creat_time != null) {
            stmt.bindLong(28, hot_creat_time);
        }
        stmt.bindLong(29, entity.getIsFollowed() ? 1L: 0L);
        stmt.bindLong(30, entity.getTop());
 
        // List and object fields are encoded to text only when non-null. An empty list is still
        // non-null, so it reaches the converter and is stored as whatever text the converter makes
        // of it, not as NULL.
        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(31, likesConverter.convertToDatabaseValue(likes));
        }
 
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(32, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(33, diggsConverter.convertToDatabaseValue(diggs));
        }
 
        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(34, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }
 
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(35, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }
 
        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(36, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }
 
        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(37, rewardConverter.convertToDatabaseValue(reward));
        }
 
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(38, videoConverter.convertToDatabaseValue(video));
        }
 
        LiveModel live = entity.getLive();
        if (live != null) {
            stmt.bindString(39, liveConverter.convertToDatabaseValue(live));
        }
 
        TrendingBean trendingBean = entity.getTrendingBean();
        if (trendingBean != null) {
            stmt.bindString(40, trendingBeanConverter.convertToDatabaseValue(trendingBean));
        }
 
        List<TopicListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(41, topicsConverter.convertToDatabaseValue(topics));
        }
 
        DynamicDetailBeanV2.CustomAttachment custom_attachment = entity.getCustom_attachment();
        if (custom_attachment != null) {
            stmt.bindString(42, custom_attachmentConverter.convertToDatabaseValue(custom_attachment));
        }
 
        CheckInLocationBean.CheckInLocation location = entity.getLocation();
        if (location != null) {
            stmt.bindString(43, locationConverter.convertToDatabaseValue(location));
        }
 
        // language and topReactions go through separate instances of one converter class, bound to
        // their own parameters, 44 and 46.
        List<String> language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(44, languageConverter.convertToDatabaseValue(language));
        }
 
        String reactionType = entity.getReactionType();
        if (reactionType != null) {
            stmt.bindString(45, reactionType);
        }
 
        List<String> topReactions = entity.getTopReactions();
        if (topReactions != null) {
            stmt.bindString(46, topReactionsConverter.convertToDatabaseValue(topReactions));
        }
 
        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(47, repostable_id);
        }
 
        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(48, repostable_type);
        }
 
        // mLetter has the last ordinal, 48, hence parameter 49, the highest index this statement
        // binds.
        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(49, mLetterConverter.convertToDatabaseValue(mLetter));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement. Any
     * change to one method must be repeated in the other, or the two write paths store different
     * rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        // Resetting bindings matters here for the same reason: skipped null fields must become
        // NULL, not values left over from the last entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(2, feed_mark);
        }
        stmt.bindLong(3, entity.getIndex());
        stmt.bindLong(4, entity.getIsSponsored());
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(5, coverImage);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(7, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(8, deleted_at);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(9, user_id);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(10, feed_content);
        }
        stmt.bindLong(11, entity.getFeed_from());
        stmt.bindLong(12, entity.getFeed_digg_count());
        stmt.bindLong(13, entity.getFeed_view_count());
        stmt.bindLong(14, entity.getFeed_comment_count());
 
        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(15, feed_latitude);
        }
 
        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(16, feed_longtitude);
        }
 
        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(17, feed_geohash);
        }
        stmt.bindLong(18, entity.getAudit_status());
        // Booleans again go in as 1 or 0 and are read back later with getShort != 0.
        stmt.bindLong(19, entity.getHas_digg() ? 1L: 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L: 0L);
        stmt.bindLong(21, entity.getAmount());
        stmt.bindLong(22, entity.getFeed_reward_count());
        stmt.bindLong(23, entity.getHas_reward() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsCommentDisabled());
 
        String edited_at = entity.getEdited_at();
        if (edited_at != null) {
            stmt.bindString(25, edited_at);
        }
        stmt.bindLong(26, entity.getPaid() ? 1L: 0L);
 
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(27, hot);
        }
 
        Long hot_creat_time = entity.getHot_creat_time();
        if (hot_creat_time != null) {
            stmt.bindLong(28, hot_creat_time);
        }
        stmt.bindLong(29, entity.getIsFollowed() ? 1L: 0L);
        stmt.bindLong(30, entity.getTop());
 
        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(31, likesConverter.convertToDatabaseValue(likes));
        }
 
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(32, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(33, diggsConverter.convertToDatabaseValue(diggs));
        }
 
        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(34, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }
 
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(35, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }
 
        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(36, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }
 
        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(37, rewardConverter.convertToDatabaseValue(reward));
        }
 
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(38, videoConverter.convertToDatabaseValue(video));
        }
 
        LiveModel live = entity.getLive();
        if (live != null) {
            stmt.bindString(39, liveConverter.convertToDatabaseValue(live));
        }
 
        TrendingBean trendingBean = entity.getTrendingBean();
        if (trendingBean != null) {
            stmt.bindString(40, trendingBeanConverter.convertToDatabaseValue(trendingBean));
        }
 
        List<TopicListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(41, topicsConverter.convertToDatabaseValue(topics));
        }
 
        DynamicDetailBeanV2.CustomAttachment custom_attachment = entity.getCustom_attachment();
        if (custom_attachment != null) {
            stmt.bindString(42, custom_attachmentConverter.convertToDatabaseValue(custom_attachment));
        }
 
        CheckInLocationBean.CheckInLocation location = entity.getLocation();
        if (location != null) {
            stmt.bindString(43, locationConverter.convertToDatabaseValue(location));
        }
 
        List<String> language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(44, languageConverter.convertToDatabaseValue(language));
        }
 
        String reactionType = entity.getReactionType();
        if (reactionType != null) {
            stmt.bindString(45, reactionType);
        }
 
        List<String> topReactions = entity.getTopReactions();
        if (topReactions != null) {
            stmt.bindString(46, topReactionsConverter.convertToDatabaseValue(topReactions));
        }
 
        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(47, repostable_id);
        }
 
        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(48, repostable_type);
        }
 
        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(49, mLetterConverter.convertToDatabaseValue(mLetter));
        }
    }

    /**
     * Lets the base class register the entity, then gives it this DAO's session so the entity can
     * reach other DAOs through it. The session is null if the one-argument constructor built this
     * DAO.
     */
    @Override
    public final void attachEntity(DynamicDetailBeanV2 entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads the key from column offset + 1, not offset + 0, because the key is feed_mark, ordinal
     * 1; a NULL there gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new entity from the row starting at column offset, passing all 49 values to the
     * constructor in ordinal order. The constructor's parameter order must match, because nothing
     * here pairs values by name.
     */
    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull first, so NULL becomes null rather than a
        // default number. Primitive columns are read directly, and converter columns are parsed
        // from their stored text. With offset 0, a row whose HOT column is NULL yields hot null,
        // while HAS_DIGG holding 1 yields true.
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // feed_mark
            cursor.getInt(offset + 2), // index
            cursor.getInt(offset + 3), // isSponsored
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // created_at
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // updated_at
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deleted_at
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // user_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // feed_content
            cursor.getInt(offset + 10), // feed_from
            cursor.getInt(offset + 11), // feed_digg_count
            cursor.getInt(offset + 12), // feed_view_count
            cursor.getInt(offset + 13), // feed_comment_count
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // feed_latitude
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // feed_longtitude
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // feed_geohash
            cursor.getInt(offset + 17), // audit_status
            cursor.getShort(offset + 18) != 0, // has_digg
            cursor.getShort(offset + 19) != 0, // has_collect
            cursor.getLong(offset + 20), // amount
            cursor.getInt(offset + 21), // feed_reward_count
            cursor.getShort(offset + 22) != 0, // has_reward
            cursor.getInt(offset + 23), // isCommentDisabled
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // edited_at
            cursor.getShort(offset + 25) != 0, // paid
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // hot
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // hot_creat_time
            cursor.getShort(offset + 28) != 0, // isFollowed
            cursor.getInt(offset + 29), // top
            cursor.isNull(offset + 30) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 30)), // likes
            cursor.isNull(offset + 31) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 31)), // images
            cursor.isNull(offset + 32) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 32)), // diggs
            cursor.isNull(offset + 33) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 33)), // paid_node
            cursor.isNull(offset + 34) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 34)), // userInfoBean
            cursor.isNull(offset + 35) ? null : digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 35)), // digUserInfoList
            cursor.isNull(offset + 36) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 36)), // reward
            cursor.isNull(offset + 37) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 37)), // video
            cursor.isNull(offset + 38) ? null : liveConverter.convertToEntityProperty(cursor.getString(offset + 38)), // live
            cursor.isNull(offset + 39) ? null : trendingBeanConverter.convertToEntityProperty(cursor.getString(offset + 39)), // trendingBean
            cursor.isNull(offset + 40) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 40)), // topics
            cursor.isNull(offset + 41) ? null : custom_attachmentConverter.convertToEntityProperty(cursor.getString(offset + 41)), // custom_attachment
            cursor.isNull(offset + 42) ? null : locationConverter.convertToEntityProperty(cursor.getString(offset + 42)), // location
            cursor.isNull(offset + 43) ? null : languageConverter.convertToEntityProperty(cursor.getString(offset + 43)), // language
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // reactionType
            cursor.isNull(offset + 45) ? null : topReactionsConverter.convertToEntityProperty(cursor.getString(offset + 45)), // topReactions
            cursor.isNull(offset + 46) ? null : cursor.getLong(offset + 46), // repostable_id
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // repostable_type
            cursor.isNull(offset + 48) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 48)) // mLetter
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, in the same order and
     * with the same null handling as the constructing overload. An object already held elsewhere
     * is thus refreshed in place rather than replaced.
     */
    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        // id may be null here while feed_mark, on the next line, carries the key; the two are
        // separate columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFeed_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setIsSponsored(cursor.getInt(offset + 3));
        entity.setCoverImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeleted_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_id(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setFeed_content(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFeed_from(cursor.getInt(offset + 10));
        entity.setFeed_digg_count(cursor.getInt(offset + 11));
        entity.setFeed_view_count(cursor.getInt(offset + 12));
        entity.setFeed_comment_count(cursor.getInt(offset + 13));
        entity.setFeed_latitude(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFeed_longtitude(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFeed_geohash(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAudit_status(cursor.getInt(offset + 17));
        // Any nonzero stored value reads as true, so a stored 1 and a stored 2 both give has_digg
        // true.
        entity.setHas_digg(cursor.getShort(offset + 18) != 0);
        entity.setHas_collect(cursor.getShort(offset + 19) != 0);
        entity.setAmount(cursor.getLong(offset + 20));
        entity.setFeed_reward_count(cursor.getInt(offset + 21));
        entity.setHas_reward(cursor.getShort(offset + 22) != 0);
        entity.setIsCommentDisabled(cursor.getInt(offset + 23));
        entity.setEdited_at(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPaid(cursor.getShort(offset + 25) != 0);
        entity.setHot(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setHot_creat_time(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setIsFollowed(cursor.getShort(offset + 28) != 0);
        entity.setTop(cursor.getInt(offset + 29));
        // Converter columns are decoded only when non-NULL; a NULL column sets the field to null,
        // not to an empty list.
        entity.setLikes(cursor.isNull(offset + 30) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setImages(cursor.isNull(offset + 31) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        entity.setDiggs(cursor.isNull(offset + 32) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setPaid_node(cursor.isNull(offset + 33) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setUserInfoBean(cursor.isNull(offset + 34) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setDigUserInfoList(cursor.isNull(offset + 35) ? null : digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setReward(cursor.isNull(offset + 36) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setVideo(cursor.isNull(offset + 37) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setLive(cursor.isNull(offset + 38) ? null : liveConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setTrendingBean(cursor.isNull(offset + 39) ? null : trendingBeanConverter.convertToEntityProperty(cursor.getString(offset + 39)));
        entity.setTopics(cursor.isNull(offset + 40) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 40)));
        entity.setCustom_attachment(cursor.isNull(offset + 41) ? null : custom_attachmentConverter.convertToEntityProperty(cursor.getString(offset + 41)));
        entity.setLocation(cursor.isNull(offset + 42) ? null : locationConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setLanguage(cursor.isNull(offset + 43) ? null : languageConverter.convertToEntityProperty(cursor.getString(offset + 43)));
        entity.setReactionType(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setTopReactions(cursor.isNull(offset + 45) ? null : topReactionsConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setRepostable_id(cursor.isNull(offset + 46) ? null : cursor.getLong(offset + 46));
        entity.setRepostable_type(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // Last column read, offset + 48, matching the final bind parameter 49.
        entity.setMLetter(cursor.isNull(offset + 48) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 48)));
     }
    
    /**
     * Called after an insert with the SQLite row id. Because "_id" is INTEGER PRIMARY KEY, that
     * row id is the stored feed_mark. For example, if an entity inserted with feed_mark null is
     * stored as row 12, feed_mark becomes 12 and 12 is returned.
     */
    @Override
    public final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        // Mutates the entity, so the caller's object holds its new key without a reload.
        entity.setFeed_mark(rowId);
        // The same row id is returned as the key the base class uses for this entity.
        return rowId;
    }
    
    /**
     * Returns feed_mark as the key, and returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        if(entity != null) {
            return entity.getFeed_mark();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity without a null check, so callers must pass a
     * non-null entity. An entity whose feed_mark is null counts as having no key.
     */
    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        return entity.getFeed_mark() != null;
    }

    /**
     * Always true: entities of this DAO are reported to AbstractDao as updatable, consistent with
     * updateKeyAfterInsert and the in-place readEntity writing into them.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
