package com.pelderio.chat.se.data.source.repository.eventbus;

import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * Result of a follow or unfollow request: the user it was about, whose follower flag is set back
 * when the request fails.
 */
public class FollowUnfollowEvent extends CallbackEvent {

    private UserInfoBean userInfoBean;

    public FollowUnfollowEvent() {
        setType(API_CALLBACK_FOLLOW_UNFOLLOW);
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
