/*
 * Input-panel action that sends a file into the current chat. A click checks storage permission
 * and opens the file browser. The picked path comes back through onActivityResult and is shown in
 * a send-confirmation dialog, and only its positive button builds and sends the file message.
 * Control therefore runs onClick, chooseFile, onActivityResult, showConfirmationDialog, then
 * createFileTypeMessage.
 */
package com.pelderio.chat.im.main.session.action;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.file.browser.FileBrowserActivity;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;

import java.io.File;
import java.util.Locale;

public class FileAction extends BaseAction {

    public FileAction() {
        super(R.drawable.ic_doc, R.string.input_panel_file);
    }

    public FileAction(final int iconResId,
                      final int titleId) {
        super(iconResId, titleId);
    }

    /**
     * Chat rooms need the chat-room builder; any other session, including a missing container,
     * uses the regular builder with the session type. In both cases the file name serves as the
     * display name and as the message content.
     */
    private void createFileTypeMessage(File file) {
        // 创建文件消息
        IMMessage message;
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomFileMessage(getAccount(),
                    file, file.getName());
        } else {
            message = MessageBuilder.createFileMessage(getAccount(), getSessionType(),
                    file, file.getName());
        }
        message.setContent(file.getName());
        // 发送消息
        sendMessage(message);
    }

    public void chooseFile() {
        // Launches the browser for a result under base code 3, the value onActivityResult matches
        // on.
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Cancelled or failed picks have already returned; here the picked path arrives in the
        // EXTRA_DATA_PATH extra, and nothing is sent until the user confirms.
        if ((requestCode == 3)) {
            String filePatch = data.getStringExtra("EXTRA_DATA_PATH");
            showConfirmationDialog(requestCode, new File(filePatch));
        }
    }

    @Override
    public void onClick() {
        if (GlobalPermissionUtils.checkPermissions(getActivity(), GlobalPermissionUtils.getPermissionStorage())) {
            chooseFile();
        } else {
            // Without permission the browser is not opened; permissions are requested with a null
            // callback, so this click does not go on to choose a file.
            GlobalPermissionUtils.enablePermissions(getActivity(), GlobalPermissionUtils.getPermissionStorage(), HomeHelperExtensionKt.getPermissionPurposeLinks(getActivity()), null);
        }
    }


    public void showConfirmationDialog(int requestCode, File file) {
        // The description is formatted with the file name and the session's account name; the
        // listener sends the file captured by this call, not one looked up from the request code.
        DialogHelper.getInstance().showConfirmation(getActivity(), requestCode, getActivity().getResources().getString(R.string.im_send_confirmation), String.format(Locale.getDefault(), getActivity().getString(R.string.text_send_confirmation_description), file.getName(), getAccountName()), false, getActivity().getString(R.string.send), getActivity().getString(R.string.cancel), new DialogHelper.DialogListener() {
            @Override
            public void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int requestCode, int buttonTag) {
                dialogHelper.closeDialog();
            }

            @Override
            public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int requestCode, int buttonTag) {
                createFileTypeMessage(file);
                dialogHelper.closeDialog();
            }
        }, R.layout.dialog_common_confirmation_send);

    }

}
