/*
 * Declares calls over RxJava 1 Observables that check a user and request verification codes, with
 * member and non-member variants.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.StateModel;

import rx.Observable;

public interface IVertifyCodeRepository {
  /**
   * Both verifyUser calls emit untyped Object, so callers must cast or ignore the payload.
   */
  Observable<Object> verifyUserByPhone(String phone);
  Observable<Object> verifyUserByUsername(String username);
  Observable<StateModel> getMemberVerifyCodeByPhone(String phone);
  Observable<StateModel> getMemberVerifyCodeByUserName(String userName);
  /**
   * Non-members send phone, username, email and captcha for the code request.
   */
  Observable<StateModel> getNonMemberVerifyCode(String phone,String username,String email, String captcha);
}
