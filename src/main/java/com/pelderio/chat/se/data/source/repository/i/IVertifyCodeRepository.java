package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.StateModel;

import rx.Observable;

/**
 * Verification lookups by phone or username; code requests differ for members and non-members.
 */
public interface IVertifyCodeRepository {
  Observable<Object> verifyUserByPhone(String phone);
  Observable<Object> verifyUserByUsername(String username);
  Observable<StateModel> getMemberVerifyCodeByPhone(String phone);
  Observable<StateModel> getMemberVerifyCodeByUserName(String userName);
  /**
   * Non-members send phone, email and country code for the code request.
   */
  Observable<StateModel> getNonMemberVerifyCode(String nonMember,String phone,String email, String countryCode);
}
