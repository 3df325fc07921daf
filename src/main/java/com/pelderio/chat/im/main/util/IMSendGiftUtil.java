package com.pelderio.chat.im.main.util;

import com.pelderio.chat.R;
import com.pelderio.common.base.BaseApplication;

/**
 * The pictures and words of the chat's gift (the red packet, sent as an egg): the "more" panel's
 * entry, the message bubble, the big picture of the claim dialog and its texts.
 */
public final class IMSendGiftUtil {

    private IMSendGiftUtil() {
    }

    public static int getPanelGiftImageKey() {
        return R.drawable.ic_gift_box_active;
    }

    public static int getPanelGiftStringKey() {
        return R.string.yippi_red_packet;
    }

    /** The claim dialog's picture: the closed gift while it can be claimed, else the opened one. */
    public static int getGiftBigImageKey(boolean isAllowToClaim) {
        return isAllowToClaim ? R.drawable.ic_gift_box_active : R.drawable.message_eggs_break;
    }

    public static int getGiftImageKey() {
        return R.drawable.ic_gift_box_active;
    }

    public static String getDisclaimerStringKey() {
        return BaseApplication.getContext().getString(R.string.red_packet_minimum_member);
    }

    /** The bubble's word on a gift the user received. */
    public static String getReceivedGiftStringKey() {
        return BaseApplication.getContext().getString(R.string.red_packet_from);
    }

    /** The bubble's word on a gift the user sent. */
    public static String getGiftDetailStringKey() {
        return BaseApplication.getContext().getString(R.string.sending_red_packet_to);
    }
}
