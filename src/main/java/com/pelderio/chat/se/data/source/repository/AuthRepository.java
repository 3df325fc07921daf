/*
 * Holds the signed-in session as an AuthBean plus its Gson JSON, in static fields shared by every
 * instance and mirrored in a private SharedPreferences file. saveAuthBean writes both under a
 * class-wide lock. getAuthBean re-reads the stored JSON on each call and parses it again only when
 * it differs from the cached copy. clearAuthBean empties both, then wipes the injected GreenDao
 * tables and the message request store. refreshToken and getVendorAuthCode go through the
 * CommonClient taken from ServiceManager, running network work on the io scheduler and delivering
 * results on the main thread.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel;
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.db.CommonCacheImpl;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import javax.inject.Inject;

import retrofit2.HttpException;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in session: kept in memory and in the app's preferences, so it survives a restart.
 * Logging out clears it together with the user's cached data.
 */
public class AuthRepository {

    /**
     * These are the preferences file name and the key for the session JSON. Changing either means
     * a session already stored on a device is no longer found, so the user reads as logged out.
     */
    static final String SP_NAME = "auth";
    static final String SP_AUTH_BEAN = "sp_auth_bean";
    /**
     * A refresh failure with this status is the only one that ends the session; see refreshToken.
     */
    private static final int HTTP_UNAUTHORIZED = 401;

    /**
     * The graph sets injected fields after the constructor runs, so none of them can be used from
     * the constructor. preferences() depends on mContext, so every session method needs injection
     * to have happened first.
     */
    @Inject
    Application mContext;
    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;
    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DigedBeanGreenDaoImpl mDigedBeanGreenDao;
    @Inject
    SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao;
    @Inject
    RechargeSuccessBeanGreenDaoImpl mRechargeSuccessBeanGreenDao;
    @Inject
    InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    PostDraftBeanGreenDaoImpl mPostDraftBeanGreenDao;
    @Inject
    InfoDraftBeanGreenDaoImpl mInfoDraftBeanGreenDao;
    @Inject
    MessageRequestManager mMessageRequestManager;
    @Inject
    EnergyBeanGreenDaoImpl mEnergyBeanGreenDaoImpl;
    @Inject
    EnergyOptionBeanGreenDaoImpl mEnergyOptionBeanGreenDaoImpl;
    @Inject
    SendCertificationBeanGreenDaoImpl mSendCertificationBeanGreenDao;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    @Inject
    SearchHistoryBeanGreenDaoImpl mSearchHistoryBeanGreenDao;
    @Inject
    ModuleBeanGreenDaoImpl mModuleBeanGreenDao;
    @Inject
    ModuleServiceBeanGreenDaoImpl mModuleServiceBeanGreenDao;

    /**
     * Taken once from ServiceManager at construction and kept for the repository's lifetime.
     */
    private final CommonClient mCommonClient;
    /**
     * The session, shared by all repositories (the graph makes many, all on one store), so that a
     * change made through getAuthBean() (e.g. the user's permissions) is seen by every reader.
     */
    private static AuthBean mAuthBean;
    /** The stored form mAuthBean was read from or saved as. */
    private static String mAuthJson;

    @Inject
    public AuthRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * The preferences are fetched on each call rather than held in a field. MODE_PRIVATE keeps the
     * file to this app.
     */
    private SharedPreferences preferences() {
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Keeps the session; a bean without a token is not a session and is refused. */
    public boolean saveAuthBean(AuthBean authBean) {
        // Rejected input returns false before any state changes, so the existing session stays as
        // it was.
        if (authBean == null || TextUtils.isEmpty(authBean.getToken())) {
            return false;
        }
        // Fills a missing user_id from the nested user: a bean whose user has user_id 5 and which
        // has no user_id of its own is stored with user_id 5. An existing user_id is never
        // overwritten.
        if (authBean.getUser_id() == null && authBean.getUser() != null) {
            authBean.setUser_id(authBean.getUser().getUser_id());
        }
        // Memory and preferences change under the same class lock that getAuthBean takes, so a
        // reader never pairs the new bean with the old JSON. The in-memory copy is replaced even
        // if commit() fails; the return value is commit()'s synchronous result.
        synchronized (AuthRepository.class) {
            mAuthBean = authBean;
            mAuthJson = new Gson().toJson(authBean);
            return preferences().edit().putString(SP_AUTH_BEAN, mAuthJson).commit();
        }
    }

    /** The current session, or null when nobody is signed in. */
    public AuthBean getAuthBean() {
        // the repositories share the session and run on several threads: the pair changes together
        synchronized (AuthRepository.class) {
            // Reading preferences on every call lets a change to the stored JSON made outside this
            // class take effect. While the JSON still equals mAuthJson, the same bean object is
            // returned, so in-memory edits to it stay visible to every caller without being
            // written back. After clearAuthBean both values are null, TextUtils.equals(null, null)
            // is true, and null is returned.
            String json = preferences().getString(SP_AUTH_BEAN, null);
            if (!TextUtils.equals(json, mAuthJson)) {
                mAuthJson = json;
                mAuthBean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AuthBean.class);
            }
            return mAuthBean;
        }
    }

    /**
     * A stored bean is not enough to count as logged in; it must also have a non-empty token.
     */
    public boolean isLogin() {
        AuthBean authBean = getAuthBean();
        return authBean != null && !TextUtils.isEmpty(authBean.getToken());
    }

    /** A visitor who has not signed in. */
    public boolean isTourist() {
        return !isLogin();
    }

    /** Ends the session and drops what was cached for the user. */
    public void clearAuthBean() {
        // The session is dropped before the tables are cleared, so isLogin() already returns false
        // while the clearing runs.
        synchronized (AuthRepository.class) {
            mAuthBean = null;
            mAuthJson = null;
            preferences().edit().remove(SP_AUTH_BEAN).commit();
        }
        // Every injected cache table is wiped; a null entry is skipped instead of throwing.
        CommonCacheImpl<?>[] caches = {mBackgroundRequestTaskBeanGreenDao, mDynamicBeanGreenDao,
                mDynamicDetailBeanV2GreenDao, mTopDynamicBeanGreenDao, mDynamicDetailBeanGreenDao,
                mDynamicToolBeanGreenDao, mDynamicCommentBeanGreenDao, mDigedBeanGreenDao,
                mSystemConversationBeanGreenDao, mRechargeSuccessBeanGreenDao, mInfoListDataBeanGreenDao,
                mUserInfoBeanGreenDao, mPostDraftBeanGreenDao, mInfoDraftBeanGreenDao, mEnergyBeanGreenDaoImpl,
                mEnergyOptionBeanGreenDaoImpl, mSendCertificationBeanGreenDao,
                mUserCertificationInfoGreenDao, mSearchHistoryBeanGreenDao, mModuleBeanGreenDao,
                mModuleServiceBeanGreenDao};
        for (CommonCacheImpl<?> cache : caches) {
            if (cache != null) {
                cache.clearTable();
            }
        }
        // The message request store is cleared on its own because it is not one of the
        // CommonCacheImpl tables.
        if (mMessageRequestManager != null) {
            mMessageRequestManager.clearMessageRequestDB();
        }
    }

    /**
     * Swaps the token for a fresh one. A refused token (401) ends the session; other failures keep
     * it, so a network outage does not log the user out.
     */
    public Subscription refreshToken() {
        // With no session there is nothing to refresh and null is returned, so callers must check
        // for null before unsubscribing.
        if (!isLogin()) {
            return null;
        }
        // subscribe is called here, so the request starts at once; the returned Subscription lets
        // the caller cancel it.
        return mCommonClient.refreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newAuth -> {
                    // A refresh response may leave out the user and the permissions; they are
                    // copied from the current session so saving does not lose them. If the new
                    // token is empty, saveAuthBean refuses the bean and the old session stays.
                    AuthBean current = getAuthBean();
                    if (newAuth.getUser() == null && current != null) {
                        newAuth.setUser(current.getUser());
                    }
                    if (newAuth.getUserPermissions() == null && current != null) {
                        newAuth.setUserPermissions(current.getUserPermissions());
                    }
                    saveAuthBean(newAuth);
                }, throwable -> {
                    // Only an HTTP 401 clears the session. Timeouts, other status codes and parse
                    // errors are ignored, and the old token is kept.
                    if (throwable instanceof HttpException
                            && ((HttpException) throwable).code() == HTTP_UNAUTHORIZED) {
                        clearAuthBean();
                    }
                });
    }

    /**
     * Unlike refreshToken, this returns the Observable without subscribing. Nothing is sent until
     * the caller subscribes, and the caller owns that subscription.
     */
    public Observable<AuthResponseModel> getVendorAuthCode(String clientId, AuthRequestModel request) {
        return mCommonClient.getVendorAuthCode(clientId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
