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

/**
 * Repository for third-party services (KYC, mobile top-up, games, RestNGo), each call returned as
 * an RxJava 1 Observable that does its work on subscribe.
 */
public interface IThirdPlatformRepository {
  Observable<List<KycCountryResponse>> getKycCountry();

  /**
   * The 3P7Y variants mirror the plain calls with the same parameters; choose the pair that
   * matches the flow, since both kinds exist side by side.
   */
  Observable<State> purchase3P7YMobileTopUpPackage(HashMap<String, String> params);

  Observable<GoamaGameResponse> getGoamaGameUrl();

  Observable<State> purchaseMobileTopUpPackage(HashMap<String, String> params);

  Observable<CheckResultResponse> checkResult(final String headerAuthorisation);

  /**
   * The header authorisation must be the value used for checkResult; user details go with it in
   * one request.
   */
  Observable<VerifyResultResponse> verifyResult(final String headerAuthorisation, final String userName, final String mobile, final String email);

  /**
   * Takes an encrypted payload with its signature, so both must come from the same data.
   */
  Observable<RealIdInitResponse> realIdInit(final String encryptedData, final String signature);

  /**
   * The type is an int code passed through unchanged.
   */
  Observable<MobileServiceResponse> fetchSRSMobileServiceProviderList(String countryId, int type);

  Observable<MobilePackageServiceResponse> getMobilePackageList(long operatorId);

  Observable<List<ReloadlyMobilePackageResponse>> getReloadlyMobileTopUpPackageList(String countryIsoCode);

  Observable<List<ReloadlyMobilePackageResponse>> get3P7YReloadlyMobileTopUpPackageList(String countryIsoCode);

  Observable<State> purchaseReloadlyMobileTopUpPackage(String transactionId, String identityNumber, String amount, String productId, String countryIsoCode);

  Observable<State> purchase3P7YReloadlyMobileTopUpPackage(String transactionId, String identityNumber, String amount, String productId, String countryIsoCode);

  Observable<MobilePackageServiceResponse> get3P7YMobilePackageList(long operatorId);

  /**
   * isSuccess is a String filter, not a boolean; page and pageSize page the history.
   */
  Observable<MobileTopUpTransactionResponse> fetchMobileTopUpPurchaseHistory(int page, int pageSize, String isSuccess);

  Observable<List<MobileServiceModel>> getReloadlyProvider(String countryISO);

  /**
   * Unlike fetchMobileTopUpPurchaseHistory, this returns a bare list without a response wrapper.
   */
  Observable<List<MobileTopUpTransactionModel>> fetchReloadlyMobileTopUpPurchaseHistory(int page, int pageSize, String isSuccess);

  Observable<List<KycDocTypeResponse>> getDocType(String countryId);

  Observable<RestNGoModel.RestNGoRemainingTimeResponse> getRestNGoRemainingTime();

  Observable<RestNGoModel.RestNGoPackageListResponse> getRestNGoPackage();

  /**
   * The caller builds the purchase request body.
   */
  Observable<RestNGoModel.RestNGoPackagePurchaseResponse>  purchaseService(RestNGoModel.RestNGoPackagePurchaseRequest requestBody);
}
