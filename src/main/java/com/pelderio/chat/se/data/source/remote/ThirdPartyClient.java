/*
 * Declares Retrofit calls for identity verification under api/v2/kyc and for partner services
 * under wallet/api/partner: a time-package store, two mobile top-up providers with list, purchase
 * and history calls, and a game launch link. Both prefixes are relative, so every call resolves
 * against the base URL of whichever Retrofit instance builds this interface. Four pairs of top-up
 * calls take the same arguments, return the same types and differ only in path version.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.im.main.model.State;
import com.pelderio.chat.se.data.model.GoamaGameResponse;
import com.pelderio.chat.se.data.model.RestNGoModel;
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.ReloadlyMobilePackageResponse;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceResponse;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionResponse;
import com.pelderio.chat.se.data.model.zoloz.CheckResultResponse;
import com.pelderio.chat.se.data.model.zoloz.KycCountryResponse;
import com.pelderio.chat.se.data.model.zoloz.KycDocTypeResponse;
import com.pelderio.chat.se.data.model.zoloz.RealIdInitResponse;
import com.pelderio.chat.se.data.model.zoloz.VerifyResultResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ThirdPartyClient {

    /**
     * Both values are sent as form fields, and a null metaInfo or docType is left out.
     */
    @FormUrlEncoded
    @POST("api/v2/kyc/initialize")
    Observable<RealIdInitResponse> realIdInit(@Field("metaInfo") String metadata, @Field("docType") String docType);

    @FormUrlEncoded
    @POST("api/v2/kyc/checkResult")
    Observable<CheckResultResponse> checkResult(@Field("transactionId") String activityId);

    /**
     * The parameter called activityId is sent under transactionId, together with name, number and
     * birthdate as form fields.
     */
    @FormUrlEncoded
    @POST("api/v2/kyc/verifyResult")
    Observable<VerifyResultResponse> verifyResult(@Field("transactionId") String activityId, @Field("name") String name, @Field("number") String number, @Field("birthdate") String birthDate);

    /**
     * The country code is URL-encoded into the path.
     */
    @GET("api/v2/kyc/getDocType/{country_code}")
    Observable<List<KycDocTypeResponse>> getDocType(@Path("country_code") String countryCode);

    @GET("api/v2/kyc/getKycCountry")
    Observable<List<KycCountryResponse>> getKycCountry();

    @GET("wallet/api/partner/gintell/products")
    Observable<RestNGoModel.RestNGoPackageListResponse> getRestNGoPackage();

    @GET("wallet/api/partner/gintell/status")
    Observable<RestNGoModel.RestNGoRemainingTimeResponse> getRestNGoRemainingTime();

    /**
     * Unlike the form posts here, the request object goes out as a converter-serialized body.
     */
    @POST("wallet/api/partner/gintell/purchase")
    Observable<RestNGoModel.RestNGoPackagePurchaseResponse> purchasePackage(@Body RestNGoModel.RestNGoPackagePurchaseRequest request);

    @FormUrlEncoded
    @POST("wallet/api/partner/reloadly/v2")
    Observable<State> purchaseReloadlyMobileTopUpPackage(@Field("amount") String amount,
                                                         @Field("country_code") String countryCode,
                                                         @Field("phone") String phone,
                                                         @Field("pin") String pin,
                                                         @Field("provider_id") String providerId);

    @FormUrlEncoded
    @POST("wallet/api/partner/reloadly/v3")
    Observable<State> purchase3P7YReloadlyMobileTopUpPackage(@Field("amount") String amount,
                                                             @Field("country_code") String countryCode,
                                                             @Field("phone") String phone,
                                                             @Field("pin") String pin,
                                                             @Field("provider_id") String providerId);

    /**
     * providerId is a primitive long, so provider_id is always sent.
     */
    @GET("wallet/api/partner/srs/v2/products")
    Observable<MobilePackageServiceResponse> get3P7YMobilePackageList(@Query("provider_id") long providerId);

    @GET("wallet/api/partner/srs/products")
    Observable<MobilePackageServiceResponse> getMobilePackageList(@Query("provider_id") long providerId);

    /**
     * groupTypes is a primitive int and is always sent, while a null type is left out.
     */
    @GET("wallet/api/partner/srs/providers")
    Observable<MobileServiceResponse> fetchSRSMobileServiceProviderList(@Query("type") String type, @Query("groupTypes") int gen);

    /**
     * The productId argument fills the product_id path segment after URL encoding.
     */
    @GET("wallet/api/partner/reloadly/v3/providers/{product_id}/products")
    Observable<List<ReloadlyMobilePackageResponse>> get3P7YReloadlyMobileTopUpPackageList(@Path("product_id") String productId);

    @GET("wallet/api/partner/reloadly/v2/providers/{product_id}/products")
    Observable<List<ReloadlyMobilePackageResponse>> getReloadlyMobileTopUpPackageList(@Path("product_id") String productId);

    /**
     * Each map entry becomes a form field. Retrofit raises an IllegalArgumentException while
     * building the request if any key or value is null, so the map must be fully filled before the
     * call.
     */
    @FormUrlEncoded
    @POST("wallet/api/partner/srs/v2/purchase")
    Observable<State> purchase3P7YMobileTopUpPackage(@FieldMap HashMap<String, String> body);

    @FormUrlEncoded
    @POST("wallet/api/partner/srs/purchase")
    Observable<State> purchaseMobileTopUpPackage(@FieldMap HashMap<String, String> body);

    /**
     * This history pages by limit and offset, and any boxed Integer argument that is null is
     * omitted from the query.
     */
    @GET("wallet/api/partner/srs/transactions")
    Observable<MobileTopUpTransactionResponse> fetchMobileTopUpPurchaseHistory(@Query("limit") Integer limit, @Query("offset") Integer offset, @Query("type") String type);

    /**
     * This is a POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("api/v2/goama/launch")
    Observable<GoamaGameResponse> getGoamaGamesUrl();

    /**
     * Pages by an after cursor and limit instead of an offset, with the country code placed in the
     * path.
     */
    @GET("wallet/api/partner/reloadly/{country_code}")
    Observable<List<MobileTopUpTransactionModel>> fetchReloadlyMobileTopUpPurchaseHistory(@Path("country_code") String countryCode,
                                                                                          @Query("after") Integer after,
                                                                                          @Query("limit") Integer limit);

    @GET("wallet/api/partner/reloadly/providers/countries/{country}")
    Observable<List<MobileServiceModel>> getReloadlyMobileTopUpProvider(@Path("country") String countryCode);
}
