/*
 * Shows the two outcome dialogs after a red packet is sent, both through DialogHelper's shared
 * confirmation dialog with a redirect button and a stay button. Either button closes the dialog
 * first and then tells the caller's listener, which may be null.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The wallet's outcome dialogs after sending a red packet: sent, or not enough balance (with the
 * way to top up).
 */
public class WalletDialogHelper {

    /** Redirect leaves for the next screen (back to the chat, or top-up); stay keeps the screen. */
    public interface RedPacketDialogLister {
        void onRedirectClicked();

        void onStayClicked();
    }

    /**
     * One shared instance; the class has no state, so every caller gets the same object.
     */
    private static final WalletDialogHelper INSTANCE = new WalletDialogHelper();

    public static WalletDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showRedPacketSuccessBalanceDialog(Context context, RedPacketDialogLister listener) {
        show(context, com.pelderio.chat.R.string.red_packet_sent_title, com.pelderio.chat.R.string.red_packet_sent_message,
                com.pelderio.chat.R.string.red_packet_back_to_chat, listener);
    }

    public void showRedPacketInsufficientBalanceDialog(Context context, RedPacketDialogLister listener) {
        show(context, com.pelderio.chat.R.string.red_packet_insufficient_title, com.pelderio.chat.R.string.red_packet_insufficient_message,
                com.pelderio.chat.R.string.red_packet_top_up, listener);
    }

    /**
     * All four strings are resolved from the passed context before the dialog opens, so the
     * context must not be null. The stay label is the same for both dialogs.
     */
    private void show(Context context, int title, int message, int redirect, RedPacketDialogLister listener) {
        DialogHelper.getInstance().showConfirmation(context, 0, context.getString(title), context.getString(message), false,
                context.getString(redirect), context.getString(com.pelderio.chat.R.string.red_packet_stay),
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode) {
                        // Closing before the callback means a listener that opens another screen
                        // or dialog does so with this one already gone.
                        dialogHelper.closeDialog();
                        if (listener != null) {
                            listener.onRedirectClicked();
                        }
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode) {
                        dialogHelper.closeDialog();
                        if (listener != null) {
                            listener.onStayClicked();
                        }
                    }
                });
    }
}
