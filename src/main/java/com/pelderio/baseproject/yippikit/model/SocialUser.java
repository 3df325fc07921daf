/*
 * Maps a social account JSON object onto Java fields, each bound to its snake_case key by
 * @SerializedName so the Java names can differ from the wire names. Most values arrive as strings,
 * including counts, ids and flags such as enabled and verified. Five fields whose JSON type varies
 * are typed Object. Every field has a plain getter and setter that read or replace it directly,
 * with no conversion or validation.
 */
package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;

public class SocialUser {

    /**
     * Renaming a Java field leaves parsing unchanged, because the annotation string, not the field
     * name, fixes the JSON key; editing that string changes which key is read.
     */
    @SerializedName("locale")
    private String locale;

    @SerializedName("search")
    private String search;

    @SerializedName("social_id")
    private String socialId;

    /**
     * Typed Object so any JSON value fits. Under Gson's default handling a string stays a String,
     * a number such as 5 becomes the Double 5.0, an object becomes a map and null stays null.
     */
    @SerializedName("status_date")
    private Object statusDate;

    /**
     * Ids are strings, so comparing one with an int id needs Integer.parseInt first, which throws
     * on null or non-numeric text.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("level_id")
    private String levelId;

    @SerializedName("seao_locationid")
    private String seaoLocationid;

    @SerializedName("lastlogin_ip")
    private Object lastloginIp;

    /**
     * enabled, approved and verified are strings, so checks compare text, as in
     * "1".equals(getEnabled()), which also copes with null without throwing.
     */
    @SerializedName("enabled")
    private String enabled;

    @SerializedName("creation_date")
    private String creationDate;

    /**
     * Counts such as invites_used, view_count and like_count are strings: Integer.parseInt("12")
     * gives 12, while a null or empty value throws NumberFormatException.
     */
    @SerializedName("invites_used")
    private String invitesUsed;

    @SerializedName("extra_invites")
    private String extraInvites;

    @SerializedName("view_count")
    private String viewCount;

    /**
     * Another value of varying type: a caller expecting a date string must check instanceof String
     * before casting, since a number or null can also arrive.
     */
    @SerializedName("lastlogin_date")
    private Object lastloginDate;

    @SerializedName("salt")
    private String salt;

    @SerializedName("show_profileviewers")
    private String showProfileviewers;

    @SerializedName("creation_ip")
    private String creationIp;

    @SerializedName("photo_id")
    private String photoId;

    @SerializedName("modified_date")
    private String modifiedDate;

    @SerializedName("email")
    private String email;

    @SerializedName("member_count")
    private String memberCount;

    @SerializedName("comment_count")
    private String commentCount;

    @SerializedName("user_cover")
    private String userCover;

    @SerializedName("displayname")
    private String displayname;

    @SerializedName("secret")
    private String secret;

    @SerializedName("like_count")
    private String likeCount;

    /**
     * Typed Object like the date fields, so it can hold a Double, a String, a map or null
     * depending on the JSON.
     */
    @SerializedName("status")
    private Object status;

    /**
     * image, image_profile, image_icon and image_normal are separate keys; each is read on its
     * own, and none falls back to another when it is missing.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("image_profile")
    private String imageProfile;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("password")
    private String password;

    @SerializedName("token")
    private String token;

    @SerializedName("language")
    private String language;

    @SerializedName("approved")
    private String approved;

    @SerializedName("update_date")
    private Object updateDate;

    @SerializedName("content_url")
    private String contentUrl;

    @SerializedName("image_icon")
    private String imageIcon;

    /**
     * yippi_id is kept apart from user_id and social_id, and no code here links the three.
     */
    @SerializedName("yippi_id")
    private String yippiId;

    @SerializedName("username")
    private String username;

    @SerializedName("image_normal")
    private String imageNormal;

    @SerializedName("follow_count")
    private String followCount;

    @SerializedName("verified")
    private String verified;

    @SerializedName("cover")
    private String cover;

    @SerializedName("location")
    private String location;

    public String getApproved() {
        return approved;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getCreationIp() {
        return creationIp;
    }

    public String getDisplayname() {
        return displayname;
    }

    public String getEmail() {
        return email;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getExtraInvites() {
        return extraInvites;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getImage() {
        return image;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public String getImageNormal() {
        return imageNormal;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getInvitesUsed() {
        return invitesUsed;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns the stored Object as is; cast it only after an instanceof check, since a wrong cast
     * throws ClassCastException.
     */
    public Object getLastloginDate() {
        return lastloginDate;
    }

    public Object getLastloginIp() {
        return lastloginIp;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLocale() {
        return locale;
    }

    public String getLocation() {
        return location;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getPassword() {
        return password;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getSalt() {
        return salt;
    }

    public String getSeaoLocationid() {
        return seaoLocationid;
    }

    public String getSearch() {
        return search;
    }

    public String getSecret() {
        return secret;
    }

    public String getShowProfileviewers() {
        return showProfileviewers;
    }

    public String getSocialId() {
        return socialId;
    }

    /**
     * With default Gson parsing a numeric status reads back as a Double, so a JSON 1 becomes 1.0,
     * and equals against Integer 1 returns false.
     */
    public Object getStatus() {
        return status;
    }

    public Object getStatusDate() {
        return statusDate;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getToken() {
        return token;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public String getUserCover() {
        return userCover;
    }

    /**
     * Returns the string as stored, which is null if the key was absent from the JSON.
     */
    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getVerified() {
        return verified;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getYippiId() {
        return yippiId;
    }

    /**
     * Setters replace the field without checks, null included, so a later getter returns exactly
     * what was last set.
     */
    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreationIp(String creationIp) {
        this.creationIp = creationIp;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setExtraInvites(String extraInvites) {
        this.extraInvites = extraInvites;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setImageNormal(String imageNormal) {
        this.imageNormal = imageNormal;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public void setInvitesUsed(String invitesUsed) {
        this.invitesUsed = invitesUsed;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Accepts any Object, so the stored type may differ from what JSON parsing would produce, and
     * readers must not assume one type.
     */
    public void setLastloginDate(Object lastloginDate) {
        this.lastloginDate = lastloginDate;
    }

    public void setLastloginIp(Object lastloginIp) {
        this.lastloginIp = lastloginIp;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSeaoLocationid(String seaoLocationid) {
        this.seaoLocationid = seaoLocationid;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setShowProfileviewers(String showProfileviewers) {
        this.showProfileviewers = showProfileviewers;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    /**
     * Any object can be stored here, so callers of getStatus cannot rely on a single type.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStatusDate(Object statusDate) {
        this.statusDate = statusDate;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserCover(String userCover) {
        this.userCover = userCover;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Like every setter here, this only assigns its own field; the other id fields are not
     * touched.
     */
    public void setYippiId(String yippiId) {
        this.yippiId = yippiId;
    }
}
