package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.se.data.model.StateModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable
import java.util.HashMap

/**
 * @Name: ChangeNumberClient
 * @Description: changing number client
 *
 */
interface ChangeNumberClient {
    /**
     * Form-encoded, so the number goes as the phone form field.
     */
    @FormUrlEncoded
    @POST("api/v2/change-number/otp")
    fun requestChangeNumberOtp(
        @Field("phone") phone: String,
    ):Observable<StateModel>


    /**
     * The map is serialized as a JSON object body, so keys and values are sent as given.
     */
    @POST("api/v2/change-number/verify")
    fun checkExistingPhoneNumberOtp(
        @Body paramMap: HashMap<String, String>,
    ):Observable<StateModel>


}
