/*
 * Declares one lookup that emits UserInfoBean lists through an rx Observable, keyed by an id and a
 * search string.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.List;

import rx.Observable;

public interface IBaseFriendsRepository {
    Observable<List<UserInfoBean>> getUserFriendsList(long id, String searchKey);
}
