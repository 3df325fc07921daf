/*
 * Wraps remote calls for check and verify steps, mobile top-up listing and purchase, and package
 * queries as RxJava Observables for callers. Each method passes its arguments to the
 * ThirdPartyClient taken from ServiceManager at construction. It returns that client's Observable
 * with two operators added: subscription work moves to the I/O scheduler, and results are
 * delivered on the Android main thread. No method transforms, caches or validates data, so request
 * shapes and response types are exactly those of the client.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.im.main.model.State;
import com.pelderio.chat.manager.ServiceManager;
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
import com.pelderio.chat.se.data.source.remote.ThirdPartyClient;
import com.pelderio.chat.se.data.source.repository.i.IThirdPlatformRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every override has the same shape: forward the arguments, then subscribeOn I/O and observeOn
 * main. A new interface method should follow the same chain so callers keep one threading contract
 * across the whole repository.
 */
public class ThirdPartyRepository implements IThirdPlatformRepository {

    /**
     * Filled by field injection only after the constructor has returned, so it is still null while
     * the constructor body runs.
     */
    @Inject
    Application mContext;

    /**
     * Set once in the constructor and never reassigned here, and every method reads it. A null
     * client from ServiceManager would therefore fail on the first method call rather than at
     * construction.
     */
    ThirdPartyClient mThirdPartyClient;

    @Inject
    public ThirdPartyRepository(ServiceManager mServiceManager) {
        this.mThirdPartyClient = mServiceManager.getThirdPartyClient();
    }

    @Override
    public Observable<CheckResultResponse> checkResult(String transactionId) {
        // subscribeOn chooses the thread on which the client's Observable is subscribed, which
        // keeps the blocking network work off the UI thread. observeOn then moves emissions and
        // errors to the main thread so subscribers can touch views directly. Removing either
        // operator breaks that contract for every caller.
        return mThirdPartyClient.checkResult(transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MobileTopUpTransactionResponse> fetchMobileTopUpPurchaseHistory(int limit, int offset, String type) {
        // limit and offset are passed through with no bounds check, so paging arithmetic is the
        // caller's job; for example, the third page of ten items is offset 20 with limit 10.
        return mThirdPartyClient.fetchMobileTopUpPurchaseHistory(limit, offset, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The client takes countryCode first, then after and limit. This order differs from this
     * method's parameters, so keep the mapping if either signature changes.
     */
    @Override
    public Observable<List<MobileTopUpTransactionModel>> fetchReloadlyMobileTopUpPurchaseHistory(int after, int limit, String countryCode) {
        return mThirdPartyClient.fetchReloadlyMobileTopUpPurchaseHistory(countryCode, after, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MobileServiceResponse> fetchSRSMobileServiceProviderList(String providerType, int groupType) {
        return mThirdPartyClient.fetchSRSMobileServiceProviderList(providerType, groupType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MobilePackageServiceResponse> get3P7YMobilePackageList(long providerId) {
        return mThirdPartyClient.get3P7YMobilePackageList(providerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ReloadlyMobilePackageResponse>> get3P7YReloadlyMobileTopUpPackageList(String providerId) {
        // Here the provider id is a String, while the similar package-list call above takes a
        // long. Callers must keep the id in the form each client method expects.
        return mThirdPartyClient.get3P7YReloadlyMobileTopUpPackageList(providerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<KycDocTypeResponse>> getDocType(String countryCode) {
        return mThirdPartyClient.getDocType(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GoamaGameResponse> getGoamaGameUrl() {
        // The client method's name differs from this override's by a plural, so a rename must
        // update both sides.
        return mThirdPartyClient.getGoamaGamesUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<KycCountryResponse>> getKycCountry() {
        return mThirdPartyClient.getKycCountry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MobilePackageServiceResponse> getMobilePackageList(long providerId) {
        return mThirdPartyClient.getMobilePackageList(providerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ReloadlyMobilePackageResponse>> getReloadlyMobileTopUpPackageList(String providerId) {
        return mThirdPartyClient.getReloadlyMobileTopUpPackageList(providerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MobileServiceModel>> getReloadlyProvider(String countryIso) {
        // The client method has a longer name than this override, and the country ISO code is
        // forwarded to it unchanged.
        return mThirdPartyClient.getReloadlyMobileTopUpProvider(countryIso)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RestNGoModel.RestNGoPackageListResponse> getRestNGoPackage() {
        return mThirdPartyClient.getRestNGoPackage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RestNGoModel.RestNGoRemainingTimeResponse> getRestNGoRemainingTime() {
        return mThirdPartyClient.getRestNGoRemainingTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<State> purchase3P7YMobileTopUpPackage(HashMap<String, String> requestBody) {
        // The map is forwarded as-is, so which keys and values it must hold is decided by the
        // caller and the client, not here.
        return mThirdPartyClient.purchase3P7YMobileTopUpPackage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<State> purchase3P7YReloadlyMobileTopUpPackage(String country_code, String pin, String operator_id, String vendor, String destinationMSISDN) {
        // All five parameters are Strings passed positionally in the same order, so swapping two
        // arguments still compiles. Keep the order aligned with the client signature.
        return mThirdPartyClient.purchase3P7YReloadlyMobileTopUpPackage(country_code, pin, operator_id, vendor, destinationMSISDN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<State> purchaseMobileTopUpPackage(HashMap<String, String> requestBody) {
        return mThirdPartyClient.purchaseMobileTopUpPackage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<State> purchaseReloadlyMobileTopUpPackage(String country_code, String pin, String operator_id, String vendor, String destinationMSISDN) {
        return mThirdPartyClient.purchaseReloadlyMobileTopUpPackage(country_code, pin, operator_id, vendor, destinationMSISDN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RestNGoModel.RestNGoPackagePurchaseResponse> purchaseService(RestNGoModel.RestNGoPackagePurchaseRequest restNGoPackagePurchaseRequest) {
        // The request object is forwarded unchanged to the client's purchasePackage, whose name
        // differs from this method's.
        return mThirdPartyClient.purchasePackage(restNGoPackagePurchaseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RealIdInitResponse> realIdInit(String metaInfo, String docType) {
        return mThirdPartyClient.realIdInit(metaInfo, docType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VerifyResultResponse> verifyResult(String transactionId, String name, String idNumber, String birthDate) {
        // The four String arguments are passed positionally, so a swapped name and idNumber would
        // compile and reach the client unnoticed.
        return mThirdPartyClient.verifyResult(transactionId, name, idNumber, birthDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
