/*
 * Unpacks the framework archive named by url into the local store's fixed-version framework folder
 * and reports a boolean outcome through an optional callback. startSync builds a SyncTask, whose
 * constructor resolves and creates the target folder, and runTask then starts the extraction
 * immediately. After a successful unzip a finish-marker file is written into the target folder,
 * and the result depends on that marker. Any unzip failure reports false, and a null callback is
 * simply skipped.
 */
package com.syvonix.lib.applet.appinfo;

import android.content.Context;

import com.syvonix.lib.applet.client.FinStoreConfig;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.utils.StorageUtil2;
import com.syvonix.lib.applet.utils.UnzipListener;
import com.syvonix.lib.applet.utils.ZipUtils;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public class LocalFrameworkSync {

    /**
     * Receives true only when the unzip succeeded and the finish marker exists afterwards; both
     * unzip failure and an IO error while writing the marker give false.
     */
    public interface SyncCallback {
        void onResult(boolean result);
    }

    public static class SyncTask {
        private final Context context;
        private final String url;
        private final String targetDir;
        private final SyncCallback callback;

        public SyncTask(Context context, String url, SyncCallback callback) {
            this.context = context;
            // The target is the local store's framework folder for version 0.0.0, where the
            // runtime reads frameworks (StorageUtil2). It is created up front so the unzip has a
            // destination.
            targetDir = StorageUtil2.getFrameworkDir(context, FinStoreConfig.LOCAL_FIN_STORE_NAME, "0.0.0").getAbsolutePath() + File.separator;
            File extractPath = new File(targetDir);
            if (!extractPath.exists()) {
                extractPath.mkdirs();
            }
            this.url = url;
            this.callback = callback;
        }

        public static void runTask(SyncTask task) {
            task.downloadFramework();
        }

        /**
         * Deletes any old archive file first, then passes url to ZipUtils.unzip as the archive to
         * extract into targetDir.
         */
        private void downloadFramework() {
            // Removes the existing framework archive for version 0.0.0 before extracting.
            File downloadPath = StorageUtil2.getFrameworkZipFile(context, FinStoreConfig.LOCAL_FIN_STORE_NAME, "0.0.0");
            if (downloadPath.exists()) {
                downloadPath.delete();
            }
            // The listener alone decides what the callback receives: onSuccess checks the marker
            // file and onFailure reports false.
            ZipUtils.unzip(url, targetDir, null, null, null, new UnzipListener() {
                @Override
                public void onSuccess() {
                    boolean result = false;
                    try {
                        // createNewFile returns false when the marker already exists, so an
                        // existing marker also counts as success. IO errors report false.
                        File finishFlag = new File(targetDir, StorageUtil2.getFinishFlagFileName());
                        result = finishFlag.createNewFile() || finishFlag.isFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    FLog.d("LocalFrameworkSyncManager", "unzip task is done, result:" + result);
                    if (callback != null) {
                        callback.onResult(result);
                    }
                }

                @Override
                public void onFailure(@Nullable String msg) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });
        }
    }

    /**
     * The target folder is created in the constructor before the old archive is deleted and before
     * the unzip starts.
     */
    public static void startSync(Context context, String url, SyncCallback callback) {
        SyncTask.runTask(new SyncTask(context, url, callback));
    }
}
