/*
 * Renders a chat message that carries a file attachment, and opens or downloads that file when
 * tapped. bindContentView stores the message's attachment in msgAttachment and fills the icon and
 * name. It then shows a size-only label, a size plus download-state label, or a progress bar,
 * depending on the local path and the transfer status. onItemClick checks whether the file exists
 * at its save path. If it does, openFileAttachment copies it to a name with its extension and
 * opens it; otherwise the download screen starts.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.content.ActivityNotFoundException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.pelderio.baseproject.yippikit.utils.FileIcons;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.file.FileHelper;
import com.pelderio.chat.im.main.session.activity.FileDownloadActivity;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.file.AttachmentStore;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;

public class MsgViewHolderFile extends MsgViewHolderBase {

    private ImageView fileIcon;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private SmoothProgressBar progressBar;
    /**
     * Reassigned on each bind and read later by the click and open helpers, so it holds the
     * attachment of the last bound message.
     */
    private FileAttachment msgAttachment;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void initDisplay() {
        // The icon resource is picked from the display name, the same string shown in the label
        // below it.
        int res = FileIcons.getFileIcon(msgAttachment.getDisplayName());
        fileIcon.setImageResource(res);
        fileNameLabel.setText(msgAttachment.getDisplayName());
        fileNameLabel.setTextColor(getDefaultTextColor());
    }

    private boolean isOriginDataHasDownloaded() {
        // Looks up the save path together with the attachment's extension; onItemClick uses the
        // result to choose between opening and downloading.
        if (AttachmentStore.isFileExist(msgAttachment.getPathForSave(), msgAttachment.getExtension())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示文件大小
     */
    private void loadImageView() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        String fileSize = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText("" + fileSize);
        // Hides the progress bar in case this holder last showed a transferring message.
        progressBar.setVisibility(View.GONE);
    }

    private void openFileAttachment() {
        File srcFile = new File(msgAttachment.getPathForSave());
        String fileNameWithoutExt = msgAttachment.getFileName();
        String extension = msgAttachment.getExtension();
        // Removes every occurrence of the file name from the save path to get the directory. For
        // save path /data/att/abc, name abc and extension pdf, this gives /data/att/ and a target
        // of /data/att/abc.pdf.
        String destDir = msgAttachment.getPathForSave().replace(fileNameWithoutExt, "");
        String fullFileNameWithExt = fileNameWithoutExt + "." + extension;
        File destFile = new File(destDir, fullFileNameWithExt);
        try {
            // Copying and deleting happen only when the target is absent, so after the first open
            // the existing target is reused as it is.
            if (!destFile.exists()) {
                FileHelper.copyFile(srcFile, destFile);
                srcFile.delete();
            }
            FileHelper.openFile(getMsgAdapter().getContainer().activity, destFile);
        } catch (Exception e) {
            // Only a missing handler app produces a toast; any other exception, such as one from
            // the copy, is just printed.
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(getMsgAdapter().getContainer().activity, R.string.text_no_program_to_open_this_file_type,
                        Toast.LENGTH_LONG).show();
            }
            e.printStackTrace();
        }
    }

    private void updateFileStatusLabel() {
        // file size
        fileStatusLabel.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        StringBuilder sb = new StringBuilder();
        sb.append(FileUtil.formatFileSize(msgAttachment.getSize()));
        sb.append("  ");

        // Same existence test as isOriginDataHasDownloaded, so the label matches what a tap will
        // do.
        if (AttachmentStore.isFileExist(msgAttachment.getPathForSave(), msgAttachment.getExtension())) {
            sb.append(context.getString(R.string.viewholder_file_downloaded));
        } else {
            sb.append(context.getString(R.string.viewholder_file_undownload));
        }

        fileStatusLabel.setText(sb.toString());
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_file;
    }

    @Override
    public void bindContentView() {
        // Cast without a null or type check; this holder expects the message's attachment to be a
        // FileAttachment.
        msgAttachment = (FileAttachment) message.getImMessage().getAttachment();
        String path = msgAttachment.getPath();

        initDisplay();
        hideTimeReceive();
        setSendTime();
        setReadReceipt();

        // A non-empty local path shows only the size; otherwise the transfer status decides the
        // display.
        if (!TextUtils.isEmpty(path)) {
            loadImageView();
        } else {
            AttachStatusEnum status = message.getImMessage().getAttachStatus();
            // def, transferred and fail all show size plus download state; only transferring swaps
            // the label for the progress bar.
            switch (status) {
                case def:
                    updateFileStatusLabel();
                    break;
                case transferred:
                    updateFileStatusLabel();
                    break;
                case fail:
                    updateFileStatusLabel();
                    break;
                case transferring:
                    fileStatusLabel.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // The adapter's progress is multiplied by 100 and truncated by the int cast,
                    // so 0.375 gives 37.
                    int progress = (int) (getMsgAdapter().getProgress(message.getImMessage()) * 100);
                    progressBar.setProgress(progress);
                    break;
            }
        }
    }

    @Override
    public void inflateContentView() {
        fileIcon = view.findViewById(R.id.message_item_file_icon_image);
        fileNameLabel = view.findViewById(R.id.message_item_file_name_label);
        fileStatusLabel = view.findViewById(R.id.message_item_file_status_label);
        progressBar = view.findViewById(R.id.message_item_file_transfer_progress_bar);
        // These two fields are inherited from the base holder and are filled here alongside this
        // layout's own views.
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
    }

    @Override
    public void onItemClick() {
        // A downloaded file is opened; otherwise the download screen starts.
        if (isOriginDataHasDownloaded()) {
            openFileAttachment();
        } else {
            FileDownloadActivity.start(context, message.getImMessage());
        }
    }
}
