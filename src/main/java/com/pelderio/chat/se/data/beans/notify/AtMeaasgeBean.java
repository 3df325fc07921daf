package com.pelderio.chat.se.data.beans.notify;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * One row of the comment / @-mention notifications: who commented (and whom they replied to),
 * the comment's text and image, and the feed it belongs to (resourceable: "feeds", or "reject" for a rejected post).
 */
public class AtMeaasgeBean extends BaseListBean {

    private Long id;
    /** Id of the user who wrote the comment. */
    private long user_id;
    private String title;
    private String content;
    private String body_content;
    private String body_image;
    private String extra_content;
    private boolean hasVideo;
    private String at_type;
    private Long reply_user;
    private String created_at;
    private UserInfoBean commentUserInfo;
    private UserInfoBean replyUserInfo;
    private ResourceableBean resourceable;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBody_content() {
        return body_content;
    }

    public void setBody_content(String body_content) {
        this.body_content = body_content;
    }

    public String getBody_image() {
        return body_image;
    }

    public void setBody_image(String body_image) {
        this.body_image = body_image;
    }

    public String getExtra_content() {
        return extra_content;
    }

    public void setExtra_content(String extra_content) {
        this.extra_content = extra_content;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** "comments" (mentioned in a comment) or "feeds" (in a group feed). */
    public String getAt_type() {
        return at_type;
    }

    public void setAt_type(String at_type) {
        this.at_type = at_type;
    }

    /** Id of the user the comment replies to; null or 0 when it replies to nobody. */
    public Long getReply_user() {
        return reply_user;
    }

    public void setReply_user(Long reply_user) {
        this.reply_user = reply_user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserInfoBean getCommentUserInfo() {
        return commentUserInfo;
    }

    public void setCommentUserInfo(UserInfoBean commentUserInfo) {
        this.commentUserInfo = commentUserInfo;
    }

    public UserInfoBean getReplyUserInfo() {
        return replyUserInfo;
    }

    public void setReplyUserInfo(UserInfoBean replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public ResourceableBean getResourceable() {
        return resourceable;
    }

    public void setResourceable(ResourceableBean resourceable) {
        this.resourceable = resourceable;
    }
}
