/*
 * Holds one comment on a feed post: its ids, text, content type, creation time, state and flags,
 * plus the commenting user and the user replied to as UserInfoBean objects. Badge display reads
 * through getSubscribing and getFanBadgeUrl, which look into commentUser and fall back to false or
 * null when it is absent.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;
import java.io.Serializable;

/**
 * Serializable with only non-transient fields, so both UserInfoBean references are written along
 * with the comment.
 */
public class DynamicCommentBean extends BaseListBean implements Serializable {

    /**
     * All Long and String fields are nullable and stay null under the no-argument constructor
     * until set.
     */
    private Long comment_mark;
    private Long comment_id;
    private Long feed_mark;
    private Long user_id;
    private Long reply_to_user_id;
    private String comment_content;
    private String contentType;
    private String created_at;
    /**
     * Under the no-argument constructor state starts at 0 and pinned and loading at false.
     */
    private int state;
    private boolean pinned;
    private boolean loading;
    /**
     * commentUser drives the badge getters at the end; replyUser is only stored and returned.
     */
    private UserInfoBean commentUser;
    private UserInfoBean replyUser;

    /**
     * Takes all thirteen fields in declaration order; five arguments are Long and three String, so
     * swapped ids or texts still compile, and callers must keep the order.
     */
    public DynamicCommentBean(Long comment_mark, Long comment_id, Long feed_mark, Long user_id, Long reply_to_user_id, String comment_content, String contentType, String created_at, int state, boolean pinned, boolean loading, UserInfoBean commentUser, UserInfoBean replyUser) {
        this.comment_mark = comment_mark;
        this.comment_id = comment_id;
        this.feed_mark = feed_mark;
        this.user_id = user_id;
        this.reply_to_user_id = reply_to_user_id;
        this.comment_content = comment_content;
        this.contentType = contentType;
        this.created_at = created_at;
        this.state = state;
        this.pinned = pinned;
        this.loading = loading;
        this.commentUser = commentUser;
        this.replyUser = replyUser;
    }

    public DynamicCommentBean() {
    }

    public Long getComment_mark() {
        return this.comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public Long getComment_id() {
        return this.comment_id;
    }

    public void setComment_id(Long comment_id) {
        this.comment_id = comment_id;
    }

    public Long getFeed_mark() {
        return this.feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getReply_to_user_id() {
        return this.reply_to_user_id;
    }

    public void setReply_to_user_id(Long reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
    }

    public String getComment_content() {
        return this.comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the same field as isPinned, so the two never disagree.
     */
    public boolean getPinned() {
        return this.pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Reads the same field as isLoading; setLoading changes what both return.
     */
    public boolean getLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public UserInfoBean getCommentUser() {
        return this.commentUser;
    }

    public void setCommentUser(UserInfoBean commentUser) {
        this.commentUser = commentUser;
    }

    public UserInfoBean getReplyUser() {
        return this.replyUser;
    }

    public void setReplyUser(UserInfoBean replyUser) {
        this.replyUser = replyUser;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isPinned() {
        return pinned;
    }


    /** The commenter subscribes to the post's author (the fan badge shows then). */
    public boolean getSubscribing() {
        // A missing commentUser gives false instead of a NullPointerException; otherwise the
        // result is whatever commentUser.getSubscribing() returns.
        return commentUser != null && commentUser.getSubscribing();
    }

    /** The commenter's fan badge icon. */
    public String getFanBadgeUrl() {
        // Null when commentUser is missing; otherwise the value of commentUser.getFabBadgeUrl().
        return commentUser == null ? null : commentUser.getFabBadgeUrl();
    }
}
