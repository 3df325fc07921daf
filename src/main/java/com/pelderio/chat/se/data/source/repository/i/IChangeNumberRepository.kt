/*
 * Requests a change-number OTP for a phone, and checks an existing number from a string map; both
 * emit StateModel.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.chat.se.data.model.StateModel

import java.util.HashMap

import rx.Observable

interface IChangeNumberRepository {
    fun requestChangeNumberOtp(phone: String): Observable<StateModel>
    fun checkExistingPhoneNumberOtp(params: HashMap<String, String>): Observable<StateModel>

}
