/*
 * Declares the remote calls for several outside services: identity checks (KYC), mobile top-up
 * catalogues, purchases and history, a game link, and RestNGo packages. Each method returns an
 * RxJava 1 Observable, so a caller subscribes to get the response rather than receiving it
 * directly. verifyResult reuses the transaction id from checkResult. Most top-up calls come in
 * plain and 3P7Y pairs that have the same parameters.
 */
package com.pelderio.chat.se.data.source.repository.i;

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

import rx.Observable;

public interface IThirdPlatformRepository {
  Observable<List<KycCountryResponse>> getKycCountry();

  /**
   * Purchase parameters travel as a string-to-string map, so the compiler checks no keys or
   * values, and the caller gets only a State back, not a transaction record.
   */
  Observable<State> purchase3P7YMobileTopUpPackage(HashMap<String, String> params);

  Observable<GoamaGameResponse> getGoamaGameUrl();

  Observable<State> purchaseMobileTopUpPackage(HashMap<String, String> params);

  Observable<CheckResultResponse> checkResult(final String transactionId);

  /**
   * The transaction id must be the one used for checkResult; the name, ID number and birth date go
   * with it in one request.
   */
  Observable<VerifyResultResponse> verifyResult(final String transactionId, final String name, final String idNumber, final String birthDate);

  /**
   * Takes the device meta info and the selected document type.
   */
  Observable<RealIdInitResponse> realIdInit(final String metaInfo, final String docType);

  /**
   * The group type is an int code passed through unchanged.
   */
  Observable<MobileServiceResponse> fetchSRSMobileServiceProviderList(String providerType, int groupType);

  /**
   * The providerId here is a long, while the Reloadly package lists take a String id, so ids from
   * the two catalogues need converting before they can be swapped.
   */
  Observable<MobilePackageServiceResponse> getMobilePackageList(long providerId);

  Observable<List<ReloadlyMobilePackageResponse>> getReloadlyMobileTopUpPackageList(String providerId);

  Observable<List<ReloadlyMobilePackageResponse>> get3P7YReloadlyMobileTopUpPackageList(String providerId);

  /**
   * The amount is a String rather than a number, so formatting it is the caller's job; the 3P7Y
   * variant below takes the same five arguments.
   */
  Observable<State> purchaseReloadlyMobileTopUpPackage(String transactionId, String identityNumber, String amount, String productId, String countryIsoCode);

  Observable<State> purchase3P7YReloadlyMobileTopUpPackage(String transactionId, String identityNumber, String amount, String productId, String countryIsoCode);

  Observable<MobilePackageServiceResponse> get3P7YMobilePackageList(long providerId);

  /**
   * type is a String filter; limit and offset page the history.
   */
  Observable<MobileTopUpTransactionResponse> fetchMobileTopUpPurchaseHistory(int limit, int offset, String type);

  Observable<List<MobileServiceModel>> getReloadlyProvider(String countryISO);

  /**
   * Reloadly history pages with an after value and a limit, unlike
   * fetchMobileTopUpPurchaseHistory, which uses limit and offset, and it returns a bare list
   * rather than a response wrapper.
   */
  Observable<List<MobileTopUpTransactionModel>> fetchReloadlyMobileTopUpPurchaseHistory(int after, int limit, String countryCode);

  Observable<List<KycDocTypeResponse>> getDocType(String countryCode);

  Observable<RestNGoModel.RestNGoRemainingTimeResponse> getRestNGoRemainingTime();

  Observable<RestNGoModel.RestNGoPackageListResponse> getRestNGoPackage();

  /**
   * The purchase sends one request object from RestNGoModel instead of loose arguments, while the
   * remaining-time and package-list calls take none.
   */
  Observable<RestNGoModel.RestNGoPackagePurchaseResponse>  purchaseService(RestNGoModel.RestNGoPackagePurchaseRequest requestBody);
}
