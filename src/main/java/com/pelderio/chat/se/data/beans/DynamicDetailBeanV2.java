/*
 * Models one feed post as the server sends it: counters and flags, the author, media (ImagesBean,
 * Video), a CustomAttachment, and repost data in mLetter. It also holds converter subclasses that
 * pin BaseConvert to each list or object field type. The bean moves between screens in a Parcel by
 * Java serialization of the whole object, so the transient display fields (friendly text, shimmer
 * flag, translation state, DAO session) come back at their defaults after the trip. The is...()
 * methods classify the post for the list from repostable_type, mLetter, custom_attachment, images,
 * video and live. handleData and getFriendlyContent derive the list text from feed_content on
 * demand.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;
import com.pelderio.common.utils.TimeUtils;
import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Extends BaseListBean so feeds can be paged through getMaxId and parcelled through writeToParcel.
 * Being Serializable is what that parcelling relies on.
 */
public class DynamicDetailBeanV2 extends BaseListBean implements Serializable {

    /** The feed id a live screen holds until it knows the live's feed. */
    public static final Long DEFAULT_FEED_ID = -1L;
    /** What the list text shows in place of a web address (the detail page shows the address). */
    public static final String LINK_PLACEHOLDER = "网页链接";
    private static final Pattern WEB_ADDRESS = Pattern.compile("(https?://|www\\.)[^\\s]+");

    /**
     * Set through __setDaoSession. It is transient, so the session is never written into the
     * serialized bean and is null after the bean is rebuilt from a Parcel.
     */
    private transient DaoSession daoSession;

    private Long id;
    private Long feed_mark;
    private int index;
    /**
     * Kept as an int with 1 meaning sponsored. isSponsoredBoolean and setIsSponsoredBoolean
     * translate to and from a boolean, and any other value reads as not sponsored.
     */
    private int isSponsored;
    private String coverImage;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private Long user_id;
    private String feed_content;
    private int feed_from;
    private int feed_digg_count;
    private int feed_view_count;
    private int feed_comment_count;
    private String feed_latitude;
    private String feed_longtitude;
    private String feed_geohash;
    private int audit_status;
    private boolean has_digg;
    private boolean has_collect;
    private long amount;
    private int feed_reward_count;
    private boolean has_reward;
    /**
     * Follows the same convention as isSponsored: only 1 counts as comments disabled in
     * isBooleanCommentDisabled.
     */
    private int isCommentDisabled;
    private String edited_at;
    private boolean paid;
    /**
     * Boxed, unlike the int counters, so it can be null, and a caller unboxing getHot() has to
     * allow for that.
     */
    private Integer hot;
    private Long hot_creat_time;
    private boolean isFollowed;
    private int top;
    private List<DynamicLikeBean> likes;
    private List<ImagesBean> images;
    private List<Integer> diggs;
    private PaidNote paid_node;
    private UserInfoBean userInfoBean;
    private List<DynamicDigListBean> digUserInfoList;
    private RewardsCountBean reward;
    private Video video;
    private LiveModel live;
    private TrendingBean trendingBean;
    private List<TopicListBean> topics;
    private CustomAttachment custom_attachment;
    private CheckInLocationBean.CheckInLocation location;
    private List<String> language;
    private String reactionType;
    private List<String> topReactions;
    /**
     * repostable_type together with mLetter decides whether the post is a repost. repostable_id is
     * not read by any check in this class.
     */
    private Long repostable_id;
    private String repostable_type;
    /**
     * Describes the reposted post. Its getDynamic_type value decides between a media repost and a
     * text repost in isForwardMedia.
     */
    private Letter mLetter;
    /** feed_content with its web addresses replaced by LINK_PLACEHOLDER (see handleData). */
    private transient String friendlyContent;
    /** A loading placeholder row, not a feed. */
    private transient boolean shimmer;
    /**
     * Translations are kept in memory only. Because they are transient, they are lost whenever the
     * bean is parcelled or serialized.
     */
    private transient String translatedText;
    private transient String translatedInnerText;
    /** The list row shows translatedText. */
    private transient boolean translatedState;
    /** The detail page shows translatedInnerText. */
    private transient boolean innerIsTranslatedState;
    /** The server answered that the feed is already in the user's language. */
    private transient boolean translatedSameLanguage;

    /**
     * Assigns every persisted field as given, keeping the list and object references rather than
     * copies. The transient display fields stay unset, so friendlyContent is built on first use.
     */
    public DynamicDetailBeanV2(Long id, Long feed_mark, int index, int isSponsored, String coverImage, String created_at, String updated_at, String deleted_at, Long user_id, String feed_content, int feed_from, int feed_digg_count, int feed_view_count, int feed_comment_count, String feed_latitude, String feed_longtitude, String feed_geohash, int audit_status, boolean has_digg, boolean has_collect, long amount, int feed_reward_count, boolean has_reward, int isCommentDisabled, String edited_at, boolean paid, Integer hot, Long hot_creat_time, boolean isFollowed, int top, List<DynamicLikeBean> likes, List<ImagesBean> images, List<Integer> diggs, PaidNote paid_node, UserInfoBean userInfoBean, List<DynamicDigListBean> digUserInfoList, RewardsCountBean reward, Video video, LiveModel live, TrendingBean trendingBean, List<TopicListBean> topics, CustomAttachment custom_attachment, CheckInLocationBean.CheckInLocation location, List<String> language, String reactionType, List<String> topReactions, Long repostable_id, String repostable_type, Letter mLetter) {
        this.id = id;
        this.feed_mark = feed_mark;
        this.index = index;
        this.isSponsored = isSponsored;
        this.coverImage = coverImage;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.user_id = user_id;
        this.feed_content = feed_content;
        this.feed_from = feed_from;
        this.feed_digg_count = feed_digg_count;
        this.feed_view_count = feed_view_count;
        this.feed_comment_count = feed_comment_count;
        this.feed_latitude = feed_latitude;
        this.feed_longtitude = feed_longtitude;
        this.feed_geohash = feed_geohash;
        this.audit_status = audit_status;
        this.has_digg = has_digg;
        this.has_collect = has_collect;
        this.amount = amount;
        this.feed_reward_count = feed_reward_count;
        this.has_reward = has_reward;
        this.isCommentDisabled = isCommentDisabled;
        this.edited_at = edited_at;
        this.paid = paid;
        this.hot = hot;
        this.hot_creat_time = hot_creat_time;
        this.isFollowed = isFollowed;
        this.top = top;
        this.likes = likes;
        this.images = images;
        this.diggs = diggs;
        this.paid_node = paid_node;
        this.userInfoBean = userInfoBean;
        this.digUserInfoList = digUserInfoList;
        this.reward = reward;
        this.video = video;
        this.live = live;
        this.trendingBean = trendingBean;
        this.topics = topics;
        this.custom_attachment = custom_attachment;
        this.location = location;
        this.language = language;
        this.reactionType = reactionType;
        this.topReactions = topReactions;
        this.repostable_id = repostable_id;
        this.repostable_type = repostable_type;
        this.mLetter = mLetter;
    }

    /**
     * Leaves every field at its Java default: references null, counters 0, flags false.
     */
    public DynamicDetailBeanV2() {
    }

    public Long getId() {
        return this.id;
    }

    /** A feed's place in its list is its id (0 while it is being posted), as the feed list items page by it. */
    @Override
    public Long getMaxId() {
        return id == null ? 0L : id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFeed_mark() {
        return this.feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIsSponsored() {
        return this.isSponsored;
    }

    public void setIsSponsored(int isSponsored) {
        this.isSponsored = isSponsored;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return this.deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return this.feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return this.feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public int getFeed_digg_count() {
        return this.feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public int getFeed_view_count() {
        return this.feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public int getFeed_comment_count() {
        return this.feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public String getFeed_latitude() {
        return this.feed_latitude;
    }

    public void setFeed_latitude(String feed_latitude) {
        this.feed_latitude = feed_latitude;
    }

    public String getFeed_longtitude() {
        return this.feed_longtitude;
    }

    public void setFeed_longtitude(String feed_longtitude) {
        this.feed_longtitude = feed_longtitude;
    }

    public String getFeed_geohash() {
        return this.feed_geohash;
    }

    public void setFeed_geohash(String feed_geohash) {
        this.feed_geohash = feed_geohash;
    }

    public int getAudit_status() {
        return this.audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public boolean getHas_digg() {
        return this.has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public boolean getHas_collect() {
        return this.has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getFeed_reward_count() {
        return this.feed_reward_count;
    }

    public void setFeed_reward_count(int feed_reward_count) {
        this.feed_reward_count = feed_reward_count;
    }

    public boolean getHas_reward() {
        return this.has_reward;
    }

    public void setHas_reward(boolean has_reward) {
        this.has_reward = has_reward;
    }

    public int getIsCommentDisabled() {
        return this.isCommentDisabled;
    }

    public void setIsCommentDisabled(int isCommentDisabled) {
        this.isCommentDisabled = isCommentDisabled;
    }

    public String getEdited_at() {
        return this.edited_at;
    }

    public void setEdited_at(String edited_at) {
        this.edited_at = edited_at;
    }

    public boolean getPaid() {
        return this.paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public Integer getHot() {
        return this.hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public Long getHot_creat_time() {
        return this.hot_creat_time;
    }

    public void setHot_creat_time(Long hot_creat_time) {
        this.hot_creat_time = hot_creat_time;
    }

    public boolean getIsFollowed() {
        return this.isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public List<DynamicLikeBean> getLikes() {
        return this.likes;
    }

    public void setLikes(List<DynamicLikeBean> likes) {
        this.likes = likes;
    }

    public List<ImagesBean> getImages() {
        return this.images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<Integer> getDiggs() {
        return this.diggs;
    }

    public void setDiggs(List<Integer> diggs) {
        this.diggs = diggs;
    }

    public PaidNote getPaid_node() {
        return this.paid_node;
    }

    public void setPaid_node(PaidNote paid_node) {
        this.paid_node = paid_node;
    }

    public UserInfoBean getUserInfoBean() {
        return this.userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public List<DynamicDigListBean> getDigUserInfoList() {
        return this.digUserInfoList;
    }

    public void setDigUserInfoList(List<DynamicDigListBean> digUserInfoList) {
        this.digUserInfoList = digUserInfoList;
    }

    public RewardsCountBean getReward() {
        return this.reward;
    }

    public void setReward(RewardsCountBean reward) {
        this.reward = reward;
    }

    public Video getVideo() {
        return this.video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public LiveModel getLive() {
        return this.live;
    }

    public void setLive(LiveModel live) {
        this.live = live;
    }

    public TrendingBean getTrendingBean() {
        return this.trendingBean;
    }

    public void setTrendingBean(TrendingBean trendingBean) {
        this.trendingBean = trendingBean;
    }

    public List<TopicListBean> getTopics() {
        return this.topics;
    }

    public void setTopics(List<TopicListBean> topics) {
        this.topics = topics;
    }

    public CustomAttachment getCustom_attachment() {
        return this.custom_attachment;
    }

    public void setCustom_attachment(CustomAttachment custom_attachment) {
        this.custom_attachment = custom_attachment;
    }

    public CheckInLocationBean.CheckInLocation getLocation() {
        return this.location;
    }

    public void setLocation(CheckInLocationBean.CheckInLocation location) {
        this.location = location;
    }

    public List<String> getLanguage() {
        return this.language;
    }

    public void setLanguage(List<String> language) {
        this.language = language;
    }

    public String getReactionType() {
        return this.reactionType;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public List<String> getTopReactions() {
        return this.topReactions;
    }

    public void setTopReactions(List<String> topReactions) {
        this.topReactions = topReactions;
    }

    public Long getRepostable_id() {
        return this.repostable_id;
    }

    public void setRepostable_id(Long repostable_id) {
        this.repostable_id = repostable_id;
    }

    public String getRepostable_type() {
        return this.repostable_type;
    }

    public void setRepostable_type(String repostable_type) {
        this.repostable_type = repostable_type;
    }

    public Letter getMLetter() {
        return this.mLetter;
    }

    public void setMLetter(Letter mLetter) {
        this.mLetter = mLetter;
    }

    /**
     * Describes one image of the post. It holds the server fields file, size, imgUrl, raw and
     * mime, display sizing fields set through the setters, and a transient glideUrl that is
     * dropped on serialization.
     */
    public static class ImagesBean implements Serializable {
        private int file;
        private String size;
        private String imgUrl;
        private String raw;
        private String mime;
        private String imgMimeType;
        private int imageViewWidth;
        private int imageViewHeight;
        private int propPart;
        /** The load address built for this image; kept in memory only. */
        private transient GlideUrl glideUrl;

        public ImagesBean() {
        }

        /**
         * Fills only the five server fields. imgMimeType, the view sizes and propPart stay null or
         * 0 until they are set.
         */
        public ImagesBean(int file, String size, String imgUrl, String raw, String mime) {
            this.file = file;
            this.size = size;
            this.imgUrl = imgUrl;
            this.raw = raw;
            this.mime = mime;
        }

        public int getFile() {
            return file;
        }

        public void setFile(int file) {
            this.file = file;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRaw() {
            return raw;
        }

        public void setRaw(String raw) {
            this.raw = raw;
        }

        public String getMime() {
            return mime;
        }

        public void setMime(String mime) {
            this.mime = mime;
        }

        public String getImgMimeType() {
            return imgMimeType;
        }

        public void setImgMimeType(String imgMimeType) {
            this.imgMimeType = imgMimeType;
        }

        public int getImageViewWidth() {
            return imageViewWidth;
        }

        public void setImageViewWidth(int imageViewWidth) {
            this.imageViewWidth = imageViewWidth;
        }

        public int getImageViewHeight() {
            return imageViewHeight;
        }

        public void setImageViewHeight(int imageViewHeight) {
            this.imageViewHeight = imageViewHeight;
        }

        public int getPropPart() {
            return propPart;
        }

        public void setPropPart(int propPart) {
            this.propPart = propPart;
        }

        /**
         * glideUrl is transient, so a value set here is gone after the bean is serialized and has
         * to be set again.
         */
        public void setGlideUrl(GlideUrl glideUrl) {
            this.glideUrl = glideUrl;
        }
    }
    /**
     * Refers to the post's video by file ids. getGlideUrl turns cover_id into an authenticated
     * request for the cover.
     */
    public static class Video implements Serializable {
        private int video_id;
        private int cover_id;
        /** 2 for a mini video. */
        private int type;
        private int width;
        private int height;

        public Video() {
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public void setCover_id(int cover_id) {
            this.cover_id = cover_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /** The cover of the video, fetched with the login's token; null without a cover. */
        public GlideUrl getGlideUrl() {
            // A cover id of 0 or below means no cover, so no request is built. For example,
            // cover_id 0 returns null, while cover_id 57 goes on to build the file address.
            if (cover_id <= 0) {
                return null;
            }
            // The address is the app domain followed by api/v2/files/ and the id, for example
            // api/v2/files/57 for cover 57. A new GlideUrl is built on every call.
            String url = ApiConfig.APP_DOMAIN + "api/v2/files/" + cover_id;
            String token = YippiApplication.getTOKEN();
            // With an empty token the request carries no Authorization header.
            if (token.isEmpty()) {
                return new GlideUrl(url);
            }
            // The header holds Bearer followed by the token read on this call, so a GlideUrl built
            // earlier keeps the token that was current when it was built.
            return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + token).build());
        }
    }
    /**
     * A shared item attached to the post. Its type decides how it opens and which label
     * getActionType returns.
     */
    public static class CustomAttachment implements Serializable {
        private String url;
        private String title;
        private String description;
        private String thumbnail;
        /** "live", "user", "mini_program", "sticker_collection", "metadata" (a link preview), ... */
        private String type;
        /** JSON the type needs to open it (mini program app id and path, sticker bundle). */
        private String extra;

        public CustomAttachment() {
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        /** The string resource of the "click to view" label of the type, -1 for none. */
        public int getActionType() {
            // Checked first because switching on a null String throws a NullPointerException.
            if (type == null) {
                return -1;
            }
            switch (type) {
                case "live":
                    return R.string.feed_click_live;
                case "sticker_collection":
                    return R.string.feed_click_sticker;
                case "mini_program":
                    return R.string.view_mini_program;
                case "user":
                    return -1;
                // Every other type, metadata included, gets the article label only when a url
                // exists. For example, type metadata with a url gives feed_click_article and
                // without one gives -1, whereas the user case above returns -1 even with a url.
                default:
                    return url != null ? R.string.feed_click_article : -1;
            }
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
    /**
     * These converters are empty subclasses. Each only pins BaseConvert's type parameter to one
     * field type: a list of likes, images, integers, digg users or strings, or one rewards, video,
     * live, trending or attachment object. All the conversion work is inherited from BaseConvert.
     */
    public static class LikeBeanConvert extends BaseConvert<List<DynamicLikeBean>> {
    }

    public static class ImagesBeansVonvert extends BaseConvert<List<ImagesBean>> {
    }

    public static class IntegerParamsConverter extends BaseConvert<List<Integer>> {
    }

    public static class DynamicDigListBeanConverter extends BaseConvert<List<DynamicDigListBean>> {
    }

    public static class RewardCountBeanConverter extends BaseConvert<RewardsCountBean> {
    }

    public static class VideoConverter extends BaseConvert<Video> {
    }

    public static class LiveConverter extends BaseConvert<LiveModel> {
    }

    public static class TrendingConverter extends BaseConvert<TrendingBean> {
    }

    public static class CustomAttachmentConverter extends BaseConvert<CustomAttachment> {
    }

    public static class StringParamsConverter extends BaseConvert<List<String>> {
    }

    /** Called by the DAO when the entity is loaded or inserted. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public boolean isImage() {
        // An empty image list counts as no image, the same as null, and isForwardZeroImage relies
        // on this.
        return images != null && !images.isEmpty();
    }

    public boolean isVideo() {
        // Any non-null video counts, including a mini video. isMiniVideo narrows this to type 2.
        return video != null;
    }

    public boolean isLive() {
        // A non-null live makes this true whether or not custom_attachment also has type live,
        // which isLiveAttachment checks separately.
        return live != null;
    }

    public boolean isHas_collect() {
        return has_collect;
    }

    public boolean isHas_reward() {
        return has_reward;
    }

    public boolean isBooleanCommentDisabled() {
        // Only the value 1 means disabled. 0 or any other number reads as comments allowed.
        return isCommentDisabled == 1;
    }

    public boolean isSponsoredBoolean() {
        return isSponsored == 1;
    }

    public void setIsSponsoredBoolean(boolean sponsored) {
        // Writes back 1 or 0, the two values that isSponsoredBoolean tells apart.
        isSponsored = sponsored ? 1 : 0;
    }

    public void setIsBooleanCommentDisabled(boolean disabled) {
        // Stores 1 or 0 so that isBooleanCommentDisabled reads the same boolean back.
        isCommentDisabled = disabled ? 1 : 0;
    }

    /** A video feed whose video is a mini video (type 2). */
    public boolean isMiniVideo() {
        return video != null && video.getType() == 2;
    }

    /** When the feed was posted, as the lists show it (e.g. "5 minutes ago"). */
    public String getFriendlyTime() {
        return TimeUtils.getTimeFriendlyNormal(created_at);
    }

    /** Parcelled whole (the bean and its members are Serializable), so a feed survives a Bundle. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses Java serialization of the whole object graph, so a non-transient field holding a
        // non-Serializable value makes the write fail at run time. friendlyContent is not written,
        // so it is rebuilt on its next read.
        dest.writeSerializable(this);
    }

    /**
     * Reads back the single serialized object that writeToParcel wrote and casts it. The two
     * methods must stay paired, or the read or the cast fails.
     */
    public static final Creator<DynamicDetailBeanV2> CREATOR = new Creator<DynamicDetailBeanV2>() {
        @Override
        public DynamicDetailBeanV2 createFromParcel(Parcel in) {
            return (DynamicDetailBeanV2) in.readSerializable();
        }

        @Override
        public DynamicDetailBeanV2[] newArray(int size) {
            return new DynamicDetailBeanV2[size];
        }
    };

    /** Prepares the list text: friendlyContent is feed_content with web addresses as LINK_PLACEHOLDER. */
    public void handleData() {
        // Null content gives an empty string, not null, so list rows never receive null from
        // getFriendlyContent. Each match is replaced whole: text with two addresses gets two
        // placeholders, and text without any comes back unchanged.
        friendlyContent = feed_content == null ? "" : WEB_ADDRESS.matcher(feed_content).replaceAll(LINK_PLACEHOLDER);
    }

    public String getFriendlyContent() {
        // The result is built once and cached. A later setFeed_content does not refresh it, so
        // handleData has to be called again after the content changes. An empty result is cached
        // too, since only null triggers a rebuild.
        if (friendlyContent == null) {
            handleData();
        }
        return friendlyContent;
    }

    /** The text a row shows: the detail page the whole feed_content, lists the friendly content. */
    public String getFeedContent(boolean isDetailPage) {
        // The detail branch returns feed_content untouched, which may be null. Only the list
        // branch is guaranteed to be non-null.
        return isDetailPage ? feed_content : getFriendlyContent();
    }

    /** Turns this bean into a loading placeholder row. */
    public void setFeedToShimmerType() {
        // Only sets the flag and leaves every other field as it is. A shimmer bean is never
        // reported by isForwardZeroImage.
        shimmer = true;
    }

    public boolean isShimmer() {
        return shimmer;
    }

    private boolean isRepost() {
        // A repost needs both a non-empty repostable_type and the reposted post in mLetter. If
        // either is missing, the bean is classified by its own attachment and media instead.
        return repostable_type != null && !repostable_type.isEmpty() && mLetter != null;
    }

    private boolean hasAttachmentType(String attachmentType) {
        // Compares from the argument's side, so an attachment whose type is null just gives false.
        return custom_attachment != null && attachmentType.equals(custom_attachment.getType());
    }

    /** A repost of an image, video or mini video post. */
    public boolean isForwardMedia() {
        if (!isRepost()) {
            return false;
        }
        // Checked against three exact type strings. Any other value, null included, makes the
        // repost a text repost through isForwardText.
        String dynamicType = mLetter.getDynamic_type();
        return "dynamic_image".equals(dynamicType) || "dynamic_video".equals(dynamicType)
                || "dynamic_mini_video".equals(dynamicType);
    }

    /** A repost of any other post (text). */
    public boolean isForwardText() {
        // Together with isForwardMedia, this puts every repost into exactly one of the two kinds.
        return isRepost() && !isForwardMedia();
    }

    public boolean isLiveAttachment() {
        // Unlike isSticker and isMetaData, this does not exclude reposts, so a repost whose bean
        // carries a live attachment also returns true.
        return hasAttachmentType("live");
    }

    public boolean isSticker() {
        return !isRepost() && hasAttachmentType("sticker_collection");
    }

    /** A link preview. */
    public boolean isMetaData() {
        return !isRepost() && hasAttachmentType("metadata");
    }

    /** Any other shared item (live, profile, mini program, web page). */
    public boolean isCommonCustomAttachment() {
        // Live attachments fall in here as well, and so does an attachment whose type is null. For
        // a repost, isSticker, isMetaData and this method all return false.
        return !isRepost() && custom_attachment != null && !isSticker() && !isMetaData();
    }

    /** A post of text alone: no repost, attachment, image, video or live. */
    public boolean isForwardZeroImage() {
        // For example, a post with an empty image list and no video, live, attachment or repost
        // counts as text alone. Adding any one of those makes this false.
        return !shimmer && !isRepost() && custom_attachment == null && !isImage() && video == null && live == null;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getTranslatedInnerText() {
        return translatedInnerText;
    }

    public void setTranslatedInnerText(String translatedInnerText) {
        this.translatedInnerText = translatedInnerText;
    }

    public boolean isTranslatedState() {
        return translatedState;
    }

    public void setTranslatedState(boolean translatedState) {
        this.translatedState = translatedState;
    }

    public boolean getInnerIsTranslatedState() {
        return innerIsTranslatedState;
    }

    public void setInnerIsTranslatedState(boolean innerIsTranslatedState) {
        this.innerIsTranslatedState = innerIsTranslatedState;
    }

    public boolean isTranslatedSameLanguage() {
        return translatedSameLanguage;
    }

    public void setTranslatedSameLanguage(boolean translatedSameLanguage) {
        this.translatedSameLanguage = translatedSameLanguage;
    }
}
