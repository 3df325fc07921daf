/*
 * Shows the report-and-certificate page in an embedded editor view and turns downloads started
 * from that page into files. A download first needs the presenter to report the download manager
 * as enabled; otherwise the fragment asks the presenter to enable it and that download is dropped.
 * When the manager is enabled, the fragment shows a permission description dialog, requests
 * storage permission, guesses a file name and asks the user to confirm before the presenter
 * downloads.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.cydatra.richtexteditorlib.SimpleRichEditor;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class EnergyViewReportAndCertificateFragment extends TSFragment<EnergyViewReportAndCertificateContract.Presenter>
        implements EnergyViewReportAndCertificateContract.View {

    @BindView(R.id.webView)
    SimpleRichEditor webView;

    @Override
    public String setCenterTitle() {
        return getString(R.string.trt_view_report_and_cert_title);
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_view_report_and_certificate;
    }

    /**
     * setWebViewContent dereferences webView, so it has to run after the base class has set up the
     * root view.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        setWebViewContent();
    }

    /**
     * The first dialog only explains the purpose. Declining it ends the flow silently, and so does
     * refusing the storage permission afterwards, since the subscriber acts only when permission
     * is granted.
     */
    private void checkWriteExternalAndDownloadFile(String url, String contentDescription, String mimetype) {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionStorage(),
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onNegativeButtonClicked(DialogHelper helper, @Nullable DialogInterface dialog, int which, int id) {
                    }

                    @Override
                    public void onPositiveButtonClicked(DialogHelper helper, DialogInterface dialog, int which, int id) {
                        // A new RxPermissions is created for every confirmation, each tied to the
                        // current host activity.
                        mRxPermissions = new RxPermissions(requireActivity());
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionStorage())
                                .subscribe(granted -> {
                                    if (granted) {
                                        // URLUtil.guessFileName combines the URL, the
                                        // contentDescription value and the mime type. For example,
                                        // a URL ending in /report.pdf with no disposition value
                                        // and type application/pdf yields report.pdf.
                                        String fileName = URLUtil.guessFileName(url, contentDescription, mimetype);
                                        showConfirmationDownloadDialog(url, fileName);
                                    }
                                });
                    }
                });
    }

    private void setWebViewContent() {
        String url = getString(R.string.trt_view_report_and_cert_url);
        // The China-version URL replaces the default one; otherwise the default URL is loaded.
        if (YippiApplication.isChinaVersion()) {
            url = getString(R.string.trt_view_report_and_cert_url_cn);
        }
        // Registered before loadUrl so that downloads triggered by the first page are already
        // handled.
        webView.setDownloadListener((downloadUrl, userAgent, contentDescription, mimetype, contentLength) -> {
            // When the manager is disabled, this tap only asks the presenter to enable it, and the
            // user must start the download again.
            if (!mPresenter.checkDownloadManagerEnable()) {
                mPresenter.enableDownloadManager();
            } else {
                checkWriteExternalAndDownloadFile(downloadUrl, contentDescription, mimetype);
            }
        });
        webView.loadUrl(url);
    }

    /**
     * The guessed file name is shown as the dialog text so the user can see what will be saved.
     */
    private void showConfirmationDownloadDialog(String url, String fileName) {
        DialogHelper.getInstance().showConfirmation(mActivity, 0,
                getString(R.string.trt_certificate_confirm_download_dialog_title),
                fileName,
                true,
                getString(R.string.trt_certificate_confirm_download_positive_btn),
                getString(R.string.cancel),
                new DialogHelper.DialogListener() {
                    @Override
                    public void onNegativeButtonClicked(DialogHelper helper, DialogInterface dialog, int which, int id) {
                        helper.closeDialog();
                    }

                    @Override
                    public void onPositiveButtonClicked(DialogHelper helper, DialogInterface dialog, int which, int id) {
                        // The presenter is asked to download before the dialog closes; the cancel
                        // button only closes the dialog.
                        mPresenter.proceedToDownload(url, fileName);
                        helper.closeDialog();
                    }
                },
                R.layout.dialog_common_confirmation_vertical_new);
    }
}
