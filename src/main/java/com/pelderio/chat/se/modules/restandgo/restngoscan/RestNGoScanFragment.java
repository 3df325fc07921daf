/*
 * Scans a QR code from a camera preview and uses the decoded text, together with a PIN the user
 * types, to buy a package through the presenter. Each decode vibrates, and a non-empty text is
 * stored and opens the PIN input. Entering a PIN hands the stored text and the PIN to the
 * presenter, while dismissing the input resumes scanning. The camera is started in onResume and
 * stopped in onPause, and camera permission is requested once the view exists. On a successful
 * purchase the hosting activity receives the total and remaining seconds as its result and is
 * closed.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.Result;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.widget.popwindow.PermissionPopupWindow;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.utils.DeviceUtils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class RestNGoScanFragment extends TSFragment<RestNGoScanContract.Presenter> implements RestNGoScanContract.View, ZXingScannerView.ResultHandler {

    /**
     * Set from R.id.zx_scan by RestNGoScanFragment_ViewBinding and set back to null on unbind, so
     * the camera calls here rely on the view being bound.
     */
    @BindView(R.id.zx_scan)
    public ZXingScannerView mZxScan;

    private ActionPopupWindow mActionPopupWindow;

    /**
     * Text of the latest non-empty decode. It stays set while the PIN input is open and is sent as
     * the machine code in onPinEntered; a later decode overwrites it.
     */
    private String codeScanned;

    /**
     * Set to true only when the runtime camera request is granted. While it is false,
     * onViewCreated goes through the permission dialog instead of starting the scan directly.
     */
    private boolean isGetCameraPermissonSuccess;

    /**
     * Builds the settings popup once and reuses it on later permanent denials. Its second item
     * opens this app's system detail page and then hides the popup; the bottom button only hides
     * it.
     */
    private void initPermissionPopUpWindow() {
        if (mActionPopupWindow == null) {
            mActionPopupWindow = PermissionPopupWindow
                    .builder()
                    .permissionName(getString(R.string.camera_permission))
                    .with(getActivity())
                    .bottomStr(getString(R.string.cancel))
                    .item1Str(getString(R.string.setting_permission_hint))
                    .item2Str(getString(R.string.setting_permission))
                    .item2ClickListener(() -> {
                        DeviceUtils.openAppDetail(getContext());
                        mActionPopupWindow.hide();
                    })
                    .bottomClickListener(() -> {
                        mActionPopupWindow.hide();
                    })
                    .isFocus(true)
                    .isOutsideTouch(true)
                    .backgroundAlpha(0.8f)
                    .build();
        }
    }

    /**
     * The bundle becomes the fragment arguments, which initData later hands to the presenter so it
     * can read the package id.
     */
    public static RestNGoScanFragment instance(Bundle bundle) {
        RestNGoScanFragment mineFragment = new RestNGoScanFragment();
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    public void cancleVibrate() {
        Vibrator v = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
        v.cancel();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_scan_code;
    }

    /**
     * The scanner calls this for each decode. Vibration happens before the text is checked, so an
     * empty result still vibrates. A non-empty text is saved and the PIN input is shown. An
     * exception resumes the preview through startScan and shows a failure message.
     */
    @Override
    public void handleResult(Result rawResult) {
        vibrate();
        try {
            String resultText = rawResult.getText();
            if (!TextUtils.isEmpty(resultText)) {
                codeScanned = resultText;
                showInputPinView(true);
            }
        } catch (Exception e) {
            startScan();
            showSnackErrorMessage(getString(R.string.qr_scan_failed_alert));
        }
    }

    @Override
    public void initData() {
        mPresenter.onIntData(getArguments());
    }

    @Override
    public void initView(View rootView) {
        setCenterTextColor(R.color.black);
    }

    @Override
    public boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Closing the PIN input resumes the preview, so a new scan can replace codeScanned; a tap on
     * the shadow view takes the same path.
     */
    @Override
    public void onDismissPinView() {
        super.onDismissPinView();
        startScan();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not in the foreground. onResume registers this
        // handler again before starting the camera, so results reach handleResult.
        mZxScan.stopCamera();
    }

    /**
     * Pairs the stored decode text with the PIN; the presenter adds the package id and sends the
     * purchase.
     */
    @Override
    public void onPinEntered(String pin) {
        mPresenter.onPasswordEntered(codeScanned, pin);
    }

    @Override
    public void onResume() {
        super.onResume();
        mZxScan.setResultHandler(this);
        mZxScan.startCamera();
    }

    @Override
    public void onShadowViewClick() {
        onDismissPinView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Unless a grant was already recorded, a description dialog is shown first, and the system
        // camera request runs only after its positive button. The negative button does nothing
        // further.
        if (!isGetCameraPermissonSuccess) {
            GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity, HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity), new String[]{Manifest.permission.CAMERA}, null, new DialogHelper.DialogListener() {
                @Override
                public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialog, int which, int dialogAction) {

                }

                @Override
                public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int dialogAction) {
                    // requestEach emits one result per requested permission, here only CAMERA. A
                    // grant starts scanning; a denial that may still show a rationale only clears
                    // the flag; a permanent denial opens the settings popup.
                    mRxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permissionResult -> {
                        if (permissionResult.granted) {
                            startScan();
                            isGetCameraPermissonSuccess = true;
                        } else if (permissionResult.shouldShowRationale) {
                            isGetCameraPermissonSuccess = false;

                        } else {
                            isGetCameraPermissonSuccess = false;
                            initPermissionPopUpWindow();
                            mActionPopupWindow.show();
                        }
                    });
                }
            });
        } else {
            startScan();
        }
    }

    /**
     * Returns both second counts under RestNGoScanActivity keys with RESULT_OK and closes the
     * activity, so the caller reads them from the result intent.
     */
    @Override
    public void purchaseSuccess(long totalSeconds, long remainingSeconds) {
        Intent intent = new Intent();

        intent.putExtra(RestNGoScanActivity.REMAINING_TIME, remainingSeconds);
        intent.putExtra(RestNGoScanActivity.TOTAL_TIME, totalSeconds);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.text_scan_machine);
    }

    @Override
    public int setLeftImg() {
        return R.drawable.icons_arrow_left_black;
    }

    @Override
    public int setToolBarBackground() {
        return android.R.color.white;
    }

    @Override
    public boolean setUseInputPinView() {
        return true;
    }

    @Override
    public boolean setUseShadowView() {
        return true;
    }

    /**
     * Purchase failures that carry an error response are passed to handleCommonErrorFail.
     */
    @Override
    public void showPurchaseFail(BaseErrorResponse response) {
        handleCommonErrorFail(response);
    }

    /**
     * Resumes the preview with this fragment as the handler. The scanner delivers a further decode
     * only after this call, which is why both the failure path and the dismissal path call it.
     */
    public void startScan() {
        mZxScan.resumeCameraPreview(this);
    }

    @Override
    public boolean usePermission() {
        return true;
    }

    /**
     * Vibrates for 200 milliseconds on each decode.
     */
    @Override
    public void vibrate() {
        Vibrator v = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
        v.vibrate(200);
    }
}
