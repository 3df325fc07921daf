/*
 * Contract for user remarks. Server calls return RxJava 2 observables of the mutation results, and
 * the DB methods change the local remark store directly. syncUserRemark hands back a Disposable
 * rather than a stream, keyed by int user id like the server calls.
 */
package com.pelderio.chat.manager;

import com.pelderio.chat.RemoveUserRemarkMutation;
import com.pelderio.chat.UpdateUserRemarkMutation;
import com.pelderio.chat.se.data.beans.UserRemarkBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public interface IRemarkManager {

    public Observable<RemoveUserRemarkMutation.RemoveRemark> removeUserRemark(int userId);
    public void removeUserRemarkDB(String username);
    public void saveUserRemarkDB(UserRemarkBean userRemarkBean);
    public void saveUserRemarkListDB(List<UserRemarkBean> list);
    public Disposable syncUserRemark(int userId);
    public Observable<UpdateUserRemarkMutation.InsertUpdateUserRemark> updateUserRemark(int userId, String username, String remark_name);

}
