/*
 * Keeps user remark names in step between the server and a local remark store, using the local
 * user-info table to map numeric ids to usernames. Server changes go through UserRemarkRepository
 * and touch the local store only in doOnComplete. The local write therefore happens only if a
 * caller subscribes and the returned stream completes. syncUserRemark replaces the whole local
 * table with the server list, while reads go straight to the remark store's cache lookup.
 */
package com.pelderio.chat.manager;

import android.app.Application;

import com.pelderio.chat.FetchAllRemarksQuery;
import com.pelderio.chat.RemoveUserRemarkMutation;
import com.pelderio.chat.UpdateUserRemarkMutation;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserRemarkBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserRemarkRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

@Singleton
public class RemarkManager implements IRemarkManager {
    private static final String TAG = "RemarkManager";
    private UserRemarkRepository userRemarkRepository;
    private UserRemarkBeanGreenDaoImpl mUserRemarkBeanGreenDao;
    private UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    /**
     * Returns the empty string when the username has no stored remark; otherwise it returns the
     * stored remark name as is.
     */
    public String getRemarkName(String username){
        UserRemarkBean userRemarkBean = mUserRemarkBeanGreenDao.getSingleDataFromCache(username);
        if (userRemarkBean!=null)
        {
            return userRemarkBean.getRemark_name();
        }
        else
            return "";
    }

    /**
     * Maps the id to a username through the local user-info table first. It returns null when that
     * user is not stored locally, unlike the empty string for a known user without a remark.
     * userid must be non-null because toString is called on it.
     */
    public String getRemarkName(Long userid)
    {
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(userid.toString());
        if (userInfoBean == null)
            return null;
        return getRemarkName(userInfoBean.getUsername());
    }

    @Inject
    public RemarkManager(Application context, UserRemarkRepository userRemarkRepository_, UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDao, UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
        this.userRemarkRepository = userRemarkRepository_;
        this.mUserRemarkBeanGreenDao = userRemarkBeanGreenDao;
        this.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
    }

    public UserRemarkBean getUserRemarkBeanDB(String username){
        return mUserRemarkBeanGreenDao.getSingleDataFromCache(username);
    }


    @Override
    public Observable<RemoveUserRemarkMutation.RemoveRemark> removeUserRemark(int userId){
        // The local delete runs only after the server stream completes, so an errored removal
        // leaves the local remark in place.
        return userRemarkRepository.removeUserRemark(userId).doOnComplete(()->{
            UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(userId));
            removeUserRemarkDB(userInfoBean.getUsername());
        });
    }

    @Override
    public void removeUserRemarkDB(String username){
        mUserRemarkBeanGreenDao.deleteSingleCache(username);
    }

    @Override
    public void saveUserRemarkDB(UserRemarkBean userRemarkBean){
        mUserRemarkBeanGreenDao.insertOrReplace(userRemarkBean);
    }

    @Override
    public void saveUserRemarkListDB(List<UserRemarkBean> userRemarkBeans){
        mUserRemarkBeanGreenDao.saveMultiData(userRemarkBeans);
    }

    @Override
    public Disposable syncUserRemark(int user_id){
        // The table is cleared only once the fetch succeeds, so if the request fails, local
        // remarks stay as they were until the next successful sync.
        return userRemarkRepository.fetchRemarks(user_id)
                .subscribe(userRemarks -> {
                    List<UserRemarkBean > remarkBeans = new ArrayList<UserRemarkBean>();
                    for (int i = 0; i< userRemarks.size(); i++){
                        FetchAllRemarksQuery.FetchRemark userRemark = userRemarks.get(i);
                        UserRemarkBean userRemarkBeanTemp = new UserRemarkBean();
                        userRemarkBeanTemp.setUsername(userRemark.target_username());
                        userRemarkBeanTemp.setRemark_name(userRemark.remark_name());
                        // target_id() is cast to Integer, widened to long and stored as a string;
                        // for example, 42 becomes "42".
                        userRemarkBeanTemp.setUser_id(String.valueOf(((Integer)userRemark.target_id()).longValue()));
                        remarkBeans.add(userRemarkBeanTemp);
                    }
                    // Clearing before saving makes the table hold exactly the fetched list, so an
                    // empty response leaves it empty.
                    mUserRemarkBeanGreenDao.clearTable();
                    saveUserRemarkListDB(remarkBeans);
                }, throwable -> {

                });
    }

    @Override
    public Observable<UpdateUserRemarkMutation.InsertUpdateUserRemark> updateUserRemark(int userId, String username, String remarkName){
        return userRemarkRepository.updateUserRemark(userId, username, remarkName)
                .doOnComplete(()->{
                    UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(userId));
                    UserRemarkBean userRemarkBean = new UserRemarkBean();

                    // Reuses the remark bean attached to the local user row when one exists;
                    // otherwise it starts from the new bean.
                    if(userInfoBean != null && userInfoBean.getRemarkBean()!=null)
                        userRemarkBean = userInfoBean.getRemarkBean();

                    // Username comes from the local user row when present, otherwise from the
                    // username parameter passed in.
                    userRemarkBean.setUsername(userInfoBean != null ? userInfoBean.getUsername() : username);
                    userRemarkBean.setRemark_name(remarkName);
                    // userId is widened to long before conversion, matching the string form that
                    // syncUserRemark stores, so 42 is saved as "42".
                    userRemarkBean.setUser_id(String.valueOf((long)userId));
                    saveUserRemarkDB(userRemarkBean);
                });
    }

}
