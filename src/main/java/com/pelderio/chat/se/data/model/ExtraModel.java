/*
 * Carries a set of per-user activity counters, an update timestamp string and a user id. Each
 * value lives in a public field and is mirrored by a plain getter and setter. Because the fields
 * are public, code may read or write them directly and bypass the accessors. Implementing
 * Serializable lets an instance pass through java.io serialization.
 */
package com.pelderio.chat.se.data.model;

import java.io.Serializable;

public class ExtraModel implements Serializable {

    /**
     * Counters are primitive ints with no bounds checks. A value that was never set reads as 0,
     * and a negative value is stored as given.
     */
    public int answers_count;
    public int checkin_count;
    public int comments_count;
    public int feeds_count;
    public int followers_count;
    public int followings_count;
    public int last_checkin_count;
    public int likes_count;
    public int questions_count;

    /**
     * updated_at is kept as the raw string. This class never parses it into a date.
     */
    public String updated_at;
    public int user_id;


    public int getAnswers_count() {
        return answers_count;
    }

    public int getCheckin_count() {
        return checkin_count;
    }

    public int getComments_count() {
        return comments_count;
    }

    public int getFeeds_count() {
        return feeds_count;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public int getFollowings_count() {
        return followings_count;
    }

    public int getLast_checkin_count() {
        return last_checkin_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public int getQuestions_count() {
        return questions_count;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAnswers_count(int answers_count) {
        this.answers_count = answers_count;
    }

    public void setCheckin_count(int checkin_count) {
        this.checkin_count = checkin_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public void setFeeds_count(int feeds_count) {
        this.feeds_count = feeds_count;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
    }

    public void setFollowings_count(int followings_count) {
        this.followings_count = followings_count;
    }

    public void setLast_checkin_count(int last_checkin_count) {
        this.last_checkin_count = last_checkin_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public void setQuestions_count(int questions_count) {
        this.questions_count = questions_count;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
