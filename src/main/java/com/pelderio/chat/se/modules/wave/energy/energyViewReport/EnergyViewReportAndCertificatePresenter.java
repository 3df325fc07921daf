/*
 * Downloads a file through the system download service into the app's external files folder under
 * Pdf/EnergyCert. checkDownloadManagerEnable reports whether the system downloads component is
 * switched on. enableDownloadManager opens a settings screen where the user can turn it back on.
 * proceedToDownload first removes any earlier file with the same title and then enqueues the
 * request. All three work through mContext from the base presenter, which the factory fills with
 * the Application.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;

import java.io.File;

import javax.inject.Inject;

public class EnergyViewReportAndCertificatePresenter extends AppBasePresenter<EnergyViewReportAndCertificateContract.View>
        implements EnergyViewReportAndCertificateContract.Presenter {

    @Inject
    public EnergyViewReportAndCertificatePresenter(EnergyViewReportAndCertificateContract.View rootView) {
        super(rootView);
    }


    /**
     * Builds the same folder path as proceedToDownload, so the two strings must stay identical or
     * the stale copy is missed. For example, title "cert.pdf" maps to <external
     * files>/Pdf/EnergyCert/cert.pdf.
     */
    private void deleteIfFileExist(String title) {
        String downloadTo = mContext.getExternalFilesDir(null).getAbsolutePath() + "/Pdf/EnergyCert";
        File pdfFile =
                new File(downloadTo + "/" + title);
        if (pdfFile.exists()) {
            pdfFile.delete();
        }
    }

    @Override
    public boolean checkDownloadManagerEnable() {
        int state = mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        // Returns false only for the three disabled states. The default and enabled states both
        // fall through to true.
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            return false;
        }
        return true;
    }

    @Override
    public void enableDownloadManager() {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:com.android.providers.downloads"));
            // mContext is the Application rather than an Activity, and starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            // Falls back to the general list of apps when no activity can show the details page of
            // the downloads package.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void proceedToDownload(String url, String title) {

        // if file exist, delete the existing file
        deleteIfFileExist(title);

        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(url));
        request.setDescription(mContext.getString(R.string.downloading_file));
        request.setTitle(title);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Stays as the plain name "download" if looking up the external files folder throws.
        String folder = "download";
        try {
            folder = mContext.getExternalFilesDir(null).getAbsolutePath() + "/Pdf/EnergyCert";
        } catch (Exception ex) {
        }

        // set destination
        request.setDestinationUri(Uri.fromFile(new File(folder, title)));

        // get download service and enqueue file
        DownloadManager manager = (DownloadManager) mContext.getSystemService(mContext.DOWNLOAD_SERVICE);
        // Hands the download to the system service and does not keep the returned id. The toast
        // below only reports that the download has started, not that it finished.
        manager.enqueue(request);
        Toast.makeText(mContext.getApplicationContext(), mContext.getString(R.string.downloading_file), Toast.LENGTH_SHORT)
                .show();

    }
}
