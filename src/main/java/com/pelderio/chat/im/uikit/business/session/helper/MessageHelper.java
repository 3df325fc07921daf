/*
 * Groups chat-message helpers behind one shared instance: writing a local "revoked" tip into a
 * conversation and showing two sticker dialogs through DialogHelper. The add/remove dialog
 * resolves the sticker image to a URL or a bundled asset path, loads it with Glide, and reports
 * the user's choice through AddRemoveStickerDialogListener after closing the dialog. The limit
 * dialog shows an error text and can open the custom sticker manager.
 */
package com.pelderio.chat.im.uikit.business.session.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;
import com.pelderio.chat.se.modules.sticker.custom_sticker.CustomStickerActivity;

/**
 * 消息相关的辅助类
 */
public class MessageHelper {
    /**
     * Returns the instance built once when InstanceHolder is first loaded, which the JVM's class
     * initialization does on first use.
     */
    public static MessageHelper getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        static final MessageHelper instance = new MessageHelper();
    }

    public interface AddRemoveStickerDialogListener {
        void onRemoveSticker();

        void onAddSticker();
    }

    /**
     * Glide gets the unwrapped context; DATA caching stores the fetched source bytes on disk, and
     * a failed load shows nim_default_img_failed.
     */
    private void loadSticker(Context context, ImageView imageView, String stickerThumbnail) {
        ContextUtil.unwrapContext(context, unwrappedContext -> Glide.with(unwrappedContext)
                .load(stickerThumbnail)
                .error(R.drawable.nim_default_img_failed)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView));
    }

    public void onRevokeMessage(IMMessage message, String content) {
        if (message == null) {
            return;
        }
        // Builds a tip in the same session as the revoked message; in sessions neither Team nor
        // P2P the nick stays empty, so the content starts with a space.
        IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        String fromNick = "";
        if (message.getSessionType() == SessionTypeEnum.Team) {
            fromNick = TeamDataCache.getInstance().getTeamMemberDisplayNameYou(message.getSessionId(), message.getFromAccount());
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            // In a one-to-one chat the sender is named as you when the revoked message came from
            // the logged-in account, otherwise as the other party.
            fromNick = (message.getFromAccount().equals(NimUIKit.getAccount()) ? NimUIKit.getContext().getString(R.string.text_you) : NimUIKit.getContext().getString(R.string.opposite));
        }
        tip.setFromAccount(message.getFromAccount());
        tip.setContent(fromNick + " " + NimUIKit.getContext().getString(R.string.revoke_message));
        tip.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        // Turning off the unread count keeps the tip from raising the session's unread count.
        config.enableUnreadCount = false;
        tip.setConfig(config);
        // Saving with the revoked message's time stores the tip locally at that point in the
        // conversation instead of at the current time.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, true, message.getTime());
    }

    /**
     * isAdded picks the button: red "remove" calling onRemoveSticker, or blue "save" calling
     * onAddSticker; either way the dialog closes before the listener runs, and addRemoveListener
     * must be non-null.
     */
    public void showAddRemoveStickerDialog(Context context, StickerAttachment attachment, boolean isAdded, AddRemoveStickerDialogListener addRemoveListener) {
        View view = View.inflate(context, R.layout.dialog_add_remove_sticker, null);
        ImageView ivClose = view.findViewById(com.fenrerix.video.R.id.iv_close);
        ImageView ivStickerImage = view.findViewById(R.id.iv_sticker_image);
        Button removeAddButton = view.findViewById(R.id.btn_add_remove_sticker);
        TextView textView = view.findViewById(R.id.tv_close);

                /*Handle load image*/
        String chartlet;
        // The name gets ".png" appended when it has no extension.
        if (FileUtil.getExtensionName(attachment.getChartlet()).isEmpty()) {
            chartlet = attachment.getChartlet().concat(".png");
        } else {
            chartlet = attachment.getChartlet();
        }

        String chartletPath = chartlet;
        if (!URLUtil.isValidUrl(chartlet)) {
            chartletPath = "file:///android_asset/sticker/"
                    + attachment.getCatalog() + "/" + chartlet;
        }
        loadSticker(context, ivStickerImage, chartletPath);

        if (isAdded) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.solid_bg_red_xr);
            // If the drawable can't be found the button keeps its layout background.
            if (drawable != null) {
                removeAddButton.setBackground(drawable);
            }
            removeAddButton.setText(context.getString(R.string.custom_sticker_remove));
            removeAddButton.setOnClickListener(v -> {
                DialogHelper.getInstance().closeDialog();
                addRemoveListener.onRemoveSticker();
            });
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.solid_bg_blue_xr);
            if (drawable != null) {
                removeAddButton.setBackground(drawable);
            }
            removeAddButton.setText(context.getString(R.string.custom_sticker_save));
            removeAddButton.setOnClickListener(v -> {
                DialogHelper.getInstance().closeDialog();
                addRemoveListener.onAddSticker();
            });
        }

        // The close icon only dismisses, calling neither listener method.
        ivClose.setOnClickListener(v -> DialogHelper.getInstance().closeDialog());

        DialogHelper.getInstance().showCustomDialog(context, view, textView, null, false);
    }

    /**
     * Shows errorTxt as the dialog title; the positive button closes the dialog and then opens
     * CustomStickerActivity with the same context, while the close icon only dismisses.
     */
    public void showMaxStickerErrorDialog(Context context, String errorTxt) {
        View view = View.inflate(context, R.layout.dialog_add_sticker_max_limit, null);

        ImageView closeButton = view.findViewById(R.id.ibCloseButton);
        TextView titleTextView = view.findViewById(com.pelderio.appupdate.R.id.tvDialogTitle);
        Button okButton = view.findViewById(com.pelderio.appupdate.R.id.btnPositive);
        TextView cancelButton = view.findViewById(com.pelderio.appupdate.R.id.btnNegative);

        titleTextView.setText(errorTxt);

        closeButton.setOnClickListener(v -> DialogHelper.getInstance().closeDialog());
        okButton.setOnClickListener(v -> {
            DialogHelper.getInstance().closeDialog();

                    /*Start Sticker Manager activity*/
            CustomStickerActivity.startActivity(context);
        });

        DialogHelper.getInstance().showCustomDialog(context, view, cancelButton, null, false);
    }
}
