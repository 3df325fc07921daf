/*
 * Shows a received file message and offers three paths: fetch the attachment through the IM SDK,
 * save a separate copy to the device's document folder with FileDownloader, or open the SDK's
 * saved copy in another app. onCreate reads the message from the intent, builds the toolbar and
 * views, and sets button state from whether the SDK's save path already holds the file. It then
 * observes message status so an SDK download finishing or failing updates the buttons, and the
 * observer is removed in onDestroy. Saving to the device when a copy already exists first asks for
 * confirmation, and the confirmation's negative-button callback performs the re-download.
 */
package com.pelderio.chat.im.main.session.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.utils.CreateFileUtil;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.FileIcons;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.baseproject.yippikit.utils.ToastHelper;
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.file.FileHelper;
import com.pelderio.chat.im.uikit.common.util.file.AttachmentStore;

import java.io.File;

import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadActivity extends UI implements DialogHelper.DialogListener {
    /**
     * Lets onNegativeButtonClicked tell the re-download confirmation apart from other dialogs.
     */
    private static final int RE_DOWNLOAD_REQUEST_CODE = 43;
    private IMMessage message;
    private ImageView ivFileIcon; // 文件图标
    private TextView fileNameText; // 文件名字
    private Button fileDownloadBtn; // 下载按钮
    private Button fileDownloadToDeviceBtn; // 下载到本地按钮
    private Button viewButton; // 使用第三方打开文件
    private ProgressDialog progressDialog;

    /**
     * The message travels as a Serializable extra under "INTENT_EXTRA_DATA", which onParseIntent
     * reads back.
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.putExtra("INTENT_EXTRA_DATA", message);
        intent.setClass(context, FileDownloadActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_download);

        // Must come before updateUI and the click handlers, which all read the message.
        onParseIntent();

        initToolbar();

        findViews();

        updateUI();

        // Registered after the views exist because status events update the buttons.
        registerObservers(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        registerObservers(false);
    }

    @Override
    public void onPositiveButtonClicked(DialogHelper helper, DialogInterface dialog, int which, int requestCode) {
        helper.closeDialog();
    }

    @Override
    public void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode) {
        // For the re-download prompt this deletes the existing device copy and downloads again;
        // any other request code just closes the dialog.
        if (requestCode == FileDownloadActivity.RE_DOWNLOAD_REQUEST_CODE) {
            final String externalStorageState = Environment.getExternalStorageState();
            // toLocalFileName keeps only the last path segment, so a display name like
            // "docs/a.pdf" is saved as "a.pdf".
            final String fileName = toLocalFileName(((FileAttachment) message.getAttachment()).getDisplayName());
            File file = new File(CreateFileUtil.getDocumentFileRootPath(this) + fileName);
            if (file.exists()) {
                file.delete();
            }
            try {
                if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
                    downloadFileToDevice(((FileAttachment) message.getAttachment()).getUrl());
                    dialogHelper.closeDialog();

                } else {
                    Toast.makeText(this, getString(R.string.memory_out), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                AbsNimLog.e("LOC", "start ACTION_LOCATION_SOURCE_SETTINGS error");
            }
            // Closes the dialog even when storage is not mounted or the download call throws.
            dialogHelper.closeDialog();
        } else {
            dialogHelper.closeDialog();
        }
    }

    private void findViews() {
        ivFileIcon = findView(R.id.iv_file_icon);

        fileNameText = findView(R.id.file_name);

        fileDownloadBtn = findView(R.id.download_btn);

        fileDownloadToDeviceBtn = findView(R.id.download_to_device);

        viewButton = findView(R.id.view_btn);

        // Hidden until the SDK copy exists; onDownloadSuccess makes it visible.
        viewButton.setVisibility(View.GONE);

        fileDownloadBtn.setOnClickListener(v -> {
            // Once the SDK copy is on disk, the button does nothing.
            if (isOriginDataHasDownloaded(message)) {
                return;
            }

            // The SDK fetch runs in the background while the screen closes straight away.
            downloadFile();
            onBackPressed();
        });
        fileDownloadToDeviceBtn.setOnClickListener(v -> {
            FileAttachment fileAttachment = ((FileAttachment) message.getAttachment());
            String fileType = ((FileAttachment) message.getAttachment()).getExtension();
            String fileName = toLocalFileName(((FileAttachment) message.getAttachment()).getDisplayName());
            // The existence check takes the path without its extension and the extension
            // separately, e.g. root + "report" and "pdf".
            String fileNameRoot = CreateFileUtil.getDocumentFileRootPath(this) + FileUtil.getFileNameNoEx(fileName);

            String externalStorageState = Environment.getExternalStorageState();
            boolean isItemExistInDevice = AttachmentStore.isFileExist(fileNameRoot, fileType);
            if (isItemExistInDevice) {
                DialogHelper.getInstance().showConfirmation(this, RE_DOWNLOAD_REQUEST_CODE,
                        getString(android.R.string.dialog_alert_title),
                        getString(R.string.file_exist_download_again), true, getString(R.string.no),
                        getString(R.string.yes_label), this, R.layout.dialog_common_confirmation);


            } else {
                if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
                    // file doesn't exist in the device yet, so download it from the server
                    if (fileAttachment.getUrl() != null) {
                        downloadFileToDevice(fileAttachment.getUrl());
                    } else {
                        ToastHelper.toast(this, getString(R.string.failed_to_download), Toast.LENGTH_SHORT);
                    }

                } else {
                    ToastHelper.toast(this, getString(R.string.memory_out), Toast.LENGTH_SHORT);
                }
            }

        });
        viewButton.setOnClickListener(v -> {
            FileAttachment attachment = (FileAttachment) message.getAttachment();
            String path = attachment.getPath();
            // Opening uses the SDK's save path, not the local path, together with the full file
            // name and extension.
            String savePath = attachment.getPathForSave();
            String fullName = attachment.getFileName();
            String title = attachment.getDisplayName();      // 文件名称（不一定带后缀）
            String extension = attachment.getExtension() != null ? attachment.getExtension() : "";                               // 文件后缀名

            openFileWithThirdPartyApp(savePath, fullName, extension);

        });
    }

    /**
     * Downloads the URL to the document root plus the local file name and shows a horizontal
     * progress dialog from 0 to 100. The dialog can only be closed through its Cancel button or by
     * completion.
     */
    private void downloadFileToDevice(String fileUrl) {

        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        String fileName = toLocalFileName(fileAttachment.getDisplayName());
        String fileRootName = CreateFileUtil.getDocumentFileRootPath(this) + fileName;

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.sticker_downloading) + "...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);

        // cancelling removes the partial file and stops all downloads
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> {
            String fileNameCancel = toLocalFileName(((FileAttachment) message.getAttachment()).getDisplayName());
            File file = new File(CreateFileUtil.getDocumentFileRootPath(this) + fileNameCancel);
            if (file.exists()) {
                file.delete();
            }
            if (progressDialog.isShowing()) progressDialog.dismiss();
            // Stops every download of the shared FileDownloader, not just this one.
            FileDownloader.getImpl().pauseAll();
        });

        progressDialog.show();
        // With pathAsDirectory false the path is the file itself; failures retry automatically up
        // to 300 times, and progress callbacks come at least 400 ms apart.
        FileDownloader.getImpl().create(fileUrl).setPath(fileRootName, false)
                .setAutoRetryTimes(300).setCallbackProgressMinInterval(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    public void completed(BaseDownloadTask task) {
                        progressDialog.dismiss();
                        ToastHelper.toast(FileDownloadActivity.this, getString(R.string.sticker_success_download), Toast.LENGTH_SHORT);
                        super.completed(task);
                    }

                    @Override
                    public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        ToastHelper.toast(FileDownloadActivity.this, getString(R.string.failed_to_download), Toast.LENGTH_SHORT);

                        super.error(task, e);
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        String msg = " total bytes " + totalBytes + " soFarBytes " + soFarBytes;
                        // Percentage of bytes received, e.g. 512 of 2048 bytes gives 25.
                        progressDialog.setProgress((int) ((double) soFarBytes / (double) totalBytes * 100));
                        super.progress(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                }).start();

    }


    private void downloadFile() {
        // The SDK fetches the attachment to its own save path; the result comes back through
        // statusObserver.
        NIMClient.getService(MsgService.class).downloadAttachment(message, false);
    }

    /**
     * Returns just the file name part of the display name; a null name stays null.
     */
    private static String toLocalFileName(String displayName) {
        if (displayName == null) {
            return null;
        }
        return new File(displayName).getName();
    }

    private void initToolbar() {
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(R.string.file));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    private void onParseIntent() {
        message = (IMMessage) getIntent().getSerializableExtra("INTENT_EXTRA_DATA");
    }

    private void updateUI() {
        // When the attachment is null the icon and name are skipped, but the download check below
        // still runs.
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        if (fileAttachment != null) {
            ivFileIcon.setImageResource(FileIcons.getFileIcon(fileAttachment.getDisplayName()));
            fileNameText.setText(fileAttachment.getDisplayName());
        }
        loadFileButton(isOriginDataHasDownloaded(message));
    }

    private void loadFileButton(boolean exist) {
        if (exist)
            onDownloadSuccess();
        else
            onDownloadFailed();
    }

    /**
     * Swaps the download button for the view and save-to-device buttons; for files the current
     * user sent, the save button is hidden again.
     */
    private void onDownloadSuccess() {
        fileDownloadBtn.setText(getString(R.string.viewholder_file_downloaded));
        fileDownloadBtn.setEnabled(false);
        fileDownloadBtn.setBackgroundResource(R.color.gray7);
        fileDownloadBtn.setVisibility(View.GONE);
        viewButton.setVisibility(View.VISIBLE);
        fileDownloadToDeviceBtn.setVisibility(View.VISIBLE);
        if (message.getFromAccount().equals(PreferencesHelper.getUserAccount()))

            fileDownloadToDeviceBtn.setVisibility(View.GONE);

    }

    /**
     * Re-enables downloading; the visibility of the view and save buttons is not changed here.
     */
    private void onDownloadFailed() {
        fileDownloadBtn.setText(getString(R.string.download));
        fileDownloadBtn.setEnabled(true);
    }


    /**
     * Compares an extension string, not a full MIME type, against four image extensions, ignoring
     * case.
     */
    private boolean isImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return mimeType.equalsIgnoreCase("png") ||
                mimeType.equalsIgnoreCase("gif") ||
                mimeType.equalsIgnoreCase("jpg") ||
                mimeType.equalsIgnoreCase("jpeg");
    }

    /**
     * True when the SDK save path holds a file with the attachment's extension.
     */
    private boolean isOriginDataHasDownloaded(IMMessage message) {
        if (AttachmentStore.isFileExist(((FileAttachment) message.getAttachment()).getPathForSave(), ((FileAttachment) message.getAttachment()).getExtension())) {
            return true;
        }
        return false;
    }

    /**
     * 注册消息状态
     */
    private void registerObservers(boolean register) {
        // Passing false removes the same observer instance that true added.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);
    }

    /**
     * 消息状态
     */
    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // Reacts only to this activity's message, and ignores events once the activity is
            // destroyed.
            if (msg.isTheSame(message) && !isDestroyedCompatible()) {
                if (msg.getAttachStatus() == AttachStatusEnum.transferred) {
                    // A transferred status alone is not enough; the file must also be found on
                    // disk.
                    if (isOriginDataHasDownloaded(msg)) {
                        onDownloadSuccess();
                    }
                } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                    Toast.makeText(FileDownloadActivity.this, getString(R.string.failed_to_download), Toast.LENGTH_SHORT).show();
                    onDownloadFailed();
                }
            }
        }
    };

    /**
     * Gives the saved file an extension before opening it. For a save path "/x/abc", name "abc"
     * and extension "pdf", the copy is "/x/abc.pdf" and "/x/abc" is deleted. If the target already
     * exists, it is opened directly without copying.
     */
    private void openFileWithThirdPartyApp(String filename, String title, String extension) {

        File srcFile = new File(filename);
        // Every occurrence of the name in the path is removed, not only the final segment.
        String dstFileDir = filename.replace(title, "");
        String dstFilePath = title + "." + extension;
        File dstFile = new File(dstFileDir, dstFilePath);

        try {
            if (!dstFile.exists()) {
                FileHelper.copyFile(srcFile, dstFile);
                srcFile.delete();
            }
            FileHelper.openFile(FileDownloadActivity.this, dstFile);
        } catch (Exception e) {
            // Only a missing handler app gets a toast; other errors are just printed.
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(this, R.string.text_no_program_to_open_this_file_type, Toast.LENGTH_LONG).show();
            }
            e.printStackTrace();
        }
    }

}
