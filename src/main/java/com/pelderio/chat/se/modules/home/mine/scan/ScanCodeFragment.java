/*
 * Hosts the QR scanning screen: it takes codes from the live camera view or from a picked image,
 * vibrates, and hands the decoded text to the presenter. The presenter calls back into this
 * fragment to close the screen, resume scanning, show errors, or start the group join flow. In
 * that flow the team is looked up, a confirmation dialog is shown, and then a join request is
 * sent. After a result, the camera preview stays paused until startScan resumes it one second
 * later, so every error path has to call startScan. The camera permission is asked for when the
 * view is created, and scanning starts only once it is granted.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.widget.popwindow.PermissionPopupWindow;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.se.modules.home.DialogListener;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent;
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl;
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule;
import com.pelderio.common.utils.DeviceUtils;
import com.trycatch.mysnackbar.Prompt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.jetbrains.annotations.Nullable;

import com.jakewharton.rxbinding3.view.RxView;

/**
 * Acts as the scanner's result handler, as the photo picker's callback and as the contract view
 * that the presenter drives.
 */
public class ScanCodeFragment extends TSFragment<ScanCodeContract.Presenter> implements ScanCodeContract.View,
        ZXingScannerView.ResultHandler, PhotoSelectorImpl.IPhotoBackListener {

    /**
     * When sourceFrom holds either of these tags, errors appear in a dialog instead of a snackbar.
     */
    public static final String TAG_IMGROUP = "IMGROUP";
    public static final String TAG_PROFILE = "PROFILE";

    @BindView(R.id.zx_scan)
    public ZXingScannerView mZxScan;

    @BindView(R.id.btn_gallery)
    public Button btn_gallery;

    @BindView(R.id.image_view_flash)
    public AppCompatImageView image_view_flash;

    @BindView(R.id.scan_code_img_back)
    public AppCompatImageView scan_code_img_back;

    @BindView(R.id.scan_code_title)
    TextView scan_code_title;

    /**
     * Empty unless the arguments carry a source, so the equals checks in showSnackErrorMessage
     * compare against a real string. A non-empty value also shows the in-layout back button and
     * title.
     */
    protected String sourceFrom = "";
    private ActionPopupWindow mActionPopupWindow;

    /**
     * Built in onViewCreated, so onActivityResult checks it for null before forwarding any result.
     */
    private PhotoSelectorImpl mPhotoSelector;
    /**
     * Set only by the permission result. If the view is recreated while this is already true,
     * scanning starts without asking again.
     */
    private boolean getCameraPermissonSuccess;

    public static ScanCodeFragment newInstance(Bundle args) {
        ScanCodeFragment fragment = new ScanCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_scan_qr);
    }

    @Override
    public int setLeftImg() {
        return R.drawable.icons_arrow_left_white;
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void getPhotoFailure(@Nullable String s) {
        showSnackErrorMessage(getString(R.string.qr_scan_failed_alert));
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> imageBeans) {
        if (imageBeans.isEmpty()) {
            return;
        }

        String imgPath = imageBeans.get(0).getImgUrl();
        File file = new File(imgPath);
        if (file.exists()) {
            // The detector looks only for QR and Data Matrix symbols.
            BarcodeDetector detector = new BarcodeDetector.Builder(getContext()).setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX).build();
            Bitmap myBitmap = null;
            try {
                // A missing file leaves myBitmap null, which skips detection and ends in the error
                // message.
                myBitmap = decodeBitmapUri(requireContext(), Uri.fromFile(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // A detector that is not operational is treated the same as finding no code.
            if (detector.isOperational() && myBitmap != null) {
                Frame frame = new Frame.Builder().setBitmap(myBitmap).build();
                SparseArray<Barcode> barcodes = detector.detect(frame);
                if (barcodes.size() > 0) {
                    for (int i = 0; i < barcodes.size(); i++) {
                        Barcode thisCode = barcodes.valueAt(i);
                        int format = barcodes.valueAt(i).valueFormat;

                        // Barcodes with any other value format, such as contact data, are skipped
                        // and the loop moves on.
                        if (format == Barcode.TEXT || format == Barcode.URL) {
                            if (thisCode.displayValue != null && !TextUtils.isEmpty(thisCode.displayValue)) {
                                vibrate();
                                mPresenter.parseScannedResult(requireContext(), thisCode.displayValue);
                                cancleVibrate();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // if not success
        showSnackErrorMessage(getString(R.string.qr_scan_failed_alert));

    }

    /**
     * Decodes the image in two passes: the first reads only the dimensions, the second decodes a
     * downsampled bitmap of roughly 600 pixels or more per side.
     */
    private Bitmap decodeBitmapUri(Context ctx, Uri uri) throws FileNotFoundException {
        int targetW = 600;
        int targetH = 600;
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;


        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeStream(ctx.getContentResolver().openInputStream(uri), null, bmpFactoryOptions);
        int photoWidth = bmpFactoryOptions.outWidth;
        int photoHeight = bmpFactoryOptions.outHeight;

        // Integer division, so for a 2400x1800 photo this is min(4, 3) = 3, which BitmapFactory
        // rounds down to a power of two, giving 2. For images under 600 pixels on either side it
        // is 0, which the decoder treats as 1, meaning full size.
        int scaleFactor = Math.min(photoWidth / targetW, photoHeight / targetH);


        bmpFactoryOptions.inJustDecodeBounds = false;
        bmpFactoryOptions.inSampleSize = scaleFactor;

        // A new stream is opened because the first decode has already consumed the previous one.
        return BitmapFactory.decodeStream(ctx.getContentResolver().openInputStream(uri), null, bmpFactoryOptions);
    }

    /**
     * Builds the popup at most once and reuses it on later denials.
     */
    private void initPermissionPopUpWindow() {
        if (mActionPopupWindow != null) {
            return;
        }
        mActionPopupWindow = PermissionPopupWindow.builder()
                .permissionName(getString(R.string.camera_permission))
                .with(getActivity())
                .bottomStr(getString(R.string.cancel))
                .item1Str(getString(R.string.setting_permission_hint))
                .item2Str(getString(R.string.setting_permission))
                .item2ClickListener(() -> {
                    // Sends the user to this app's system settings page, where the camera
                    // permission can be granted by hand.
                    DeviceUtils.openAppDetail(getContext());
                    mActionPopupWindow.hide();
                })
                .bottomClickListener(() -> {
                    mActionPopupWindow.hide();
                })
                .isFocus(true)
                .isOutsideTouch(true)
                .backgroundAlpha(0.8f)  // 背景不透明度
                .build();
    }

    public void cancleVibrate() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }


    @Override
    public void finishScreen() {
        mActivity.finish();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_scan_code;
    }

    @Override
    public void handleResult(Result rawResult) {
        vibrate();
        mPresenter.parseScannedResult(requireContext(), rawResult.getText());
        cancleVibrate();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void inviteAsMember(String roomId) {
        NIMClient.getService(TeamService.class).applyJoinTeam(roomId, null).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {
                // The callback can arrive after the fragment has left its activity, so UI work is
                // skipped in that case.
                if (!isAdded() || isDetached()) {
                    return;
                }
                SessionHelper.startTeamSession(mActivity, param.getId());
                mActivity.finish();
            }

            @Override
            public void onFailed(int code) {
                // Scanning is resumed before the attachment check, because startScan makes its own
                // check when the delay ends.
                startScan();
                if (!isAdded() || isDetached()) {
                    return;
                }
                // Codes 801 and 802 show a message and close the screen. Code 808 reports the
                // request as sent and keeps scanning. Code 809 opens the existing team chat. Any
                // other code only resumes scanning.
                switch (code) {
                    case 801:
                        Toast.makeText(mActivity, R.string.over_team_member_full, Toast.LENGTH_SHORT).show();
                        mActivity.finish();
                        break;
                    case 802:
                        Toast.makeText(mActivity, getString(R.string.text_permission_denied), Toast.LENGTH_LONG).show();
                        mActivity.finish();
                        break;
                    case 808:
                        Toast.makeText(mActivity, getString(R.string.team_apply_to_join_send_success), Toast.LENGTH_LONG).show();
                        showSnackSuccessMessage(getString(R.string.text_join_group_request_sent));
                        break;
                    case 809:
                        Toast.makeText(mActivity, getString(R.string.has_exist_in_team), Toast.LENGTH_LONG).show();
                        SessionHelper.startTeamSession(mActivity, roomId);
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                startScan();
                if (!isAdded() || isDetached()) {
                    return;
                }
                showSnackErrorMessage(getString(R.string.qr_scan_failed_alert));
            }
        });
    }

    @Override
    public boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive only for camera or album requests that finished with RESULT_OK and carry
        // data; everything else is ignored.
        if (null != data && resultCode == Activity.RESULT_OK) {
            if (mPhotoSelector != null && (requestCode == PhotoSelectorImpl.REQUEST_CODE_CAMERA || requestCode == PhotoSelectorImpl.REQUEST_CODE_ALBUM)) {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onPause() {
        mZxScan.stopCamera();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The handler is registered before the camera starts, so the first frame that decodes
        // already has somewhere to go.
        super.onResume();
        mZxScan.setResultHandler(this);
        mZxScan.startCamera();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(ScanCodeActivity.SCAN_SOURCEFROM)) {
            sourceFrom = getArguments().getString(ScanCodeActivity.SCAN_SOURCEFROM);
            if (!StringUtil.isEmpty(sourceFrom)) {
                // Content is allowed to draw under the system bars because the toolbar is hidden
                // and the layout's own back button and title are shown instead.
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                scan_code_img_back.setImageResource(R.drawable.icons_arrow_left_white);
                scan_code_img_back.setVisibility(View.VISIBLE);
                scan_code_title.setText(getString(R.string.title_scan_qr));
                scan_code_title.setVisibility(View.VISIBLE);

                // throttleFirst keeps only the first tap in each one-second window, so a double
                // tap cannot finish the screen twice.
                RxView.clicks(scan_code_img_back).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    finishScreen();
                });
            }
        }
        // The selector gets this fragment as both host and callback, which is how getPhotoSuccess
        // and getPhotoFailure receive results.
        mPhotoSelector = DaggerPhotoSelectorImplComponent
                .builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0))
                .build()
                .photoSelectorImpl();

        RxView.clicks(btn_gallery).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            openAlbum();
        });

        RxView.clicks(image_view_flash).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            toggleFlash();
        });

        if (!getCameraPermissonSuccess) {
            // A description dialog is shown first, and the system permission request runs only if
            // the user accepts it. Declining leaves the scanner stopped.
            GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity, HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity), new String[]{"android.permission.CAMERA"}, null, new DialogHelper.DialogListener() {
                @Override
                public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int i, int i1) {
                    mRxPermissions.requestEach("android.permission.CAMERA").subscribe(permission -> {
                        if (permission.granted) {
                            startScan();
                            getCameraPermissonSuccess = true;
                        } else if (permission.shouldShowRationale) {
                            getCameraPermissonSuccess = false;
                        } else {
                            getCameraPermissonSuccess = false;
                            initPermissionPopUpWindow();
                            mActionPopupWindow.show();
                        }
                    });
                }

                @Override
                public void onNegativeButtonClicked(DialogHelper dialogHelper, @androidx.annotation.Nullable DialogInterface dialogInterface, int i, int i1) {

                }
            });

        } else {
            startScan();
        }


    }

    private void openAlbum() {
        // Without storage permission it only requests the permission; the album opens on a later
        // tap once the permission is granted.
        if (!GlobalPermissionUtils.checkPermissions(getActivity(), GlobalPermissionUtils.getPermissionStorage())) {
            GlobalPermissionUtils.enablePermissions(getActivity(),
                    GlobalPermissionUtils.getPermissionStorage(),
                    HomeHelperExtensionKt.getPermissionPurposeLinks(getActivity()),
                    null);
        } else {
            // Asks the selector for a single image, whose result comes back through
            // getPhotoSuccess.
            mPhotoSelector.getPhotoListFromSelector(1, null, false, false, false, "");
        }
    }

    private void toggleFlash() {
        mZxScan.toggleFlash();
        // The icon follows the flash state reported after the toggle, so it matches the hardware
        // even if toggling did nothing.
        if (mZxScan.getFlash()) {
            image_view_flash.setImageResource(R.drawable.icons_torch_light_on);
        } else {
            image_view_flash.setImageResource(R.drawable.icons_torch_light_off);
        }
    }

    /**
     * Decodes a QR code from a bitmap with ZXing, returning null when no code is found or it fails
     * the checksum or format checks.
     */
    public Result parseInfoFromBitmap(Bitmap bitmap) {
        // Holds one packed ARGB int per pixel, so the array size is width times height.
        int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
        try {
            Map<DecodeHintType, Boolean> hint = new EnumMap<DecodeHintType, Boolean>(DecodeHintType.class);
            hint.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // PURE_BARCODE makes the reader expect an image containing only the code, with no
            // surrounding content or rotation.
            hint.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            return new QRCodeReader().decode(binaryBitmap, hint);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }

    @Override
    public int setToolBarBackground() {
        return android.R.color.black;
    }


    @Override
    public void showRequestConfirmation(String groupId) {
        // The confirmation dialog is shown only when the lookup succeeds; on any other result
        // an error is shown and scanning is resumed.
        NIMClient.getService(TeamService.class).searchTeam(groupId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team result, Throwable exception) {
                if (code == ResponseCode.RES_SUCCESS) {
                    // The dialog shows the found team's name and icon. Confirm sends the join
                    // request, and cancel resumes scanning.
                    HomeHelperExtensionKt.showJoinGroupConfirmationDialog(mActivity, new DialogListener() {
                        @Override
                        public void onCancelClick() {
                            startScan();
                        }

                        @Override
                        public void onConfirmClick() {
                            inviteAsMember(groupId);
                        }
                    }, "", result.getName(), result.getIcon());
                } else {
                    startScan();
                    if (!isAdded() || isDetached()) {
                        return;
                    }
                    showSnackErrorMessage(getString(R.string.qr_scan_failed_alert));
                }
            }
        });
    }

    @Override
    public void showSnackErrorMessage(String message) {
        if ((sourceFrom.equals(TAG_IMGROUP) || sourceFrom.equals(TAG_PROFILE))) {
            HomeHelperExtensionKt.showInformationDialog(mActivity, new DialogListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {

                }
            }, getString(R.string.text_invalid_qr_code), message.equals(getString(R.string.qr_scan_failed_alert)) ? getString(R.string.text_invalid_qr_msg) : message);
        } else {
            showSnackMessage(message, Prompt.ERROR);
        }
    }

    @Override
    public void startScan() {
        new Handler().postDelayed(() -> {
            if (!isAdded()|| isDetached()){
                return;
            }
            if (mZxScan != null) {
                mZxScan.resumeCameraPreview(this);
            }
        }, 1000);
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean setUseSatusbar() {
        return true;
    }

    @Override
    public boolean usePermission() {
        return true;
    }

    @Override
    public void vibrate() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

}
