/*
 * Holds one user's profile as parsed from JSON by Gson, stored as a greenDAO entity, passed
 * between Android components through a Parcel, and usable as an entry of an indexable list. Gson
 * fills the annotated fields, and for some of them it also accepts an alternate key. A DaoSession
 * attached through __setDaoSession enables update, refresh and delete, and the lazy lookup of the
 * user's remark by username. getNickName combines the raw name, that remark and the deletion mark
 * into the label shown to others. writeToParcel and the Parcel constructor must walk the fields in
 * the same order.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.baseproject.yippikit.model.StickerArtistModel;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.integration.IntegrationBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.LiveEShopModel;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.model.LocationObject;
import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;
import com.pelderio.common.base.BaseApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.greendao.DaoException;
import org.jetbrains.annotations.Nullable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * Extends BaseListBean, which supplies maxId and writes its own fields ahead of these in the
 * Parcel. Identity for equals and hashCode is user_id plus name, not the full profile.
 */
public class UserInfoBean extends BaseListBean implements java.io.Serializable, me.yokeyword.indexablerv.IndexableEntity {

    /**
     * Part of the Java serialization contract: a stream written with a different value fails to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 0x20000060L;

    /**
     * Values of sex, which getSexString maps to display strings. SECRET is also what an unset int
     * field holds.
     */
    public static final int SECRET = 0;
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    /**
     * Transient, so Java serialization drops the session and the DAO. A deserialized bean is
     * detached until __setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    private transient UserInfoBeanDao myDao;

    /**
     * The username value that remarkBean was last resolved for. It is null until getRemarkBean or
     * setRemarkBean has run.
     */
    private transient String remarkBean__resolvedKey;

    /**
     * Gson reads either "user_id" or "id" into this field and writes it back only under "user_id".
     */
    @SerializedName(alternate = {"id"}, value = ("user_id"))
    private Long user_id;

    @SerializedName("name")
    private String name;

    @SerializedName("username")
    private String username;

    /**
     * Same alternate-key rule as user_id: "bio" is accepted when reading, and "intro" is used when
     * writing.
     */
    @SerializedName(alternate = {"bio"}, value = ("intro"))
    private String intro;

    @SerializedName("country")
    private String country;

    @SerializedName("personal_language")
    private List<GeneralInfoObjectWithId> language;

    @SerializedName("relationship_status")
    private GeneralInfoObjectWithId relationshipStatus;

    @SerializedName("work_industry")
    private GeneralInfoObjectWithId workIndustry;

    @SerializedName("location")
    private LocationObject location;

    @SerializedName("badges_count")
    private int badgesCount;

    @SerializedName("following")
    private boolean following;

    @SerializedName("follower")
    private boolean follower;

    @SerializedName("blacked")
    private boolean blacked; // is blacked?

    @SerializedName("latest_badge")
    private String latestBadge;

    @SerializedName("subscribing")
    private boolean subscribing;

    @SerializedName("subscription_enable")
    private int subscription_enable;

    @SerializedName("subscription_disabled_msg")
    private String subscription_disabled_msg;

    /**
     * Null when the JSON lacks the key. writeString and readString carry that null through the
     * Parcel unchanged.
     */
    @Nullable
    @SerializedName("subscribing_badge")
    private String fabBadgeUrl;

    @SerializedName(alternate = {"influence_score"}, value = ("subs_influence_score"))
    private String subsInfluenceScore;

    @SerializedName("monthly_live_score")
    private String monthlyLiveScore;

    @SerializedName("latest_badges")
    private List<String> latestBadges;

    @SerializedName("new_wallet")
    private WalletBean wallet;

    @SerializedName("eshop_miniprogram")
    private LiveEShopModel eshopMiniprogram;

    @SerializedName("verified")
    private VerifiedBean verified;

    /**
     * eg : ["incoming_call", "outgoing_call"]
     */
    @SerializedName("whitelist_type")
    private List<String> whitelist_type;

    @SerializedName("extra")
    private UserInfoExtraBean extra;

    @SerializedName("stickers_artist")
    private List<StickerArtistModel> stickers_artist;

    @SerializedName(alternate = {"mobi"}, value = ("phone"))
    private String phone;

    @SerializedName("sex")
    private int sex; // 0: 保密 1: 男 2:女

    @SerializedName("email")
    private String email;

    @SerializedName("deleted_at")
    private String deleted_at;

    @SerializedName("avatar")
    private Avatar avatar;

    @SerializedName(alternate = {"bg"}, value = ("cover"))
    private Avatar cover;

    @SerializedName("certification")
    private UserCertificationInfo certification;

    @SerializedName("currency")
    private List<IntegrationBean> currency;

    /**
     * Cache filled by getRemarkBean or setRemarkBean. getNickName and getUserRemarkBean read it
     * directly without triggering a load.
     */
    private UserRemarkBean remarkBean;

    @SerializedName("profile_frame")
    private UserInfoProfileFrame profileFrame;

    private int isSelected;

    private boolean has_deleted;

    private long local_update;

    private String specialInfo;

    private boolean initial_password = true; // 初始密碼為true

    @Nullable
    @SerializedName("otp_device")
    private int otp_device;

    @SerializedName("has_pin")
    private boolean hasPin;

    @SerializedName("website")
    private String website;

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("merchant_info")
    private MerchantInfo merchant_info;

    private String displayIndex;

    public UserInfoBean() {
    }

    public String getNickName()
    {
        return getNickName(true);
    }
    /**
     * Picks the label in three steps: the cached remark name if it is non-empty; otherwise, only
     * while a DaoSession is attached, the remark name loaded by getRemarkBean; otherwise the raw
     * name. isDisplayRemark false skips both remark steps.
     */
    public String getNickName(boolean isDisplayRemark)
    {
        String nickName = name;
        if (isDisplayRemark && null!=remarkBean && !TextUtils.isEmpty(remarkBean.getRemark_name())) {
            nickName = remarkBean.getRemark_name();
        } else if (isDisplayRemark && null!=daoSession && null!=getRemarkBean() && !TextUtils.isEmpty(getRemarkBean().getRemark_name())) {
            nickName = getRemarkBean().getRemark_name();
        }
        // Example: name "Ann", remark "Annie". With deleted_at empty the result is "Annie"; with
        // deleted_at set it is user_deleted_displayname formatted with "Annie".
        if (TextUtils.isEmpty(deleted_at)) {
            return nickName;
        }
        // Reads the format string through BaseApplication's context, so the application object
        // must already be available.
        return String.format(BaseApplication.getContext().getResources().getString(R.string.user_deleted_displayname), nickName);
    }

    public UserInfoBean(String name) {
        this.name = name;
    }

    /**
     * The Boolean is unboxed here, so passing null throws NullPointerException.
     */
    public UserInfoBean(Boolean isUserName, String userNameOrName) {
        if (isUserName) {
            this.username = userNameOrName;
        } else {
            this.name = userNameOrName;
        }
    }

    public UserInfoBean(Long user_id) {
        this.user_id = user_id;
    }

    /**
     * Sets every listed field in one call, storing lists by reference. hasPin, wallet, remarkBean
     * and isSelected are not parameters, so they keep their defaults.
     */
    public UserInfoBean(Long user_id, String name, String username, String intro, String country,
            List<GeneralInfoObjectWithId> language, GeneralInfoObjectWithId relationshipStatus,
            String website, GeneralInfoObjectWithId workIndustry, String birthdate, LocationObject location,
            int badgesCount, boolean following, boolean follower, boolean blacked, String latestBadge,
            boolean subscribing, @Nullable String fabBadgeUrl, int subscription_enable,
            String subscription_disabled_msg, String subsInfluenceScore, String monthlyLiveScore,
            List<String> latestBadges, LiveEShopModel eshopMiniprogram, VerifiedBean verified,
            List<String> whitelist_type, UserInfoExtraBean extra, List<StickerArtistModel> stickers_artist,
            String phone, int sex, String email, String deleted_at, Avatar avatar, Avatar cover,
            UserCertificationInfo certification, MerchantInfo merchant_info, List<IntegrationBean> currency,
            UserInfoProfileFrame profileFrame,
            @Nullable int otp_device, boolean has_deleted, long local_update, String specialInfo,
            String displayIndex, boolean initial_password) {
        this.user_id = user_id;
        this.name = name;
        this.username = username;
        this.intro = intro;
        this.country = country;
        this.language = language;
        this.relationshipStatus = relationshipStatus;
        this.website = website;
        this.workIndustry = workIndustry;
        this.birthdate = birthdate;
        this.location = location;
        this.badgesCount = badgesCount;
        this.following = following;
        this.follower = follower;
        this.blacked = blacked;
        this.latestBadge = latestBadge;
        this.subscribing = subscribing;
        this.fabBadgeUrl = fabBadgeUrl;
        this.subscription_enable = subscription_enable;
        this.subscription_disabled_msg = subscription_disabled_msg;
        this.subsInfluenceScore = subsInfluenceScore;
        this.monthlyLiveScore = monthlyLiveScore;
        this.latestBadges = latestBadges;
        this.eshopMiniprogram = eshopMiniprogram;
        this.verified = verified;
        this.whitelist_type = whitelist_type;
        this.extra = extra;
        this.stickers_artist = stickers_artist;
        this.phone = phone;
        this.sex = sex;
        this.email = email;
        this.deleted_at = deleted_at;
        this.avatar = avatar;
        this.cover = cover;
        this.certification = certification;
        this.merchant_info = merchant_info;
        this.currency = currency;
        this.profileFrame = profileFrame;
        this.otp_device = otp_device;
        this.has_deleted = has_deleted;
        this.local_update = local_update;
        this.specialInfo = specialInfo;
        this.displayIndex = displayIndex;
        this.initial_password = initial_password;
    }

    /**
     * A null session also clears myDao, after which delete, refresh and update throw DaoException.
     * getRemarkBean checks daoSession rather than myDao.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserInfoBeanDao() : null;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public int getBadgesCount() {
        return badgesCount;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public boolean getBlacked() {
        return blacked;
    }

    public UserCertificationInfo getCertification() {
        return certification;
    }

    public String getCountry() {
        return country;
    }

    public Avatar getCover() {
        return cover;
    }

    /**
     * Reads the second currency entry and returns null when there are fewer than two. getYipps
     * reads the first entry.
     */
    public IntegrationBean getCpoint() {
        if (null == currency || currency.size() < 2) {
            return null;
        }
        return currency.get(1);
    }

    /**
     * Example: a sum of 1234.5 gives "1,234.50". Locale.ENGLISH fixes comma grouping and a dot
     * decimal separator whatever the device locale. Fewer than two entries give "-".
     */
    public String getCpointString(){
        if (null == currency || currency.size() < 2) {
            return "-";
        }
        return String.format(Locale.ENGLISH,"%,.2f",currency.get(1).getSum());
    }

    public List<IntegrationBean> getCurrency() {
        return currency;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getDisplayIndex() {
        return displayIndex;
    }

    public String getEmail() {
        return email;
    }

    public LiveEShopModel getEshopMiniprogram() {
        return eshopMiniprogram;
    }

    /**
     * Never returns null. A missing extra is replaced by a zeroed UserInfoExtraBean that is stored
     * in the field, so later changes to it stay on this bean.
     */
    public UserInfoExtraBean getExtra() {
        if (null == extra) {
            extra = new UserInfoExtraBean();
        }
        return extra;
    }

    @Nullable
    public String getFabBadgeUrl() {
        return fabBadgeUrl;
    }

    /**
     * displayIndex is the text this bean is indexed by for IndexableEntity.
     */
    @Override
    public String getFieldIndexBy() {
        return displayIndex;
    }

    public boolean getFollower() {
        return follower;
    }

    public boolean getFollowing() {
        return following;
    }

    @Deprecated
    public float getFormatCurrencyNum() {
        if (null == currency) {
            return 0;
        }
        return currency.size() > 0 ? currency.get(0).getSum() : 0;
    }

    public boolean getHasPin() {
        return hasPin;
    }

    public boolean getHas_deleted() {
        return has_deleted;
    }

    public boolean getInitial_password() {
        return initial_password;
    }

    /**
     * Never returns empty: null or "" yields the intro_default resource string. This getter cannot
     * tell an unset intro from the default text.
     */
    public String getIntro() {
        if (TextUtils.isEmpty(intro)) {
            return BaseApplication.getContext().getResources().getString(R.string.intro_default);
        }
        return intro;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public List<GeneralInfoObjectWithId> getLanguage() {
        return language;
    }

    public String getLatestBadge() {
        return latestBadge;
    }

    public List<String> getLatestBadges() {
        return latestBadges;
    }

    public long getLocal_update() {
        return local_update;
    }

    public LocationObject getLocation() {
        return location;
    }

    @Override
    public Long getMaxId() {
        // maxId comes from BaseListBean. When it is unset, the user id is used instead; for
        // example, maxId null and user_id 42 give 42.
        return maxId == null ? user_id : maxId;
    }

    public MerchantInfo getMerchant_info() {
        return merchant_info;
    }

    public String getMonthlyLiveScore() {
        return monthlyLiveScore;
    }

    public String getName() {
        return name;
    }

    /**
     * getOtpDevice and getOtp_device read the same field. The paired setters for otp_device and
     * for the subscription fields likewise write one field each.
     */
    public int getOtpDevice() {
        return otp_device;
    }

    public int getOtp_device() {
        return otp_device;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoProfileFrame getProfileFrame() {
        return profileFrame;
    }

    public GeneralInfoObjectWithId getRelationshipStatus() {
        return relationshipStatus;
    }

    // Loads the remark entity keyed by username, reloading when the username has changed.
    public UserRemarkBean getRemarkBean() {
        String __key = this.username;
        // The cache is reused only when the resolved key is the same String reference as username.
        // setRemarkBean assigns both from one value, so a remark set there is not reloaded.
        if (remarkBean__resolvedKey == null || remarkBean__resolvedKey != __key) {
            // A detached bean throws here even if a remark is already cached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserRemarkBeanDao targetDao = daoSession.getUserRemarkBeanDao();
            // The DAO load runs outside the lock, which covers only the two assignments so
            // remarkBean and its key change together. A key with no row makes load return null,
            // and that null is cached.
            UserRemarkBean remarkBeanNew = targetDao.load(__key);
            synchronized (this) {
                remarkBean = remarkBeanNew;
                remarkBean__resolvedKey = __key;
            }
        }
        return remarkBean;
    }

    public int getSex() {
        return sex;
    }

    public String getSexString() {
        // Values outside 0–2 fall through to the empty string.
        String sex = "";
        switch (getSex()) {
            case SECRET:
                sex = BaseApplication.getContext().getString(R.string.keep_secret);
                break;
            case MALE:
                sex = BaseApplication.getContext().getString(R.string.male);
                break;
            case FEMALE:
                sex = BaseApplication.getContext().getString(R.string.female);
                break;
            default:
                break;
        }
        return sex;
    }

    public String getSpecialInfo() {
        return specialInfo;
    }

    public List<StickerArtistModel> getStickers_artist() {
        return stickers_artist;
    }

    public String getSubsInfluenceScore() {
        return subsInfluenceScore;
    }

    public boolean getSubscribing() {
        return subscribing;
    }

    public String getSubscriptionDisableMessage() {
        return subscription_disabled_msg;
    }

    public int getSubscriptionEnable() {
        return subscription_enable;
    }

    public String getSubscription_disabled_msg() {
        return subscription_disabled_msg;
    }

    public int getSubscription_enable() {
        return subscription_enable;
    }

    /**
     * Returns the cached remark without touching the DAO, so it can be null even when
     * getRemarkBean would find one.
     */
    public UserRemarkBean getUserRemarkBean() {
        return remarkBean;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public VerifiedBean getVerified() {
        return verified;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * The fresh empty list is returned but not stored, so elements added to it are lost. Use
     * setWhitelist_type to change the list.
     */
    public List<String> getWhitelist_type() {
        if (null == whitelist_type) {
            return new ArrayList<>();
        }
        return whitelist_type;
    }

    public GeneralInfoObjectWithId getWorkIndustry() {
        return workIndustry;
    }

    /**
     * Returns the first currency entry, or null when the list is null or empty.
     */
    public IntegrationBean getYipps() {
        if (null == currency || currency.size() == 0) {
            return null;
        }
        return currency.get(0);
    }

    /**
     * Same format and "-" fallback as getCpointString, applied to the first entry.
     */
    public String getYippsString() {
        if (null == currency || currency.size() == 0) {
            return "-";
        }
        return String.format(Locale.ENGLISH,"%,.2f",currency.get(0).getSum());
    }

    @Override
    public int hashCode() {
        int result = (user_id != null ? user_id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * Each of the four permission checks is a membership test on the whitelist strings. A null
     * list reads as no permissions.
     */
    public boolean isAuthoriseReceiveIncomingMessage() {
        return getWhitelist_type().contains("incoming_message");
    }

    public boolean isAuthoriseReceiveOutGoingMessage() {
        return getWhitelist_type().contains("outgoing_message");
    }

    public boolean isAuthorizeIncomingGoingCall() {
        return getWhitelist_type().contains("incoming_call");
    }

    public boolean isAuthorizeOutGoingCall() {
        return getWhitelist_type().contains("outgoing_call");
    }

    /**
     * True only when both flags are set; following alone is not enough.
     */
    public boolean isFriend() {
        return follower && following;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public void setBadgesCount(int badgesCount) {
        this.badgesCount = badgesCount;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public void setCertification(UserCertificationInfo certification) {
        this.certification = certification;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCover(Avatar cover) {
        this.cover = cover;
    }

    public void setCurrency(List<IntegrationBean> currency) {
        this.currency = currency;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEshopMiniprogram(LiveEShopModel eshopMiniprogram) {
        this.eshopMiniprogram = eshopMiniprogram;
    }

    public void setExtra(UserInfoExtraBean extra) {
        this.extra = extra;
    }

    public void setFabBadgeUrl(@Nullable String fabBadgeUrl) {
        this.fabBadgeUrl = fabBadgeUrl;
    }

    /**
     * The indexing library sets the index text here, overwriting whatever setDisplayIndex stored.
     */
    @Override
    public void setFieldIndexBy(String indexByField) {
        this.displayIndex = indexByField;
    }

    /**
     * Left empty, so any pinyin text the library passes in is dropped and getFieldIndexBy keeps
     * returning displayIndex.
     */
    @Override
    public void setFieldPinyinIndexBy(String indexByField) {
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setHas_deleted(boolean has_deleted) {
        this.has_deleted = has_deleted;
    }

    public void setInitial_password(boolean initial_password) {
        this.initial_password = initial_password;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLanguage(List<GeneralInfoObjectWithId> language) {
        this.language = language;
    }

    public void setLatestBadge(String latestBadge) {
        this.latestBadge = latestBadge;
    }

    public void setLatestBadges(List<String> latestBadges) {
        this.latestBadges = latestBadges;
    }

    public void setLocal_update(long local_update) {
        this.local_update = local_update;
    }

    public void setLocation(LocationObject location) {
        this.location = location;
    }

    public void setMerchant_info(MerchantInfo merchant_info) {
        this.merchant_info = merchant_info;
    }

    public void setMonthlyLiveScore(String monthlyLiveScore) {
        this.monthlyLiveScore = monthlyLiveScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtpDevice(int otp_device) {
        this.otp_device = otp_device;
    }

    public void setOtp_device(int otp_device) {
        this.otp_device = otp_device;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileFrame(UserInfoProfileFrame profileFrame) {
        this.profileFrame = profileFrame;
    }

    public void setRelationshipStatus(GeneralInfoObjectWithId relationshipStatus) {
        this.relationshipStatus = relationshipStatus;
    }

    /**
     * Replacing the remark also rewrites username from it, or sets it to null when the remark is
     * null. It then marks that value as resolved, so getRemarkBean returns this remark without a
     * DAO lookup.
     */
    public void setRemarkBean(UserRemarkBean remarkBean) {
        synchronized (this) {
            this.remarkBean = remarkBean;
            username = remarkBean == null ? null : remarkBean.getUsername();
            remarkBean__resolvedKey = username;
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpecialInfo(String specialInfo) {
        this.specialInfo = specialInfo;
    }

    public void setStickers_artist(List<StickerArtistModel> stickers_artist) {
        this.stickers_artist = stickers_artist;
    }

    public void setSubsInfluenceScore(String subsInfluenceScore) {
        this.subsInfluenceScore = subsInfluenceScore;
    }

    public void setSubscribing(boolean subscribing) {
        this.subscribing = subscribing;
    }

    public void setSubscriptionDisableMessage(String subscription_disabled_msg) {
        this.subscription_disabled_msg = subscription_disabled_msg;
    }

    public void setSubscriptionEnable(int subscription_enable) {
        this.subscription_enable = subscription_enable;
    }

    public void setSubscription_disabled_msg(String subscription_disabled_msg) {
        this.subscription_disabled_msg = subscription_disabled_msg;
    }

    public void setSubscription_enable(int subscription_enable) {
        this.subscription_enable = subscription_enable;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(VerifiedBean verified) {
        this.verified = verified;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWhitelist_type(List<String> whitelist_type) {
        this.whitelist_type = whitelist_type;
    }

    public void setWorkIndustry(GeneralInfoObjectWithId workIndustry) {
        this.workIndustry = workIndustry;
    }

    /**
     * delete, refresh and update all go through the DAO set by __setDaoSession and throw
     * DaoException when it is absent.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, matching the super(in) call in the Parcel constructor. Every
        // write below has a read at the same position and of the same type there, so adding a
        // field means adding its read at the same place.
        super.writeToParcel(dest, flags);
        // Booleans travel as one byte, 1 or 0, and are read back as byte != 0.
        dest.writeByte(this.hasPin ? (byte) 1 : (byte) 0);
        // writeValue keeps a null Long distinct from 0, and readValue gives back the Long or null.
        dest.writeValue(this.user_id);
        dest.writeString(this.name);
        dest.writeString(this.username);
        dest.writeString(this.intro);
        dest.writeString(this.country);
        // writeTypedList with a null list writes a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.language);
        dest.writeParcelable(this.relationshipStatus, flags);
        dest.writeParcelable(this.workIndustry, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeInt(this.badgesCount);
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        dest.writeByte(this.follower ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blacked ? (byte) 1 : (byte) 0);
        dest.writeString(this.latestBadge);
        dest.writeByte(this.subscribing ? (byte) 1 : (byte) 0);
        dest.writeInt(this.subscription_enable);
        dest.writeString(this.subscription_disabled_msg);
        dest.writeString(this.fabBadgeUrl);
        dest.writeString(this.subsInfluenceScore);
        dest.writeString(this.monthlyLiveScore);
        dest.writeStringList(this.latestBadges);
        dest.writeParcelable(this.wallet, flags);
        dest.writeParcelable(this.eshopMiniprogram, flags);
        dest.writeParcelable(this.verified, flags);
        dest.writeStringList(this.whitelist_type);
        dest.writeParcelable(this.extra, flags);
        // Written with writeList. The reader fills a new ArrayList, so a null here comes back as
        // an empty list.
        dest.writeList(this.stickers_artist);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeString(this.email);
        dest.writeString(this.deleted_at);
        dest.writeParcelable(this.avatar, flags);
        dest.writeParcelable(this.cover, flags);
        dest.writeParcelable(this.certification, flags);
        dest.writeTypedList(this.currency);
        dest.writeParcelable(this.remarkBean, flags);
        dest.writeParcelable(this.profileFrame, flags);
        dest.writeInt(this.isSelected);
        dest.writeByte(this.has_deleted ? (byte) 1 : (byte) 0);
        dest.writeLong(this.local_update);
        dest.writeString(this.specialInfo);
        dest.writeByte(this.initial_password ? (byte) 1 : (byte) 0);
        dest.writeInt(this.otp_device);
    }

    public void readFromParcel(Parcel source) {
        // Decodes into a temporary bean through the Parcel constructor, then copies each field
        // across. This instance keeps its identity and its transient DAO links.
        UserInfoBean read = new UserInfoBean(source);
        // maxId is inherited from BaseListBean and is copied along with this class's own fields.
        this.maxId = read.maxId;
        this.hasPin = read.hasPin;
        this.user_id = read.user_id;
        this.name = read.name;
        this.username = read.username;
        this.intro = read.intro;
        this.country = read.country;
        this.language = read.language;
        this.relationshipStatus = read.relationshipStatus;
        this.workIndustry = read.workIndustry;
        this.location = read.location;
        this.badgesCount = read.badgesCount;
        this.following = read.following;
        this.follower = read.follower;
        this.blacked = read.blacked;
        this.latestBadge = read.latestBadge;
        this.subscribing = read.subscribing;
        this.subscription_enable = read.subscription_enable;
        this.subscription_disabled_msg = read.subscription_disabled_msg;
        this.fabBadgeUrl = read.fabBadgeUrl;
        this.subsInfluenceScore = read.subsInfluenceScore;
        this.monthlyLiveScore = read.monthlyLiveScore;
        this.latestBadges = read.latestBadges;
        this.wallet = read.wallet;
        this.eshopMiniprogram = read.eshopMiniprogram;
        this.verified = read.verified;
        this.whitelist_type = read.whitelist_type;
        this.extra = read.extra;
        this.stickers_artist = read.stickers_artist;
        this.phone = read.phone;
        this.sex = read.sex;
        this.email = read.email;
        this.deleted_at = read.deleted_at;
        this.avatar = read.avatar;
        this.cover = read.cover;
        this.certification = read.certification;
        this.currency = read.currency;
        this.remarkBean = read.remarkBean;
        this.profileFrame = read.profileFrame;
        this.isSelected = read.isSelected;
        this.has_deleted = read.has_deleted;
        this.local_update = read.local_update;
        this.specialInfo = read.specialInfo;
        this.initial_password = read.initial_password;
        this.otp_device = read.otp_device;
    }

    public UserInfoBean(Parcel in) {
        super(in);
        this.initial_password = true;
        this.hasPin = in.readByte() != 0;
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.username = in.readString();
        this.intro = in.readString();
        this.country = in.readString();
        this.language = in.createTypedArrayList(GeneralInfoObjectWithId.CREATOR);
        this.relationshipStatus = in.readParcelable(GeneralInfoObjectWithId.class.getClassLoader());
        this.workIndustry = in.readParcelable(GeneralInfoObjectWithId.class.getClassLoader());
        this.location = in.readParcelable(LocationObject.class.getClassLoader());
        this.badgesCount = in.readInt();
        this.following = in.readByte() != 0;
        this.follower = in.readByte() != 0;
        this.blacked = in.readByte() != 0;
        this.latestBadge = in.readString();
        this.subscribing = in.readByte() != 0;
        this.subscription_enable = in.readInt();
        this.subscription_disabled_msg = in.readString();
        this.fabBadgeUrl = in.readString();
        this.subsInfluenceScore = in.readString();
        this.monthlyLiveScore = in.readString();
        this.latestBadges = in.createStringArrayList();
        this.wallet = in.readParcelable(WalletBean.class.getClassLoader());
        this.eshopMiniprogram = in.readParcelable(LiveEShopModel.class.getClassLoader());
        this.verified = in.readParcelable(VerifiedBean.class.getClassLoader());
        this.whitelist_type = in.createStringArrayList();
        this.extra = in.readParcelable(UserInfoExtraBean.class.getClassLoader());
        // readList appends into the list it is given, so the list must exist before the call.
        this.stickers_artist = new ArrayList<StickerArtistModel>();
        in.readList(this.stickers_artist, StickerArtistModel.class.getClassLoader());
        this.phone = in.readString();
        this.sex = in.readInt();
        this.email = in.readString();
        this.deleted_at = in.readString();
        this.avatar = in.readParcelable(Avatar.class.getClassLoader());
        this.cover = in.readParcelable(Avatar.class.getClassLoader());
        this.certification = in.readParcelable(UserCertificationInfo.class.getClassLoader());
        this.currency = in.createTypedArrayList(IntegrationBean.CREATOR);
        this.remarkBean = in.readParcelable(UserRemarkBean.class.getClassLoader());
        this.profileFrame = in.readParcelable(UserInfoProfileFrame.class.getClassLoader());
        this.isSelected = in.readInt();
        this.has_deleted = in.readByte() != 0;
        this.local_update = in.readLong();
        this.specialInfo = in.readString();
        this.initial_password = in.readByte() != 0;
        this.otp_device = in.readInt();
    }

    /**
     * The Parcel framework uses this to rebuild beans. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserInfoBean userInfoBean = (UserInfoBean) o;
        if (!Objects.equals(user_id, userInfoBean.user_id)) return false;
        return Objects.equals(name, userInfoBean.name);
    }

    /**
     * Each converter is an empty subclass that fixes BaseConvert's type argument for one field
     * type; all conversion logic sits in BaseConvert.
     */
    public static class StickersArtistTypeConverter extends BaseConvert<List<StickerArtistModel>> {
    }

    public static class BadgesTypeConverter extends BaseConvert<List<String>> {
    }

    public static class WhitelistTypeConverter extends BaseConvert<List<String>> {
    }

    /**
     * Holds counters and feature switches. isEnableSubscribe and isRewardable compare their switch
     * to exactly 1, while isLiveEnable, isEnabledMiniVideo and isEnableExternalRtmp return the raw
     * int.
     */
    public static class UserInfoExtraBean implements Serializable, Parcelable {

        private static final long serialVersionUID = 8468324804308698269L;

        private int likes_count;
        private int followers_count;
        private int followings_count;//关注数
        private int count;

        private int can_accept_reward; //是否可收到打赏
        private int is_live_enable;
        private int is_enabled_mini_video;
        private int enable_external_rtmp;
        private int is_subscribable;

        public UserInfoExtraBean() {
        }

        /**
         * Any value other than 1 counts as false, including 0 when the key is absent.
         */
        public boolean isEnableSubscribe() {
            return is_subscribable == 1;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getFollowings_count() {
            return followings_count;
        }

        public void setFollowings_count(int followings_count) {
            this.followings_count = followings_count;
        }

        public int getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(int likes_count) {
            this.likes_count = likes_count;
        }

        public int getFollowers_count() {
            return followers_count;
        }

        public void setFollowers_count(int followers_count) {
            this.followers_count = followers_count;
        }

        public boolean isRewardable() {
            return can_accept_reward == 1;
        }

        public int isLiveEnable() {
            return is_live_enable;
        }

        public int isEnabledMiniVideo() {
            return is_enabled_mini_video;
        }

        public int isEnableExternalRtmp() {
            return enable_external_rtmp;
        }

        @NonNull
        @Override
        public String toString() {
            return "UserInfoExtraBean{" +
                    ", likes_count=" + likes_count +
                    ", followers_count=" + followers_count +
                    ", followings_count=" + followings_count +
                    ", count=" + count +
                    ", can_accept_reward=" + can_accept_reward + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order differs from the declaration order, with count written last. The Parcel
            // constructor reads in this same order, so both must change together.
            dest.writeInt(this.likes_count);
            dest.writeInt(this.followers_count);
            dest.writeInt(this.followings_count);
            dest.writeInt(this.can_accept_reward);
            dest.writeInt(this.is_live_enable);
            dest.writeInt(this.is_enabled_mini_video);
            dest.writeInt(this.enable_external_rtmp);
            dest.writeInt(this.is_subscribable);
            dest.writeInt(this.count);
        }

        public UserInfoExtraBean(Parcel in) {
            this.likes_count = in.readInt();
            this.followers_count = in.readInt();
            this.followings_count = in.readInt();
            this.can_accept_reward = in.readInt();
            this.is_live_enable = in.readInt();
            this.is_enabled_mini_video = in.readInt();
            this.enable_external_rtmp = in.readInt();
            this.is_subscribable = in.readInt();
            this.count = in.readInt();
        }

        public static final Parcelable.Creator<UserInfoExtraBean> CREATOR = new Parcelable.Creator<UserInfoExtraBean>() {
            @Override
            public UserInfoExtraBean createFromParcel(Parcel source) {
                return new UserInfoExtraBean(source);
            }

            @Override
            public UserInfoExtraBean[] newArray(int size) {
                return new UserInfoExtraBean[size];
            }
        };
    }

    /**
     * Same pattern as the list converters above, here for single nested objects.
     */
    public static class UserCertificationConverter extends BaseConvert<UserCertificationInfo> {
    }

    public static class EShopConverter extends BaseConvert<LiveEShopModel> {
    }

    public static class GeneralInfoObjectWithIdConverter extends BaseConvert<GeneralInfoObjectWithId> {
    }

    public static class LanguageConverter extends BaseConvert<List<GeneralInfoObjectWithId>> {
    }

    public static class LocationObjectConverter extends BaseConvert<LocationObject> {
    }

    public static class IntegrationCurrencyConverter extends BaseConvert<List<IntegrationBean>> {

    }

    public static class VerifiedBeanConverter extends BaseConvert<VerifiedBean> {

    }

    public static class ExtraParamsConverter extends BaseConvert<UserInfoExtraBean> {

    }

    public static class MerchantInfoConverter extends BaseConvert<MerchantInfo> {

    }

    public static class UserInfoProfileFrameConverter extends BaseConvert<UserInfoProfileFrame> {

    }

    /**
     * Refers to a profile frame through an optional feed id and a LiveFrame, both parceled in that
     * order.
     */
    public static class UserInfoProfileFrame implements Serializable, Parcelable {

        @SerializedName("feed_id")
        private Integer feedId;

        @SerializedName("frame")
        private LiveModel.LiveFrame frame;

        public UserInfoProfileFrame() {
        }

        public Integer getFeedId() {
            return feedId;
        }

        public void setFeedId(Integer feedId) {
            this.feedId = feedId;
        }

        public LiveModel.LiveFrame getFrame() {
            return frame;
        }

        public void setFrame(LiveModel.LiveFrame frame) {
            this.frame = frame;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue allows a null feedId, and the Integer cast on read gives back null in
            // that case.
            dest.writeValue(this.feedId);
            dest.writeParcelable(this.frame, flags);
        }

        /**
         * Mirrors the Parcel constructor so an existing instance can be refilled. Its read order
         * must match writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.feedId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.frame = source.readParcelable(LiveModel.LiveFrame.class.getClassLoader());
        }

        public UserInfoProfileFrame(Parcel in) {
            this.feedId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.frame = in.readParcelable(LiveModel.LiveFrame.class.getClassLoader());
        }

        public static final Parcelable.Creator<UserInfoProfileFrame> CREATOR = new Parcelable.Creator<UserInfoProfileFrame>() {
            @Override
            public UserInfoProfileFrame createFromParcel(Parcel source) {
                return new UserInfoProfileFrame(source);
            }

            @Override
            public UserInfoProfileFrame[] newArray(int size) {
                return new UserInfoProfileFrame[size];
            }
        };
    }

}
