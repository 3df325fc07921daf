/*
 * Password recovery and change calls; extending IVertifyCodeRepository means every implementation
 * must also provide those calls.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.baseproject.cache.CacheBean;

import rx.Observable;

public interface IPasswordRepository extends IVertifyCodeRepository{

    Observable<CacheBean> findPasswordByUserName(String userName, String code,String pwd);

    /**
     * Uses the same code-then-password argument order as the user-name variant, keyed by phone
     * instead.
     */
    Observable<CacheBean> findPasswordByPhone(String phone, String code,String pwd);

    /***
     * 更换密码
     *
     * @param pwd    密码
     * @param newPwd 更改后的密码
     */
    Observable<Object> changePasswordV2(String pwd, String newPwd);

    Observable<Object> checkOldPassword(String oldPassword);
}
