/*
 * Decides what a scanned string means and routes it. The text is URL-decoded first, then tested
 * against user, group and transfer paths under the app's custom scheme, a web-login prefix, a
 * general web URL and JSON, in that order. The first match opens the matching screen or calls the
 * view. Anything unmatched, and any exception, resumes scanning and shows the generic failure
 * message.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.mine.scan_confirmation.ScanConfirmationActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.sendegg.TransferPointActivity;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.common.dagger.scope.FragmentScoped;
import com.pelderio.common.utils.ConvertUtils;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScoped
public class ScanCodePresenter extends AppBasePresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {

    /**
     * Path fragments matched after the custom scheme; WEB_QR is instead a prefix of the whole
     * decoded string.
     */
    private static final String USER_QR = "users/";
    private static final String GROUP = "groups/";
    private static final String WEB_QR = "WEB_";
    private static final String TRANSFER_QR = "transfer/";

    @Inject
    public ScanCodePresenter(ScanCodeContract.View rootView) {
        super(rootView);
    }


    private void goToConfirmationWebLoginActivity(Context fragmentContext, String content) {
        // The decoded content goes to the confirmation screen inside a nested bundle, under the
        // key the intent carries.
        Intent intent = new Intent(mContext, ScanConfirmationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_QR_CODE", content);
        intent.putExtra("SCAN_CONFIRMATION_BUNDLE_EXTRA", bundle);
        fragmentContext.startActivity(intent);
    }

    /**
     * Expects an object with a user object holding a username. For example,
     * {\"user\":{\"username\":\"abc\"}} becomes valid JSON once the escaped quotes are replaced,
     * and it opens a transfer to abc.
     */
    private void handleJsonQR(Context context, String urlDecode) throws JSONException {
        urlDecode = urlDecode.replace("\\\"", "\"");
        JSONObject scannedJsonObject = new JSONObject(urlDecode);
        if (scannedJsonObject.has("user")) {
            JSONObject userProfile = scannedJsonObject.getJSONObject("user");
            if (userProfile.has("username")) {
                String username = userProfile.getString("username");
                // Scanning one's own code opens no transfer; it shows the unverified message and
                // resumes scanning instead.
                if (Objects.equals(YippiApplication.getMyUserNameWithdefault(), username)) {
                    showUnverifiedQr();
                } else {
                    TransferPointActivity.startTransferPointActivity(context,
                            RewardType.TRANSFER, username);
                }
            } else {
                mRootView.startScan();
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qr_scan_failed_alert));
            }
        } else {
            mRootView.startScan();
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qr_scan_failed_alert));
        }
    }

    private void showUnverifiedQr() {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.qr_unverified));
        mRootView.startScan();
    }

    @Override
    public void parseScannedResult(Context fragmentContext, String content) {
        try {
            String urlDecode;
            urlDecode = ConvertUtils.urldecode(content);
            boolean qrCanNotHandleModule = urlDecode.contains("appId");

            if (urlDecode.contains("yippi://" + USER_QR)) {
                // The last path segment is taken as the identifier. For example, content ending in
                // users/abc gives abc, and a trailing slash gives an empty string.
                String[] parts = urlDecode.split("/");
                String userName = parts[parts.length - 1];
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUsername(userName);
                PersonalCenterActivity.startActivity(mContext, userInfoBean);
                mRootView.finishScreen();
            } else if (urlDecode.contains("yippi://" + GROUP)) {
                String[] parts = urlDecode.split("/");
                String roomId = parts[parts.length - 1];
                // Group codes do not join directly; the view looks up the team and asks for
                // confirmation first.
                mRootView.showRequestConfirmation(roomId);
            } else if (urlDecode.contains("yippi://" + TRANSFER_QR)) {
                String[] parts = urlDecode.split("/");
                String userName = parts[parts.length - 1];
                TransferPointActivity.startTransferPointActivity(fragmentContext,
                        RewardType.TRANSFER, userName);
            } else if (urlDecode.startsWith(WEB_QR)) {
                goToConfirmationWebLoginActivity(fragmentContext, urlDecode);
            } else if (Patterns.WEB_URL.matcher(urlDecode).matches()) {
                SimpleWebViewActivity.start(mContext, "", urlDecode);
            } else if (urlDecode.startsWith("{") && urlDecode.endsWith("}")) {
                handleJsonQR(fragmentContext, urlDecode);
            } else {
                mRootView.startScan();
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qr_scan_failed_alert));
            }
        } catch (Exception e) {
            mRootView.startScan();
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qr_scan_failed_alert));
        }
    }
}
